/*
 * Holds headings, a selection flag, user-type data and TopicFeedback entries in mutable
 * properties. Every property except the list is nullable and defaults to null or false, and the
 * list starts empty.
 */
package com.zalvidor.common.android.features.learn.data

import com.zalvidor.T2Remote.core.cloudfunctions.data.TopicFeedback

data class ExperienceModel(
    var heading: String? = null,
    var subHeading: String? = null,
    var isSelected: Boolean? = false,
    var userType: String? = null,
    var TimeFrameTag: String? = null,
    var userTypeDetermined: Boolean? = null,
    var listVideosFeedback: ArrayList<TopicFeedback> = ArrayList()
)
