/*
 * Dagger module that exposes the injected ScreenNavigationService as IScreenNavigationService;
 * @Singleton makes its component reuse one instance for every request.
 */
package com.zalvidor.T2Remote.android.di

import com.zalvidor.T2Remote.android.services.IScreenNavigationService
import com.zalvidor.T2Remote.android.services.ScreenNavigationService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ScreenNavigationModule {

    @Provides
    @Singleton
    fun provideIScreenNavigation(
        impl: ScreenNavigationService
    ): IScreenNavigationService = impl
}
