/*
 * Declares one method that injects members into a given SearchResultFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
