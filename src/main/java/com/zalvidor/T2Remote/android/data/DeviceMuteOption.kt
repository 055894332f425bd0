/*
 * Device mute state, with IDLE as a separate value from both muted and unmuted.
 */
package com.zalvidor.T2Remote.android.data

enum class DeviceMuteOption { IDLE, MUTED, UN_MUTED }
