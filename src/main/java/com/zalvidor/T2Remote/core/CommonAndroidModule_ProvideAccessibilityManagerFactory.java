/*
 * Dagger factory for the AccessibilityManager binding. get() fetches a Context from the provider
 * and passes it to CommonAndroidModule.INSTANCE.provideAccessibilityManager.
 */
package com.zalvidor.T2Remote.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAndroidModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> ctxProvider;

  public CommonAndroidModule_ProvideAccessibilityManagerFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AccessibilityManager get() {
    // The Context is resolved anew on each get(), so the manager tracks whatever context the
    // provider returns.
    return provideAccessibilityManager(ctxProvider.get());
  }

  public static CommonAndroidModule_ProvideAccessibilityManagerFactory create(
      Provider<Context> ctxProvider) {
    return new CommonAndroidModule_ProvideAccessibilityManagerFactory(ctxProvider);
  }

  /**
   * Static entry point usable without a factory instance, where a null result from the module
   * makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static AccessibilityManager provideAccessibilityManager(Context ctx) {
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideAccessibilityManager(ctx));
  }
}
