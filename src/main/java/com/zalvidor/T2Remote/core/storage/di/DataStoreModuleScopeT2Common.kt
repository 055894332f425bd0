/*
 * Qualifier that ties the common preferences DataStore provider to its consumer.
 */
package com.zalvidor.T2Remote.core.storage.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DataStoreModuleScopeT2Common
