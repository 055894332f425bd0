/*
 * Stateless Dagger factory for the dispatcher from
 * CoroutinesModule.INSTANCE.providesNoParallelismDispatcher. It needs no inputs, so create()
 * returns one shared factory instance.
 */
package com.zalvidor.T2Remote.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesNoParallelismDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesNoParallelismDispatcher();
  }

  public static CoroutinesModule_ProvidesNoParallelismDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module.
   */
  public static CoroutineDispatcher providesNoParallelismDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesNoParallelismDispatcher());
  }

  /**
   * INSTANCE is built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesNoParallelismDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesNoParallelismDispatcherFactory();
  }
}
