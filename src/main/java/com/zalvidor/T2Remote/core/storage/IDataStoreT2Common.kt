/*
 * Declares the contract for the shared preference values, pairing each non-suspending setter with
 * a suspend getter that returns a single current value.
 */
package com.zalvidor.T2Remote.core.storage

import kotlinx.coroutines.flow.Flow

interface IDataStoreT2Common {

    fun setIsFirstOpenWelcome(isFirstOpen: Boolean)
    suspend fun getIsFirstOpenWelcome(): Boolean

    fun setIsFirstOpenConsent(isFirstOpen: Boolean)
    suspend fun getIsFirstOpenConsent(): Boolean

    fun setIsFirstOpenDetermineDevice(isFirstOpen: Boolean)
    suspend fun getIsFirstOpenDetermineDevice(): Boolean

    fun setIsFirstOpenAppTour(isFirstOpen: Boolean)
    suspend fun getIsFirstOpenAppTour(): Boolean
    /**
     * This is the only member that exposes a stream, for callers that must react when the app tour
     * flag changes.
     */
    fun getIsFirstOpenAppTourFlow(): Flow<Boolean>

    fun setIsConsentAnalyticsOn(isConsentAnalytics: Boolean)
    suspend fun getIsConsentAnalyticsOn(): Boolean

    fun setFrequencyType(frequencyType: Int)
    suspend fun getFrequencyType(): Int

    fun setIsHAMuted(isHAMuted: Boolean)
    suspend fun getIsHAMuted(): Boolean
}
