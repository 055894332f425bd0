/*
 * Declares the entry point that injects a PrivacyDetailFragment.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface PrivacyDetailFragment_GeneratedInjector {
  void injectPrivacyDetailFragment(PrivacyDetailFragment privacyDetailFragment);
}
