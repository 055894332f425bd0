/*
 * Dagger module with no bindings of its own that only includes AnalyticsModule.
 */
package com.zalvidor.T2Remote.core.analytics.di;

@dagger.Module(includes = AnalyticsModule.class)
public final class HiltWrapper_AnalyticsModule {
}
