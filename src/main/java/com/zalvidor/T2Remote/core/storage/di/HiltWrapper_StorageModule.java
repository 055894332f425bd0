/*
 * Dagger module with no bindings of its own; it only includes StorageModule.
 */
package com.zalvidor.T2Remote.core.storage.di;

@dagger.Module(
    includes = {
        StorageModule.class
    }
)
public final class HiltWrapper_StorageModule {
}
