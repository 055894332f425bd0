/*
 * Abstract base that hands this fragment, typed as TopicTitleLargeFragment, to the component's
 * injectTopicTitleLargeFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicTitleLargeFragment. */
public abstract class Hilt_TopicTitleLargeFragment extends HiltFragment {
  /**
   * A component not implementing TopicTitleLargeFragment_GeneratedInjector makes the cast throw
   * ClassCastException at injection.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicTitleLargeFragment_GeneratedInjector) component)
        .injectTopicTitleLargeFragment(UnsafeCasts.<TopicTitleLargeFragment>unsafeCast(this));
  }
}
