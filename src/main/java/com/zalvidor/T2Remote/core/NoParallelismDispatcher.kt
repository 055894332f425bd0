package com.zalvidor.T2Remote.core

import javax.inject.Qualifier

/**
 * Qualifier for coroutine dispatcher with no parallelism.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoParallelismDispatcher
