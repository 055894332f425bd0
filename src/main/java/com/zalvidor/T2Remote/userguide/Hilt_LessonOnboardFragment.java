/*
 * Abstract base that routes HiltFragment's injection call to the component's
 * injectLessonOnboardFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of LessonOnboardFragment. */
public abstract class Hilt_LessonOnboardFragment extends HiltFragment {
  /**
   * The component must implement LessonOnboardFragment_GeneratedInjector, otherwise the cast
   * throws ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((LessonOnboardFragment_GeneratedInjector) component)
        .injectLessonOnboardFragment(UnsafeCasts.<LessonOnboardFragment>unsafeCast(this));
  }
}
