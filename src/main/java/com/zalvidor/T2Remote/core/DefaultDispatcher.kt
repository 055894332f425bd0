package com.zalvidor.T2Remote.core

import javax.inject.Qualifier

/**
 * Qualifier for coroutine utility dispatchers which do not need to run in the main or io thread
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
