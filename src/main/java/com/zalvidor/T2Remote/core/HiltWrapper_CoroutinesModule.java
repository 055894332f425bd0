/*
 * Dagger module with no bindings of its own that only includes CoroutinesModule.
 */
package com.zalvidor.T2Remote.core;

@dagger.Module(includes = CoroutinesModule.class)
public final class HiltWrapper_CoroutinesModule {
}
