/*
 * Fixed strings for analytics event names, parameter keys and parameter values, grouped by
 * feature; as const vals, each is inlined into the code that reads it.
 */
package com.zalvidor.T2Remote.core.analytics

/**
 * Changing a string here changes the name recorded for that event, so older data no longer lines
 * up under the same key.
 */
object AnalyticsKeys {
    const val HA = "HearingAid"
    const val HA_PROGRAM = "NewProgram"
    const val HA_VOLUME = "VolumeLevel"

    //Phone Tone Mute/Unmute
    const val RESULT = "Result"
    const val STATE = "State"
    const val PLAYED = "Played"
    const val SELECTED = "Selected"
    const val SENT = "Sent"
    const val TONE = "Tone"
    const val MUTE = "Mute"
    const val UNMUTE = "Unmute"
    const val MUTE_UNMUTE = "MuteUnmute"
    const val MUTED = "Muted"
    const val OFF = "Off"
    const val ON = "On"


    //Mute DTMF
    const val DTMF = "DTMF"
    const val DECREASED = "Decreased"
    const val INCREASED = "Increased"
    const val PHONE_SPEAKER = "PhoneSpeaker"

    //Help & Feedback Email Sent
    const val EMAIL = "Email"
    const val DID_NOTHING = "DidNothing"
    const val ACCESSED = "Accessed"

    //Volume Reminder
    const val VOLUME_REMINDER = "VolumeReminder"
    /**
     * Holds the same string as HA_VOLUME, so the two give identical keys.
     */
    const val VOLUME_LEVEL = "VolumeLevel"

    //Screens Tracking
    const val SCREEN = "Screen"
    const val SCREEN_PP = "PrivacyPolicy"
    const val SCREEN_EULA = "EULA"
    const val SCREEN_CONSENT = "Consent"
    const val SCREEN_ABOUT_PRIVACY = "About&Privacy"
    const val SCREEN_ABOUT = "About"
    const val SCREEN_CUSTOMER_SUPPORT = "CustomerSupport"
    const val SCREEN_USER_GUIDE = "UserGuide"
    const val SCREEN_APP_TOUR = "AppTour"

    //Analytics Consent
    const val ANALYTICS_CONSENT = "AnalyticsConsent"


    //Program Events
    const val EDGE_MODE_ON = "EdgeModeOn"
    const val EDGE_MODE_OFF = "EdgeModeOff"

    //HFTD Event Keys
     const val HFTD = "HFTD"
     const val ONBOARD_PLAY_TONE_UNMUTE = "OnboardToneUnmute"
     const val ONBOARD_PLAY_TONE_HF_MUTE = "OnboardHFMute"
     const val ONBOARD_PLAY_TONE_DTMF_MUTE = "OnboardDTMFMute"
     const val ONBOARD_PLAY_TONE_HF_MUTE_RESULT = "OnboardHFMuteResult"
     const val ONBOARD_PLAY_TONE_DTMF_MUTE_RESULT = "OnboardDTMFMuteResult"

    //HA_COMMAND
    const val RESET_ALL_CHANGES = "ResetAllChanges"
}
