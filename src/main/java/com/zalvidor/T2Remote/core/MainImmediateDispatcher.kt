package com.zalvidor.T2Remote.core

import javax.inject.Qualifier

/**
 * Qualifier for coroutine immediate main dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
