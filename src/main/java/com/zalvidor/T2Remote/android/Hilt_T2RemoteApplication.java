package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.android.hiltbase.HiltApplication;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written stand-in for Hilt's generated base of T2RemoteApplication. It names the component
 * that dagger-compiler generates, so it is compiled in the second javac pass.
 */
public abstract class Hilt_T2RemoteApplication extends HiltApplication {
  @Override
  protected final Object createSingletonComponent() {
    return DaggerT2RemoteApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(this))
        .build();
  }

  @Override
  protected void hiltInject(Object component) {
    ((T2RemoteApplication_GeneratedInjector) component)
        .injectT2RemoteApplication(UnsafeCasts.<T2RemoteApplication>unsafeCast(this));
  }
}
