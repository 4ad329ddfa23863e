package com.platform.usercenter.common.util

import android.util.Base64

/**
 * Base64 for the parts of an id token, which use the URL-safe alphabet without padding.
 */
object AcBase64Helper {
    private const val TAG = "AcBase64Helper"

    /** The UTF-8 text that str encodes, or "" when str is not Base64. */
    @JvmStatic
    fun base64Decode(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        return try {
            String(Base64.decode(str, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            AcLogUtil.e(TAG, "base64Decode error: " + e.message)
            ""
        }
    }
}
