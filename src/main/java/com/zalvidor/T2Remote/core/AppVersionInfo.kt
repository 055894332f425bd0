/*
 * Pairs an app's version name with its numeric version code.
 */
package com.zalvidor.T2Remote.core

data class AppVersionInfo(val versionName: String, val versionCode: Long)
