package com.zalvidor.T2Remote.core

import javax.inject.Qualifier

/**
 * Qualifier for coroutine UI dispatchers.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
