/*
 * Checks and parses IP address text. isBlankOrMatches is true when the text, with all whitespace
 * removed, matches IpPattern's IPv6 pattern, or when the unchanged text matches its IPv4 pattern;
 * null fails both. parseIpv4 turns dotted text into four network-order bytes without using the
 * patterns. Every exit path closes the TraceWeaver span with the id it opened.
 */
package app.common.util

import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.util.IpPattern

fun isBlankOrMatches(input: String?): Boolean {
    TraceWeaver.i(125842)
    val result = isBlank(input) || matchesConfiguredPattern(input)
    TraceWeaver.o(125842)
    return result
}

fun isBlank(input: String?): Boolean {
    TraceWeaver.i(125845)
    if (input == null) {
        TraceWeaver.o(125845)
        return false
    }
    // Whitespace is removed only before the IPv6 match; matchesConfiguredPattern sees the input
    // unchanged.
    val stripped = input.replace("\\s".toRegex(), "")
    val matches = IpPattern.ipv6Pattern().matcher(stripped).matches()
    TraceWeaver.o(125845)
    return matches
}

fun matchesConfiguredPattern(input: String?): Boolean {
    TraceWeaver.i(125848)
    if (input == null) {
        TraceWeaver.o(125848)
        return false
    }
    val matches = IpPattern.ipv4Pattern().matcher(input).matches()
    TraceWeaver.o(125848)
    return matches
}

// Parses dotted IPv4 text; the last part may span the remaining bytes, as in inet_aton.
fun parseIpv4(src: String): ByteArray? {
    TraceWeaver.i(125851)
    val out = ByteArray(4)
    val length = src.length
    // Fifteen characters is the longest full dotted form, so longer text is rejected before any
    // parsing.
    if (length == 0 || length > "255.255.255.255".length) {
        TraceWeaver.o(125851)
        return null
    }
    var value: Long = 0
    var segment = 0
    for (i in 0 until length) {
        val ch = src[i]
        if (ch == '.') {
            if (value < 0 || value > 255) {
                TraceWeaver.o(125851)
                return null
            }
            // A fourth dot would start a fifth part, so text like "1.2.3.4.5" returns null.
            if (segment == 3) {
                TraceWeaver.o(125851)
                return null
            }
            out[segment] = (value and 255).toByte()
            value = 0
            segment++
        } else {
            val digit = Character.digit(ch, 10)
            if (digit < 0) {
                TraceWeaver.o(125851)
                return null
            }
            value = value * 10 + digit
        }
    }
    // The last part may fill every byte not yet written: after one dot it must be below 2^24,
    // after three dots below 256.
    if (value < 0 || value >= 1L shl (4 - segment) * 8) {
        TraceWeaver.o(125851)
        return null
    }
    // For "10.1", segment is 1 and value is 1, giving the bytes 10, 0, 0, 1.
    when (segment) {
        0 -> {
            out[0] = (value shr 24 and 255).toByte()
            out[1] = (value shr 16 and 255).toByte()
            out[2] = (value shr 8 and 255).toByte()
            out[3] = (value and 255).toByte()
        }
        1 -> {
            out[1] = (value shr 16 and 255).toByte()
            out[2] = (value shr 8 and 255).toByte()
            out[3] = (value and 255).toByte()
        }
        2 -> {
            out[2] = (value shr 8 and 255).toByte()
            out[3] = (value and 255).toByte()
        }
        3 -> {
            out[3] = (value and 255).toByte()
        }
    }
    TraceWeaver.o(125851)
    return out
}
