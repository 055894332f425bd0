package com.zalvidor.T2Remote.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.T2Remote.core.storage.di.StorageModule
import com.zalvidor.stubs.cms.CmsStandInServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Drives the app as a person does, for the tests and the start command: the launcher intent, taps on
 * visible texts (views and Compose alike, dialogs included), typing and the keyboard's action key, back, the
 * volume keys, a clock that runs.
 */
class AppDriver {
    val context: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var scenario: ActivityScenario<Activity>

    /** A fresh install: empty stored settings, the phone online, the content service on this machine. */
    fun install(online: Boolean = true): AppDriver {
        startContentService()
        // The phone's player opens the HFTD clips (each plays for 0.3 s).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        runBlocking { StorageModule.prefs(context).edit { it.clear() } }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return this
    }

    fun launch(): AppDriver {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        scenario = ActivityScenario.launch(intent)
        return settle()
    }

    /** Lets the clock run for [ms] of app time, with the background threads running alongside. */
    fun settle(ms: Long = 1_000): AppDriver {
        var t = 0L
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A device measures Compose content again when it draws the next frame; Robolectric draws none.
            windows().forEach { composeRoots(it).forEach { root -> root.measureAndLayoutForTest() } }
            Thread.sleep(3)
            t += 50
        }
        return this
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun activity(): Activity {
        lateinit var found: Activity
        scenario.onActivity { found = it }
        return found
    }

    /** The shown windows, the activity's first and dialogs after it. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    fun texts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> composeNodes(view, merged = false).mapNotNull { nodeText(it) }
        view is EditText -> listOf(view.text.toString())
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeNodes(root: ViewRootForTest, merged: Boolean): List<SemanticsNode> {
        val owner = root.semanticsOwner
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach { walk(it) }
        }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        return out
    }

    private fun nodeText(node: SemanticsNode): String? =
        (node.config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text })
            ?.takeIf { it.isNotBlank() }

    /** Taps the topmost visible element whose text (or content description) is [text]. */
    fun tap(text: String): AppDriver {
        for (window in windows().reversed()) {
            if (tapIn(window, text)) return settle()
        }
        error("No visible \"$text\" to tap; the screen shows ${texts()}")
    }

    private fun tapIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest) {
            val node = composeNodes(view, merged = true).lastOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals(text, true) } == true ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.equals(text, true) } == true)
            } ?: return false
            node.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) if (tapIn(view.getChildAt(i), text)) return true
        }
        if ((view as? TextView)?.text?.toString().equals(text, true) || view.contentDescription?.toString().equals(text, true)) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
            return true
        }
        return false
    }

    /** Types [text] into the focused field, or else the first visible one. */
    fun type(text: String): AppDriver {
        field().type(text)
        return settle()
    }

    /** Presses the keyboard's action key (search, done, …) in the focused field, or else the first visible one. */
    fun enter(): AppDriver {
        field().enter()
        return settle()
    }

    private class Field(val type: (String) -> Unit, val enter: () -> Unit, val focused: Boolean)

    private fun field(): Field {
        for (window in windows().reversed()) {
            val fields = editables(window)
            return fields.firstOrNull { it.focused } ?: fields.firstOrNull() ?: continue
        }
        error("No field to type into; the screen shows ${texts()}")
    }

    private fun editables(view: View): List<Field> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> composeNodes(view, merged = true).mapNotNull { node ->
            node.config.getOrNull(SemanticsActions.SetText)?.action?.let { set ->
                Field(
                    { s -> set(AnnotatedString(s)) },
                    { node.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke() },
                    node.config.getOrNull(SemanticsProperties.Focused) == true,
                )
            }
        }
        view is EditText -> listOf(Field({ view.setText(it) }, { view.onEditorAction(view.imeOptions and EditorInfo.IME_MASK_ACTION) }, view.isFocused))
        view is ViewGroup -> (0 until view.childCount).flatMap { editables(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun back(): AppDriver {
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        return settle()
    }

    /** Drags the topmost slider to [value] (in the slider's own range) and lets go. */
    fun slide(value: Float): AppDriver {
        val node = windows().reversed().firstNotNullOfOrNull { window ->
            composeNodesIn(window).lastOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        } ?: error("No slider to drag; the screen shows ${texts()}")
        node.config[SemanticsActions.SetProgress].action?.invoke(value)
        return settle()
    }

    /** The volume keys: the media volume set to [volume], and the system's settings change reported, as a key press does. */
    fun volume(volume: Int): AppDriver {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        context.contentResolver.notifyChange(Settings.System.getUriFor("volume_music_speaker"), null)
        return settle()
    }

    /** Taps the topmost element with the app's test tag [tag], for controls that show no text (a switch). */
    fun tapTag(tag: String): AppDriver {
        val node = windows().reversed().firstNotNullOfOrNull { window ->
            composeNodesIn(window).lastOrNull {
                it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.OnClick) != null
            }
        } ?: error("No visible \"$tag\" to tap; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action?.invoke()
        return settle()
    }

    private fun composeNodesIn(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> composeNodes(view, merged = true)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodesIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown windows drawn into one PNG, dialogs centred over the activity. */
    fun screenshot(file: File) {
        val shown = windows()
        val base = shown.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        for (window in shown.drop(1)) {
            canvas.save()
            canvas.translate((base.width - window.width) / 2f, (base.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private var server: CmsStandInServer? = null

        /** Starts the content-service stand-in once and points the app's base URL at it. */
        fun startContentService(): CmsStandInServer = server ?: CmsStandInServer.start(0).also {
            server = it
            System.setProperty("cms.base.url", "http://127.0.0.1:${it.port()}")
        }
    }
}
