/*
 * Declares one method that injects members into a given LessonCompleteFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface LessonCompleteFragment_GeneratedInjector {
  void injectLessonCompleteFragment(LessonCompleteFragment lessonCompleteFragment);
}
