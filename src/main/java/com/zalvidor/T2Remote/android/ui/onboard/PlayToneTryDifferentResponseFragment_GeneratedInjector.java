/*
 * Declares the hook through which a PlayToneTryDifferentResponseFragment receives its
 * dependencies.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface PlayToneTryDifferentResponseFragment_GeneratedInjector {
  void injectPlayToneTryDifferentResponseFragment(
      PlayToneTryDifferentResponseFragment playToneTryDifferentResponseFragment);
}
