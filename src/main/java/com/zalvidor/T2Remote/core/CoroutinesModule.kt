package com.zalvidor.T2Remote.core

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
internal object CoroutinesModule {

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * One coroutine at a time on the default pool, for work that must not run concurrently.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @NoParallelismDispatcher
    @Provides
    fun providesNoParallelismDispatcher(): CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
}
