/*
 * Completes HiltFragment for PlayToneMuteFragment: hiltInject casts the fragment component to
 * PlayToneMuteFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneMuteFragment. */
public abstract class Hilt_PlayToneMuteFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneMuteFragment_GeneratedInjector) component)
        .injectPlayToneMuteFragment(UnsafeCasts.<PlayToneMuteFragment>unsafeCast(this));
  }
}
