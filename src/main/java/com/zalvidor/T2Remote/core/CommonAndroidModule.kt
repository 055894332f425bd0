/*
 * Supplies app-wide Dagger bindings: one singleton AppCoroutineScope on the IO dispatcher, and the
 * system AccessibilityManager from the application context.
 */
package com.zalvidor.T2Remote.core

import android.content.Context
import android.view.accessibility.AccessibilityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A Dagger module.
 */
@Module
internal object CommonAndroidModule {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings.
     */
    @Singleton
    @Provides
    fun providesApplicationScope(@IoDispatcher ioDispatcher: CoroutineDispatcher): AppCoroutineScope =
         AppCoroutineScope( CoroutineScope(SupervisorJob() + ioDispatcher))

    /**
     * Unscoped, so the service is looked up again on each injection.
     */
    @Provides
    fun provideAccessibilityManager(
        @ApplicationContext ctx: Context
    ): AccessibilityManager {
        return ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

}
