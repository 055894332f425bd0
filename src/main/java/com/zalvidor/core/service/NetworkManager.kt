/*
 * Provides the connectivity service as a singleton around an injected ConnectivityManager.
 * isNetworkConnected reads the active network's capabilities once. networkCallbackFlow turns
 * system callbacks into a cold flow: each collection registers its own callback and forwards every
 * event as a NetworkCallback value. The registration stays active until the collector stops or the
 * system reports the request unavailable.
 */
package com.zalvidor.core.service

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class NetworkManager @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : INetworkManager {
    override fun isNetworkConnected(): Boolean {
        // There is no active network or capability set, so it returns false rather than throwing.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // This checks only that the network claims internet capability, not that it has been
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun networkCallbackFlow(request: NetworkRequest?): Flow<ConnectivityManager.NetworkCallback> =
        connectivityManager.networkCallbackFlow(request)
}

/**
 * Produces a flow of [NetworkCallback] events that can be used to observe changes to network connectivity.
 *
 * See [NetworkCallback]
 * @param request: Note: If specified, [ConnectivityManager.registerNetworkCallback] is used to register a callback;
 * otherwise, [registerDefaultNetworkCallback] is used.
 * Default null.
 */
fun ConnectivityManager.networkCallbackFlow(request: NetworkRequest? = null): Flow<ConnectivityManager.NetworkCallback> =
    callbackFlow {
        // Written from the system callback and read in awaitClose, so the flow skips unregistering
        // a callback the system has already released.
        var networkRequestReleased = false
        val networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                // trySend does not suspend the system callback thread, and its result is ignored,
                // so an event that fails to send is dropped.
                trySend(NetworkCallback.Available(network))
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(NetworkCallback.Losing(network, maxMsToLive))
            }

            override fun onLost(network: Network) {
                trySend(NetworkCallback.Lost(network))
            }

            override fun onUnavailable() {
                // The flag must be set before close(), because closing runs the awaitClose block,
                // which reads it.
                networkRequestReleased = true
                trySend(NetworkCallback.Unavailable)
                // Ends the flow after emitting Unavailable, so collectors see that event last.
                close()
            }

            override fun onLinkPropertiesChanged(
                network: Network,
                linkProperties: LinkProperties
            ) {
                trySend(NetworkCallback.LinkPropertiesChanged(network, linkProperties))
            }

            @RequiresApi(Build.VERSION_CODES.P)
            override fun onBlockedStatusChanged(
                network: Network,
                blocked: Boolean
            ) {
                trySend(NetworkCallback.BlockedStatusChanged(network, blocked))
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                trySend(NetworkCallback.CapabilitiesChanged(network, networkCapabilities))
            }
        }
        // A non-null request registers for networks matching it; null follows the system default
        // network.
        request?.let {
            registerNetworkCallback(it, networkCallback)
        } ?: registerDefaultNetworkCallback(networkCallback)

        // Suspends until the collector cancels or close() is called, then unregisters, so stopping
        // collection removes the callback.
        awaitClose {
            if (!networkRequestReleased)
                unregisterNetworkCallback(networkCallback)
        }
    }
