/*
 * Holds the single required argument of the play-tone screen, a Tone, and moves it between a
 * Bundle, a SavedStateHandle and this typed object, all under the key controllerType. Both writers
 * choose the storage form by checking at runtime whether Tone's class is Parcelable, then
 * Serializable. Both readers throw IllegalArgumentException when the key is absent or holds null.
 * Every method throws UnsupportedOperationException when Tone is neither type; Java enums count as
 * Serializable.
 */
package com.zalvidor.T2Remote.android.ui.play_tone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalvidor.T2Remote.android.data.Tone
import java.io.Serializable

data class PlayToneFragmentArgs(
    val controllerType: Tone
) : NavArgs {
    /**
     * Parcelable is checked first, so a Tone that is both Parcelable and Serializable is stored
     * with putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
            result.putParcelable("controllerType", this.controllerType as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
            result.putSerializable("controllerType", this.controllerType as Serializable)
        } else {
            // Reached only when Tone implements neither interface, so the failure comes on the
            // first write, not later on the read.
            throw UnsupportedOperationException(Tone::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
            result.set("controllerType", this.controllerType as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
            result.set("controllerType", this.controllerType as Serializable)
        } else {
            throw UnsupportedOperationException(Tone::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayToneFragmentArgs {
            // Lets a parcelled Tone be rebuilt with this module's class loader instead of the
            // Bundle's default one.
            bundle.classLoader = PlayToneFragmentArgs::class.java.classLoader
            val __controllerType : Tone?
            if (bundle.containsKey("controllerType")) {
                if (Parcelable::class.java.isAssignableFrom(Tone::class.java) ||
                        Serializable::class.java.isAssignableFrom(Tone::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than the argument errors below.
                    __controllerType = bundle.get("controllerType") as Tone?
                } else {
                    throw UnsupportedOperationException(Tone::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, so being present is not enough.
                if (__controllerType == null) {
                    throw IllegalArgumentException("Argument \"controllerType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"controllerType\" is missing and does not have an android:defaultValue")
            }
            return PlayToneFragmentArgs(__controllerType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayToneFragmentArgs {
            // No class loader is set here, because SavedStateHandle holds live objects rather than
            // parcelled data.
            val __controllerType : Tone?
            if (savedStateHandle.contains("controllerType")) {
                if (Parcelable::class.java.isAssignableFrom(Tone::class.java) ||
                        Serializable::class.java.isAssignableFrom(Tone::class.java)) {
                    __controllerType = savedStateHandle.get<Tone?>("controllerType")
                } else {
                    throw UnsupportedOperationException(Tone::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__controllerType == null) {
                    throw IllegalArgumentException("Argument \"controllerType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"controllerType\" is missing and does not have an android:defaultValue")
            }
            return PlayToneFragmentArgs(__controllerType)
        }
    }
}
