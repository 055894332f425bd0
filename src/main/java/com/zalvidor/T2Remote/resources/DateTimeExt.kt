/*
 * Formats a duration in milliseconds as hours, minutes and seconds, using singular or plural words
 * from string resources and leaving out any part that is zero.
 */
package com.zalvidor.T2Remote.resources

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Each part is the remainder after the larger unit. For example, 3,725,000 ms gives 1 hour, 62 −
 * 60 = 2 minutes and 3725 − 3720 = 5 seconds. Milliseconds are dropped, so anything under 1000 ms
 * yields an empty string.
 */
fun Long.convertToUserFriendlyTime(context: Context): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
        TimeUnit.MILLISECONDS.toHours(this)
    )
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                this
            )
        )

    var time: String
    time = if (hours.toInt() == 0) "" else "${hours} ${if (hours == 1L) context.getString(R.string.hour) else context.getString(R.string.hours)} "
    time += if (minutes.toInt() == 0) "" else "${minutes} ${if (minutes == 1L) context.getString(R.string.minute) else context.getString(R.string.minutes)} "
    time += if (seconds.toInt() == 0) "" else "${seconds} ${if (seconds == 1L) context.getString(R.string.second) else context.getString(R.string.seconds)}"
    return time
}
