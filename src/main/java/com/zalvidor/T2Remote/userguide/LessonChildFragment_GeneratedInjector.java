/*
 * Declares one method that injects members into a given LessonChildFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface LessonChildFragment_GeneratedInjector {
  void injectLessonChildFragment(LessonChildFragment lessonChildFragment);
}
