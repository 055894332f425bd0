/*
 * String codes for two failure kinds: internet errors and server errors.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

object ErrorConstants {
    const val INTERNET_ERROR = "internet_error"
    const val SERVER_ERROR = "server_error"
}
