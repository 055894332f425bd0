/*
 * Declares the single hook through which an AboutPrivacyFragment gets its dependencies.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface AboutPrivacyFragment_GeneratedInjector {
  void injectAboutPrivacyFragment(AboutPrivacyFragment aboutPrivacyFragment);
}
