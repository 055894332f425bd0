/*
 * Supplies the preferences DataStore to Dagger. Each get() call takes a Context from the provider
 * and hands it to StorageModule.prefs, whose result is returned.
 */
package com.zalvidor.T2Remote.core.storage.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_PrefsFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> ctxProvider;

  public StorageModule_PrefsFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return prefs(ctxProvider.get());
  }

  public static StorageModule_PrefsFactory create(Provider<Context> ctxProvider) {
    return new StorageModule_PrefsFactory(ctxProvider);
  }

  public static DataStore<Preferences> prefs(Context ctx) {
    // If StorageModule.prefs returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.prefs(ctx));
  }
}
