package com.platform.usercenter.common.util

import java.security.MessageDigest

/**
 * MD5 digests for the account SDK's signatures and checks.
 */
object AcMD5Util {

    /** The lower-case hex MD5 of the UTF-8 bytes of text; an empty string for null. */
    @JvmStatic
    fun md5Hex(text: String?): String {
        if (text == null) {
            return ""
        }
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        return builder.toString()
    }
}
