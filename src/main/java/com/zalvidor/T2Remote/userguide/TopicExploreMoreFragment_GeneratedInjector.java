/*
 * Declares one method that injects members into a given TopicExploreMoreFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicExploreMoreFragment_GeneratedInjector {
  void injectTopicExploreMoreFragment(TopicExploreMoreFragment topicExploreMoreFragment);
}
