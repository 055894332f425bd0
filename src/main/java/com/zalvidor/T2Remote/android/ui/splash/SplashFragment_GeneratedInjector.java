/*
 * Hilt component contract that field-injects a SplashFragment instance.
 */
package com.zalvidor.T2Remote.android.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
