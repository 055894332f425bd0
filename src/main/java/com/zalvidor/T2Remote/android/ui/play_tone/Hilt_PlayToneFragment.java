/*
 * Completes HiltDialogFragment for PlayToneFragment: hiltInject casts the fragment component to
 * PlayToneFragment_GeneratedInjector and has it inject this dialog's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.play_tone;

import com.zalvidor.T2Remote.android.hiltbase.HiltDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneFragment. */
public abstract class Hilt_PlayToneFragment extends HiltDialogFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneFragment_GeneratedInjector) component)
        .injectPlayToneFragment(UnsafeCasts.<PlayToneFragment>unsafeCast(this));
  }
}
