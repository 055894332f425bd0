/*
 * Declares one method that injects members into a given ArticleFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
