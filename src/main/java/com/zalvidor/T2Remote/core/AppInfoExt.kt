/*
 * Reads this app's version name and code from the package manager, using the call suited to the
 * running SDK level.
 */
package com.zalvidor.T2Remote.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Context.appVersionInfo(): AppVersionInfo {
    val packageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }


    // A null versionName becomes the empty string.
    val versionName = packageInfo.versionName ?: ""
    // longVersionCode exists from API 28; older devices widen the int versionCode.
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        packageInfo.longVersionCode
    else
        packageInfo.versionCode.toLong()
    return AppVersionInfo(versionName, versionCode)
}
