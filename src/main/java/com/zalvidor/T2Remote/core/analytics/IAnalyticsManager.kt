/*
 * Contract for analytics: setup, logging events with string pairs, and switching collection on or
 * off.
 */
package com.zalvidor.T2Remote.core.analytics

interface IAnalyticsManager {
    fun initAnalytics()
    fun logEvent(eventName: String, vararg eventParams: Pair<String, String>)
    fun trackEvent(eventName: String, eventKey: String?, eventValue: String?)
    fun setStatus(enable: Boolean)
}
