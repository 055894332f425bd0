/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectTopicVideoFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicVideoFragment. */
public abstract class Hilt_TopicVideoFragment extends HiltFragment {
  /**
   * The component must implement TopicVideoFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicVideoFragment_GeneratedInjector) component)
        .injectTopicVideoFragment(UnsafeCasts.<TopicVideoFragment>unsafeCast(this));
  }
}
