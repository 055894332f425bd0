/*
 * Holds shared static values: a feedback address and category and action labels for audio, navbar
 * and feedback-prompt events. It also holds F_-prefixed key names for feedback-request state and a
 * wait of three days before feedback is requested.
 */
package com.zalvidor.T2Remote.android;

public class Constants {
    public static String feedbackEmail = "feedback@app.example";
    public static String audioCommandCategory = "Audio Action";
    public static String navbarCommandCategory = "Navbar Action";

    public static String volumeChanged = "Volume Action";
    public static String memoryChanged = "Memory Action";
    public static String aidsMuted = "Mute Action";

    public static String rateTapped = "Rate Tapped";
    public static String starTapped = "Star Tapped";
    public static String coachmarksTapped = "Coachmarks Tapped";
    public static String infoTapped = "Info Tapped";
    public static String sendFeedbackTapped = "Send Feedback Tapped";
    public static String providingFeedback = "Preparing Feedback Email";
    public static String feedbackCommandCategory = "Feedback Prompt Action";

    /**
     * These three strings are key names, unlike the display-style labels above them.
     */
    public static String F_request_feedback = "F_requestFeedback";
    public static String F_version_last_asked = "F_versionLastAsked";
    public static String F_date_to_request_feedback = "F_dateToRequestFeedback";
    /**
     * Counted in days, not milliseconds.
     */
    public static int F_days_before_requesting_feedback = 3;
}
