package com.heytap.quicksearchbox.core.jsbridge

import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the web pages' ad and general statistics (sent through the "kekeAd" bridge) to every
 * registered result web card. Each card decides by page id whether the event is its own.
 */
class JsWebInvokeManager private constructor() {

    interface IWebAdStatCallBack {
        /**
         * type is "expose", "click" or "general_stat"; jsonString is what the page sent.
         */
        fun onWebAdStatCallBack(type: String, jsonString: String)
    }

    private val callbacks = CopyOnWriteArrayList<IWebAdStatCallBack>()

    fun registerJsWebInvokeCallback(callBack: IWebAdStatCallBack) {
        TraceWeaver.i(240430)
        callbacks.addIfAbsent(callBack)
        TraceWeaver.o(240430)
    }

    fun unRegisterJsWebInvokeCallback(callBack: IWebAdStatCallBack) {
        TraceWeaver.i(240431)
        callbacks.remove(callBack)
        TraceWeaver.o(240431)
    }

    /**
     * A null or empty payload is dropped.
     */
    fun statWebAdExposeOrClick(type: String, jsonString: String?) {
        TraceWeaver.i(240432)
        if (jsonString.isNullOrEmpty()) {
            TraceWeaver.o(240432)
            return
        }
        for (callBack in callbacks) {
            callBack.onWebAdStatCallBack(type, jsonString)
        }
        TraceWeaver.o(240432)
    }

    /**
     * The page's flat JSON object as a map of strings (page_id, content_id, content_text,
     * content_position, content_ad ...). A payload that is no JSON object gives an empty map.
     */
    fun parseWebAdStatistics(jsonString: String?): HashMap<String, String> {
        TraceWeaver.i(240433)
        val map = HashMap<String, String>()
        if (!jsonString.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(jsonString)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = jsonObject.optString(key)
                }
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "parseWebAdStatistics error:${e.message}")
            }
        }
        TraceWeaver.o(240433)
        return map
    }

    /**
     * The page id of a general stat, {"id": ..., "map": {"page_id": ...}}; null when it has none.
     */
    fun parsePageId(jsonString: String?): String? {
        TraceWeaver.i(240434)
        var pageId: String? = null
        if (!jsonString.isNullOrEmpty()) {
            try {
                val map = JSONObject(jsonString).optJSONObject("map")
                if (map != null && map.has("page_id")) {
                    pageId = map.optString("page_id")
                }
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "parsePageId error:${e.message}")
            }
        }
        TraceWeaver.o(240434)
        return pageId
    }

    companion object {
        private const val TAG = "JsWebInvokeManager"

        private val INSTANCE by lazy { JsWebInvokeManager() }

        @JvmStatic
        fun getInstance(): JsWebInvokeManager = INSTANCE
    }
}
