/*
 * Declares the hook that injects a PlayToneMuteFragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface PlayToneMuteFragment_GeneratedInjector {
  void injectPlayToneMuteFragment(PlayToneMuteFragment playToneMuteFragment);
}
