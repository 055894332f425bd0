package com.zalvidor.core.service

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class NetworkManager @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : INetworkManager {
    /**
     * False when there is no active network or its capabilities can't be read. INTERNET means the
     * network is meant to reach the internet, not that this was validated.
     */
    override fun isNetworkConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun networkCallbackFlow(request: NetworkRequest?): Flow<ConnectivityManager.NetworkCallback> =
        connectivityManager.networkCallbackFlow(request)
}
