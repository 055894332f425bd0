/*
 * Abstract base that hands this fragment, typed as LessonFragment, to the component's
 * injectLessonFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of LessonFragment. */
public abstract class Hilt_LessonFragment extends HiltFragment {
  /**
   * A component not implementing LessonFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((LessonFragment_GeneratedInjector) component)
        .injectLessonFragment(UnsafeCasts.<LessonFragment>unsafeCast(this));
  }
}
