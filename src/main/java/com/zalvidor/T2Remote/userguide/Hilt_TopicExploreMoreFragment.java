/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectTopicExploreMoreFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicExploreMoreFragment. */
public abstract class Hilt_TopicExploreMoreFragment extends HiltFragment {
  /**
   * The component must implement TopicExploreMoreFragment_GeneratedInjector, otherwise the cast
   * throws ClassCastException at injection.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicExploreMoreFragment_GeneratedInjector) component)
        .injectTopicExploreMoreFragment(UnsafeCasts.<TopicExploreMoreFragment>unsafeCast(this));
  }
}
