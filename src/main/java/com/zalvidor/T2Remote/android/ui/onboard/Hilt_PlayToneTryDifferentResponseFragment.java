/*
 * Completes HiltFragment for PlayToneTryDifferentResponseFragment: hiltInject casts the fragment
 * component to PlayToneTryDifferentResponseFragment_GeneratedInjector and has it inject this
 * fragment's fields, once, during the fragment's first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PlayToneTryDifferentResponseFragment. */
public abstract class Hilt_PlayToneTryDifferentResponseFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PlayToneTryDifferentResponseFragment_GeneratedInjector) component)
        .injectPlayToneTryDifferentResponseFragment(
            UnsafeCasts.<PlayToneTryDifferentResponseFragment>unsafeCast(this));
  }
}
