/*
 * Contract for the CMS service. Its suspend fetch methods return nothing, and observers read
 * results from four StateFlow<ApiResponse> properties. updateStateIdle is the one non-suspending
 * method.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.service

import com.zalvidor.core.model.ApiResponse
import kotlinx.coroutines.flow.StateFlow

interface ICmsService {

    val cmsTocUserGuide: StateFlow<ApiResponse>
    val cmsItemsByTags: StateFlow<ApiResponse>
    val cmsDetail: StateFlow<ApiResponse>
    val cmsContentTips: StateFlow<ApiResponse>
    
    fun updateStateIdle()
    
    suspend fun getTips()
    
    suspend fun getAllTocByParam()
    
    suspend fun getDetail(contentId: String)
    
    suspend fun updateFeedback(sitecoreGuid: String, feedback: String, appVersionName: String)
    
    suspend fun getItemsByTags(
        query: String,
        searchTag: String,
        timeFrameTag: String,
        topicTag: String,
        isUserType: Boolean
    )
}
