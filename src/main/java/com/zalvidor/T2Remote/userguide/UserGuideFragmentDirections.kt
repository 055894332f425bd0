/*
 * Builds the navigation actions that lead out of the user guide screen. Each private data class
 * pairs a destination action id with a Bundle of arguments stored under fixed string keys. Because
 * the outer constructor is private, the companion factories are the only way to create these
 * actions. A navigation controller reads actionId and arguments when it navigates, and the
 * receiving screen must read the same keys. The arguments Bundle is built anew each time it is
 * read.
 */
package com.zalvidor.T2Remote.userguide

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import java.io.Serializable

 class UserGuideFragmentDirections private constructor() {
  /**
   * Null strings are stored under their keys rather than left out, so the receiving screen still
   * finds each key present and reads null for it.
   */
  private data class ActionToTopicDetailFragment(
    public val ARGUNIQUEID: String?,
    public val ARGTOPICTYPE: String?,
    public val ARGEXPLOREMORE: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_topicDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
        result.putString("ARG_TOPIC_TYPE", this.ARGTOPICTYPE)
        result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
        return result
      }
  }

  private data class ActionNavigationUserGuideToNavgraphTopics(
    public val CMSTOPICOBJ: GetAllTocModel?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_user_guide_to_navgraph_topics

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // This checks at run time which interface GetAllTocModel implements, trying Parcelable
        // first. The nullable cast lets a null model be stored as null under CMS_TOPIC_OBJ.
        if (Parcelable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
          result.putParcelable("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
          result.putSerializable("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(GetAllTocModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The search text is non-null, so the bundle always carries a string, possibly an empty one.
   */
  private data class ActionNavigationUserGuideToNavgraphSearchResult(
    public val ARGSEARCHTEXT: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_user_guide_to_navgraph_search_result

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("ARG_SEARCH_TEXT", this.ARGSEARCHTEXT)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface and hide the data classes. Data class
   * equality makes two calls with equal arguments compare equal.
   */
  public companion object {
    public fun actionToTopicDetailFragment(
      ARGUNIQUEID: String?,
      ARGTOPICTYPE: String?,
      ARGEXPLOREMORE: String?
    ): NavDirections = ActionToTopicDetailFragment(ARGUNIQUEID, ARGTOPICTYPE, ARGEXPLOREMORE)

    public fun actionNavigationUserGuideToNavgraphTopics(CMSTOPICOBJ: GetAllTocModel?):
        NavDirections = ActionNavigationUserGuideToNavgraphTopics(CMSTOPICOBJ)

    public fun actionNavigationUserGuideToNavgraphSearchResult(ARGSEARCHTEXT: String):
        NavDirections = ActionNavigationUserGuideToNavgraphSearchResult(ARGSEARCHTEXT)
  }
}
