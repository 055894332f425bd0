/*
 * Supplies NetworkManager objects to Dagger: each get() call asks the stored provider for a
 * ConnectivityManager and passes it to newInstance, which builds the manager.
 */
package com.zalvidor.core.service;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkManager_Factory(Provider<ConnectivityManager> connectivityManager) {
        this.connectivityManagerProvider = connectivityManager;
    }

    @Override
    public NetworkManager get() {
        // The provider is read on each call rather than at construction, so every NetworkManager
        // gets whatever ConnectivityManager the provider returns at that moment.
        return newInstance(this.connectivityManagerProvider.get());
    }

    public static NetworkManager_Factory create(Provider<ConnectivityManager> connectivityManager) {
        return new NetworkManager_Factory(connectivityManager);
    }

    /**
     * Builds a manager directly from a ConnectivityManager the caller already holds, without going
     * through a provider.
     */
    public static NetworkManager newInstance(ConnectivityManager connectivityManager) {
        return new NetworkManager(connectivityManager);
    }
}
