/*
 * Runs a background task that reads a realtime switch from the global host and stores whether
 * hot-app data should come from the cache. A singleton holds a cache file path taken from the
 * application's files directory. The task is skipped when a stored timestamp is too recent. Only a
 * well-formed response with code 0 changes the stored preference.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import java.io.File
import org.json.JSONObject

class HotAppFetcher private constructor() {

    private var cacheFile: File? = null

    companion object {

        @Volatile
        private var instance: HotAppFetcher? = null

        /**
         * Double-checked locking over the volatile field, so concurrent first callers share one
         * instance.
         */
        fun getInstance(): HotAppFetcher {
            if (instance == null) {
                synchronized(HotAppFetcher::class.java) {
                    if (instance == null) {
                        instance = HotAppFetcher()
                    }
                }
            }
            return instance!!
        }
    }

    init {
        if (cacheFile == null) {
            val filesDir = QsbApplicationWrapper.getInstance().filesDir
            cacheFile = File(filesDir, "file_name_hot_app_cache")
        }

    }

    /**
     * Returns at once; the request and JSON parsing run on a TaskScheduler worker under the name
     * "hotapp-config".
     */
    fun loadHotAppConfig2() {
        TaskScheduler.execute(object : NamedRunnable("hotapp-config") {
            override fun execute() {
                val elapsed =
                    System.currentTimeMillis() - MMKVManager.getInstance().getLong("HOT_APP_CONFIG", 0L)
                // Throttles to one request per 600000 ms (ten minutes). If the stored time is five
                // minutes old, elapsed is 300000 and the task returns. The default 0 makes elapsed
                // huge, so the request goes ahead.
                if (elapsed <= 600000L) {
                    return
                }
                val instance = NetworkClientWrapper.instance
                var url = ServerHostManager.getInstance().getGlobalHost() + "/global/switch/realtime"
                val urlBuilder = UrlBuilder(url)
                urlBuilder.addParam("key",  "hotapp")
                url = urlBuilder.build()
                val data = instance.requestBytes(url)
                // A null or empty body leaves the stored preference unchanged.
                if (data != null && data.size != 0) {
                    try {
                        val result = String(data)
                        val json = JSONObject(result)
                        val code = json.getInt("code")
                        if (code == 0) {
                            val flag = json.getBoolean("flag")
                            //热应用开关开，就是走本地规则；如果是关的，就是走云端下发规则
                            val useCache = !flag
                            // Stores the inverse of the server flag, so flag true saves false.
                            MMKVManager.getInstance().putBoolean("key_hot_app_use_cache", useCache)
                        }
                    } catch (e: Exception) {
                        // Parse errors, including missing "code" or "flag" keys, are logged, and
                        // the stored value stays as it was.
                        AppLogger.logException(e, StringBuilder("loadHotAppConfig() e:"), "HotAppFetcher")
                    }
                }

            }
        })
    }

}
