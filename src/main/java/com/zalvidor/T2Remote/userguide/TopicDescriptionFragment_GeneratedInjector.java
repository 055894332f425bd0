/*
 * Declares one method that injects members into a given TopicDescriptionFragment.
 */
package com.zalvidor.T2Remote.userguide;

public interface TopicDescriptionFragment_GeneratedInjector {
  void injectTopicDescriptionFragment(TopicDescriptionFragment topicDescriptionFragment);
}
