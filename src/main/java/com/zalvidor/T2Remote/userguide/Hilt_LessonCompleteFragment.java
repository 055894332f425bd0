/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectLessonCompleteFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of LessonCompleteFragment. */
public abstract class Hilt_LessonCompleteFragment extends HiltFragment {
  /**
   * The component must implement LessonCompleteFragment_GeneratedInjector, otherwise the cast
   * throws ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((LessonCompleteFragment_GeneratedInjector) component)
        .injectLessonCompleteFragment(UnsafeCasts.<LessonCompleteFragment>unsafeCast(this));
  }
}
