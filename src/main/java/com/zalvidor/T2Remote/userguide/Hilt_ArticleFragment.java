/*
 * Abstract base that routes HiltFragment's injection call to the component's injectArticleFragment
 * method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of ArticleFragment. */
public abstract class Hilt_ArticleFragment extends HiltFragment {
  /**
   * The component must implement ArticleFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((ArticleFragment_GeneratedInjector) component)
        .injectArticleFragment(UnsafeCasts.<ArticleFragment>unsafeCast(this));
  }
}
