/*
 * Holds the two navigation arguments of the lesson-complete screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys CMS_CONTENT_OBJ and ARG_EXPLORE_MORE. Both values
 * may be null, but both keys must be present when reading. A missing key throws
 * IllegalArgumentException, while a key that holds null yields a null property.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LessonCompleteFragmentArgs(
  val CMSCONTENTOBJ: String?,
  val ARGEXPLOREMORE: String?
) : NavArgs {
  /**
   * Both keys are written even when their values are null, so fromBundle on the result always
   * finds them.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    result.set("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LessonCompleteFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = LessonCompleteFragmentArgs::class.java.classLoader
      // containsKey, not a null check, separates an absent key, which is an error, from an
      // explicit null, which is allowed.
      val __CMS_CONTENT_OBJ : String?
      if (bundle.containsKey("CMS_CONTENT_OBJ")) {
        __CMS_CONTENT_OBJ = bundle.getString("CMS_CONTENT_OBJ")
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      val __ARG_EXPLORE_MORE : String?
      if (bundle.containsKey("ARG_EXPLORE_MORE")) {
        __ARG_EXPLORE_MORE = bundle.getString("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return LessonCompleteFragmentArgs(__CMS_CONTENT_OBJ, __ARG_EXPLORE_MORE)
    }

    /**
     * Follows the same rule as fromBundle: an absent key throws, and a stored null is kept as
     * null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LessonCompleteFragmentArgs {
      val __CMS_CONTENT_OBJ : String?
      if (savedStateHandle.contains("CMS_CONTENT_OBJ")) {
        __CMS_CONTENT_OBJ = savedStateHandle["CMS_CONTENT_OBJ"]
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      val __ARG_EXPLORE_MORE : String?
      if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
        __ARG_EXPLORE_MORE = savedStateHandle["ARG_EXPLORE_MORE"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return LessonCompleteFragmentArgs(__CMS_CONTENT_OBJ, __ARG_EXPLORE_MORE)
    }
  }
}
