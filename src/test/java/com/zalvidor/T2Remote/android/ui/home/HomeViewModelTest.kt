package com.zalvidor.T2Remote.android.ui.home

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.T2Remote.android.services.AlertService
import com.zalvidor.T2Remote.android.services.MyPhoneVolumeService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    @Test
    fun startupDialogIsTheTourFirstThenTheReminderBelowHalfVolume() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val model = HomeViewModel(MyPhoneVolumeService(audioManager, context.contentResolver), AlertService())
        fun dialog(ready: Boolean = true, tourDone: Boolean? = true, from: Int = 0, alert: Boolean = true, volume: Float = 3f) =
            model.determineStartupDialog(ready, tourDone, from, alert, volume, 15f)

        // Nothing until the tone type and the tour flag are loaded.
        assertEquals(HomeInitialDialog.NONE, dialog(ready = false, tourDone = false))
        assertEquals(HomeInitialDialog.NONE, dialog(tourDone = null))
        // The tour offer wins over a low volume, except when the info tab's app tour brought the user here.
        assertEquals(HomeInitialDialog.TAKE_TOUR, dialog(tourDone = false))
        assertEquals(HomeInitialDialog.NONE, dialog(tourDone = false, from = HOME_NAV_FROM_INFO_APP_TOUR))
        // The reminder: tour done, reminder not yet acknowledged, volume strictly below half.
        assertEquals(HomeInitialDialog.VOLUME_REMINDER, dialog(volume = 7f))
        assertEquals(HomeInitialDialog.NONE, dialog(volume = 7.5f))
        assertEquals(HomeInitialDialog.NONE, dialog(alert = false))
    }
}
