package com.zalvidor.T2Remote.android

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.AudioManager
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.util.DataSource

/**
 * The start command's host (README "Start"), the phone around the app: installs the app fresh, starts
 * it from the launcher intent with the content-service stand-in running, lets the clock run, then
 * performs the steps given in -Dsteps ("tap:TEXT", "type:TEXT", "enter", "slide:VALUE", "volume:N",
 * "back", "wait:SECONDS", separated by ';'). After each step it prints the screen's visible texts, what
 * the phone did outside the app (media volume, tones from the speaker, activities started), and saves
 * a PNG of the window under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val driver = AppDriver()
    private val audio get() = driver.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var volumeShown = -1
    private var tonesShown = 0
    private val clipsOpened = mutableListOf<String>()

    @Test
    fun run() {
        driver.install()
        // The phone's speaker: the HFTD clips that the app opens are noted by name (each plays for 0.3 s).
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            clipsOpened += R.raw::class.java.fields.firstOrNull { rawClip(it.getInt(null)) == source }?.name ?: "?"
            ShadowMediaPlayer.MediaInfo(300, 0)
        }
        // The phone's media volume is up, as on a phone in use (the app asks for at least half).
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 3 / 4, 0)
        driver.launch()
        // As on a phone: an intent that no installed app handles fails, and the system's chooser is there.
        shadowOf(driver.context).checkActivities(true)
        shadowOf(driver.context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" }
        })
        // From here on frames (and so the play-tone countdown) follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true)
        report(0, "launch")
        driver.settle(3_000)
        report(1, "wait:3")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val arg = step.substringAfter(':')
                when {
                    step == "back" -> driver.back()
                    step == "enter" -> driver.enter()
                    step.startsWith("tap:") -> driver.tap(arg)
                    step.startsWith("type:") -> driver.type(arg)
                    step.startsWith("slide:") -> driver.slide(arg.toFloat())
                    step.startsWith("volume:") -> driver.volume(arg.toInt())
                    step.startsWith("wait:") -> driver.settle(arg.toLong() * 1_000)
                    else -> error("Unknown step \"$step\"")
                }
                report(i + 2, step)
            }
    }

    private fun rawClip(id: Int) = DataSource.toDataSource("android.resource://${driver.context.packageName}/$id")

    private fun report(n: Int, step: String) {
        val png = File("target/start/%02d.png".format(n))
        driver.screenshot(png)
        println("== $n. $step -> ${png.path}")
        driver.texts().forEach { println("   $it") }
        phone().forEach { println("   [phone] $it") }
    }

    /** What the phone did outside the app since the step before. */
    private fun phone(): List<String> {
        val out = mutableListOf<String>()
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume != volumeShown) out += "media volume $volume of ${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}"
        volumeShown = volume
        val tones = ShadowToneGenerator.getPlayedTones()
        if (tones.size > tonesShown) out += "speaker played DTMF codes " + tones.drop(tonesShown).joinToString(", ") { "${it.type()}" }
        tonesShown = tones.size
        clipsOpened.forEach { out += "speaker played HFTD clip $it" }
        clipsOpened.clear()
        val app = shadowOf(driver.context)
        while (true) {
            val started = app.nextStartedActivity ?: break
            out += "started activity " + describe(started)
            if (started.action == Intent.ACTION_CHOOSER) {
                @Suppress("DEPRECATION")
                started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { out += "chooser offers " + describe(it) }
            }
        }
        return out
    }

    private fun describe(intent: Intent): String = buildString {
        append("action=${intent.action}")
        intent.type?.let { append(" type=$it") }
        intent.dataString?.let { append(" data=$it") }
        intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.let { append(" addresses=${it.toList()}") }
        intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { append(" subject=\"$it\"") }
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { append(" text=\"${it.replace("\n", "\n      ")}\"") }
    }
}
