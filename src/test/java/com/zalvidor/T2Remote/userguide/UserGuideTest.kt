package com.zalvidor.T2Remote.userguide

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The user guide as a user reaches it (Information tab, "User guide"), reading the content service's
 * stand-in that AppDriver starts.
 */
@RunWith(RobolectricTestRunner::class)
class UserGuideTest {
    private val driver = AppDriver()

    @Test
    fun tableOfContentsExpandsCollapsesAndOpensAnArticle() {
        openUserGuide()
        waitFor { rows(R.id.expandableRecycleViewTable).isNotEmpty() }
        assertEquals(listOf("Getting started", "Volume and mute", "Listening programs"), rows(R.id.expandableRecycleViewTable))

        tapRow(R.id.expandableRecycleViewTable, "Volume and mute")
        assertEquals(
            listOf("Getting started", "Volume and mute", "Adjusting the volume", "Muting your hearing aids", "Listening programs"),
            rows(R.id.expandableRecycleViewTable)
        )
        tapRow(R.id.expandableRecycleViewTable, "Volume and mute")
        assertEquals(listOf("Getting started", "Volume and mute", "Listening programs"), rows(R.id.expandableRecycleViewTable))

        // A section with a single item opens that item at once.
        tapRow(R.id.expandableRecycleViewTable, "Listening programs")
        waitFor { driver.texts().containsAll(listOf("Article", "Changing the listening program")) }
        assertTrue(description().contains("Tap <b>Program up</b> or <b>Program down</b>"))
        waitFor { driver.activity().findViewById<ImageView>(R.id.imgTopicHeader)?.drawable != null }
    }

    @Test
    fun backInTheAppTheListsKeepOneDividerDecorationEach() {
        openUserGuide()
        waitFor { rows(R.id.expandableRecycleViewTable).isNotEmpty() && rows(R.id.expandableRecycleViewTips).isNotEmpty() }
        // The phone's home button, then back to the app: the same view starts again.
        driver.scenario.moveToState(Lifecycle.State.CREATED)
        driver.scenario.moveToState(Lifecycle.State.RESUMED)
        driver.settle(2_000)
        assertEquals(1, list(R.id.expandableRecycleViewTable).itemDecorationCount)
        assertEquals(1, list(R.id.expandableRecycleViewTips).itemDecorationCount)
    }

    @Test
    fun aVideoInFullScreenTakesTheScreensWidthAndHeight() {
        openTopic("Getting started", "Getting started with the remote")
        waitFor { driver.texts().containsAll(listOf("Video", "Getting started with the remote")) }

        // The player's full-screen button reports through the activity's topic view model.
        ViewModelProvider(driver.activity() as ComponentActivity)[TopicDetailViewModel::class.java].onClickVideoFullScreenMode()
        driver.settle()
        val screen = Point().also { @Suppress("DEPRECATION") driver.activity().windowManager.defaultDisplay.getSize(it) }
        val container = driver.activity().findViewById<View>(R.id.container_topic_image).layoutParams
        assertEquals(screen.x to screen.y, container.width to container.height)
    }

    @Test
    fun feedbackOnATopicReachesTheContentService() {
        val server = AppDriver.startContentService()
        openUserGuide()
        fun shown(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + shown(it.childFragmentManager.fragments) }
        val screen = shown((driver.activity() as FragmentActivity).supportFragmentManager.fragments).first { it is UserGuideFragment }
        ViewModelProvider(screen)[UserGuideViewModel::class.java].updateFeedback("a-volume", "Up", "5.0.0")
        waitFor { server.feedback().any { it["SitecoreGuid"] == "a-volume" && it["ThumbUpDown"] == "Up" } }
    }

