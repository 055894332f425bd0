/*
 * Provides string helpers for null-safe emptiness checks, trimming and title-casing, plus an MD5
 * key built from a fixed prefix and today's UTC date. The emptiness checks treat null, blank text
 * and "null" in any letter case as empty.
 */
package com.zalvidor.T2Remote.core

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * For example, " a " becomes "a", while "NULL" or null becomes "".
 */
fun String?.clean() = if (this.isEmptyString().not()) {
    this.orEmpty().trim()
} else {
    ""
}

fun String?.isEmptyString(): Boolean {
    return this.isNonEmptyString().not()
}

fun String?.isNonEmptyString(): Boolean {
    return this.isNullOrEmpty().not() && this.equals("null", true).not() && this.orEmpty().trim().isNotEmpty()
}


fun String?.getTitle(): String {
    var title = ""
    this.let {
        if (it.isNullOrEmpty().not()) {
            // For example, "hELLO" becomes "Hello"; null or empty input returns "".
            title = it.orEmpty().lowercase().replaceFirstChar { letter -> letter.uppercase() }
        }
    }
    return title
}

/**
 Generate MD5 hash key
 */
@Throws(NoSuchAlgorithmException::class)
fun generateMD5HashKey(): String {

    // Appending the date changes the key once per UTC day.
    val password = "YOUR_API_SALT" + getAPIFormatUTCDate()
    val md = MessageDigest.getInstance("MD5")
    val messageDigest = md.digest(password.toByteArray())
    // Signum 1 keeps the digest positive; toString(16) drops leading zeros, which the loop
    // restores.
    val bigInt = BigInteger(1, messageDigest)
    var hashText = bigInt.toString(16)

    // Now we need to zero pad it if you actually want the full 32 chars.
    while (hashText.length < 32) {
        hashText = "0$hashText"
    }

    return hashText
}

/**
 * Today's date in UTC as the API expects it, e.g. "2024-05-31".
 */
fun getAPIFormatUTCDate(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
