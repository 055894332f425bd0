/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectTopicDescriptionFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicDescriptionFragment. */
public abstract class Hilt_TopicDescriptionFragment extends HiltFragment {
  /**
   * The component must implement TopicDescriptionFragment_GeneratedInjector, otherwise the cast
   * throws ClassCastException at injection.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicDescriptionFragment_GeneratedInjector) component)
        .injectTopicDescriptionFragment(UnsafeCasts.<TopicDescriptionFragment>unsafeCast(this));
  }
}
