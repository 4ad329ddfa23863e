/*
 * Fetches widget jump URLs from the server's strategy endpoint at most once every two hours and
 * stores them in MMKV for other code to read. updateStrategy checks the saved timestamp on the
 * caller's thread. The request and parsing then run in a coroutine on the IO dispatcher, so the
 * method returns before any data arrives. After storing the values, it refreshes the widget when a
 * context was passed.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.content.Context
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WidgetJumpStrategyFetcher private constructor() {
    companion object {
        /**
         * Created on first access under a lock, so all callers share one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WidgetJumpStrategyFetcher()
        }
    }

    fun updateStrategy(context: Context?) {
        val replayTime =
            MMKVManager.getInstance().getLong("widget_jump_strategy_fetcher", 0L)
        //超过两个小时
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - replayTime
        // Two hours is 7,200,000 ms. The timestamp is written only after a response parses, so an
        // empty or failed request leaves it and the next call retries.
        if (duration > 60 * 60 * 1000 * 2) {
            CoroutineScope(Dispatchers.IO).launch run@{
                val networkClient = NetworkClientWrapper.instance
                val widgetJumpUrl =
                    ServerHostManager.getInstance().getHost()
                val urlString =
                    "$widgetJumpUrl/global/config/strategy"
                val urlBuilder = UrlBuilder(urlString)
                urlBuilder.addParam("f", "json")
                urlBuilder.addParam("key", "widget_jump")
                val url = urlBuilder.build()
                val responseBody = networkClient.requestString(url)
                // return@run ends the coroutine without touching any stored values.
                if (responseBody == null || responseBody.isEmpty()) return@run
                try {
                    val json = JSONObject(responseBody)
                    val home = json.optString("widgetJumpUrl")
                    val web = json.optString("searchJumpUrl")
                    val micJumpUrl = json.optString("micJumpUrl")
                    var hasFetched = false
                    // The check runs on the raw text. A response holding only micJumpUrl still
                    // writes all three keys, and optString stores "" for the two absent ones,
                    // overwriting earlier values. When none of the names appear, the flag is
                    // stored as false, but the timestamp is still updated.
                    if (responseBody.contains("widgetJumpUrl") || responseBody.contains("searchJumpUrl") || responseBody.contains(
                            "micJumpUrl"
                        )
                    ) {
                        hasFetched = true
                        MMKVManager.getInstance()
                            .putString("KEY_WIDGET_JUMP_BROWSER_HOME", home)
                        MMKVManager.getInstance()
                            .putString("KEY_WIDGET_JUMP_BROWSER_WEB", web)
                        MMKVManager.getInstance().putString("mic_jump_url", micJumpUrl);
                    }
                    MMKVManager.getInstance()
                        .putBoolean("widget_config_has_fetched", hasFetched)
                    MMKVManager.getInstance().putLong(
                        "widget_jump_strategy_fetcher",
                        System.currentTimeMillis()
                    )
                    // The context is not passed to refreshWidget; it only decides whether the
                    // refresh happens.
                    if (context != null) {
                        DarkWordWidgetHelper.refreshWidget()
                    }
                } catch (e: JSONException) {
                    e.message
                }
            }
        }
    }
}
