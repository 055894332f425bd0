/*
 * Maps each frequency type to its integer code; unknown codes fall back to DTMF.
 */
package com.zalvidor.T2Remote.android.data

enum class FrequencyType(val value: Int) {
    DTMF(0),
    HFTD(1);

    companion object {
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: DTMF
    }
}
