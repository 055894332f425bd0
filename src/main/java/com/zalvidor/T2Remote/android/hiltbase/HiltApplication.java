package com.zalvidor.T2Remote.android.hiltbase;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Body of Hilt's generated Hilt_X base for a @HiltAndroidApp Application (hilt-android 2.56.2),
 * written once; the Hilt_X subclass supplies the component and the injector cast.
 */
public abstract class HiltApplication extends Application
    implements GeneratedComponentManagerHolder {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(this::createSingletonComponent);

  /** Hilt_X: builds the generated singleton component with an ApplicationContextModule of this. */
  protected abstract Object createSingletonComponent();

  /** Hilt_X: ((X_GeneratedInjector) component).injectX(UnsafeCasts.unsafeCast(this)). */
  protected abstract void hiltInject(Object component);

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  // Fields are injected before the subclass's onCreate body runs.
  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      hiltInject(generatedComponent());
    }
    super.onCreate();
  }
}
