/*
 * Completes HiltFragment for AboutPrivacyFragment: hiltInject casts the fragment component to
 * AboutPrivacyFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of AboutPrivacyFragment. */
public abstract class Hilt_AboutPrivacyFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((AboutPrivacyFragment_GeneratedInjector) component)
        .injectAboutPrivacyFragment(UnsafeCasts.<AboutPrivacyFragment>unsafeCast(this));
  }
}
