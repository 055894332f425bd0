/*
 * Declares one method that injects dependencies into a given HomeComposeFragment.
 */
package com.zalvidor.T2Remote.android.ui.home;

public interface HomeComposeFragment_GeneratedInjector {
  void injectHomeComposeFragment(HomeComposeFragment homeComposeFragment);
}
