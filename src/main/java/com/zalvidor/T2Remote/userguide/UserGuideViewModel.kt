/*
 * Serves CMS content to the user guide screens by passing calls through to ICmsService. The
 * suspend methods trigger the service and return nothing; results arrive through the service's
 * StateFlows, which observers collect as ApiResponse values. The lists, map and search text are
 * plain mutable state that the screens fill and read, and they survive configuration changes with
 * the ViewModel. Network status checks are delegated to INetworkManager.
 */
package com.zalvidor.T2Remote.userguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsService
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import com.zalvidor.core.service.INetworkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserGuideViewModel @Inject constructor(
    private val cmsService: ICmsService,
    private val networkManager: INetworkManager
) : ViewModel() {

    /**
     * This flag starts true and is cleared by getAllTocByParam before the request runs, so it
     * turns false even if the request fails. isCalledApiTips works the same way with getTips.
     */
    var isCalled = true
    var listAllToc= arrayListOf<GetAllTocModel>()
    val hashMap = linkedMapOf<String, List<GetAllTocModel>>()
    val searchResults = arrayListOf<CmsContentModel>()
    var searchText: String = ""
    var isCalledApiTips = true
    var listTips = arrayListOf<GetAllTocModel>()

    /**
     * These are read from the service once, at construction. Reassigning one affects only
     * collectors that start afterwards.
     */
    var cmsContentTips: StateFlow<ApiResponse> = cmsService.cmsContentTips

    var cmsItemsByTags: StateFlow<ApiResponse> = cmsService.cmsItemsByTags
    var cmsDetail: StateFlow<ApiResponse> = cmsService.cmsDetail

    var cmsTocUserGuide: StateFlow<ApiResponse> = cmsService.cmsTocUserGuide

    /**
     * This method will take responsibility for getting the output result from
     * the service via an API to provide it to the view itself.
     */



    suspend fun getItemsByTags( query: String?, searchTag: String?, timeFrameTag: String?, topicTag: String?, isUserType: Boolean
    ) {
        // Null filters become empty strings, so the service never receives null.
        cmsService.getItemsByTags(query.orEmpty(), searchTag.orEmpty(), timeFrameTag.orEmpty(), topicTag.orEmpty(), isUserType)
    }

    suspend fun getDetail( searchContentId: String?
    ) {
        cmsService.getDetail(searchContentId.orEmpty())
    }

    suspend fun getAllTocByParam() {
        isCalled = false
        cmsService.getAllTocByParam()
    }

    suspend fun getTips() {
        isCalledApiTips = false
        cmsService.getTips()
    }

    fun updateFeedback( sitecoreGuid: String, feedback: String, appVersionName: String
    ) {
        // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared and
        // callers need no coroutine. No result is exposed here.
        viewModelScope.launch {
            cmsService.updateFeedback(sitecoreGuid, feedback, appVersionName)
        }
    }

    fun isNetworkConnected(): Boolean {
        return networkManager.isNetworkConnected()
    }

    fun isActiveNetworkLostFlow(): Flow<Boolean> {
        return networkManager.flowIsActiveNetworkLost()
    }

}
