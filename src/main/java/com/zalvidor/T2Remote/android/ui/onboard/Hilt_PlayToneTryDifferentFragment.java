/*
 * Completes HiltFragment for PlayToneTryDifferentFragment: hiltInject casts the fragment component
 * to PlayToneTryDifferentFragment_GeneratedInjector and has it inject this fragment's fields,
 * once, during the fragment's first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneTryDifferentFragment. */
public abstract class Hilt_PlayToneTryDifferentFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneTryDifferentFragment_GeneratedInjector) component)
        .injectPlayToneTryDifferentFragment(
            UnsafeCasts.<PlayToneTryDifferentFragment>unsafeCast(this));
  }
}
