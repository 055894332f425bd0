/*
 * Persists the app's onboarding flags, analytics consent, a home frequency type and a mute flag as
 * key-value preferences in the injected DataStore. Each setter passes its key and value to the
 * inherited setBoolean or setInt. Each suspend getter takes the first value of the matching
 * inherited flow, so callers get a one-time snapshot rather than updates.
 */
package com.zalvidor.T2Remote.core.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.storage.di.DataStoreModuleScopeT2Common
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * One instance is shared app-wide, and its qualified store comes from StorageModule.prefs, so
 * every read and write here goes to the same preferences file.
 */
@Singleton
class DataStoreT2Common @Inject constructor(
    appScope: AppCoroutineScope,
    @DataStoreModuleScopeT2Common val dataStore: DataStore<Preferences>,
) : DataStorePreferencesUtils(appScope, dataStore), IDataStoreT2Common {

    /**
     * These strings are the stored entry names. Changing one leaves values saved under the old
     * name unreachable, and two properties sharing a string would overwrite each other.
     */
    private val prefKeyIsFirstOpenWelcome = "Welcome.isFirstOpen"
    private val prefKeyIsFirstOpenConsent = "Consent.isFirstOpen"
    private val prefKeyIsFirstOpenDetermineDevice = "DetermineDevice.isFirstOpen"
    private val prefKeyIsFirstOpenAppTour = "AppTour.isFirstOpen"

    private val prefKeyIsConsentAnalytics = "Consent.Analytics"

    private val prefKeyFrequencyType = "Home.FrequencyType"

    private val prefKeyIsHAMuted = "HA.isMuted"

    override fun setIsFirstOpenWelcome(isFirstOpen: Boolean) = setBoolean(prefKeyIsFirstOpenWelcome, isFirstOpen)
    override suspend fun getIsFirstOpenWelcome(): Boolean = getBoolean(prefKeyIsFirstOpenWelcome).first()

    override fun setIsFirstOpenConsent(isFirstOpen: Boolean) = setBoolean(prefKeyIsFirstOpenConsent, isFirstOpen)
    override suspend fun getIsFirstOpenConsent(): Boolean = getBoolean(prefKeyIsFirstOpenConsent).first()

    override fun setIsFirstOpenDetermineDevice(isFirstOpen: Boolean) = setBoolean(prefKeyIsFirstOpenDetermineDevice, isFirstOpen)
    override suspend fun getIsFirstOpenDetermineDevice(): Boolean = getBoolean(prefKeyIsFirstOpenDetermineDevice).first()

    override fun setIsFirstOpenAppTour(isFirstOpen: Boolean) = setBoolean(prefKeyIsFirstOpenAppTour, isFirstOpen)
    override suspend fun getIsFirstOpenAppTour(): Boolean = getBoolean(prefKeyIsFirstOpenAppTour).first()
    /**
     * Unlike the suspend getter, this returns the flow itself, so collectors see later changes to
     * the app tour flag.
     */
    override fun getIsFirstOpenAppTourFlow(): Flow<Boolean> = getBoolean(prefKeyIsFirstOpenAppTour)

    override fun setIsConsentAnalyticsOn(isConsentAnalytics: Boolean) = setBoolean(prefKeyIsConsentAnalytics, isConsentAnalytics)
    override suspend fun getIsConsentAnalyticsOn(): Boolean = getBoolean(prefKeyIsConsentAnalytics).first()

    /**
     * No range is checked here, so any Int written is read back unchanged.
     */
    override fun setFrequencyType(frequencyType: Int) = setInt(prefKeyFrequencyType, frequencyType)
    override suspend fun getFrequencyType(): Int = getInt(prefKeyFrequencyType).first()

    override fun setIsHAMuted(isHAMuted: Boolean) = setBoolean(prefKeyIsHAMuted, isHAMuted)
    override suspend fun getIsHAMuted(): Boolean = getBoolean(prefKeyIsHAMuted).first()
}
