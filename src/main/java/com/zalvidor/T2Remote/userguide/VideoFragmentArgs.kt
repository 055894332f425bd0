/*
 * Holds the two arguments the video screen receives and converts them to and from a Bundle or a
 * SavedStateHandle under the keys ARG_UNIQUE_ID and ARG_EXPLORE_MORE. Either value may be null,
 * but both keys must be present; the from methods throw IllegalArgumentException if either key is
 * absent. The to methods always write both keys, so a round trip gives back an equal object.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

 data class VideoFragmentArgs(
  public val ARGUNIQUEID: String?,
  public val ARGEXPLOREMORE: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_UNIQUE_ID", this.ARGUNIQUEID)
    result.set("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents, before any value is
      // read.
      bundle.setClassLoader(VideoFragmentArgs::class.java.getClassLoader())
      val ARGUNIQUEID : String?
      if (bundle.containsKey("ARG_UNIQUE_ID")) {
        ARGUNIQUEID = bundle.getString("ARG_UNIQUE_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val ARGEXPLOREMORE : String?
      if (bundle.containsKey("ARG_EXPLORE_MORE")) {
        ARGEXPLOREMORE = bundle.getString("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return VideoFragmentArgs(ARGUNIQUEID, ARGEXPLOREMORE)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFragmentArgs {
      val ARGUNIQUEID : String?
      if (savedStateHandle.contains("ARG_UNIQUE_ID")) {
        ARGUNIQUEID = savedStateHandle["ARG_UNIQUE_ID"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
      }
      val ARGEXPLOREMORE : String?
      if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
        ARGEXPLOREMORE = savedStateHandle["ARG_EXPLORE_MORE"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return VideoFragmentArgs(ARGUNIQUEID, ARGEXPLOREMORE)
    }
  }
}