    @Test
    fun tipsAndSearchListOnlyArticlesAndLessons() {
        openUserGuide()
        waitFor { rows(R.id.expandableRecycleViewTips).isNotEmpty() }
        assertEquals(listOf("Getting started", "Volume and mute", "Listening programs"), rows(R.id.expandableRecycleViewTips))

        // The topic holds a lesson and a video: the topic list shows the lesson only.
        tapRow(R.id.expandableRecycleViewTips, "Getting started")
        waitFor { driver.texts().contains("How the remote talks to your hearing aids") }
        assertFalse(driver.texts().contains("Getting started with the remote"))
        driver.back()

        // "tone" is in an article, a lesson and a video (and in an article for iPhones only).
        search("tone")
        waitFor { driver.texts().containsAll(listOf("Results for \"tone\"", "Adjusting the volume", "How the remote talks to your hearing aids")) }
        val shown = driver.texts()
        assertFalse(shown.contains("Getting started with the remote"))
        assertFalse(shown.contains("Muting your hearing aids"))
    }

    @Test
    fun lessonGoesFromItsOnboardingPageToItsPages() {
        openTopic("Getting started", "How the remote talks to your hearing aids")
        waitFor { driver.texts().containsAll(listOf("Quick lesson", "How the remote talks to your hearing aids", "Start")) }
        assertTrue(description().contains("sends commands as tones"))

        driver.tap("Start")
        val shown = driver.texts()
        assertTrue(shown.containsAll(listOf("Tones carry the commands", "Find your tone type", "Hold the phone close")))
        assertFalse(shown.contains("Start"))
    }

    @Test
    fun withoutInternetTheNoInternetDialogShowsAndOkLeaves() {
        openUserGuide(online = false)
        waitFor { driver.texts().contains("No internet connection") }
        assertTrue(rows(R.id.expandableRecycleViewTable).isEmpty())

        driver.tap("OK")
        assertTrue(driver.texts().containsAll(listOf("App tour", "Customer support")))
    }

    @Test
    fun aFailingServiceShowsTheErrorToast() {
        val server = AppDriver.startContentService()
        server.down(true)
        try {
            openUserGuide()
            waitFor { ShadowToast.showedCustomToast("The service is not available right now. Please try again later.", R.id.tvText) }
        } finally {
            server.down(false)
        }
        assertTrue(rows(R.id.expandableRecycleViewTable).isEmpty())
    }

    /** Installs with onboarding and the app tour done, launches, and opens Information > User guide. */
    private fun openUserGuide(online: Boolean = true) {
        driver.install(online).store {
            setIsFirstOpenWelcome(true)
            setIsFirstOpenConsent(true)
            setIsFirstOpenDetermineDevice(true)
            setIsFirstOpenAppTour(true)
        }
        driver.launch().settle(3_500).tap("Information").tap("User guide")
    }

    /** Opens the user guide, then [item] of the table of contents' [section]. */
    private fun openTopic(section: String, item: String) {
        openUserGuide()
        waitFor { rows(R.id.expandableRecycleViewTable).isNotEmpty() }
        tapRow(R.id.expandableRecycleViewTable, section)
        tapRow(R.id.expandableRecycleViewTable, item)
    }

    private fun list(id: Int): RecyclerView = driver.activity().findViewById(id)

    /** The row texts of a list of the user guide screen, top to bottom. */
    private fun rows(id: Int): List<String> = list(id).let { list ->
        (0 until list.childCount).mapNotNull { rowText(list.getChildAt(it)) }
    }

    private fun rowText(row: View): String? =
        (row.findViewById<TextView>(R.id.listTitle) ?: row.findViewById(R.id.expandedListItem))?.text?.toString()

    /** Taps the row of list [id] that shows [text] (both lists name the same topics). */
    private fun tapRow(id: Int, text: String) {
        val list = list(id)
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowText(it) == text }.performClick()
        driver.settle()
    }

    /** Types [query] into the search field and presses the keyboard's search key. */
    private fun search(query: String) {
        driver.type(query).enter()
    }

    /** The HTML that the shown description loaded. */
    private fun description(): String {
        fun find(v: View): WebView? = when {
            !v.isShown -> null
            v is WebView -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val web = driver.windows().firstNotNullOfOrNull { find(it) }
        assertNotNull("no description shown", web)
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    /** Lets the clock run until [done] holds, for up to 10 s of real time (answers and images arrive on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("still waiting; the screen shows ${driver.texts()}", System.currentTimeMillis() < end)
            driver.settle(100)
        }
    }
}
