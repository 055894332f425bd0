/*
 * Holds one feedback entry of four optional strings (guid, language, version, thumbs up/down).
 * Gson maps the fields to capitalized JSON names, and Parcelable lets the entry pass between
 * Android components.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackModel
    constructor
    (
    @SerializedName("SitecoreGuid")
    var sitecoreGuid: String?=null,

    @SerializedName("Language")
    var language: String? = null,

    @SerializedName("Version")
    var version: String?=null,

    @SerializedName("ThumbUpDown")
    var thumbUpDown: String? = null

    ):Parcelable {


    companion object CREATOR : Parcelable.Creator<FeedbackModel> {


        /**
         * Reads the four strings in the same order writeToParcel writes them, so reordering either
         * side swaps fields.
         */
        override fun createFromParcel(source: Parcel): FeedbackModel {
            return FeedbackModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedbackModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    // A null field is written as a null string and read back as null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sitecoreGuid)
        dest.writeString(language)
        dest.writeString(version)
        dest.writeString(thumbUpDown)
    }
}
