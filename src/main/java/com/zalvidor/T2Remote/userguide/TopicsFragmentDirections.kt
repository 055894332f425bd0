/*
 * Builds NavDirections for two navigation actions from the topics screen. Each private data class
 * pairs an action id with a Bundle built from its fields. The companion factories are the only way
 * to create these classes.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle

import androidx.navigation.NavDirections

class TopicsFragmentDirections private constructor() {
  private data class ActionNavigationTopicsToNavgraphSearchResult(
    val ARGSEARCHTEXT: String
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_topics_to_navgraph_search_result

    /**
     * Builds a fresh Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ARG_SEARCH_TEXT", this.ARGSEARCHTEXT)
        return result
      }
  }

  private data class ActionToTopicDetailFragment(
    val ARGUNIQUEID: String?,
    val ARGTOPICTYPE: String?,
    val ARGEXPLOREMORE: String?
) : NavDirections {
    override val actionId: Int = R.id.action_to_topicDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are still put under their keys, so the keys are present with null values.
        result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
        result.putString("ARG_TOPIC_TYPE", this.ARGTOPICTYPE)
        result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
        return result
      }
  }

  companion object {
    fun actionNavigationTopicsToNavgraphSearchResult(ARGSEARCHTEXT: String):
        NavDirections = ActionNavigationTopicsToNavgraphSearchResult(ARGSEARCHTEXT)

    fun actionToTopicDetailFragment(
      ARGUNIQUEID: String?,
      ARGTOPICTYPE: String?,
      ARGEXPLOREMORE: String?
    ): NavDirections = ActionToTopicDetailFragment(ARGUNIQUEID, ARGTOPICTYPE, ARGEXPLOREMORE)
  }
}
