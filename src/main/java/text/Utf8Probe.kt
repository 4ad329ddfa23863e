/*
 * Guesses whether a buffer holds text by decoding at most 16 UTF-8 code points from a copy of its
 * first 64 bytes. Any non-whitespace control character, or a multibyte sequence cut off by the
 * copy, means it is not text.
 */
package text

import java.io.EOFException
import okio.Buffer

object Utf8Probe {

    @JvmStatic
    fun isProbablyUtf8(source: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (source.size < 64) source.size else 64
            // Copying into a separate buffer leaves the source's readable bytes unconsumed.
            source.copyTo(prefix, 0, byteCount)
            var i = 0
            // A buffer shorter than the sample simply ends the loop early, so an empty source
            // counts as text.
            while (i < 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint: Int = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }
}
