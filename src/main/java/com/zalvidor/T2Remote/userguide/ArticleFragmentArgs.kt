/*
 * Carries the two string arguments an article screen receives and converts them to and from a
 * Bundle or a SavedStateHandle. The to methods write each property under a fixed key, and the from
 * factories read those same keys back, so a round trip gives an equal object. Both keys must be
 * present when reading, but either one may hold null.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleFragmentArgs(

  val ARGUNIQUEID: String?,

  val ARGEXPLOREMORE: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.set("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels with this app's classes.
      bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
      val __ARGUNIQUEID : String?
      if (bundle.containsKey("ARG_UNIQUE_ID")) {
        __ARGUNIQUEID = bundle.getString("ARG_UNIQUE_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARGEXPLOREMORE : String?
      if (bundle.containsKey("ARG_EXPLORE_MORE")) {
        __ARGEXPLOREMORE = bundle.getString("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return ArticleFragmentArgs(__ARGUNIQUEID, __ARGEXPLOREMORE)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleFragmentArgs {
      // The same presence rules as fromBundle apply here, checked with contains on the handle.
      val __ARGUNIQUEID : String?
      if (savedStateHandle.contains("ARG_UNIQUE_ID")) {
        __ARGUNIQUEID = savedStateHandle.get<String?>("ARG_UNIQUE_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARGEXPLOREMORE : String?
      if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
        __ARGEXPLOREMORE = savedStateHandle.get<String?>("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return ArticleFragmentArgs(__ARGUNIQUEID, __ARGEXPLOREMORE)
    }
  }
}
