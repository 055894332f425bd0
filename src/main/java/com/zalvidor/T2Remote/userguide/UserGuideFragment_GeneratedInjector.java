/*
 * Declares one method that injects members into a given UserGuideFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface UserGuideFragment_GeneratedInjector {
  void injectUserGuideFragment(UserGuideFragment userGuideFragment);
}
