/*
 * Declares one method that injects members into a given TopicImageFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicImageFragment_GeneratedInjector {
  void injectTopicImageFragment(TopicImageFragment topicImageFragment);
}
