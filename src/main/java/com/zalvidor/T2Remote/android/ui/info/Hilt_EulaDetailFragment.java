/*
 * Completes HiltFragment for EulaDetailFragment: hiltInject casts the fragment component to
 * EulaDetailFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of EulaDetailFragment. */
public abstract class Hilt_EulaDetailFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((EulaDetailFragment_GeneratedInjector) component)
        .injectEulaDetailFragment(UnsafeCasts.<EulaDetailFragment>unsafeCast(this));
  }
}
