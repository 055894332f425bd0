/*
 * Holds one entry of a table-of-contents tree that Gson fills from JSON keys given by the
 * SerializedName annotations. The entries nest: tags, childItems and contentItems are lists of the
 * same type. The class implements Parcelable so a whole tree can be passed between Android
 * components. writeToParcel writes the fields in one fixed order, and the private constructor
 * reads them back in that same order. Nullable ints and lists go through companion helpers that
 * write a presence flag before the value.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * type and isExpanded have no SerializedName, so Gson matches them by their own names; isExpanded
 * starts as false.
 */
data class GetAllTocModel(@SerializedName("language") var language: String? = null,
                          @SerializedName("listType") var listType: String? = null,
                          @SerializedName("ItemName") var itemName: String? = null,
                          @SerializedName("SortOrder") var sortOrder: Int? = null,
                          @SerializedName("Title") var title: String? = null,
                          @SerializedName("Description") var description: String? = null,
                          @SerializedName("Id") val id: String? = null,
                          @SerializedName("UniqueId") var uniqueId: String? = null,
                          @SerializedName("Tags") var tags: List<GetAllTocModel>? = null,
                          @SerializedName("ThumbnailImagePath") val thumbnailImagePath: String? = null,
                          @SerializedName("ContentType") var contentType: String? = null,
                          @SerializedName("ChildItems") val childItems: List<GetAllTocModel>? = null,
                          @SerializedName("ContentItems") val contentItems: List<GetAllTocModel>? = null,
                          var type: Int?=null,
                          var isExpanded: Boolean = false): Parcelable {
    /**
     * Each argument reads the parcel in the same order writeToParcel writes it, so moving one
     * field on either side shifts every field after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readModelList(parcel),
        parcel.readString(),
        parcel.readString(),
        readModelList(parcel),
        readModelList(parcel),
        readNullableInt(parcel),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(listType)
        parcel.writeString(itemName)
        writeNullableInt(parcel, sortOrder)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(uniqueId)
        // Each nested model writes all of its own fields, including its lists, so the write goes
        // as deep as the tree.
        writeModelList(parcel, tags, flags)
        parcel.writeString(thumbnailImagePath)
        parcel.writeString(contentType)
        writeModelList(parcel, childItems, flags)
        writeModelList(parcel, contentItems, flags)
        writeNullableInt(parcel, type)
        // Stored as 1 or 0; the constructor reads any nonzero value back as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field by name; naming the companion CREATOR creates that
     * field.
     */
    companion object CREATOR : Parcelable.Creator<GetAllTocModel> {
        override fun createFromParcel(parcel: Parcel): GetAllTocModel {
            return GetAllTocModel(parcel)
        }

        override fun newArray(size: Int): Array<GetAllTocModel?> {
            return arrayOfNulls(size)
        }

        // A presence flag (0 = null, 1 = present) precedes each nullable value.
        private fun readNullableInt(parcel: Parcel): Int? {
            // For example, a sortOrder of 5 is stored as 1, 5, and null as a single 0.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        // Lists are written as presence flag, size, then each item.
        private fun readModelList(parcel: Parcel): List<GetAllTocModel>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // For example, two tags are stored as 1, 2, followed by two whole models, each with
            // its own nested lists.
            val size = parcel.readInt()
            val list = ArrayList<GetAllTocModel>(size)
            var i = 0
            // A size of 0 gives an empty list, which stays distinct from a null list.
            while (i != size) {
                list.add(createFromParcel(parcel))
                i++
            }
            return list
        }

        private fun writeModelList(parcel: Parcel, list: List<GetAllTocModel>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (model in list) {
                    model.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
