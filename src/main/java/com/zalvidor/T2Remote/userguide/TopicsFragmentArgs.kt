/*
 * Moves a single nullable GetAllTocModel navigation argument, under the key "CMS_TOPIC_OBJ", into
 * and out of a Bundle or a SavedStateHandle. When writing, the code checks at runtime whether the
 * model class is Parcelable or Serializable and stores the value as that type. When reading, the
 * key must be present, but its value may be null, and it is cast back to the model. The writers
 * and readers depend on the same key string. Each path throws UnsupportedOperationException if the
 * class is neither Parcelable nor Serializable.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel

import java.io.Serializable

data class TopicsFragmentArgs(
  val CMSTOPICOBJ: GetAllTocModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
      result.putParcelable("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
      result.putSerializable("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Serializable?)
    } else {
      throw UnsupportedOperationException(GetAllTocModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same type checks and key, so either container can be read back by
   * its matching factory.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
      result.set("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
      result.set("CMS_TOPIC_OBJ", this.CMSTOPICOBJ as Serializable?)
    } else {
      throw UnsupportedOperationException(GetAllTocModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicsFragmentArgs {
      // Sets the app's class loader on the bundle so the model class can be unmarshalled from it.
      bundle.setClassLoader(TopicsFragmentArgs::class.java.classLoader)
      val __CMSTOPICOBJ : GetAllTocModel?
      if (bundle.containsKey("CMS_TOPIC_OBJ")) {
        if (Parcelable::class.java.isAssignableFrom(GetAllTocModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
          // bundle.get returns Any?, so a value of another type under this key fails here with
          // ClassCastException.
          __CMSTOPICOBJ = bundle.get("CMS_TOPIC_OBJ") as GetAllTocModel?
        } else {
          throw UnsupportedOperationException(GetAllTocModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CMS_TOPIC_OBJ\" is missing and does not have an android:defaultValue")
      }
      return TopicsFragmentArgs(__CMSTOPICOBJ)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicsFragmentArgs {
      val __CMSTOPICOBJ : GetAllTocModel?
      if (savedStateHandle.contains("CMS_TOPIC_OBJ")) {
        if (Parcelable::class.java.isAssignableFrom(GetAllTocModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GetAllTocModel::class.java)) {
          __CMSTOPICOBJ = savedStateHandle.get<GetAllTocModel?>("CMS_TOPIC_OBJ")
        } else {
          throw UnsupportedOperationException(GetAllTocModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CMS_TOPIC_OBJ\" is missing and does not have an android:defaultValue")
      }
      return TopicsFragmentArgs(__CMSTOPICOBJ)
    }
  }
}
