/*
 * Runs one of several deferred actions chosen by taskType, casting target and argument to the
 * types that action expects. Most branches hand the pair to a static helper. Type 3 instead builds
 * a signed privacy-version request from the Context argument, fetches the body as a String and
 * caches a newer version in MMKV. If taskType does not match the runtime types of target or
 * argument, run throws ClassCastException.
 */
package com.heytap.docksearch.core.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.heytap.browser.export.webview.WebView
import com.heytap.docksearch.result.card.adapter.DockNoteCardAdapter
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.Md5Utils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.VersionUtils
import com.heytap.quicksearchbox.data.OnlineHtmlBean
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.audio.j_2
import com.oplus.tbl.exoplayer2.decoder.d_2
import com.oplus.tbl.exoplayer2.video.a0_2
import app.AppConfig2
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import app.shortcut.ShortcutSearcherImpl
import com.heytap.quicksearchbox.core.net.NetworkClient
import logging.SearchUtils
import java.util.TreeMap

/**
 * DispatchRunnable
 *
 * 统一分发的 Runnable，包含当前要执行的对象实例与参数
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val taskType: Int,
) : Runnable {

    override fun run() {
        // Any taskType outside 0 to 5 falls to the else branch, so an unknown code runs the last
        // action instead of being ignored.
        when (taskType) {
            0 -> DefaultWebViewHandler.evaluateJavascriptOnMainFrame(target as WebView, argument as String)
            1 -> DockNoteCardAdapter.launchIntent(target as DockNoteCardAdapter, argument as Intent)
            // Only this branch casts its argument to a nullable type, so a null Runnable is
            // accepted here; the other branches use non-null casts and throw on null.
            2 -> BackgroundHelper.loadWallpaperBlurBackground(target as Activity, argument as Runnable?)
            3 -> {
                // target is not read in this branch; only the Context argument is used.
                val context = argument as Context
                TraceWeaver.i(225281)
                TraceWeaver.i(225275)
                val protocolUrl = ServerEnvConfig.getInstance().privacyUrl
                val currentTimeMillis = System.currentTimeMillis()
                val urlBuilder = UrlBuilder(protocolUrl)
                urlBuilder.addParam("service_id", "gsearch")
                urlBuilder.addIntParam(VersionManager.getClientVersionCode(context), "version_code")
                // Converts to whole seconds, e.g. 1700000000123 ms becomes 1700000000. The same
                // value goes into the URL and into the signed string, so the two agree.
                val timestamp = currentTimeMillis / 1000L
                urlBuilder.addLongParam(timestamp, "t")
                urlBuilder.addIntParam(1, "type")
                TraceWeaver.i(225278)
                // Sign the parameters sorted by key, joined as key=value&...
                val map = TreeMap<String, Any>()
                map["service_id"] = "gsearch"
                map["version_code"] = VersionManager.getClientVersionCode(context)
                map["t"] = timestamp
                map["type"] = 1
                // TreeMap iterates keys in ascending order, giving
                // service_id=gsearch&t=<seconds>&type=1&version_code=<code>.
                val builder = StringBuilder()
                for ((key, value) in map) {
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                    builder.append("&")
                }
                // Drops the trailing '&'. The map always holds four entries, so there is always
                // one to remove.
                builder.delete(builder.length - 1, builder.length)
                val configEnv = ServerEnvConfig.getInstance().configEnv
                // The key chosen by configEnv is appended right after the last value, with no
                // separator, before hashing. Only the MD5 result is sent as the sign parameter.
                val sign = Md5Utils.md5(
                    builder.append(if (configEnv == "rc") AppConfig2.RC_SIGN_SECRET else "YOUR_SIGN_SECRET").toString()
                )
                TraceWeaver.o(225278)
                urlBuilder.addParam("sign", sign)
                val requestUrl = urlBuilder.build()
                TraceWeaver.o(225275)
                TraceWeaver.i(241680)
                val response = NetworkClient.getInstance().fetchString(requestUrl)
                TraceWeaver.o(241680)
                // A blank response (a failed request gives "") skips parsing and leaves the cached
                // version unchanged.
                if (response.trim().isNotEmpty()) {
                    val bean = GsonUtils.fromJson(response, OnlineHtmlBean::class.java)
                    val version = bean?.data?.version
                    if (version != null) {
                        String.format("newestPrivacyVersion: [%s]", version)
                        SearchUtils.printLog()
                        // Cache the privacy version only when none is cached yet or it is newer than the cached one
                        val cachedVersion = MMKVManager.getString("API_PRIVACY_VERSION_CACHE", "")
                        // A null result from compareVersion counts as 0, so a version that cannot
                        // be compared is not stored.
                        if (cachedVersion.isEmpty() || (VersionUtils.compareVersion(version, cachedVersion) ?: 0) > 0) {
                            TraceWeaver.i(210950)
                            MMKVManager.putString("API_PRIVACY_VERSION_CACHE", version)
                            TraceWeaver.o(210950)
                        }
                    }
                }
                TraceWeaver.o(225281)
            }
            4 -> ShortcutSearcherImpl.reloadData(target as ShortcutSearcherImpl, argument as Context)
            5 -> j_2.a_2.c(target as j_2.a_2, argument as d_2)
            else -> a0_2.a_2.a(target as a0_2.a_2, argument as d_2)
        }
    }

}
