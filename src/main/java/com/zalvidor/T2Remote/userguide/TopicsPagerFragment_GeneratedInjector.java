/*
 * Declares one method that injects members into a given TopicsPagerFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicsPagerFragment_GeneratedInjector {
  void injectTopicsPagerFragment(TopicsPagerFragment topicsPagerFragment);
}
