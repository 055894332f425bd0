/*
 * Hilt component contract that field-injects a WelcomeFragment instance.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
