/*
 * Contributes FullstoryAnalyticsManager to the multibound set of IAnalyticsManager, so code that
 * injects the set receives it alongside any other implementations.
 */
package com.zalvidor.T2Remote.core.fullstory.di

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.fullstory.FullstoryAnalyticsManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FullstoryAnalyticsModule {

    @IntoSet
    @Provides
    fun bind(impl: FullstoryAnalyticsManager): IAnalyticsManager = impl
}
