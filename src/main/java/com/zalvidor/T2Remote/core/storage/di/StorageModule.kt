/*
 * Wires the common preferences storage into dependency injection. A Context extension creates the
 * DataStore, and prefs exposes it under the qualifier. The second provider lets callers inject the
 * interface while receiving the singleton implementation.
 */
package com.zalvidor.T2Remote.core.storage.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import com.zalvidor.T2Remote.core.storage.IDataStoreT2Common
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Serves as both the DataStore file name and the SharedPreferences name the migration reads.
 * Changing it renames the store and points the migration at a different file.
 */
private const val DATA_STORE_COMMON_ANDROID = "T2CommonModule"

// A corrupted store is replaced by an empty one; old SharedPreferences of the same name are migrated in.
internal val Context.dataStoreT2CommonModule: DataStore<Preferences> by preferencesDataStore(
    name = DATA_STORE_COMMON_ANDROID,
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    produceMigrations = { context -> listOf(SharedPreferencesMigration(context, DATA_STORE_COMMON_ANDROID)) }
)

@Module
object StorageModule {

    // This qualifier must match the one on DataStoreT2Common's constructor parameter, or Dagger
    // cannot resolve that DataStore.
    @DataStoreModuleScopeT2Common
    @Provides
    @Singleton
    fun prefs(@ApplicationContext ctx: Context): DataStore<Preferences> {
        return ctx.dataStoreT2CommonModule
    }

    @Provides
    fun provideCaregiverDataStorePref(impl: DataStoreT2Common): IDataStoreT2Common = impl
}
