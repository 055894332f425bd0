/*
 * Completes HiltFragment for InfoFragment: hiltInject casts the component to
 * InfoFragment_GeneratedInjector and has it inject this fragment's fields during the first attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of InfoFragment. */
public abstract class Hilt_InfoFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((InfoFragment_GeneratedInjector) component)
        .injectInfoFragment(UnsafeCasts.<InfoFragment>unsafeCast(this));
  }
}
