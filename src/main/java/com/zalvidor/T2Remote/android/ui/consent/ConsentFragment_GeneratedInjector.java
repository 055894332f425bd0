/*
 * Declares one method that injects dependencies into a given ConsentFragment.
 */
package com.zalvidor.T2Remote.android.ui.consent;

public interface ConsentFragment_GeneratedInjector {
  void injectConsentFragment(ConsentFragment consentFragment);
}
