/*
 * Hilt application entry point. It starts the FullStory SDK when the base context is attached, and
 * in onCreate it forces light mode and initialises the injected analytics manager.
 */
package com.zalvidor.T2Remote.android

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.fullstory.FS
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class T2RemoteApplication : Hilt_T2RemoteApplication() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // analytics is injected by Hilt during super.onCreate, so it can only be used after that
        // call.
        analytics.initAnalytics()
    }

    @Inject
    lateinit var analytics: IAnalyticsManager

    public override fun attachBaseContext(base: Context?) {
        FS.init(this, base) // FullStory Customize SDK
        super.attachBaseContext(base)
    }
}
