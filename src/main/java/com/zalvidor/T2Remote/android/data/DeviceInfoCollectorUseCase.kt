/*
 * Collects device details from Build and from the activity's default display and display metrics.
 */
package com.zalvidor.T2Remote.android.data

import android.app.Activity
import android.graphics.Point
import android.os.Build
import javax.inject.Inject

class DeviceInfoCollectorUseCase @Inject constructor(private val activity: Activity) {

    fun getDeviceInfo(): DeviceInfo {
        val point = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getSize(point)
        return DeviceInfo(
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            point.y,
            point.x,
            activity.resources.displayMetrics.density
        )
    }

}
