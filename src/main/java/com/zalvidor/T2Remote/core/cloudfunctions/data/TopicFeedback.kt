/*
 * Plain holder pairing a unique ID with feedback text, both null by default.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

data class TopicFeedback (
    var uniqueID: String? = null,
    var feedback: String? = null
)
