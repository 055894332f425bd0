/*
 * Completes HiltFragment for PrivacyDetailFragment: hiltInject casts the fragment component to
 * PrivacyDetailFragment_GeneratedInjector and has it inject this fragment's fields during the
 * first attach.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of PrivacyDetailFragment. */
public abstract class Hilt_PrivacyDetailFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((PrivacyDetailFragment_GeneratedInjector) component)
        .injectPrivacyDetailFragment(UnsafeCasts.<PrivacyDetailFragment>unsafeCast(this));
  }
}
