package com.oplus.nearx.track.internal.ext

import android.os.Bundle
import android.util.Base64
import java.security.MessageDigest

/** The bytes as Base64 text without line breaks, the form the upload requests send. */
fun ByteArray.toEncodedString(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/** This array followed by [other]. */
fun ByteArray.concat(other: ByteArray): ByteArray = this + other

/** The SHA-256 digest of the signed data as encoded text; null when the digest fails. */
fun ByteArray.toSignString(): String? =
    try {
        MessageDigest.getInstance("SHA-256").digest(this).toEncodedString()
    } catch (e: Exception) {
        null
    }

/** The request body of an upload: the content as UTF-8 bytes. */
fun String.toBodyBytes(): ByteArray = toByteArray(Charsets.UTF_8)

/** A string list a provider call answered with; null when the key is missing. */
fun Bundle.getStringList(key: String): List<String>? = getStringArrayList(key)

fun Bundle.bundleStringList(key: String): List<String>? = getStringArrayList(key)

fun Bundle.bundleInt(key: String, defaultValue: Int): Int = getInt(key, defaultValue)

fun Bundle.bundleString(key: String): String? = getString(key)

fun Bundle.bundleLongArray(key: String): LongArray? = getLongArray(key)
