/*
 * Adds String extensions that encrypt to Base64 text and decrypt it back. Each call builds a new
 * AES/GCM cipher whose key and IV both come from the credentialsPassword bytes, so decrypt only
 * reverses text made by encrypt with that same constant.
 */
package com.zalvidor.T2Remote.userguide.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val transformation = "AES/GCM/NoPadding"
private const val algorithm = "AES"
private const val credentialsPassword = "REPLACE_WITH_32_CHARACTER_SECRET"

fun String.encrypt(): String {
    val keySpec = SecretKeySpec(credentialsPassword.toByteArray(), algorithm)
    val iv = IvParameterSpec(credentialsPassword.map { it.toInt().toByte() }.toByteArray())
    val cipher = Cipher.getInstance(transformation)
    cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
    // The ciphertext bytes are Base64-encoded with DEFAULT flags, which can insert line breaks
    // into long output.
    return Base64.encodeToString(cipher.doFinal(this.toByteArray()), Base64.DEFAULT)
}

fun String.decrypt(): String {
    val keySpec = SecretKeySpec(credentialsPassword.toByteArray(), algorithm)
    val iv = IvParameterSpec(credentialsPassword.map { it.toInt().toByte() }.toByteArray())
    val cipher = Cipher.getInstance(transformation)
    cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
    // Input must be Base64 of encrypt's output; altered or foreign data makes doFinal throw
    // instead of returning text.
    return String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)))
}
