/*
 * Fetches the home card configuration from the server at most once per throttle window and caches
 * it in MMKV. updateHomeCardConfig checks the stored timestamp, builds the request URL with
 * buildConfigUrl and fetches a string synchronously. It stores the JSON under
 * SERVER_HOME_CARD_CONFIG when its code is 0, and an empty string otherwise. The companion
 * singleton is set only through setInstance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.UrlBuilder
import org.json.JSONObject

class HomeCardConfigFetcher internal constructor() {
    companion object {

        private var instance: HomeCardConfigFetcher? = null
        fun getInstance(): HomeCardConfigFetcher? {
            return instance
        }
        fun setInstance(instance: HomeCardConfigFetcher){
            this.instance = instance
        }
        fun updateHomeCardConfig(instance: HomeCardConfigFetcher) {
            TraceWeaver.i(10733)
            TraceWeaver.i(10716)
            // Time elapsed since the last recorded update; a missing key reads as 0, so the first
            // call sees a huge duration and goes on to fetch.
            val lastUpdateDuration = System.currentTimeMillis() - MMKVManager.getLong("LAST_HOME_CARD_CONFIG_UPDATED_TIME", 0L)
            TraceWeaver.o(10716)
            // Skips the fetch if the last update was at most 300000 ms (five minutes) ago; e.g.
            // 299999 ms returns here, while 300001 ms fetches.
            if (lastUpdateDuration <= 300000) {
                TraceWeaver.o(10733)
                return
            }

            try {
                val urls = buildConfigUrl()
                val result = NetworkClient.getInstance().fetchString(urls)
                SearchUtils.i("HomeCardConfigFetcher", "update json = $result")
                if (!TextUtils.isEmpty(result)) {
                    val jsonObj = JSONObject(result)
                    val code = jsonObj.getInt("code")
                    if (code == 0) {
                        MMKVManager.putString("SERVER_HOME_CARD_CONFIG", result)
                    } else {
                        MMKVManager.putString("SERVER_HOME_CARD_CONFIG", "")
                    }
                }
                // Written after any fetch that does not throw, including an empty response, so an
                // empty reply still starts a new window; an exception, such as a missing code key,
                // leaves the old timestamp in place.
                MMKVManager.putLong("LAST_HOME_CARD_CONFIG_UPDATED_TIME", System.currentTimeMillis())
            } catch (e: java.lang.Exception) {
                SearchUtils.e("HomeCardConfigFetcher", "update Exception:" + e.message)
            }
            TraceWeaver.o(10733)
        }

        private fun buildConfigUrl(): String {
            val url = androidx.room.s_2.d(10722, 241794).getBaseUrl() + "/search/global/model_diversion"
            TraceWeaver.o(241794)
            val builder: UrlBuilder = UrlBuilder(url)
            // Asks for a JSON response for the homePattern key.
            builder.addParam("f", "json")
            builder.addParam("key", "homePattern")
            val requestUrl = builder.build()
            TraceWeaver.o(10722)
            return requestUrl
        }
    }

    init {
        TraceWeaver.i(10713)
        TraceWeaver.o(10713)
    }
}
