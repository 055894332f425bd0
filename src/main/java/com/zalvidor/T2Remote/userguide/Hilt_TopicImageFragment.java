/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectTopicImageFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicImageFragment. */
public abstract class Hilt_TopicImageFragment extends HiltFragment {
  /**
   * The component must implement TopicImageFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicImageFragment_GeneratedInjector) component)
        .injectTopicImageFragment(UnsafeCasts.<TopicImageFragment>unsafeCast(this));
  }
}
