package com.zalvidor.T2Remote.core.analytics.di

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {

    /**
     * The app has one analytics manager in the set (FullStory); it is the one injected.
     */
    @Provides
    fun pickAnalyticsManager(set: Set<@JvmSuppressWildcards IAnalyticsManager>): IAnalyticsManager = set.first()
}
