/*
 * Declares one method that injects members into a given TopicDetailFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicDetailFragment_GeneratedInjector {
  void injectTopicDetailFragment(TopicDetailFragment topicDetailFragment);
}
