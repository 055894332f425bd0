package com.zalvidor.T2Remote.core.storage.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import com.zalvidor.T2Remote.core.storage.IDataStoreT2Common
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object StorageModule {

    /**
     * Only one DataStore may be active per file, so this binding must stay a singleton.
     */
    @DataStoreModuleScopeT2Common
    @Provides
    @Singleton
    fun prefs(@ApplicationContext ctx: Context): DataStore<Preferences> {
        return ctx.dataStoreT2CommonModule
    }

    /**
     * Unscoped, but it returns the singleton implementation, so each injection gets the same
     * instance.
     */
    @Provides
    fun provideCaregiverDataStorePref(impl: DataStoreT2Common): IDataStoreT2Common = impl
}
