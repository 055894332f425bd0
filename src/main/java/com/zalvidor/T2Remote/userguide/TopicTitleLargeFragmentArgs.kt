/*
 * Converts one nullable title argument between a typed object and either a navigation Bundle or a
 * SavedStateHandle, using the key "arg_title" in both directions. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicTitleLargeFragmentArgs(
    val argTitle: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_title", this.argTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["arg_title"] = this.argTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicTitleLargeFragmentArgs {
            // Setting this class's loader before reading means the Bundle uses it when it
            // unparcels its contents.
            bundle.setClassLoader(TopicTitleLargeFragmentArgs::class.java.getClassLoader())
            val __argTitle : String?
            if (bundle.containsKey("arg_title")) {
                // Only the key's presence is checked, so a key stored with a null value gives a
                // null argTitle rather than an error.
                __argTitle = bundle.getString("arg_title")
            } else {
                throw IllegalArgumentException("Required argument \"arg_title\" is missing and does not have an android:defaultValue")
            }
            return TopicTitleLargeFragmentArgs(__argTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopicTitleLargeFragmentArgs {
            val __argTitle : String?
            if (savedStateHandle.contains("arg_title")) {
                // contains tests only the key, so a key mapped to null also passes and yields a
                // null title.
                __argTitle = savedStateHandle["arg_title"]
            } else {
                throw IllegalArgumentException("Required argument \"arg_title\" is missing and does not have an android:defaultValue")
            }
            return TopicTitleLargeFragmentArgs(__argTitle)
        }
    }
}
