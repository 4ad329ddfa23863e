package com.heytap.okhttp.extension.util

import com.heytap.common.bean.UrlInfo
import com.heytap.common.iinterface.IUrlParse
import okhttp3.HttpUrl
import okhttp3.internal.Util

class HttpUrlParse: IUrlParse {
    override fun parse(url: String): UrlInfo? {
        // Any exception while parsing, such as a malformed url, is caught and turned into a null
        // result instead of being propagated.
        try {
            val builder = HttpUrl.Builder()
            builder.g(null, url)
            val httpUrl = builder.c()
            return UrlInfo(
                httpUrl.q(),
                httpUrl.t(),
                httpUrl.l(),
                httpUrl.h(),
                httpUrl.n(),
                httpUrl.m(),
                httpUrl.o(),
                httpUrl.g(),
                httpUrl.toString()
            )
        } catch (e: Exception) {
            return null
        }
    }

    override fun verifyHost(host: String): Boolean {
        return Util.a(host)
    }

}
