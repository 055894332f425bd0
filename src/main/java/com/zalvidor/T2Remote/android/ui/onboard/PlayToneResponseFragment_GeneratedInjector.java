/*
 * Declares the single method that injects a PlayToneResponseFragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface PlayToneResponseFragment_GeneratedInjector {
  void injectPlayToneResponseFragment(PlayToneResponseFragment playToneResponseFragment);
}
