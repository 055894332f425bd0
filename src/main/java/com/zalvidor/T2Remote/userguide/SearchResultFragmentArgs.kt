/*
 * Carries the one required search-text navigation argument under the key "ARG_SEARCH_TEXT" and
 * converts it to and from a Bundle or a SavedStateHandle. Both from methods throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they build
 * holds a non-null string.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchResultFragmentArgs(
  val ARGSEARCHTEXT: String
) : NavArgs {
  /**
   * toBundle and fromBundle use the same key, so a round trip gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_SEARCH_TEXT", this.ARGSEARCHTEXT)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_SEARCH_TEXT", this.ARGSEARCHTEXT)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
      val __argSearchText : String?
      if (bundle.containsKey("ARG_SEARCH_TEXT")) {
        __argSearchText = bundle.getString("ARG_SEARCH_TEXT")
        // containsKey alone is not enough, because a key stored with a null value passes it, so
        // null is checked separately.
        if (__argSearchText == null) {
          throw IllegalArgumentException("Argument \"ARG_SEARCH_TEXT\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_SEARCH_TEXT\" is missing and does not have an android:defaultValue")
      }
      return SearchResultFragmentArgs(__argSearchText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
      val __argSearchText : String?
      if (savedStateHandle.contains("ARG_SEARCH_TEXT")) {
        __argSearchText = savedStateHandle["ARG_SEARCH_TEXT"]
        // This is the same null check as in fromBundle, applied to a key found in the
        // SavedStateHandle.
        if (__argSearchText == null) {
          throw IllegalArgumentException("Argument \"ARG_SEARCH_TEXT\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_SEARCH_TEXT\" is missing and does not have an android:defaultValue")
      }
      return SearchResultFragmentArgs(__argSearchText)
    }
  }
}
