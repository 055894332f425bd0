/*
 * Abstract base that hands this fragment, typed as TopicDetailFragment, to the component's
 * injectTopicDetailFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicDetailFragment. */
public abstract class Hilt_TopicDetailFragment extends HiltFragment {
  /**
   * A component not implementing TopicDetailFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicDetailFragment_GeneratedInjector) component)
        .injectTopicDetailFragment(UnsafeCasts.<TopicDetailFragment>unsafeCast(this));
  }
}
