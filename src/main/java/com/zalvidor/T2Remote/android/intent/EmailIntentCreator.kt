/*
 * Builds and launches a support email chooser that carries a recipient, a subject, body text and
 * the collected device and app info. sendSupportEmail clears the shared result flow and builds the
 * intent through getSupportEmailIntent. It then starts the intent with the launcher registered in
 * init and can suspend until that launcher's callback writes a result into the flow. The flow is
 * cleared before and after each send, so a result left from an earlier send is dropped before the
 * next wait.
 */
package com.zalvidor.T2Remote.android.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import com.zalvidor.T2Remote.android.BuildConfig
import com.zalvidor.T2Remote.android.data.AppInfoCollectorUseCase
import com.zalvidor.T2Remote.android.data.CustomerSupportEmailAddress
import com.zalvidor.T2Remote.android.data.CustomerSupportEmailsByCountryCode
import com.zalvidor.T2Remote.android.data.DeviceInfoCollectorUseCase
import com.zalvidor.T2Remote.resources.R
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

private const val EMAIL_TYPE_MESSAGE = "message/rfc822"

/**
 * One instance per activity, created when the activity is injected: the result launcher can only
 * be registered before the activity is started, so the fragments reuse this one.
 */
@ActivityScoped
class EmailIntentCreator @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val activity: Activity,
    private val deviceInfoCollector: DeviceInfoCollectorUseCase,
    private val appInfoCollector: AppInfoCollectorUseCase
) {

    private var intentLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the latest launcher result; null means the current send has no result yet.
     */
    private val _intentResult = MutableStateFlow<ActivityResult?>(null)

    init {
        // The cast requires the injected activity to be an AppCompatActivity; any other Activity
        // throws ClassCastException here.
        intentLauncher = (activity as AppCompatActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            _intentResult.value = result
        }
    }

    suspend fun sendSupportEmail(
        shouldWaitForResult: Boolean = false,
        message: String = "",
    ): ActivityResult? {
        // Clearing first keeps a result from an earlier send from ending this wait at once.
        _intentResult.value = null

        val additionalInfo = "${deviceInfoCollector.getDeviceInfo()}${appInfoCollector.getAppInfo()}"
        val sendIntent = getSupportEmailIntent(message, additionalInfo)
        sendIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        intentLauncher.launch(sendIntent)

        // Wait up to 30 seconds for the chooser to report back
        val result = if (shouldWaitForResult) withTimeoutOrNull(30_000L) {
            // first suspends until the callback stores a non-null result; if it times out,
            // withTimeoutOrNull returns null.
            _intentResult.first { it != null }
        } else null

        // Reset so that a late or unread result does not carry into the next call.
        _intentResult.value = null
        return result
    }

    private fun getSupportEmailIntent(message: String, additionalInfo: String): Intent {
        val intentBuilder = ShareCompat.IntentBuilder(activity)
        val res = appContext.resources
        intentBuilder.setType(EMAIL_TYPE_MESSAGE)

        // Stage builds send to the QA address, release builds choose by the default locale's
        // country, and all other build types use the general support address.
        val emailTo = when (BuildConfig.BUILD_TYPE) {
            "stage" -> CustomerSupportEmailAddress.CUSTOMER_SUPPORT_QA.email
            "release" -> {
                val country: String = Locale.getDefault().country
                // A null or empty country lookup falls back to the address chosen by language.
                CustomerSupportEmailsByCountryCode.getEmailByCountryCode(country)
                    .takeIf { !it.isNullOrEmpty() }
                    ?: CustomerSupportEmailAddress.getEmailByLanguage()
            }

            else -> CustomerSupportEmailAddress.CUSTOMER_SUPPORT.email
        }

        intentBuilder.setEmailTo(arrayOf(emailTo))

        // The subject resource is a format pattern that takes the app name as its argument.
        val subject = String.format(
            res.getString(R.string.send_email_subject),
            res.getString(R.string.app_name)
        )
        intentBuilder.setSubject(subject)

        // With no caller message the default description is used; in both cases the collected info
        // follows after a newline.
        if (message.isEmpty()) {
            intentBuilder.setText(res.getString(R.string.send_email_description) + " \n " + additionalInfo)
        } else {
            intentBuilder.setText("$message \n $additionalInfo")
        }
        // Wraps the send intent in a chooser; the launcher starts this chooser.
        return intentBuilder.createChooserIntent()
    }

}
