/*
 * Hilt component contract that field-injects a PlayToneFragment instance.
 */
package com.zalvidor.T2Remote.android.ui.play_tone;

public interface PlayToneFragment_GeneratedInjector {
  void injectPlayToneFragment(PlayToneFragment playToneFragment);
}
