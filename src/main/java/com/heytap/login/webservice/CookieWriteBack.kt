/*
 * Copies the cookies echoed in a login result into the WebView CookieManager. For each echoed
 * entry it skips expired ones, sets the entry's cookie string on every listed domain, then flushes
 * the manager. A null result, null list or null entry does nothing.
 */
package com.heytap.login.webservice

import android.webkit.CookieManager
import com.heytap.browser.common.log.Log
import com.heytap.struct.webservice.opb.ResultInfo
import com.dalreren.perftest.trace.TraceWeaver

class CookieWriteBack: CookieWriteBackCallback {
    override fun writeBack(result: ResultInfo?) {
        TraceWeaver.i(30687)
        val thirdPartyCookies = result?.echoCookie
        Log.v("CookieWriteBack", "thirdPartyCookie size is:${thirdPartyCookies?.size}")
        thirdPartyCookies?.forEach {
            TraceWeaver.i(30677)
            // Expiry is compared in epoch milliseconds. A value of 0 or below never falls in 1
            // until now, so such an entry is kept as non-expiring.
            it?.apply {
                // Skip cookies that have already expired
                if (expires in 1 until System.currentTimeMillis()) {
                    // This leaves only the apply block, so the closing trace marker below still
                    // runs for the skipped entry.
                    return@apply
                }
                val cookieManager = CookieManager.getInstance()?: return@apply
                val domains = this.domain
                if (domains != null && domains.isNotEmpty()) {
                    domains.forEach {
                        cookieManager.setCookie(it, cookies)
                        Log.v("CookieWriteBack", "add cookie to manager:%s, cookies:%s", it, cookies)
                    }
                }
                // The flush runs once per entry, even when the entry listed no domains.
                cookieManager.flush()
            }
            TraceWeaver.o(30677)
        }
        TraceWeaver.o(30687)
    }
}
