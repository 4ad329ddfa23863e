/*
 * Parses and compares version strings of the form major or major.minor. isVersionNumber checks a
 * whole trimmed string against that shape. The private parsers take the first such digit run found
 * anywhere in the text and return -1 when the text is blank or has no digits. diffVersion and
 * compareVersion turn that -1 into a null result.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import java.util.regex.Pattern

object VersionUtils {

    fun isVersionNumber(text: String): Boolean {
        TraceWeaver.i(211032)
        val isVersionNumber =
            if (text.trim().isEmpty()) {
                false
            } else {
                // matches() needs the whole trimmed string: "3" and "1.2" pass, while "1.2.3" and
                // "v1" fail.
                val matcher = Pattern.compile("([0-9]+)(\\.[0-9]+)?").matcher(text.trim())
                matcher.matches()
            }

        TraceWeaver.o(211032)
        return isVersionNumber
    }

    /**
     * 返回text1与text2主版本号之差；任一无法解析时返回null
     */
    fun diffVersion(text1: String, text2: String): Long? {
        TraceWeaver.i(211037)
        val text1Value = parseMajorVersion(text1)
        val text2Value = parseMajorVersion(text2)
        if (text1Value == -1L || text2Value == -1L) {
            TraceWeaver.o(211037)
            return null
        }
        TraceWeaver.o(211037)
        // Example: "12.5" and "10.1" give 12 - 10 = 2; minor parts are ignored.
        return text1Value - text2Value
    }

    /**
     * 比较text1与text2，text1版本低于text2版本返回-1，text1版本高于text2版本返回1；版本相等返回0
     *
     * return 1,-1,0,或者null
     */
    fun compareVersion(text1: String, text2: String): Int? {
        TraceWeaver.i(211040)
        TraceWeaver.i(211041)
        val text1MajorVersion = parseMajorVersion(text1)
        val text1MinorVersion = parseMinorVersion(text1)
        val text2MajorVersion = parseMajorVersion(text2)
        val text2MinorVersion = parseMinorVersion(text2)

        // Both parsers match the same run, so they return -1 in the same cases: a blank text or
        // one with no digits.
        if (
            text1MajorVersion == -1L || text1MinorVersion == -1L
            || text2MajorVersion == -1L || text2MinorVersion == -1L
        ) {
            TraceWeaver.o(211041)
            TraceWeaver.o(211040)
            return null
        }

        // Example: "2.10" vs "2.9" has equal majors, so the minors give 10 - 9 = 1 and the result
        // is 1. "3" vs "3.0" compares minor 0 with 0 and gives 0.
        val compareValue: Long = if (text1MajorVersion != text2MajorVersion) {
            text1MajorVersion - text2MajorVersion
        } else if (text1MinorVersion != text2MinorVersion) {
            text1MinorVersion - text2MinorVersion
        } else {
            0L
        }
        TraceWeaver.o(211041)

        TraceWeaver.o(211040)
        return if (compareValue > 0) {
            1
        } else if (compareValue < 0) {
            -1
        } else {
            0
        }
    }

    private fun parseMajorVersion(text: String): Long {
        TraceWeaver.i(211044)
        if (text.trim().isEmpty()) {
            TraceWeaver.o(211044)
            return -1
        }
        // Unlike isVersionNumber, find() works on the untrimmed text and takes the first numeric
        // run anywhere: "v12.3-beta" gives 12 and "1.2.3" gives 1.
        val matcher = Pattern.compile("([0-9]+)(\\.[0-9]+)?").matcher(text)
        if (matcher.find()) {
            val majorVersionStr = matcher.group(1)
            // A digit run beyond the Long range makes longValueExact throw ArithmeticException,
            // which is not caught here.
            val longValueExact = majorVersionStr.toBigDecimal().longValueExact()
            TraceWeaver.o(211044)
            return longValueExact
        }
        TraceWeaver.o(211044)
        return -1
    }

    private fun parseMinorVersion(text: String): Long {
        TraceWeaver.i(211046)
        if (text.trim().isEmpty()) {
            TraceWeaver.o(211046)
            return -1
        }
        val matcher = Pattern.compile("([0-9]+)(\\.[0-9]+)?").matcher(text)
        if (matcher.find()) {
            val minorVersionStr = matcher.group(2)
            val longValueExact = if (minorVersionStr.isNullOrEmpty()) {
                0L
            } else {
                // group(2) includes the leading dot, so substring(1) drops it: ".07" becomes 7.
                minorVersionStr.substring(1).toBigDecimal().longValueExact()
            }
            TraceWeaver.o(211046)
            return longValueExact
        }
        TraceWeaver.o(211046)
        return -1
    }


}
