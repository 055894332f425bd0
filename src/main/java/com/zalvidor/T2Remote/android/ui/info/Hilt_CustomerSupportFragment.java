/*
 * Completes HiltFragment for CustomerSupportFragment: hiltInject casts the fragment component to
 * CustomerSupportFragment_GeneratedInjector and has it inject this fragment's fields, once, during
 * the first attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of CustomerSupportFragment. */
public abstract class Hilt_CustomerSupportFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((CustomerSupportFragment_GeneratedInjector) component)
        .injectCustomerSupportFragment(UnsafeCasts.<CustomerSupportFragment>unsafeCast(this));
  }
}
