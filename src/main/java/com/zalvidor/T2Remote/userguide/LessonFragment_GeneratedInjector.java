/*
 * Declares one method that injects members into a given LessonFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface LessonFragment_GeneratedInjector {
  void injectLessonFragment(LessonFragment lessonFragment);
}
