/*
 * Maps like and dislike to the signed integers +1 and -1.
 */
package com.zalvidor.T2Remote.userguide.utils

enum class FeedBack(val value: Int) {
    LIKE(1),
    DISLIKE(-1)
}
