/*
 * Declares the single method that injects an InfoFragment.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
