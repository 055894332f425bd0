/*
 * Hosts the navigation graph behind a bottom navigation bar and decides when that bar is shown.
 * onCreate wires the bar to the NavController, then installs listeners that hide the bar on listed
 * screens, pop a reselected tab to its root, and close the activity on back from home or when
 * nothing can be popped. A coroutine also hides the bar while the topic-detail view model reports
 * full-screen video.
 */
package com.zalvidor.T2Remote.android

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.zalvidor.T2Remote.android.databinding.ActivityHomeMainBinding
import com.zalvidor.T2Remote.android.intent.EmailIntentCreator
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.applyTopInsetPadding
import com.zalvidor.T2Remote.userguide.TopicDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeMainActivity : Hilt_HomeMainActivity() {
    @Inject
    lateinit var emailIntentCreator: EmailIntentCreator

    private lateinit var binding: ActivityHomeMainBinding
    private val viewModelMainActivity: MainActivityViewModel by viewModels()

    @Inject
    internal lateinit var analytics : IAnalyticsManager
    private val viewModelTopicDetail : TopicDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelMainActivity.updateAnalyticsConsentStatus()
        binding = ActivityHomeMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.container.applyTopInsetPadding()
        viewModelMainActivity.setPhoneVolumeAlertEnable()

        val navController = findNavController(R.id.nav_host_fragment_activity_home_main)
        val navView: BottomNavigationView = binding.navView

        navView.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            if(destination.id == R.id.fragment_play_tone){
                return@addOnDestinationChangedListener
            }
            when (destination.id) {
                // Any destination not listed falls to else and shows the bar, so a new screen that
                // should hide it must be added here.
                R.id.fragment_splash,
                R.id.fragment_welcome,
                R.id.fragment_determine_device,
                R.id.fragment_play_tone_mute,
                R.id.fragment_play_tone_try_different,
                R.id.fragment_play_tone_unmute,
                R.id.fragment_play_tone_response,
                R.id.fragment_play_tone_try_different_response,
                R.id.fragment_trouble_with_setup,
                R.id.fragment_determine_device_all_set,
                R.id.navigation_about,
                R.id.navigation_privacy,
                R.id.navigation_eula,
                R.id.navigation_consent -> navView.visibility = NavigationBarView.GONE
                else -> navView.visibility = NavigationBarView.VISIBLE
            }
        }

        navView.setOnItemReselectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home_compose -> {
                    // Passing false keeps home itself on the stack and clears only the screens
                    // above it.
                    navController.popBackStack(R.id.navigation_home_compose, false)
                }

                R.id.info_main_navigation -> {
                    // This tab's item id differs from the destination it pops to, so the pairing
                    // is written out by hand.
                    navController.popBackStack(R.id.navigation_information, false)
                }
            }
        }


        // Tied to this activity's lifecycle and enabled from the start, so it handles every back
        // press while the activity lives.
        this.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = navController.currentDestination
                // Back from home closes the activity instead of popping whatever lies below it.
                if(currentDestination != null && currentDestination.id == R.id.navigation_home_compose){
                    finish()
                    return
                }
                // popBackStack returns false when nothing could be popped, and the activity then
                // closes rather than ignoring the press.
                if(!navController.popBackStack()){
                    finish()
                }
            }

        })


        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both this collector and the destination listener set the bar's visibility, so
                // whichever runs last wins.
                viewModelTopicDetail.liveDataClickVideoFullScreenMode.collect {
                    if(it){
                        navView.visibility = NavigationBarView.GONE
                    }else{
                        navView.visibility = NavigationBarView.VISIBLE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, not only at creation, so the setting is reapplied each time
        // the activity comes back.
        viewModelMainActivity.setPhoneVolumeAlertEnable()
    }
}
