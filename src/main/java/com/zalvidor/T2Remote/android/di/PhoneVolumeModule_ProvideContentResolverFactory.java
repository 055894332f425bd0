/*
 * Hands the component a ContentResolver on demand. Nothing is cached here, so each get() asks
 * ctxProvider for the Context again and forwards it to PhoneVolumeModule through its Kotlin
 * INSTANCE. checkNotNullFromProvides turns a null result into an error rather than an injected
 * null.
 */
package com.zalvidor.T2Remote.android.di;

import android.content.Context;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVolumeModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> ctxProvider;

  public PhoneVolumeModule_ProvideContentResolverFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(ctxProvider.get());
  }

  public static PhoneVolumeModule_ProvideContentResolverFactory create(Provider<Context> ctxProvider) {
    return new PhoneVolumeModule_ProvideContentResolverFactory(ctxProvider);
  }

  public static ContentResolver provideContentResolver(Context ctx) {
    return Preconditions.checkNotNullFromProvides(PhoneVolumeModule.INSTANCE.provideContentResolver(ctx));
  }
}
