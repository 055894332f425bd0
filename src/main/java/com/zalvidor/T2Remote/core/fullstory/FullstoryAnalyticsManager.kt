/*
 * Sends app analytics to FullStory. initAnalytics registers this object as the ready listener, so
 * onReady then posts a session-variables event carrying the build's CMS environment. Tracked
 * events are sent from the shared app scope, and setStatus resumes or stops capture.
 */
package com.zalvidor.T2Remote.core.fullstory

import android.content.Context
import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.BuildConfig
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.fullstory.constants.IdentityInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class FullstoryAnalyticsManager @Inject constructor(@ApplicationContext val context: Context, private val appCoroutineScope: AppCoroutineScope) : IAnalyticsManager, FSOnReadyListener {

    override fun initAnalytics(){
        FS.setReadyListener(this)
    }

    override fun trackEvent(eventName: String, eventKey: String?, eventValue: String?) {
        // A one-pair map is sent only when both key and value are non-null; if either is null, the
        // event goes out with no parameters.
        if (eventKey !=null && eventValue !=null) {
            logEvent(eventName, Pair(eventKey, eventValue))
        } else {
            logEvent(eventName)
        }
    }

    override fun logEvent(eventName: String, vararg eventParams: Pair<String, String>) {
        // Sending runs in a coroutine launched on the app scope, so the caller does not wait for
        // it.
        appCoroutineScope.launch {
            // If a key is repeated in eventParams, toMap keeps the last value given for it.
            FS.event(eventName, eventParams.toMap())
        }
    }

    override fun setStatus(enable: Boolean) {
        if (enable) {
            FS.restart()
        } else {
            FS.shutdown()
        }
    }

    override fun onReady(sessionData: FSSessionData) {
        val sessionVariables = mutableMapOf<String, String>()
        // Every session gets the build's CMS environment.
        sessionVariables[IdentityInfo.CMS_ENVIRONMENT] = BuildConfig.CMS_ENVIRONMENT

        FS.event(IdentityInfo.SESSION_VARIABLES, sessionVariables)
    }
}
