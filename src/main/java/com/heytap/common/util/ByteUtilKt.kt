/*
 * Converts a hex string to bytes, reading two digits per byte, high digit first.
 */
@file:JvmName("ByteUtilKt")

package com.heytap.common.util

fun hexToBytes(src: String): ByteArray? {
    if (src.length < 1) return null
    // An odd length drops the last digit, and a non-hex digit throws NumberFormatException.
    val encrypted = ByteArray(src.length / 2)
    for (i in encrypted.indices) {
        encrypted[i] = ((src.substring(2 * i, 2 * i + 1).toInt(16) * 16) + src.substring(
            2 * i + 1,
            2 * i + 2
        ).toInt(16)).toByte()
    }
    return encrypted
}
