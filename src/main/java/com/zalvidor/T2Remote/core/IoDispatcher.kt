package com.zalvidor.T2Remote.core

import javax.inject.Qualifier

/**
 * Qualifier for coroutine disk IO dispatchers.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
