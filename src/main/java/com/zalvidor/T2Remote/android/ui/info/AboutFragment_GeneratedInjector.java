/*
 * Declares the one method through which an AboutFragment receives its injected fields.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
