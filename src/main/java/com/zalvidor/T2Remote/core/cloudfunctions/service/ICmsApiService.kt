/*
 * Retrofit declaration of the CMS search endpoints, with paths taken from the CmsUrl constants.
 * Every call is a suspend function returning the raw Response with a String body, which leaves
 * status checks and JSON parsing to the caller. The GET calls send their values as query
 * parameters, and the POST calls send Gson-serialized models as the body.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.service

import com.zalvidor.T2Remote.core.cloudfunctions.data.FeedbackModel
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetItemsByTagRequestModel
import com.zalvidor.T2Remote.core.cloudfunctions.utils.GET_ALL_TOC_BY_PARAM
import com.zalvidor.T2Remote.core.cloudfunctions.utils.GET_ALL_TOPIC_TAGS
import com.zalvidor.T2Remote.core.cloudfunctions.utils.GET_DETAIL
import com.zalvidor.T2Remote.core.cloudfunctions.utils.GET_ITEMS_BY_TAGS
import com.zalvidor.T2Remote.core.cloudfunctions.utils.UPDATE_FEEDBACK
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ICmsApiService {

    @GET(GET_ALL_TOPIC_TAGS)
    suspend fun getAllTopicTags(
        @Query("language") language: String,
        @Query("listType") listType: String
    ): Response<String?>

    @POST(GET_ITEMS_BY_TAGS)
    suspend fun getItemsByTags(
        @Body requestModel: GetItemsByTagRequestModel
    ): Response<String>

    /**
     * The country label is sent under the single-letter query key l.
     */
    @GET(GET_DETAIL)
    suspend fun getDetail(
        @Query("id") searchContentId: String,
        @Query("l") countryLabel: String
    ): Response<String?>

    /**
     * Takes the same request model type as getItemsByTags.
     */
    @POST(GET_ALL_TOC_BY_PARAM)
    suspend fun getAllTocByParam(
        @Body requestModel: GetItemsByTagRequestModel
    ): Response<String?>

    /**
     * Only this call carries the API key. It is passed per call in X-API-KEY, the header that
     * CloudModule's logging interceptor redacts.
     */
    @POST(UPDATE_FEEDBACK)
    suspend fun updateFeedback(
        @Body request: FeedbackModel,
        @Header("X-API-KEY") apiKey: String
    ): Response<String?>

}
