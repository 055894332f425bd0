package com.zalvidor.T2Remote.core.cloudfunctions.service

import com.zalvidor.core.model.ApiResponse
import kotlinx.coroutines.flow.StateFlow

/**
 * The suspend functions return nothing, so callers observe the StateFlow getters to get results.
 */
interface ICmsService {

    fun getCmsTocUserGuide(): StateFlow<ApiResponse>
    fun getCmsItemsByTags(): StateFlow<ApiResponse>
    fun getCmsDetail(): StateFlow<ApiResponse>
    fun getCmsContentTips(): StateFlow<ApiResponse>
    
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
