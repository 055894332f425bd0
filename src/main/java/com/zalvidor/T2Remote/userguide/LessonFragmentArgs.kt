/*
 * Holds the navigation arguments of the lesson screen: a unique id under ARG_UNIQUE_ID and the
 * explore-more value under ARG_EXPLORE_MORE. The second key is the same string that
 * LessonCompleteFragmentArgs uses. Values convert to and from Bundle and SavedStateHandle, and
 * both keys are required when reading even though either value may be null.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LessonFragmentArgs(
  val ARGUNIQUEID: String?,
  val ARGEXPLOREMORE: String?
) : NavArgs {
  /**
   * Writes both keys even for null values, so a bundle built here always passes the presence
   * checks in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.set("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LessonFragmentArgs {
      bundle.classLoader = LessonFragmentArgs::class.java.classLoader
      // For example, a bundle with ARG_UNIQUE_ID set to null and ARG_EXPLORE_MORE missing passes
      // this check but throws at the second one.
      val __ARG_UNIQUE_ID : String?
      if (bundle.containsKey("ARG_UNIQUE_ID")) {
        __ARG_UNIQUE_ID = bundle.getString("ARG_UNIQUE_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_EXPLORE_MORE : String?
      if (bundle.containsKey("ARG_EXPLORE_MORE")) {
        __ARG_EXPLORE_MORE = bundle.getString("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return LessonFragmentArgs(__ARG_UNIQUE_ID, __ARG_EXPLORE_MORE)
    }

    /**
     * Reads from a SavedStateHandle with the same presence rule as fromBundle, without touching a
     * class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonFragmentArgs {
      val __ARG_UNIQUE_ID : String?
      if (savedStateHandle.contains("ARG_UNIQUE_ID")) {
        __ARG_UNIQUE_ID = savedStateHandle["ARG_UNIQUE_ID"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_EXPLORE_MORE : String?
      if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
        __ARG_EXPLORE_MORE = savedStateHandle["ARG_EXPLORE_MORE"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return LessonFragmentArgs(__ARG_UNIQUE_ID, __ARG_EXPLORE_MORE)
    }
  }
}
