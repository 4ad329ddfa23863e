/*
 * Downloads one JSON switch configuration and copies its fields into MMKVManager for other code to
 * read. fetchIconSwitch builds the request URL, fetches the body with NetworkClient, parses it and
 * reads nine optional fields. Each missing field falls back to false, 0 or an empty string. The
 * results are stored under fixed MMKVManager keys, followed by an ICON_SWITCH_UPDATE_TIME
 * timestamp. A null or empty body stores nothing. Any exception is caught and passed to b_2.c, so
 * the method never throws. A separate nullable instance slot is read and written only through
 * getInstance and setInstance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import androidx.constraintlayout.core.state.b_2
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * Holds no instance state; all behaviour is in the companion object.
 */
class IconSwitchFetcher {
    companion object {
        /**
         * 构建图标开关配置请求URL
         */
        private fun buildIconSwitchUrl(): String {
            TraceWeaver.i(10599)
            // The query is fixed: f=json and key=icon_switch appended to the current environment's
            // baseUrl plus "/global/index/channels".
            return UrlBuilder(ServerEnvConfig.getInstance().baseUrl + "/global/index/channels").apply {
                addParam("f", "json")
                addParam("key", "icon_switch")
            }.build().also { TraceWeaver.o(10599) }
        }

        /**
         * Every value is read from the JSON before the first put. If parsing or reading throws,
         * the values stored by earlier runs are left as they were.
         */
        @JvmStatic
        fun fetchIconSwitch(fetcher: IconSwitchFetcher) {
            TraceWeaver.i(10611)
            try {
                val url = buildIconSwitchUrl()
                val json = NetworkClient.getInstance().fetchString(url)
                SearchUtils.log()
                // When this check fails, no key is written and ICON_SWITCH_UPDATE_TIME keeps its
                // old value.
                if (!StringUtils2.isNullOrEmpty(json)) {
                    val jsonObject = JSONObject(json)
                    // The has() guard makes every absent key use the stated default. A present
                    // value that optBoolean cannot read as a boolean also gives false. For
                    // example, {"prompt_time":3,"home_baidu":true} stores interval 3, removed
                    // interval 0, KEY_HOME_BAIDU_SWITCH true and every other switch false.
                    val widgetBaidu =
                        if (jsonObject.has(WIDGET_BAIDU)) jsonObject.optBoolean(WIDGET_BAIDU) else false
                    val widgetToutiao =
                        if (jsonObject.has(WIDGET_TOUTIAO)) jsonObject.optBoolean(WIDGET_TOUTIAO) else false
                    // optInt truncates a fractional number, so 2.9 becomes 2, and gives 0 for a
                    // value it cannot parse.
                    val promptTime =
                        if (jsonObject.has(PROMPT_TIME)) jsonObject.optInt(PROMPT_TIME) else 0
                    val anewPopupTime =
                        if (jsonObject.has(ANEW_POPUP_TIME)) jsonObject.optInt(ANEW_POPUP_TIME) else 0
                    val homeBaidu =
                        if (jsonObject.has(HOME_BAIDU)) jsonObject.optBoolean(HOME_BAIDU) else false
                    val hotwords =
                        if (jsonObject.has(HOT_WORDS)) jsonObject.optBoolean(HOT_WORDS) else false
                    val homeDarkwords =
                        if (jsonObject.has(HOME_DARK_WORDS)) jsonObject.optBoolean(HOME_DARK_WORDS) else false
                    val widgetDarkwords =
                        if (jsonObject.has(WIDGET_DARK_WORDS)) jsonObject.optBoolean(WIDGET_DARK_WORDS) else false
                    // This uses getString, not an opt call, so a present value that cannot be read
                    // as a string throws into the catch block before anything is stored.
                    val voiceIconColor =
                        if (jsonObject.has(VOICE_ICON_COLOR)) jsonObject.getString(VOICE_ICON_COLOR) else ""
                    // The JSON field names differ from the storage keys: prompt_time maps to
                    // ADD_WIDGET_INTERVAL and anew_popup_time maps to REMOVED_WIDGET_INTERVAL.
                    MMKVManager.putInt(
                        "ADD_WIDGET_INTERVAL",
                        promptTime
                    )
                    MMKVManager.putInt(
                        "REMOVED_WIDGET_INTERVAL",
                        anewPopupTime
                    )
                    MMKVManager.putBoolean(
                        "KEY_WIDGET_BAIDU_SWITCH",
                        widgetBaidu
                    )
                    MMKVManager.putBoolean(
                        "KEY_WIDGET_TOUTIAO_SWITCH",
                        widgetToutiao
                    )
                    MMKVManager.putBoolean(
                        "KEY_HOME_BAIDU_SWITCH",
                        homeBaidu
                    )
                    MMKVManager.putBoolean(
                        "KEY_HOT_WORDS_SWITCH",
                        hotwords
                    )
                    MMKVManager.putBoolean(
                        "KEY_HOME_DARK_WORDS_SWITCH",
                        homeDarkwords
                    )
                    MMKVManager.putBoolean(
                        "KEY_WIDGET_DARK_WORDS_SWTICH",
                        widgetDarkwords
                    )
                    MMKVManager.putString(
                        "VOICE_ICON_COLOR",
                        voiceIconColor
                    )
                    // Written last, so the stored time reflects a run that reached every put
                    // above.
                    MMKVManager.putLong(
                        "ICON_SWITCH_UPDATE_TIME",
                        System.currentTimeMillis()
                    )
                    SearchUtils.log()
                }
            } catch (e: Exception) {
                // Catches network, JSON and storage exceptions alike and passes them to b_2.c with
                // this message and TAG.
                b_2.c(e, StringBuilder("fetchIconSwitchData() exception:"), TAG)
            }
            TraceWeaver.o(10611)
        }


        /**
         * Returns null until setInstance has stored a value; nothing in this class creates an
         * instance.
         */
        @JvmStatic
        fun getInstance(): IconSwitchFetcher? {
            return instance
        }
        @JvmStatic
        fun setInstance(instance: IconSwitchFetcher?) {
            IconSwitchFetcher.instance = instance
        }

        /**
         * Volatile so that a value set on one thread is seen by getInstance on another.
         */
        @Volatile
        private var instance: IconSwitchFetcher? = null

        /** 弹窗间隔时间 */
        private const val PROMPT_TIME = "prompt_time"

        /** 重新弹出间隔时间 */
        private const val ANEW_POPUP_TIME = "anew_popup_time"

        /** 桌面是否展示百度 */
        private const val WIDGET_BAIDU = "widget_baidu"

        /** 桌面是否展示头条*/
        private const val WIDGET_TOUTIAO = "widget_toutiao"

        /** 首页是否展示百度 */
        private const val HOME_BAIDU = "home_baidu"

        /**  是否展示热词 */
        private const val HOT_WORDS = "hotwords"

        /**  首页暗词开关 */
        private const val HOME_DARK_WORDS = "home_darkwords"

        /**  桌面暗词开关 */
        private const val WIDGET_DARK_WORDS = "widget_darkwords"

        /**  语音图标配色 */
        private const val VOICE_ICON_COLOR = "voice_icon"

        private const val TAG = "IconSwitchFetcher"
    }
}
