/*
 * Provides URI helpers: convertUri turns a string into a URI, falling back to the part before the
 * query, and isSubPage compares a page URI with a link by host and path prefix. Both swallow
 * errors and return null or false instead of throwing.
 */
package com.heytap.heyiflow.core.media

import android.text.TextUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.an.logan.LogTool
import java.io.File
import java.net.URI

object UrlUtils {
    /**
     * Parses [url] into a URI; if that fails, retries with the part before the query.
     * @return the parsed URI, or null if neither attempt succeeds
     */
    fun convertUri(url: String?): URI? {
        TraceWeaver.i(147517)
        var tempUri: URI? = null
        try {
            tempUri = URI(url)
        } catch (t: Throwable) {
            LogTool.d("Utils", "convertURI error")
            try {
                val pagePathUrl = url!!.substring(0, url.indexOf("?"))
                LogTool.i("Utils", "pagePathUrl:" + pagePathUrl)
                tempUri = URI(pagePathUrl)
            } catch (tt: Throwable) {
                LogTool.e("Utils", "convertURI pagePathUrl", tt)
            }
        }
        TraceWeaver.o(147517)
        return tempUri
    }

    /**
     * Checks whether [mainPage] lies on the host of [url] and under its path.
     * Only http, https and asset file pages are considered.
     */
    fun isSubPage(mainPage: URI?, url: String?): Boolean {
        TraceWeaver.i(147503)
        var ishttpSubUrl = false
        try {
            if (mainPage != null && !TextUtils.isEmpty(url)) {
                val mainPageSchme = mainPage!!.getScheme()
                var isAssetSchme = false
                // For a file URI, only a canonical path under /android_asset/ counts; any other
                // file yields false.
                if (mainPageSchme.equals("file", ignoreCase = true)) {
                    val p = File(mainPage!!)
                    if (p.getCanonicalPath().startsWith("/android_asset/")) {
                        isAssetSchme = true
                    }
                }
                if (mainPageSchme.equals("http", ignoreCase = true) || mainPageSchme.equals("https", ignoreCase = true) || isAssetSchme) {
                    val mainPageHost = if (mainPage!!.getHost() == null) "" else mainPage!!.getHost()
                    val mainPagePath = if (mainPage!!.getPath() == null) "" else mainPage!!.getPath()
                    var finaurl=url
                    if (!url!!.contains("://")) {
                        finaurl = "http://" + url
                    }
                    val t: URI = URI(finaurl)
                    val linkHost = if (t.getHost() == null) "" else t.getHost()
                    val linkPath = if (t.getPath() == null) "" else t.getPath()
                    if (mainPageHost.equals(linkHost, ignoreCase = true)) {
                        var openPage = linkPath
                        var closePage = mainPagePath
                        // Both paths get a trailing slash so the prefix test matches whole
                        // segments: main '/abc' against link '/ab' compares '/abc/' with '/ab/'
                        // and fails, while main '/ab/c' passes.
                        if (!openPage.endsWith("/")) {
                            openPage = "$openPage/"
                        }
                        if (!closePage.endsWith("/")) {
                            closePage = "$closePage/"
                        }
                        ishttpSubUrl = closePage.startsWith(openPage)
                    }
                }
            }
        } catch (e: Exception) {
            LogTool.w("Utils", "judgeSubPage", e)
        }
        TraceWeaver.o(147503)
        return ishttpSubUrl
    }
}
