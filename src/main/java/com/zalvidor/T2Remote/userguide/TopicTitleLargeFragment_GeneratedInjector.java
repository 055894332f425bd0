/*
 * Declares one method that injects members into a given TopicTitleLargeFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicTitleLargeFragment_GeneratedInjector {
  void injectTopicTitleLargeFragment(TopicTitleLargeFragment topicTitleLargeFragment);
}
