/*
 * Declares one method that injects members into a given TopicVideoFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicVideoFragment_GeneratedInjector {
  void injectTopicVideoFragment(TopicVideoFragment topicVideoFragment);
}
