/*
 * Declares one method that injects members into a given LessonOnboardFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface LessonOnboardFragment_GeneratedInjector {
  void injectLessonOnboardFragment(LessonOnboardFragment lessonOnboardFragment);
}
