/*
 * Maps affected-state codes to entries, returning NONE (-1) for any code that matches no entry.
 */
package com.zalvidor.T2Remote.android.data

enum class ToneAffectedType(val value: Int) {
    NONE(-1),
    UNAFFECTED(0),
    AFFECTED(1);

    companion object {
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: NONE
    }
}
