/*
 * Enumerates the three tone generation statuses: idle, canceled and completed.
 */
package com.zalvidor.T2Remote.android.data

enum class ToneGenerateStatus {
    IDLE,
    CANCELED,
    COMPLETED
}
