/*
 * Holds the content state for a topic detail screen and turns click callbacks into events on three
 * SharedFlows for observers to collect. Each onClick method launches a coroutine in viewModelScope
 * and emits. The flows are created with no replay and no buffer, so an event emitted while nothing
 * collects is dropped. While collectors are present, emit suspends until each of them receives the
 * value.
 */
package com.zalvidor.T2Remote.userguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.core.model.CmsContentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TopicDetailViewModel @Inject constructor() : ViewModel() {
    var uniqueID: String? = null
    var articleModel: CmsContentModel? = null
    var listExploreMore: ArrayList<CmsContentModel>? = null
    /**
     * Toggled only by onClickVideoFullScreenMode.
     */
    var isVideoFullScreen = false // Default normal screen.

    private val _liveDataClickLessonStart: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val liveDataClickLessonStart: SharedFlow<Boolean> get() = _liveDataClickLessonStart
    private val _liveDataClickExploreItem: MutableSharedFlow<CmsContentModel> = MutableSharedFlow()
    val liveDataClickExploreItem: SharedFlow<CmsContentModel> get() = _liveDataClickExploreItem
    private val _liveDataClickVideoFullScreenMode: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val liveDataClickVideoFullScreenMode: SharedFlow<Boolean> get() = _liveDataClickVideoFullScreenMode
    /**
     * Resets only the three content fields; isVideoFullScreen and the flows keep their state.
     */
    fun clearData() {
        articleModel = null
        uniqueID = null
        listExploreMore = null
    }

    fun onClickLessonStart() {
        viewModelScope.launch {
            // Always emits true; the value only signals that the click happened.
            _liveDataClickLessonStart.emit(true)
        }
    }

    fun onClickExploreMoreItem(articleModel: CmsContentModel) {
        viewModelScope.launch {
            _liveDataClickExploreItem.emit(articleModel)
        }
    }

    fun onClickVideoFullScreenMode() {
        viewModelScope.launch {
            // The toggle runs before emit, so the emitted value is the new state; for example,
            // false becomes true and true is emitted.
            isVideoFullScreen = !isVideoFullScreen
            _liveDataClickVideoFullScreenMode.emit(isVideoFullScreen)
        }
    }

}
