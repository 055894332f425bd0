/*
 * Completes HiltFragment for HomeComposeFragment: hiltInject casts the fragment component to
 * HomeComposeFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.home;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of HomeComposeFragment. */
public abstract class Hilt_HomeComposeFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((HomeComposeFragment_GeneratedInjector) component)
        .injectHomeComposeFragment(UnsafeCasts.<HomeComposeFragment>unsafeCast(this));
  }
}
