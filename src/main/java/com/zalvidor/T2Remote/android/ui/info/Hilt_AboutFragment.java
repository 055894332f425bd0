/*
 * Completes HiltFragment for AboutFragment: hiltInject casts the fragment component to
 * AboutFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of AboutFragment. */
public abstract class Hilt_AboutFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((AboutFragment_GeneratedInjector) component)
        .injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
  }
}
