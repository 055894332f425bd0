/*
 * Builds the navigation request for action_to_topicDetailFragment, packing a unique id, a topic
 * type and an explore-more value as nullable strings into its argument bundle. The constructor is
 * private, so callers can only use the companion factory.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.navigation.NavDirections

class SearchResultFragmentDirections private constructor() {
  private data class ActionToTopicDetailFragment(
    val ARGUNIQUEID: String?,
    val ARGTOPICTYPE: String?,
    val ARGEXPLOREMORE: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_topicDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
        result.putString("ARG_TOPIC_TYPE", this.ARGTOPICTYPE)
        result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
        return result
      }
  }

  companion object {
    fun actionToTopicDetailFragment(
      ARGUNIQUEID: String?,
      ARGTOPICTYPE: String?,
      ARGEXPLOREMORE: String?
    ): NavDirections = ActionToTopicDetailFragment(ARGUNIQUEID, ARGTOPICTYPE, ARGEXPLOREMORE)
  }
}
