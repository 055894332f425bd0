/*
 * Declares one method that injects members into a given TopicsFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
