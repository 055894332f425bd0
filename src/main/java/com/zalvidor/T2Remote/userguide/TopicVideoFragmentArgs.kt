/*
 * Converts a required, non-null video ID between a typed object and either a Bundle or a
 * SavedStateHandle, using the key "arg_video_ID"; TopicVideoFragment reads it through navArgs.
 * Both readers throw IllegalArgumentException for a missing key and for a key that holds null.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicVideoFragmentArgs(
    val argVideoID: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_video_ID", this.argVideoID)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["arg_video_ID"] = this.argVideoID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicVideoFragmentArgs {
            // Setting this class's loader before reading means the Bundle uses it when it
            // unparcels its contents.
            bundle.setClassLoader(TopicVideoFragmentArgs::class.java.getClassLoader())
            val __argVideoID : String?
            if (bundle.containsKey("arg_video_ID")) {
                __argVideoID = bundle.getString("arg_video_ID")
                // getString returns null for a stored null, but argVideoID is a non-null String,
                // so a null value is rejected here.
                if (__argVideoID == null) {
                    throw IllegalArgumentException("Argument \"arg_video_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_video_ID\" is missing and does not have an android:defaultValue")
            }
            return TopicVideoFragmentArgs(__argVideoID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicVideoFragmentArgs {
            val __argVideoID : String?
            if (savedStateHandle.contains("arg_video_ID")) {
                __argVideoID = savedStateHandle["arg_video_ID"]
                // This is the same null rule as the Bundle path, so both sources enforce the
                // non-null contract.
                if (__argVideoID == null) {
                    throw IllegalArgumentException("Argument \"arg_video_ID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_video_ID\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so __argVideoID is smart-cast to String
            // here.
            return TopicVideoFragmentArgs(__argVideoID)
        }
    }
}
