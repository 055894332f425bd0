package com.zalvidor.T2Remote.android

import android.content.Context
import android.media.AudioManager
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (README "Start"): installs the app fresh, starts it from the launcher
 * intent with the content-service stand-in running, lets the clock run, then performs the steps
 * given in -Dsteps ("tap:TEXT", "type:TEXT", "back", "wait:SECONDS", separated by ';'). After each
 * step it prints the screen's visible texts and saves a PNG of the window under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val driver = AppDriver()

    @Test
    fun run() {
        driver.install()
        // The phone's media volume is up, as on a phone in use (the app asks for at least half).
        val audio = driver.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 3 / 4, 0)
        driver.launch()
        report(0, "launch")
        driver.settle(3_000)
        report(1, "wait:3")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                when {
                    step == "back" -> driver.back()
                    step.startsWith("tap:") -> driver.tap(step.removePrefix("tap:"))
                    step.startsWith("type:") -> driver.type(step.removePrefix("type:"))
                    step.startsWith("wait:") -> driver.settle(step.removePrefix("wait:").toLong() * 1_000)
                    else -> error("Unknown step \"$step\"")
                }
                report(i + 2, step)
            }
    }

    private fun report(n: Int, step: String) {
        val png = File("target/start/%02d.png".format(n))
        driver.screenshot(png)
        println("== $n. $step -> ${png.path}")
        driver.texts().forEach { println("   $it") }
    }
}
