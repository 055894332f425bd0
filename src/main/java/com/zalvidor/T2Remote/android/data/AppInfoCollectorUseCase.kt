/*
 * Builds an AppInfo from the OS release and SDK level, plus the version name and code that
 * appVersionInfo reads from the application context.
 */
package com.zalvidor.T2Remote.android.data

import android.content.Context
import android.os.Build
import com.zalvidor.T2Remote.core.appVersionInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppInfoCollectorUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun getAppInfo(): AppInfo {
        val appInfo = context.appVersionInfo()
        return AppInfo(
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            appInfo.versionName,
            appInfo.versionCode
        )
    }

}
