/*
 * Provides extension checks for IPv4 and IPv6 text via IpPattern, plus a parser that turns dotted
 * decimal IPv4 text into four bytes. In that parser, the last part fills all remaining bytes.
 */
@file:JvmName("StringUtilKt")

package com.heytap.common.util

fun String?.isIpv6(): Boolean {
    if (this == null) return false
    // Whitespace is removed before the IPv6 match, while the IPv4 check below matches the raw
    // text.
    return IpPattern.ipv6Pattern().matcher(this.replace("\\s".toRegex(), "")).matches()
}

fun String?.isIpv4(): Boolean {
    if (this == null) return false
    return IpPattern.ipv4Pattern().matcher(this).matches()
}

fun String?.isIp() = this.isIpv6() || this.isIpv4()

fun String.parseIpv4Bytes(): ByteArray? {
    val result = ByteArray(4)
    val s = this
    val end = s.length
    if (end == 0 || end > 15) return null
    var accum: Long = 0
    var value = 0
    var index = 0
    for (i in 0 until end) {
        val c = s[i]
        if (c == '.') {
            if (accum < 0 || accum > 255 || index == 3) return null
            result[index++] = (accum and 0xFF).toByte()
            accum = 0
        } else {
            value = Character.digit(c, 10)
            if (value < 0) return null
            accum *= 10
            accum += value.toLong()
        }
    }
    // The last part must fit the bytes left: below 2^32 with no dots, 2^24 after one, 2^16 after
    // two and 256 after three.
    if (accum < 0 || accum >= 1L shl ((4 - index) * 8)) return null
    // Example: "1.65538" ends with index 1 and accum 0x10002, so the bytes become 1, 1, 0, 2.
    when (index) {
        0 -> {
            result[0] = (accum shr 24 and 0xFF).toByte()
            result[1] = (accum shr 16 and 0xFF).toByte()
            result[2] = (accum shr 8 and 0xFF).toByte()
            result[3] = (accum and 0xFF).toByte()
        }
        1 -> {
            result[1] = (accum shr 16 and 0xFF).toByte()
            result[2] = (accum shr 8 and 0xFF).toByte()
            result[3] = (accum and 0xFF).toByte()
        }
        2 -> {
            result[2] = (accum shr 8 and 0xFF).toByte()
            result[3] = (accum and 0xFF).toByte()
        }
        3 -> result[3] = (accum and 0xFF).toByte()
    }
    return result
}
