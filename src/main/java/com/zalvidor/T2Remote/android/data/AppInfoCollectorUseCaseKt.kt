/*
 * Header and labels that AppInfo.toString uses to format its report.
 */
@file:JvmName("AppInfoCollectorUseCaseKt")

package com.zalvidor.T2Remote.android.data

internal const val TAG_APP_INFO = "===App Info==="
internal const val TAG_APP_VERSION = "App Version:"
internal const val TAG_APP_BUILD = "App Build:"
