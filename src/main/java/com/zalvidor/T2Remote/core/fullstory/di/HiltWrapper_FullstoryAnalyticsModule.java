/*
 * Wraps FullstoryAnalyticsModule, so installing this one module brings in its bindings.
 */
package com.zalvidor.T2Remote.core.fullstory.di;

import dagger.Module;

@Module(
    includes = {
        FullstoryAnalyticsModule.class
    }
)
public final class HiltWrapper_FullstoryAnalyticsModule {
}
