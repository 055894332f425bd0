/*
 * Shows the customer support UI as a ComposeView inside a Hilt-injected fragment. Each time the
 * view is created, the fragment logs a screen-accessed analytics event. It then hands the view's
 * NavController, the email intent creator and the analytics manager to CustomerSupportScreen.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.zalvidor.T2Remote.android.intent.EmailIntentCreator
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerSupportFragment : Hilt_CustomerSupportFragment() {
    @Inject
    internal lateinit var analytics: IAnalyticsManager

    @Inject
    lateinit var emailIntentCreator: EmailIntentCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because this runs in onCreateView, the event fires on each view creation, including a
        // return from the back stack.
        analytics.trackEvent(AnalyticsKeys.SCREEN_CUSTOMER_SUPPORT, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED)
        return ComposeView(
            requireContext()
        ).apply {
            setContent {
                // Inside apply, findNavController is the View extension called on this
                // ComposeView, so it searches up the attached view tree.
                CustomerSupportScreen(findNavController(), emailIntentCreator, analytics)
            }
        }
    }
}
