/*
 * Checks that the main view model reads the stored analytics consent at start-up and passes it to
 * the analytics manager's setStatus. It uses a real DataStoreT2Common over the app's preferences
 * and an IAnalyticsManager that only records statuses.
 */
package com.zalvidor.T2Remote.android

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.T2Remote.android.services.AlertService
import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import com.zalvidor.T2Remote.core.storage.di.StorageModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityViewModelTest {

    @Test
    fun startUpTurnsAnalyticsOnOrOffAsTheStoredConsentSays() {
        val prefs = StorageModule.prefs(ApplicationProvider.getApplicationContext())
        // Clearing first means the stored consent comes only from the write below, not from
        // another test.
        runBlocking { prefs.edit { it.clear() } }
        // The store's writes run as children of this job, so joining its children waits until the
        // write has landed.
        val writes = SupervisorJob()
        val store = DataStoreT2Common(AppCoroutineScope(CoroutineScope(writes + Dispatchers.IO)), prefs)
        store.setIsConsentAnalyticsOn(true)
        // Without this join the view model could read the store before true is written.
        runBlocking { writes.children.toList().joinAll() }
        val statuses = mutableListOf<Boolean>()
        // Only setStatus records anything, and the other calls are ignored.
        val analytics = object : IAnalyticsManager {
            override fun initAnalytics() {}
            override fun logEvent(eventName: String, vararg eventParams: Pair<String, String>) {}
            override fun trackEvent(eventName: String, eventKey: String?, eventValue: String?) {}
            override fun setStatus(enable: Boolean) { statuses += enable }
        }

        MainActivityViewModel(analytics, store, AlertService()).updateAnalyticsConsentStatus()

        // The result may come back through the main looper, so the loop idles it for up to 5 s of
        // real time until a status arrives. The short sleeps let the IO thread make progress.
        val end = System.currentTimeMillis() + 5_000
        while (statuses.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Exactly one call, with true. The stored consent is forwarded once, not toggled.
        assertEquals(listOf(true), statuses)
    }
}
