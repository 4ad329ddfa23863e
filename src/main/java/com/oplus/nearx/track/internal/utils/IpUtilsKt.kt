@file:JvmName("IpUtilsKt")

package com.oplus.nearx.track.internal.utils

fun parseIpv4(src: String): ByteArray? {
    val ret = ByteArray(4)
    val length = src.length
    if (length == 0 || length > 15) {
        return null
    }

    var result = 0L
    var currentOctet = 0
    for (cursor in 0 until length) {
        val c = src[cursor]
        if (c == '.') {
            if (result < 0 || result > 0xff || currentOctet == 3) {
                return null
            }
            ret[currentOctet++] = (result and 0xffL).toByte()
            result = 0
        } else {
            val value = Character.digit(c, 10)
            if (value < 0) {
                return null
            }
            result = result * 10 + value;
        }
    }

    if (result < 0 || result >= (1L shl ((4 - currentOctet) * 8))) {
        return null
    }

    when (currentOctet) {
        0 -> {
            ret[0] = ((result shr 24) and 0xffL).toByte()
            ret[1] = ((result shr 16) and 0xffL).toByte()
            ret[2] = ((result shr 8) and 0xffL).toByte()
            ret[3] = (result and 0xffL).toByte()
        }
        1 -> {
            ret[1] = ((result shr 16) and 0xffL).toByte()
            ret[2] = ((result shr 8) and 0xffL).toByte()
            ret[3] = (result and 0xffL).toByte()
        }
        2 -> {
            ret[2] = ((result shr 8) and 0xffL).toByte()
            ret[3] = (result and 0xffL).toByte()
        }
        3 -> {
            ret[3] = (result and 0xffL).toByte()
        }
    }
    return ret
}
