/*
 * Abstract base that hands this fragment, typed as LessonChildFragment, to the component's
 * injectLessonChildFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of LessonChildFragment. */
public abstract class Hilt_LessonChildFragment extends HiltFragment {
  /**
   * A component not implementing LessonChildFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((LessonChildFragment_GeneratedInjector) component)
        .injectLessonChildFragment(UnsafeCasts.<LessonChildFragment>unsafeCast(this));
  }
}
