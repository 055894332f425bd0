/*
 * Names three play-button states: replay, pause and play.
 */
package com.zalvidor.T2Remote.userguide.utils

enum class PlayButtonState {
    REPLAY, PAUSE, PLAY
}
