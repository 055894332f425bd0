/*
 * Request body that pairs a primary and a secondary tag description with a language and a message
 * group.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

import com.google.gson.annotations.SerializedName

/**
 * Both parameters reuse GetItemsByTagDataModel, and a null one is dropped from Gson output by
 * default.
 */
data class GetItemsByTagRequestModel  (

   @SerializedName("Language") var language: String? = null,
    @SerializedName("PrimaryParameter") var primaryParameter: GetItemsByTagDataModel? = null,
    @SerializedName("SecondaryParameter") var secondaryParameter: GetItemsByTagDataModel? = null,
    @SerializedName("MessageGroup") var messageGroup: String? = null
)
