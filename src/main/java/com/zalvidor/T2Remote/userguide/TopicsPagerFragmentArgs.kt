/*
 * Holds the two navigation arguments of TopicsPagerFragment and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the keys CMS_CONTENT_OBJ and ARG_EXPLORE_MORE.
 * Reading requires each key to be present, but its value may be null.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both values are nullable, yet both are required: a key must exist even when its value is null.
 */
data class TopicsPagerFragmentArgs(
  val CMSCONTENTOBJ: String?,
  val ARGEXPLOREMORE: String?
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so a round trip gives back an equal instance.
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
    fun fromBundle(bundle: Bundle): TopicsPagerFragmentArgs {
      bundle.setClassLoader(TopicsPagerFragmentArgs::class.java.classLoader)
      val __CMSCONTENTOBJ : String?
      if (bundle.containsKey("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = bundle.getString("CMS_CONTENT_OBJ")
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      val __ARGEXPLOREMORE : String?
      if (bundle.containsKey("ARG_EXPLORE_MORE")) {
        __ARGEXPLOREMORE = bundle.getString("ARG_EXPLORE_MORE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      return TopicsPagerFragmentArgs(__CMSCONTENTOBJ, __ARGEXPLOREMORE)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicsPagerFragmentArgs {
      val __CMSCONTENTOBJ : String?
      if (savedStateHandle.contains("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = savedStateHandle["CMS_CONTENT_OBJ"]
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      val __ARGEXPLOREMORE : String?
      if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
        __ARGEXPLOREMORE = savedStateHandle["ARG_EXPLORE_MORE"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
      }
      // Both checks passed, so each field holds the stored value or null.
      return TopicsPagerFragmentArgs(__CMSCONTENTOBJ, __ARGEXPLOREMORE)
    }
  }
}
