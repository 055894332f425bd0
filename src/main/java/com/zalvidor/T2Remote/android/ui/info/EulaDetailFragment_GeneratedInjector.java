/*
 * Declares the injection entry point for an EulaDetailFragment.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface EulaDetailFragment_GeneratedInjector {
  void injectEulaDetailFragment(EulaDetailFragment eulaDetailFragment);
}
