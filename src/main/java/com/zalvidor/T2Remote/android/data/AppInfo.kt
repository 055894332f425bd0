/*
 * Holds OS and package version details; its text form prints only the package version name and
 * build code.
 */
package com.zalvidor.T2Remote.android.data

data class AppInfo(
    val versionRelease: String,
    val versionSDK: Int,
    val packageVersionName: String,
    val packageVersionCode: Long,
) {
    override fun toString(): String {
        return """
        
        $TAG_APP_INFO
        $TAG_APP_VERSION $packageVersionName
        $TAG_APP_BUILD $packageVersionCode

    """.trimIndent()
    }
}
