/*
 * Dagger module with no bindings of its own that only includes CommonAndroidModule.
 */
package com.zalvidor.T2Remote.core;

@dagger.Module(includes = CommonAndroidModule.class)
public final class HiltWrapper_CommonAndroidModule {
}
