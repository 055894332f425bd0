/*
 * Declares one method that injects dependencies into a given AppTourFragment.
 */
package com.zalvidor.T2Remote.android.ui.home;

public interface AppTourFragment_GeneratedInjector {
  void injectAppTourFragment(AppTourFragment appTourFragment);
}
