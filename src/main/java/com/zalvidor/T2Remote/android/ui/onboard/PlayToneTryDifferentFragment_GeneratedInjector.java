/*
 * Declares the injection entry point for a PlayToneTryDifferentFragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface PlayToneTryDifferentFragment_GeneratedInjector {
  void injectPlayToneTryDifferentFragment(PlayToneTryDifferentFragment playToneTryDifferentFragment);
}
