/*
 * Completes HiltDialogFragment for AppTourFragment: hiltInject casts the fragment component to
 * AppTourFragment_GeneratedInjector and has it inject this dialog's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.home;

import com.zalvidor.T2Remote.android.hiltbase.HiltDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of AppTourFragment. */
public abstract class Hilt_AppTourFragment extends HiltDialogFragment {
  @Override
  protected void hiltInject(Object component) {
    ((AppTourFragment_GeneratedInjector) component)
        .injectAppTourFragment(UnsafeCasts.<AppTourFragment>unsafeCast(this));
  }
}
