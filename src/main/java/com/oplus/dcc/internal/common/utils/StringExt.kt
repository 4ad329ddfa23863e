/*
 * Extension that decodes a Base64 string into UTF-8 text, returning an empty string for empty
 * input and for a failed decode, which it logs.
 */
package com.oplus.dcc.internal.common.utils

import android.util.Base64

/**
 * 使用Base64解码字符串，返回UTF-8编码的字符串
 */
fun String.decodeBase64(): String {
    if (this.isEmpty()) {
        return ""
    }
    return runCatching {
        Base64.decode(this, Base64.DEFAULT)
            .toString(Charsets.UTF_8)
    }.onFailure {
        Logger.error("StringExt", it)
    }.getOrDefault("")
}
