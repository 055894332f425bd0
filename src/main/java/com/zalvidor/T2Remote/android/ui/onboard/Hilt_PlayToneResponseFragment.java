/*
 * Completes HiltFragment for PlayToneResponseFragment: hiltInject casts the fragment component to
 * PlayToneResponseFragment_GeneratedInjector and has it inject this fragment's fields, once,
 * during the first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneResponseFragment. */
public abstract class Hilt_PlayToneResponseFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneResponseFragment_GeneratedInjector) component)
        .injectPlayToneResponseFragment(UnsafeCasts.<PlayToneResponseFragment>unsafeCast(this));
  }
}
