/*
 * Declares one method that injects members into a given TopicFeedbackFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicFeedbackFragment_GeneratedInjector {
  void injectTopicFeedbackFragment(TopicFeedbackFragment topicFeedbackFragment);
}
