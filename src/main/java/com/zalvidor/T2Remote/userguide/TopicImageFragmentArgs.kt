/*
 * Holds the one required navigation argument of TopicImageFragment, the non-null string arg_image,
 * and converts it to and from a Bundle or SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, and also when it is present but holds null. A
 * constructed instance therefore always has a non-null argImage.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicImageFragmentArgs(
  val argImage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_image", this.argImage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_image", this.argImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicImageFragmentArgs {
      bundle.setClassLoader(TopicImageFragmentArgs::class.java.classLoader)
      val __argImage : String?
      if (bundle.containsKey("arg_image")) {
        __argImage = bundle.getString("arg_image")
        // containsKey alone is not enough, because a key stored with a null value would pass it;
        // the value is checked again before it reaches the non-null constructor parameter.
        if (__argImage == null) {
          throw IllegalArgumentException("Argument \"arg_image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_image\" is missing and does not have an android:defaultValue")
      }
      return TopicImageFragmentArgs(__argImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicImageFragmentArgs {
      val __argImage : String?
      if (savedStateHandle.contains("arg_image")) {
        __argImage = savedStateHandle["arg_image"]
        if (__argImage == null) {
          throw IllegalArgumentException("Argument \"arg_image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_image\" is missing and does not have an android:defaultValue")
      }
      return TopicImageFragmentArgs(__argImage)
    }
  }
}
