/*
 * Header and labels for DeviceInfo.toString. The platform label prints as a full line with no
 * value after it.
 */
@file:JvmName("DeviceInfoCollectorUseCaseKt")

package com.zalvidor.T2Remote.android.data

internal const val TAG_DEVICE_INFO = "=== Device Information ==="
internal const val TAG_DEVICE_PLATFORM = "Platform: Android"
internal const val TAG_DEVICE_MODEL = "Device Model:"
internal const val TAG_DEVICE_OS = "Device OS:"
internal const val TAG_DEVICE_SECURITY_PATCH = "Security Patch:"
