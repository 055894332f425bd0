/*
 * Carries the single integer argument navigationConsentFrom for the consent screen and converts it
 * to and from a Bundle or a SavedStateHandle, always under the same key. Both factory methods
 * throw IllegalArgumentException when the key is absent, because the argument has no default
 * value.
 */
package com.zalvidor.T2Remote.android.ui.consent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsentFragmentArgs(
  val navigationConsentFrom: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("navigationConsentFrom", this.navigationConsentFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigationConsentFrom", this.navigationConsentFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsentFragmentArgs {
      // The class loader is set before the first read, so any unparcelling the bundle does uses
      // this class's loader.
      bundle.classLoader = ConsentFragmentArgs::class.java.classLoader
      val __navigationConsentFrom : Int
      if (bundle.containsKey("navigationConsentFrom")) {
        __navigationConsentFrom = bundle.getInt("navigationConsentFrom")
      } else {
        throw IllegalArgumentException("Required argument \"navigationConsentFrom\" is missing and does not have an android:defaultValue")
      }
      return ConsentFragmentArgs(__navigationConsentFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsentFragmentArgs {
      val __navigationConsentFrom : Int?
      if (savedStateHandle.contains("navigationConsentFrom")) {
        __navigationConsentFrom = savedStateHandle["navigationConsentFrom"]
        // A SavedStateHandle can hold an explicit null under the key, in which case contains() is
        // still true, so null is rejected separately because the field is a non-null Int.
        if (__navigationConsentFrom == null) {
          throw IllegalArgumentException("Argument \"navigationConsentFrom\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationConsentFrom\" is missing and does not have an android:defaultValue")
      }
      return ConsentFragmentArgs(__navigationConsentFrom)
    }
  }
}
