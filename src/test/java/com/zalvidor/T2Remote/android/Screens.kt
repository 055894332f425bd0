package com.zalvidor.T2Remote.android

/** Whether the screen shows all these [texts]; case is ignored, as buttons show their text in capitals. */
internal fun AppDriver.shows(vararg texts: String): Boolean {
    val shown = texts().map { it.lowercase() }
    return texts.all { it.lowercase() in shown }
}
