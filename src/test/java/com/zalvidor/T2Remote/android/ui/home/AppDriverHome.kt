package com.zalvidor.T2Remote.android.ui.home

import android.content.Context
import android.media.AudioManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.store

/**
 * What a finished onboarding leaves (welcome seen, tone type found, the app tour seen or not), so
 * that the splash routes to home, and the phone's music volume; call after install(), before launch().
 */
internal fun AppDriver.onboarded(type: FrequencyType, tourSeen: Boolean, phoneVolume: Int = 12): AppDriver {
    store {
        setIsFirstOpenWelcome(true)
        setIsFirstOpenDetermineDevice(true)
        setFrequencyType(type.value)
        setIsFirstOpenAppTour(tourSeen)
    }
    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        .setStreamVolume(AudioManager.STREAM_MUSIC, phoneVolume, 0)
    return this
}

internal fun AppDriver.nav(): NavController = activity().findNavController(R.id.nav_host_fragment_activity_home_main)

/** Launches the app and lets the clock run until home shows its controls (the splash waits 3 s). */
internal fun AppDriver.launchHome(): AppDriver {
    launch()
    repeat(100) {
        if ("Hearing aids" in texts()) return settle()
        settle(100)
    }
    error("Home did not show; the screen shows ${texts()}")
}
