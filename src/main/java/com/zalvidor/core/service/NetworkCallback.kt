/*
 * Wraps each system network callback as an event value that carries the callback's arguments, so a
 * flow can emit connectivity changes as plain objects.
 */
package com.zalvidor.core.service

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The nested types extend the system callback class, not this sealed class, so consumers match
 * them with type checks such as filterIsInstance.
 */
sealed class NetworkCallback {
    data class Available(val network: Network) : ConnectivityManager.NetworkCallback()
    data class BlockedStatusChanged(val network: Network, val blocked: Boolean) : ConnectivityManager.NetworkCallback()
    data class CapabilitiesChanged(val network: Network, val networkCapabilities: NetworkCapabilities) :
        ConnectivityManager.NetworkCallback()

    data class LinkPropertiesChanged(val network: Network, val linkProperties: LinkProperties) :
        ConnectivityManager.NetworkCallback()
    /**
     * maxMsToLive is passed on unchanged from the system callback.
     */
    data class Losing(val network: Network, val maxMsToLive: Int) :
        ConnectivityManager.NetworkCallback()

    data class Lost(val network: Network) : ConnectivityManager.NetworkCallback()
    /**
     * A single object, because this event carries no network or other data.
     */
    object Unavailable : ConnectivityManager.NetworkCallback()
}
