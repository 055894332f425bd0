/*
 * Tour states, each with a fixed integer value from 0 to 2.
 */
package com.zalvidor.T2Remote.android.data

enum class AppTourStep(val value: Int) {
    IDLE(value = 0),
    START(value = 1),
    EXIT(value = 2)
}
