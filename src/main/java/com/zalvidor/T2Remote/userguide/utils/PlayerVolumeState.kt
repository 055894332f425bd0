/*
 * Pairs mute and unmute with the volume levels 0 and 100.
 */
package com.zalvidor.T2Remote.userguide.utils

//player Volumes
enum class PlayerVolumeState(val volume: Float) {
    MUTE(0f), UN_MUTE(100f)
}
