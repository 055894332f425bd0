/*
 * Binds the alert and phone-volume interfaces to their implementations, and makes the AudioManager
 * and ContentResolver injectable. The two interface bindings return the injected implementation as
 * it is. The two system objects come from the application Context and are handed to the component
 * through PhoneVolumeModule_ProvideAudioManagerFactory and its ContentResolver counterpart.
 */
package com.zalvidor.T2Remote.android.di

import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import com.zalvidor.T2Remote.android.services.AlertService
import com.zalvidor.T2Remote.android.services.IAlertService
import com.zalvidor.T2Remote.android.services.IMyPhoneVolumeService
import com.zalvidor.T2Remote.android.services.MyPhoneVolumeService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object PhoneVolumeModule {

    @Provides
    fun provideAlert(impl: AlertService): IAlertService = impl

    @Provides
    fun providePhoneVolume(impl: MyPhoneVolumeService): IMyPhoneVolumeService = impl

    @Provides
    fun provideAudioManager(@ApplicationContext ctx: Context): AudioManager =
        ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideContentResolver(@ApplicationContext ctx: Context): ContentResolver = ctx.contentResolver
}
