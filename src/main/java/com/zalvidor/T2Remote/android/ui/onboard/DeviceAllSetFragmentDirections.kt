/*
 * Supplies one argument-free navigation action, identified only by its resource id, from the
 * all-set onboarding screen to the home main navigation destination.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class DeviceAllSetFragmentDirections private constructor() {
  companion object {
    fun actionFragmentDetermineDeviceAllSetToHomeMainNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_determine_device_all_set_to_home_main_navigation)
  }
}
