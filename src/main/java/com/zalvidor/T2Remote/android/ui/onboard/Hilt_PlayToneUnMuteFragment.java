/*
 * Completes HiltFragment for PlayToneUnMuteFragment: hiltInject casts the fragment component to
 * PlayToneUnMuteFragment_GeneratedInjector and has it inject this fragment's fields, once, during
 * the first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneUnMuteFragment. */
public abstract class Hilt_PlayToneUnMuteFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneUnMuteFragment_GeneratedInjector) component)
        .injectPlayToneUnMuteFragment(UnsafeCasts.<PlayToneUnMuteFragment>unsafeCast(this));
  }
}
