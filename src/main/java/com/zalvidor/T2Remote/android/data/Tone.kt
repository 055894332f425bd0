/*
 * Pairs each tone command with a unique integer code; codes are not in declaration order.
 */
package com.zalvidor.T2Remote.android.data

enum class Tone(val value: Int) {
    Mute(0),
    VolumeUp(2),
    VolumeDown(8),
    ProgramUp(6),
    ProgramDown(4),
    UnMute(1),
    EdgeModeOn(10),
    EdgeModeOff(11),
    ResetAll(12)
}
