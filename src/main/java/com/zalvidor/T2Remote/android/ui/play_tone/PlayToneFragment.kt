package com.zalvidor.T2Remote.android.ui.play_tone

/**
 * Key under which the result is posted; the constant below is its value.
 */
const val KEY_PLAY_TONE_RESULT = "KEY_PLAY_TONE_RESULT"
const val RESULT_PLAY_TONE_COMPLETE = "RESULT_PLAY_TONE_COMPLETE"
