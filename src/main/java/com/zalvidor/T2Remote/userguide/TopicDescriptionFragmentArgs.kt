/*
 * Wraps the optional description argument stored under "arg_desc" and converts it to and from a
 * Bundle or a SavedStateHandle. The key itself is required: both from methods throw
 * IllegalArgumentException when it is absent. A key that is present with a null value gives an
 * instance whose argDesc is null, which TopicDescriptionFragment treats like an empty description.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicDescriptionFragmentArgs(
  val argDesc: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_desc", this.argDesc)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_desc", this.argDesc)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicDescriptionFragmentArgs {
      bundle.classLoader = TopicDescriptionFragmentArgs::class.java.classLoader
      val __argDesc : String?
      if (bundle.containsKey("arg_desc")) {
        // Unlike the search-text argument, a null value here is accepted and passed through.
        __argDesc = bundle.getString("arg_desc")
      } else {
        throw IllegalArgumentException("Required argument \"arg_desc\" is missing and does not have an android:defaultValue")
      }
      return TopicDescriptionFragmentArgs(__argDesc)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicDescriptionFragmentArgs {
      val __argDesc : String?
      if (savedStateHandle.contains("arg_desc")) {
        // A stored null is accepted here as well, so only a missing key throws.
        __argDesc = savedStateHandle["arg_desc"]
      } else {
        throw IllegalArgumentException("Required argument \"arg_desc\" is missing and does not have an android:defaultValue")
      }
      return TopicDescriptionFragmentArgs(__argDesc)
    }
  }
}
