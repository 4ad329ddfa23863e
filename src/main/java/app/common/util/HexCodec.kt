/*
 * Converts between bytes and text, by UTF-8 decoding and by parsing hex into bytes.
 */
package app.common.util

import com.dalreren.perftest.trace.TraceWeaver
import java.nio.charset.Charset

fun bytesToUtf8String(by: ByteArray): String {
    TraceWeaver.i(124984)
    val charset = Charset.forName("utf-8")
    val result = String(by, charset)
    TraceWeaver.o(124984)
    return result
}

fun hexToBytes(src: String): ByteArray? {
    TraceWeaver.i(124981)
    if (src.length < 1) {
        TraceWeaver.o(124981)
        return null
    }
    // An odd-length string drops its last character, so "abc" yields the single byte 0xAB.
    val bytes = ByteArray(src.length / 2)
    val limit = src.length / 2
    for (i in 0 until limit) {
        val hexPart = src.substring(i * 2, i * 2 + 1)
        // Each character is parsed alone in base 16, so a non-hex character throws
        // NumberFormatException.
        val msb = Integer.parseInt(hexPart, 16)
        val lsb = Integer.parseInt(src.substring(i * 2 + 1, i * 2 + 2), 16)
        // For "ff" this is 15*16+15 = 255, stored as byte -1.
        bytes[i] = (msb * 16 + lsb).toByte()
    }
    TraceWeaver.o(124981)
    return bytes
}
