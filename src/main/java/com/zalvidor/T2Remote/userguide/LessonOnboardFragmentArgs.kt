/*
 * Holds the single navigation argument of the lesson onboarding screen, a nullable string, and
 * converts it to and from a Bundle or a SavedStateHandle. All four conversions use the key
 * CMS_CONTENT_OBJ rather than the property name, so senders and readers must agree on that key.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LessonOnboardFragmentArgs(
  val CMSCONTENTOBJ: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("CMS_CONTENT_OBJ", this.CMSCONTENTOBJ)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LessonOnboardFragmentArgs {
      bundle.setClassLoader(LessonOnboardFragmentArgs::class.java.classLoader)
      // The key must be present, but its value may still be null; a missing key throws instead of
      // falling back to a default.
      val __CMSCONTENTOBJ : String?
      if (bundle.containsKey("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = bundle.getString("CMS_CONTENT_OBJ")
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      return LessonOnboardFragmentArgs(__CMSCONTENTOBJ)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonOnboardFragmentArgs {
      // Follows the same presence rule as fromBundle, applied to a saved state handle.
      val __CMSCONTENTOBJ : String?
      if (savedStateHandle.contains("CMS_CONTENT_OBJ")) {
        __CMSCONTENTOBJ = savedStateHandle["CMS_CONTENT_OBJ"]
      } else {
        throw IllegalArgumentException("Required argument \"CMS_CONTENT_OBJ\" is missing and does not have an android:defaultValue")
      }
      return LessonOnboardFragmentArgs(__CMSCONTENTOBJ)
    }
  }
}
