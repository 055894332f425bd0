/*
 * Reads and writes boolean and int values in a Preferences DataStore by string key. The getters
 * return flows that fall back to a default for a missing key. The setters launch their edit on the
 * app scope and return without waiting.
 */
package com.zalvidor.T2Remote.core.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.zalvidor.T2Remote.core.AppCoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
open class DataStorePreferencesUtils(private val appScope: AppCoroutineScope, private val dataStorePref: DataStore<Preferences>)
    {
    fun getBoolean(key: String, defaultValue: Boolean = false): Flow<Boolean> {
        val prefKey = booleanPreferencesKey(key)

        // This re-emits on every DataStore change, even changes to other keys. A key that was
        // never written emits defaultValue, which is false unless given.
        return dataStorePref.data.mapLatest { preferences ->
            preferences[prefKey] ?: defaultValue
        }
    }

    fun setBoolean(key: String, value: Boolean) {
        val prefKey = booleanPreferencesKey(key)

        // The write is fire-and-forget, so a read made right after may still see the old value
        // until this edit commits.
        appScope.launch {
            dataStorePref.edit { mutablePreferences ->
                mutablePreferences[prefKey] = value
            }
        }
    }

    fun getInt(key: String, defaultValue: Int = 0): Flow<Int> {
        val prefKey = intPreferencesKey(key)

        return dataStorePref.data.mapLatest { preferences ->
            preferences[prefKey] ?: defaultValue
        }
    }

    fun setInt(key: String, value: Int) {
        val prefKey = intPreferencesKey(key)

        // This uses the same deferred write as setBoolean, so getInt flows emit the new value only
        // once the edit completes.
        appScope.launch {
            dataStorePref.edit { mutablePreferences ->
                mutablePreferences[prefKey] = value
            }
        }
    }
}
