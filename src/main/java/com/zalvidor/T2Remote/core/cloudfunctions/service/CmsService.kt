/*
 * Fetches CMS content through the injected API service and publishes each result as an ApiResponse
 * on one of four StateFlows. Each public fetch method builds its request, then launches a new
 * coroutine on Dispatchers.Default and returns without waiting for it. The coroutine sets its flow
 * to Fetching, then to Response with the parsed data, or to Error when something is thrown.
 * Exceptions caught inside the try become SERVER_ERROR when the network manager reports a
 * connection and INTERNET_ERROR otherwise, and anything that still escapes reaches a handler that
 * sets INTERNET_ERROR. updateFeedback writes to the same flow as getTips, and updateStateIdle
 * resets all four flows.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.service

import com.google.gson.Gson
import com.zalvidor.T2Remote.core.LocaleHelper
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.cloudfunctions.data.FeedbackModel
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetItemsByTagDataModel
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetItemsByTagRequestModel
import com.zalvidor.T2Remote.core.cloudfunctions.utils.CmsConstants
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import com.zalvidor.core.service.INetworkManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Singleton
class CmsService @Inject constructor(
    val cmsApiService: ICmsApiService,
    val networkManager: INetworkManager
) : ICmsService {

    /**
     * Each private MutableStateFlow is written from background coroutines, while collectors get
     * only the read-only StateFlow view exposed beside it.
     */
    private val mldCmsItemsByTags = MutableStateFlow<ApiResponse>(ApiResponse.Idle)
    override val cmsItemsByTags: StateFlow<ApiResponse> get() = mldCmsItemsByTags

    private val mldCmsDetail = MutableStateFlow<ApiResponse>(ApiResponse.Idle)
    override val cmsDetail: StateFlow<ApiResponse> get() = mldCmsDetail

    private val mldCmsContentTips = MutableStateFlow<ApiResponse>(ApiResponse.Idle)
    override val cmsContentTips: StateFlow<ApiResponse> get() = mldCmsContentTips

    private val mCmsTocUserGuide = MutableStateFlow<ApiResponse>(ApiResponse.Idle)
    override val cmsTocUserGuide: StateFlow<ApiResponse> get() = mCmsTocUserGuide

    /**
     * Resets every flow to Idle. A coroutine still in flight is not cancelled, so it can later
     * overwrite Idle with Fetching, Response or Error.
     */
    override fun updateStateIdle() {
        mldCmsDetail.value = ApiResponse.Idle
        mldCmsContentTips.value = ApiResponse.Idle
        mldCmsItemsByTags.value = ApiResponse.Idle
        mCmsTocUserGuide.value = ApiResponse.Idle
    }

    /**
     * Builds the tag list sent as the secondary parameter by getAllTocByParam and getItemsByTags;
     * it holds one key/value pair, the operating system tag.
     */
    private fun getSecondaryParams(): ArrayList<GetItemsByTagDataModel> {
        return arrayListOf(
            createObjectTag("OperatingSystemTag", CmsConstants.OPERATING_SYSTEM)
        )
    }

    private fun createObjectTag(key: String, value: String): GetItemsByTagDataModel {
        return GetItemsByTagDataModel().apply {
            this@apply.key = key
            this@apply.value = value
        }
    }

    /**
     * Returns as soon as the coroutine is launched, so awaiting this suspend call does not wait
     * for the result; collectors read it from cmsTocUserGuide. The request, including the locale,
     * is built before launching.
     */
    override suspend fun getAllTocByParam() {
        val secondaryItemModel = GetItemsByTagDataModel().apply {
            tags = getSecondaryParams()
        }
        val getAllTocByParamRequest = GetItemsByTagRequestModel().apply {
            language = LocaleHelper.getCountryLocale()
            secondaryParameter = secondaryItemModel
        }

        // Catches only what escapes the try below, for example an exception thrown by
        // isNetworkConnected inside the catch block, and reports it as INTERNET_ERROR.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mCmsTocUserGuide.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
        }
        // A new scope is created on every call and not kept, so the job cannot be cancelled from
        // here, and overlapping calls all write the same flow, with the last write deciding its
        // state.
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {
            mCmsTocUserGuide.value = ApiResponse.Fetching
            try {
                val response = cmsApiService.getAllTocByParam(getAllTocByParamRequest)
                // A non-successful status or a null body yields an empty list wrapped in Response,
                // not an Error; only a thrown exception leads to Error.
                val model = when {
                    response.isSuccessful && response.body() != null -> {
                        getAllTocByParamData(response.body().clean())
                    }
                    else -> arrayListOf()
                }
                mCmsTocUserGuide.value = ApiResponse.Response(model)
            } catch (exception: Exception) {
                // This catch covers network failures and JSON or Gson parse failures alike, and
                // connectivity at this moment picks the code: a malformed body received on a live
                // connection gives SERVER_ERROR.
                if (networkManager.isNetworkConnected()) {
                    mCmsTocUserGuide.value = ApiResponse.Error(ErrorConstants.SERVER_ERROR)
                } else {
                    mCmsTocUserGuide.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
                }
            }
        }
    }

    /**
     * Expects a JSON object whose Model key holds an array, and a missing or non-array Model gives
     * an empty list. Input that is not a JSON object makes JSONObject throw JSONException, which
     * the caller's catch turns into an Error.
     */
    @Throws(JSONException::class)
    private fun getAllTocByParamData(response: String?): ArrayList<GetAllTocModel> {

        val jsonResponse = JSONObject(response.clean())
        val jsonArray = jsonResponse.optJSONArray("Model") ?: JSONArray()
        val resultList = ArrayList<GetAllTocModel>(jsonArray.length())

        // Each element is read back as a string and parsed by Gson into GetAllTocModel; for
        // {"Model":[{...},{...}]} the loop runs twice and returns two entries in array order.
        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.optString(i)
            resultList.add(Gson().fromJson(json, GetAllTocModel::class.java))
        }
        return resultList
    }

    /**
     * The query, search, time-frame and topic tags plus the current locale form the primary
     * parameter, and the shared operating system tag list forms the secondary one.
     */
    override suspend fun getItemsByTags(
        query: String,
        searchTag: String,
        timeFrameTag: String,
        topicTag: String,
        isUserType: Boolean
    ) {
        val primaryItemModel = GetItemsByTagDataModel().apply {
            this@apply.query = query
            language = LocaleHelper.getCountryLocale()
            this@apply.topicTag = topicTag
            this@apply.timeFrameTag = timeFrameTag
            this@apply.searchTag = searchTag
        }
        val secondaryItemModel = GetItemsByTagDataModel().apply {
            tags = getSecondaryParams()
        }
        val getItemsByTagsRequest = GetItemsByTagRequestModel().apply {
            primaryParameter = primaryItemModel
            secondaryParameter = secondaryItemModel
        }

        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mldCmsItemsByTags.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
        }
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {
            mldCmsItemsByTags.value = ApiResponse.Fetching
            try {
                val response = cmsApiService.getItemsByTags(getItemsByTagsRequest)
                val model = when {
                    response.isSuccessful && response.body() != null -> {
                        getItemsByTagsData(response.body().clean())
                    }
                    else -> arrayListOf()
                }
                mldCmsItemsByTags.value = ApiResponse.Response(model)
            } catch (exception: Exception) {
                if (networkManager.isNetworkConnected()) {
                    mldCmsItemsByTags.value = ApiResponse.Error(ErrorConstants.SERVER_ERROR)
                } else {
                    mldCmsItemsByTags.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
                }
            }
        }
    }

    /**
     * Reads the array under Model.Items rather than under Model itself. A missing Model or Items
     * gives an empty list, so {"Model":{}} returns zero items.
     */
    @Throws(JSONException::class)
    private fun getItemsByTagsData(response: String?): ArrayList<CmsContentModel> {
        val jsonResponse = JSONObject(response.clean())
        val jsonObject = jsonResponse.optJSONObject("Model") ?: JSONObject()
        val jsonArray = jsonObject.optJSONArray("Items") ?: JSONArray()
        val resultList = ArrayList<CmsContentModel>(jsonArray.length())

        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.optString(i)
            resultList.add(Gson().fromJson(json, CmsContentModel::class.java))
        }
        return resultList
    }

    /**
     * The locale is read before launching. Unlike the list methods, the non-success branch maps an
     * empty JSONObject, so a Response from this method carries a CmsContentModel in both branches.
     */
    override suspend fun getDetail(contentId: String) {
        val language = LocaleHelper.getCountryLocale()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mldCmsDetail.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
        }
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {
            mldCmsDetail.value = ApiResponse.Fetching
            try {
                val response = cmsApiService.getDetail(contentId, language)
                val model = when {
                    response.isSuccessful && response.body() != null -> {
                        getDetailData(response.body().clean())
                    }
                    else -> CmsContentModel.mapWithJson(JSONObject())
                }
                mldCmsDetail.value = ApiResponse.Response(model)
            } catch (exception: Exception) {
                if (networkManager.isNetworkConnected()) {
                    mldCmsDetail.value = ApiResponse.Error(ErrorConstants.SERVER_ERROR)
                } else {
                    mldCmsDetail.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
                }
            }
        }
    }

    /**
     * Passes the body to JSONObject without clean, unlike the two list parsers. A missing or
     * non-object Model is mapped as an empty object.
     */
    @Throws(JSONException::class)
    private fun getDetailData(response: String?): CmsContentModel {
        val jsonResponse = JSONObject(response)
        val jsonObject = jsonResponse.optJSONObject("Model") ?: JSONObject()
        return CmsContentModel.mapWithJson(jsonObject)
    }

    /**
     * Requests topic tags of the popular list type for the current locale, which is read inside
     * the coroutine rather than before launching.
     */
    override suspend fun getTips() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
        }
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {
            mldCmsContentTips.value = ApiResponse.Fetching
            try {
                val language = LocaleHelper.getCountryLocale()
                val response = cmsApiService.getAllTopicTags(language, CmsConstants.LIST_TYPE_POPULAR)
                val model = when {
                    response.isSuccessful && response.body() != null -> {
                        getAllTopicTagsResponse(response.body().clean())
                    }
                    else -> arrayListOf()
                }
                mldCmsContentTips.value = ApiResponse.Response(model)
            } catch (exception: Exception) {
                if (networkManager.isNetworkConnected()) {
                    mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.SERVER_ERROR)
                } else {
                    mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
                }
            }
        }
    }

    /**
     * Parses the body as a top-level JSON array of GetAllTocModel. An object body makes Gson
     * throw, and the caller's catch turns that into an Error.
     */
    private fun getAllTopicTagsResponse(response: String?): List<GetAllTocModel> {
        val responseItem = Gson().fromJson(response, Array<GetAllTocModel>::class.java)
        return responseItem.toList()
    }

    /**
     * Publishes to mldCmsContentTips, the same flow getTips uses, so collectors of cmsContentTips
     * also see feedback results, and whichever of the two writes last sets the state.
     */
    override suspend fun updateFeedback(sitecoreGuid: String, feedback: String, appVersionName: String) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
        }
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {
            mldCmsContentTips.value = ApiResponse.Fetching
            try {
                // The request, including the locale, is built inside the coroutine, and
                // CmsConstants.API_KEY is passed with it as a separate argument.
                val feedbackRequest = FeedbackModel().apply {
                    this@apply.sitecoreGuid = sitecoreGuid
                    this@apply.language = LocaleHelper.getCountryLocale()
                    this@apply.version = appVersionName
                    this@apply.thumbUpDown = feedback
                }
                val response = cmsApiService.updateFeedback(feedbackRequest, CmsConstants.API_KEY)
                val model = when {
                    response.isSuccessful && response.body() != null -> {
                        getUpdateFeedbackResponse(response.body().clean())
                    }
                    else -> arrayListOf()
                }
                mldCmsContentTips.value = ApiResponse.Response(model)
            } catch (exception: Exception) {
                if (networkManager.isNetworkConnected()) {
                    mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.SERVER_ERROR)
                } else {
                    mldCmsContentTips.value = ApiResponse.Error(ErrorConstants.INTERNET_ERROR)
                }
            }
        }
    }

    /**
     * Reads the feedback reply with the same array-of-GetAllTocModel shape as
     * getAllTopicTagsResponse, so a non-array reply throws and becomes an Error.
     */
    private fun getUpdateFeedbackResponse(response: String?): List<GetAllTocModel> {
        val responseItem = Gson().fromJson(response, Array<GetAllTocModel>::class.java)
        return responseItem.toList()
    }
}
