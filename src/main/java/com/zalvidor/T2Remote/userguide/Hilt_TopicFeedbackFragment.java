/*
 * Abstract base that hands this fragment, typed as TopicFeedbackFragment, to the component's
 * injectTopicFeedbackFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicFeedbackFragment. */
public abstract class Hilt_TopicFeedbackFragment extends HiltFragment {
  /**
   * A component not implementing TopicFeedbackFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicFeedbackFragment_GeneratedInjector) component)
        .injectTopicFeedbackFragment(UnsafeCasts.<TopicFeedbackFragment>unsafeCast(this));
  }
}
