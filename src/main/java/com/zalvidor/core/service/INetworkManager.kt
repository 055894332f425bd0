/*
 * Defines the connectivity service contract: a one-shot connection check and a flow of callback
 * events, from which network loss is derived.
 */
package com.zalvidor.core.service

import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

interface INetworkManager {
    fun isNetworkConnected(): Boolean
    fun networkCallbackFlow(request: NetworkRequest? = null): Flow<ConnectivityManager.NetworkCallback>
    /**
     * Uses no request, keeps only Lost events and maps each to true, so it never emits false.
     */
    fun flowIsActiveNetworkLost(): Flow<Boolean> {
        return networkCallbackFlow()
            .filterIsInstance<NetworkCallback.Lost>()
            .map { true }
    }
}
