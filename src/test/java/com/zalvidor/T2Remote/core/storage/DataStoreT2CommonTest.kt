package com.zalvidor.T2Remote.core.storage

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.storage.di.StorageModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreT2CommonTest {

    @Test
    fun onboardingFlagsAndFrequencyTypeOutliveTheInstanceThatStoredThem() = runBlocking {
        val dataStore = StorageModule.prefs(ApplicationProvider.getApplicationContext())
        // One store serves the whole test run: start from an empty one, as a fresh install does.
        dataStore.edit { it.clear() }
        val scope = AppCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val first = DataStoreT2Common(scope, dataStore)
        // A fresh install reads every flag as false and the frequency type as DTMF.
        assertFalse(first.getIsFirstOpenWelcome())
        assertEquals(FrequencyType.DTMF.value, first.getFrequencyType())

        first.setIsFirstOpenWelcome(true)
        first.setIsFirstOpenConsent(true)
        first.setIsFirstOpenDetermineDevice(true)
        first.setFrequencyType(FrequencyType.HFTD.value)

        val second = DataStoreT2Common(scope, dataStore)
        // Each setter writes in the background: wait until all four writes have landed.
        withTimeout(5_000) {
            while (second.getFrequencyType() != FrequencyType.HFTD.value || !second.getIsFirstOpenWelcome() ||
                !second.getIsFirstOpenConsent() || !second.getIsFirstOpenDetermineDevice()
            ) delay(10)
        }
        assertFalse(second.getIsFirstOpenAppTour())
    }
}
