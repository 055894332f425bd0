/*
 * Device and screen details. toString prints only the model, OS release and security patch, and it
 * reads the patch from Build at call time rather than storing it in a field.
 */
package com.zalvidor.T2Remote.android.data

import android.os.Build

data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val os: String,
    val osVersion: Int,
    val height: Int,
    val width: Int,
    val density: Float,
) {
    override fun toString(): String {
        return """
        
        $TAG_DEVICE_INFO
        $TAG_DEVICE_PLATFORM
        $TAG_DEVICE_MODEL $model
        $TAG_DEVICE_OS $os
        $TAG_DEVICE_SECURITY_PATCH ${Build.VERSION.SECURITY_PATCH}
        
    """.trimIndent()
    }
}
