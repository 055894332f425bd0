/*
 * Dagger module that exposes the injected ToneGeneratorService as IToneGeneratorService;
 * @Singleton makes its component reuse one instance for every request.
 */
package com.zalvidor.T2Remote.android.di

import com.zalvidor.T2Remote.android.services.IToneGeneratorService
import com.zalvidor.T2Remote.android.services.ToneGeneratorService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HAControllerModule {

    @Provides
    @Singleton
    fun provideToneGenerator(
        impl: ToneGeneratorService
    ): IToneGeneratorService = impl
}
