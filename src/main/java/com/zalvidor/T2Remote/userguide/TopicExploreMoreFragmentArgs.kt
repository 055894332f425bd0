/*
 * Holds the single navigation argument of TopicExploreMoreFragment, a nullable string under the
 * key arg_explore_more_list, and converts it to and from a Bundle or SavedStateHandle. The key
 * must be present in either source, but its value may be null. A missing key throws
 * IllegalArgumentException rather than falling back to a default.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicExploreMoreFragmentArgs(
  val argExploreMoreList: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_explore_more_list", this.argExploreMoreList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_explore_more_list", this.argExploreMoreList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicExploreMoreFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(TopicExploreMoreFragmentArgs::class.java.classLoader)
      val __argExploreMoreList : String?
      if (bundle.containsKey("arg_explore_more_list")) {
        __argExploreMoreList = bundle.getString("arg_explore_more_list")
      } else {
        throw IllegalArgumentException("Required argument \"arg_explore_more_list\" is missing and does not have an android:defaultValue")
      }
      return TopicExploreMoreFragmentArgs(__argExploreMoreList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicExploreMoreFragmentArgs {
      val __argExploreMoreList : String?
      if (savedStateHandle.contains("arg_explore_more_list")) {
        __argExploreMoreList = savedStateHandle["arg_explore_more_list"]
      } else {
        throw IllegalArgumentException("Required argument \"arg_explore_more_list\" is missing and does not have an android:defaultValue")
      }
      return TopicExploreMoreFragmentArgs(__argExploreMoreList)
    }
  }
}
