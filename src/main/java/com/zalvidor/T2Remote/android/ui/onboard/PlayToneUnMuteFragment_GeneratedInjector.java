/*
 * Declares the single method that injects a PlayToneUnMuteFragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface PlayToneUnMuteFragment_GeneratedInjector {
  void injectPlayToneUnMuteFragment(PlayToneUnMuteFragment playToneUnMuteFragment);
}
