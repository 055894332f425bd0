/*
 * Reports whether a receiver of any type is non-null.
 */
package com.zalvidor.T2Remote.core

fun <T> T?.isNotNull(): Boolean {
    return this != null
}
