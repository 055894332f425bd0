/*
 * Gson-mapped description of one tag query for a cloud function, where each property is nullable
 * and defaults to null, and @SerializedName sets its JSON key in capitalised form such as
 * "TopicTag" or "DynamicParameters".
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

import com.google.gson.annotations.SerializedName

/**
 * The model nests itself, since Tags and DynamicParameters are lists of the same type, so one
 * entry can be a full query or a bare Key/Value pair; unused fields stay null, and Gson omits null
 * fields by default.
 */
data class GetItemsByTagDataModel (
   @SerializedName("Query")
    var query: String? = null,
    @SerializedName("Language") var language: String? = null,
    @SerializedName("TopicTag")var topicTag: String? = null,
    @SerializedName("ProductTag")var productTag: String? = null,
    @SerializedName("TimeFrameTag")var timeFrameTag: String? = null,
    @SerializedName("HierarchalTag")var hierarchalTag: String? = null,
    @SerializedName("SearchTag") var searchTag: String? = null,
    @SerializedName("Tags") var tags: List<GetItemsByTagDataModel>? = null,
    @SerializedName("Key")var key: String? = null,
    @SerializedName("Value")var value: String? = null,
    @SerializedName("DynamicParameters") var dynamicParameters: List<GetItemsByTagDataModel>? = null,
    @SerializedName("OperatingSystemTag") var operatingSystemTag: String? = null,

    @SerializedName("BrandTag")var brandTag : String? = null
)
