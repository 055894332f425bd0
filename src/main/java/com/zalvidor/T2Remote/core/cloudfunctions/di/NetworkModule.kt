/*
 * Dagger module that supplies the system ConnectivityManager from the application context and
 * exposes the injected NetworkManager under the INetworkManager type.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di

import android.content.Context
import android.net.ConnectivityManager
import com.zalvidor.core.service.INetworkManager
import com.zalvidor.core.service.NetworkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class NetworkModule {

    /**
     * getSystemService returns a nullable Any, so the result is cast; a null result would throw
     * here instead of reaching the caller.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext ctx: Context): ConnectivityManager =
        ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Binds INetworkManager to the NetworkManager singleton, whatever the method's name says.
     */
    @Provides
    fun provideLoggingInterceptor(networkProvider: NetworkManager): INetworkManager = networkProvider
}
