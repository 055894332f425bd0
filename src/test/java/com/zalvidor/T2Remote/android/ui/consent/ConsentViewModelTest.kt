/*
 * Checks ConsentViewModel's three consent setters against a real DataStoreT2Common and an
 * analytics manager that records what it is told. The onboarding switch only holds the choice. The
 * onboarding final step stores the held choice and tells analytics. The direct setter does both at
 * once.
 */
package com.zalvidor.T2Remote.android.ui.consent

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentViewModelTest {

    /** Records what the app tells analytics to do. */
    private class Analytics : IAnalyticsManager {
        /**
         * Every setStatus call in order, so both the values and the number of calls can be
         * asserted.
         */
        val statuses = mutableListOf<Boolean>()
        override fun initAnalytics() {}
        override fun logEvent(eventName: String, vararg eventParams: Pair<String, String>) {}
        override fun trackEvent(eventName: String, eventKey: String?, eventValue: String?) {}
        override fun setStatus(enable: Boolean) { statuses += enable }
    }

    @Test
    fun savingTheConsentTurnsAnalyticsOnOrOffTheOnboardingSwitchAloneDoesNot() {
        val prefs = StorageModule.prefs(ApplicationProvider.getApplicationContext())
        runBlocking { prefs.edit { it.clear() } }
        // The store's writes run as children of this job, which stored() joins.
        val writes = SupervisorJob()
        val store = DataStoreT2Common(AppCoroutineScope(CoroutineScope(writes + Dispatchers.IO)), prefs)
        val analytics = Analytics()
        val viewModel = ConsentViewModel(analytics, store)
        // Reads only after every write begun so far has finished, so a missing write shows up as
        // the old value.
        fun stored() = runBlocking { writes.children.toList().joinAll(); store.getIsConsentAnalyticsOn() }

        viewModel.setDataAnalyticsConsentOnBoardSwitch(true)
        assertEquals(emptyList<Boolean>(), analytics.statuses)
        // The switch alone neither calls analytics nor writes, so the stored value stays false.
        assertEquals(false, stored())

        viewModel.setDataAnalyticsConsentOnBoardFinal()
        assertEquals(listOf(true), analytics.statuses)
        // The final step forwards the held true to analytics and to storage, one call each.
        assertEquals(true, stored())

        viewModel.setDataAnalyticsConsent(false)
        assertEquals(listOf(true, false), analytics.statuses)
        // false is added to the statuses after true, and the stored value follows it.
        assertEquals(false, stored())
    }
}
