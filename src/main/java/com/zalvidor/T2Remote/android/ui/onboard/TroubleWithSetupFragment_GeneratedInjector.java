/*
 * Hilt component contract that field-injects a TroubleWithSetupFragment instance.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface TroubleWithSetupFragment_GeneratedInjector {
  void injectTroubleWithSetupFragment(TroubleWithSetupFragment troubleWithSetupFragment);
}
