/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectTopicsPagerFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicsPagerFragment. */
public abstract class Hilt_TopicsPagerFragment extends HiltFragment {
  /**
   * The component must implement TopicsPagerFragment_GeneratedInjector, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicsPagerFragment_GeneratedInjector) component)
        .injectTopicsPagerFragment(UnsafeCasts.<TopicsPagerFragment>unsafeCast(this));
  }
}
