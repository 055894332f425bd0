/*
 * Holds the one string argument of the lesson screen, the JSON of a CMS content item. It moves
 * that value in and out of a Bundle or SavedStateHandle under the key CMS_CONTENT_OBJ.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LessonChildFragmentArgs(

  val CMSCONTENTOBJ: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LessonChildFragmentArgs {
      // The class loader is set before reading so unparcelling uses this app's classes.
      bundle.classLoader = LessonChildFragmentArgs::class.java.classLoader
      val __CMSCONTENTOBJ : String?
      if (bundle.containsKey("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = bundle.getString("CMS_CONTENT_OBJ")
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      return LessonChildFragmentArgs(__CMSCONTENTOBJ)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonChildFragmentArgs {
      val __CMSCONTENTOBJ : String?
      if (savedStateHandle.contains("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = savedStateHandle.get<String?>("CMS_CONTENT_OBJ")
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      return LessonChildFragmentArgs(__CMSCONTENTOBJ)
    }
  }
}
