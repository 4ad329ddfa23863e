/*
 * A JavaScript bridge for the pay web page: the page calls its @JavascriptInterface methods to
 * read the app version and account data, report payment results and send pay-page patterns. These
 * calls arrive on a WebView binder thread rather than the main thread, which is why UI steps are
 * posted through ThreadHelper.runOnMainThread. Methods that take JSON parse it inside runCatching,
 * so malformed input from the page is swallowed instead of thrown back into the WebView. Each call
 * is logged under TAG first.
 */
package com.calnetec.view.fastplay

import android.os.SystemClock
import android.webkit.JavascriptInterface
import appinfo.XPackageHelper
import com.xunlei.aps.XApsProvider
import app.log2.Logger2
import org.json.JSONArray
import org.json.JSONObject
import threads.ThreadHelper
import kotlin.text.Regex

class FastPlayPayJsObject {
    /**
     * One entry from setPayPageRegex: a compiled pattern with its count and block flag. Being a
     * data class, two entries are equal when all three values match.
     */
    data class PageRegex(
        private val regex: Regex,
        private val count: Int,
        private val block: Boolean
    )

    @JavascriptInterface
    fun getVersion(): String {
        val version = XPackageHelper.getVersionNameInfoChoiceVersionName(null)
        Logger2.info(TAG, "getVersion: $version")
        return version
    }

    @JavascriptInterface
    fun callWebViewGoBack() {
        Logger2.info(TAG, "callWebViewGoBack")
        ThreadHelper.runOnMainThread {

        }
    }

    @JavascriptInterface
    fun callWebViewClose() {
        Logger2.info(TAG, "callWebViewClose")
        ThreadHelper.runOnMainThread {

        }
    }

    @JavascriptInterface
    fun setHookBackEvent(need: Boolean) {
        Logger2.info(TAG, "setHookBackEvent: $need")
    }

    @JavascriptInterface
    fun login(login: Boolean) {
        Logger2.info(TAG, "login: $login")
        ThreadHelper.runOnMainThread {

        }
    }

    @JavascriptInterface
    fun promptAuthPhoneNum(info: String) {
        Logger2.info(TAG, "promptAuthPhoneNum: $info")
    }

    @JavascriptInterface
    fun getAccountInfo(): String {
        Logger2.info(TAG, "getAccountInfo")
        return JSONObject().apply {
            // code is always -1 here, whatever the account returns.
            put("code", -1)
            put("userid", XApsProvider.getAccount().getUserId())
            // Tokens with indices 3 and 0 go out as sessionid and token; the account is fetched
            // anew for each field.
            put("sessionid", XApsProvider.getAccount().getToken(3))
            put("token", XApsProvider.getAccount().getToken(0))
        }.toString()
    }

    @JavascriptInterface
    fun openUrl(url: String) {
        Logger2.info(TAG, "openUrl: $url")
        ThreadHelper.runOnMainThread {
        }
    }

    @JavascriptInterface
    fun openPayPage(referfrom: String) {
        Logger2.info(TAG, "openPayPage: $referfrom")
        var from = ""
        // If referfrom is not a JSON object, the parse throws, runCatching drops it, and from
        // keeps its initial value.
        runCatching {
            val optString = JSONObject(referfrom).optString("referfrom")
            from = optString
        }
        ThreadHelper.runOnMainThread {

        }
    }

    @JavascriptInterface
    fun prepareForExchangePage(result: String) {
        Logger2.info(TAG, "prepareForExchangePage result->$result" + ", time=" + SystemClock.elapsedRealtime())
        runCatching {
            val jSONObject = JSONObject(result)
            // Missing keys fall back to -1 and the empty string instead of throwing.
            val pageType: Int = jSONObject.optInt("pageType", -1)
            val traceId: String = jSONObject.optString("traceId", "")
        }
    }

    @JavascriptInterface
    fun setStatusBarColor(isDark: Boolean) {
        Logger2.info(TAG, "setStatusBarColor: $isDark")
        ThreadHelper.runOnMainThread {
        }
    }

    @JavascriptInterface
    fun onPaySuccess(result: String) {
        Logger2.info(TAG, "onPaySuccess: $result")
        ThreadHelper.runOnMainThread {
        }
        // The event is sent even when result fails to parse; then it carries only the fields put
        // before the failure, e.g. orderId alone if the parse fails after it.
        FastPlayStats.sendEvent(FastPlayStats.buildEventParams("25030409").apply {
            runCatching {
                val jSONObject = JSONObject(result)
                val orderId = jSONObject.optString("orderId")
                put("orderId", orderId)
                val productName = jSONObject.optString("productName")
                put("productName", productName)
            }
        })
    }

    @JavascriptInterface
    fun setPayPageRegex(regex: String) {
        Logger2.info(TAG, "setPayPageRegex: $regex")
        runCatching {
            val list = arrayListOf<PageRegex>()
            val jSONArray = JSONArray(regex)
            // Entries are read in array order. A non-object entry or an invalid pattern in Regex()
            // throws, and runCatching then abandons the whole list rather than skipping that
            // entry.
            for (i in 0 until jSONArray.length()) {
                val jSONObject = jSONArray.getJSONObject(i)
                val regex1 = jSONObject.optString("regex")
                val regex2 = Regex(regex1)
                // An absent count reads as 0 and an absent block as false.
                val count = jSONObject.optInt("count")
                val block = jSONObject.optBoolean("block")
                list.add(PageRegex(regex2, count, block))
            }
        }
    }

    companion object {
        private const val TAG = "FastPlayPayJsObject"

        /** openPayPage's main-thread step, for the shared runnable; that block is empty in openPayPage, so this only logs. */
        @JvmStatic
        fun openPayPageDeferred(jsObject: FastPlayPayJsObject, from: kotlin.jvm.internal.Ref.ObjectRef<*>) {
            // The value is read from the Ref holder that the caller shares with the lambda.
            Logger2.info(TAG, "openPayPage on main thread: ${from.element}")
        }
    }
}
