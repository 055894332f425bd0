/*
 * Carries three nullable string arguments for a topic detail screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same three string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when any key is absent. Round-tripping through either form rebuilds an
 * equal instance, including null fields.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each property may be null, and null is still written under its key, so that key counts as
 * present when read back.
 */
data class TopicDetailFragmentArgs(
        val ARGUNIQUEID: String?,
        val ARGTOPICTYPE: String?,
        val ARGEXPLOREMORE: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key literals must match the ones read in fromBundle and fromSavedStateHandle;
        // renaming one side alone makes the read throw for a missing argument.
        result.putString("ARG_UNIQUE_ID", this.ARGUNIQUEID)
        result.putString("ARG_TOPIC_TYPE", this.ARGTOPICTYPE)
        result.putString("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same keys as toBundle, so either container can be read by its matching companion
        // factory.
        result.set("ARG_UNIQUE_ID", this.ARGUNIQUEID)
        result.set("ARG_TOPIC_TYPE", this.ARGTOPICTYPE)
        result.set("ARG_EXPLORE_MORE", this.ARGEXPLOREMORE)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparceling its
            // contents uses that loader.
            bundle.classLoader = TopicDetailFragmentArgs::class.java.classLoader
            val __ARGUNIQUEID : String?
            if (bundle.containsKey("ARG_UNIQUE_ID")) {
                __ARGUNIQUEID = bundle.getString("ARG_UNIQUE_ID")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
            }
            val __ARGTOPICTYPE : String?
            if (bundle.containsKey("ARG_TOPIC_TYPE")) {
                __ARGTOPICTYPE = bundle.getString("ARG_TOPIC_TYPE")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TOPIC_TYPE\" is missing and does not have an android:defaultValue")
            }
            val __ARGEXPLOREMORE : String?
            if (bundle.containsKey("ARG_EXPLORE_MORE")) {
                __ARGEXPLOREMORE = bundle.getString("ARG_EXPLORE_MORE")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order: unique ID, topic type, explore more.
            return TopicDetailFragmentArgs(__ARGUNIQUEID, __ARGTOPICTYPE, __ARGEXPLOREMORE)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicDetailFragmentArgs {
            val __ARGUNIQUEID : String?
            if (savedStateHandle.contains("ARG_UNIQUE_ID")) {
                __ARGUNIQUEID = savedStateHandle["ARG_UNIQUE_ID"]
            } else {
                throw IllegalArgumentException("Required argument \"ARG_UNIQUE_ID\" is missing and does not have an android:defaultValue")
            }
            val __ARGTOPICTYPE : String?
            if (savedStateHandle.contains("ARG_TOPIC_TYPE")) {
                __ARGTOPICTYPE = savedStateHandle["ARG_TOPIC_TYPE"]
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TOPIC_TYPE\" is missing and does not have an android:defaultValue")
            }
            val __ARGEXPLOREMORE : String?
            if (savedStateHandle.contains("ARG_EXPLORE_MORE")) {
                __ARGEXPLOREMORE = savedStateHandle["ARG_EXPLORE_MORE"]
            } else {
                throw IllegalArgumentException("Required argument \"ARG_EXPLORE_MORE\" is missing and does not have an android:defaultValue")
            }
            return TopicDetailFragmentArgs(__ARGUNIQUEID, __ARGTOPICTYPE, __ARGEXPLOREMORE)
        }
    }
}
