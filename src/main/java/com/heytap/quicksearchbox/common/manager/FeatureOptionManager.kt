/*
 * Fetches the client feature options from the search server as one JSON document, turns each entry
 * into locally stored settings, and answers feature and tuning queries from that store. retrieve()
 * or preloadStrategyConfig() puts the work on TaskScheduler. pullStrategyConfig() then asks
 * getOptionResult() for the body, which refetches only when checkCanUpdate() allows, and passes
 * every key of its data object through the before and after hooks before storing the raw string
 * under the same key in MMKVManager. The after hooks expand some entries into derived keys or into
 * in-memory fields. Most getters read stored keys back with a default and often a range check. The
 * category search mode, web prefetch map and multi-language flags are set only by those hooks, so
 * they keep their initial defaults until a pull in the current process reaches their key.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.annotation.NonNull
import androidx.room.v0_2

import cn.valralio.heymedia.ui.inner.ScriptUtils

import com.heytap.common.utils.CollectionUtils

import com.heytap.common.manager.UAConfigManager
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.constant.LocalSource
import com.heytap.quicksearchbox.common.constant.RecommendDataSource
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.Constant
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.net.fetcher.SingletonHolder
import com.heytap.quicksearchbox.core.net.fetcher.FetcherSingleton
import com.heytap.quicksearchbox.core.net.fetcher.NetFetcherSingleton
import com.heytap.quicksearchbox.core.net.fetcher.StateSingleton
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.bean.ReportRunnable
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.web.WebInitRunnable
import com.dalreren.perftest.trace.TraceWeaver

import errorlog.ErrorLogger

import logging.SearchUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * Single shared instance reached through getInstance(); the constructor is private. Parsed state
 * lives in two places: MMKVManager keys that outlive the process, and the fields below. The fields
 * start at their defaults in every new process and are filled either by the save hooks or lazily
 * by the getters that read them.
 */
class FeatureOptionManager private constructor() {
    /**
     * Last non-empty response body from the config endpoint; null in a fresh process until
     * getOptionResult() fetches. Within the ten-minute window getOptionResult() hands this back
     * again, so repeated pulls in one process re-run the hooks on the same text.
     */
    private var mOptionResult: String? = null
    /**
     * Cache for getSearchExposureTimeLimit(); -1 means not loaded. A successful fetch resets it to
     * -1, so the next read picks up the newly stored key_search_exposure_time_limit.
     */
    private var mExposureTimeLimit: Int = -1
    /**
     * Set only by parseSearchConfig() from the multiLang and queryToPinyin fields of
     * local_app_search_config; false until that key is processed in this process.
     */
    private var supportMultiLang: Boolean = false
    private var supportQueryToPinyin: Boolean = false
    /**
     * Zero means unknown. getDownloadValidTime() and getDeleteValidTime() then parse
     * recommend_download_remove_time from storage and cache the result here, while
     * parseSuggestDownloadRemoveTime() overwrites both with fresh values.
     */
    private var sugDownloadValidTime = 0
    private var sugDeleteValidTime = 0

    /**
     * Written by parseCategorySearchModeValue() as a newly built set rather than changed in place,
     * so a reader on another thread sees either the old set or the whole new one.
     */
    @Volatile
    private var categorySearchModeTabIds: Set<String> = HashSet()

    /**
     * Either search or cancel; parseCategorySearchModeValue() maps any other button value to
     * cancel.
     */
    @Volatile
    private var categorySearchModeButton: String = "cancel"

    /**
     * Maps package name to prefetch flag and is replaced as a whole map by parseWebPrefetch();
     * packages absent from it count as enabled in isWebPrefetchEnabled().
     */
    @Volatile
    private var webPrefetchConfig: Map<String, Boolean> = HashMap()

    /**
     * Only a websearch_online_category_switch of 1 turns this on; a bad or empty value turns it
     * back off.
     */
    @Volatile
    private var websearchOnlineCategoryEnabled: Boolean = false

    /**
     * Hold the frequency and duration sub-objects of recommend_app_filter_config. Each is null
     * when the config has not arrived or lacks that object; internal, so code in the same module
     * can also assign them.
     */
    internal var recentAppFilterConfigByFrequency: JSONObject? = null
    internal var recentAppFilterConfigByDuration: JSONObject? = null

    companion object {
        /**
         * Runs the manager's retrieve task on the calling thread: the work that retrieve() posts
         * to the TaskScheduler.
         */
        @JvmStatic
        fun runRetrieve(manager: FeatureOptionManager) {
            manager.runRetrieveTask()
        }

        /**
         * Returned by getHistoryChainConfig() when search_history_ad_switch was never stored;
         * getActiveSkinConfig() uses the identical text below for active_skin_switch.
         */
        const val HOME_HISTORY_CHAIN_CONFIG_DEFAULT_VALUE =
            "{\"mainSwitch\":\"0\",\"preloadSwitch\":\"0\",\"recentOpenDays\":\"7\",\"requestInterval\":\"4\"}"
        const val HOME_ACTIVE_SKIN_CONFIG_DEFAULT_VALUE =
            "{\"mainSwitch\":\"0\",\"preloadSwitch\":\"0\",\"recentOpenDays\":\"7\",\"requestInterval\":\"4\"}"

        // 定义所有常量
        private const val TAG = "FeatureOptionManager"
        /**
         * Default for getSearchResultRefreshOverTimeList(), which splits it into the two entries
         * 300 and 2000.
         */
        private const val DEFAULT_SEARCH_RESULT_REFRESH_OVER_TIME = "300,2000"
        /**
         * Passed to toRegex() and Regex() throughout; a comma has no special meaning in a regular
         * expression, so every split is on literal commas.
         */
        private const val DELIMITER = ","
        private const val KEY_SHOW_CARD_ID = "show_card_id"
        /**
         * Bounds applied by parseBottomBannerConfig() to the third field of
         * bottom_banner_ad_switch before it is stored.
         */
        private const val BOTTOM_BANNER_SHOW_TIME_MIN = 0
        private const val BOTTOM_BANNER_SHOW_TIME_MAX = 10000
        private const val CATEGORY_SEARCHMODE_TAG = "CategorySearchMode"
        private const val WEB_PREFETCH_TAG = "WebPrefetch"
        private const val WEBSEARCH_SWITCH_TAG = "WebSearchSwitch"
        private const val KEY_AD_SWITCH = "switch"
        private const val KEY_AD_SCENE = "scene"
        private const val KEY_AD_LANDING_PAGE = "landing_page"
        private const val KEY_FORCE_AD_SWITCH = "key_force_ad_switch"
        const val KEY_HOME_CARD_OPEN_SWITCH = "home_card_open_switch"
        private const val KEY_SWITCH = "switch"
        private const val KEY_SCENE = "scene"
        private const val DOCK_JUMP_DP_URL_KEY = "dock_jump_dp_url"
        private const val DP_DOCK = "gs://dock/home?source=dock"
        /**
         * parseDockJumpTarget() writes this link into system settings under DOCK_JUMP_DP_URL_KEY.
         */
        private const val DP_GSEARCH = "gs://search/gsearch?source=dock"
        /**
         * Scene names matched in dock_independent_form_switch. isIndependentFormMode() looks for
         * oplusDock when the enter source flag is 9 and for other in every other case.
         */
        private const val SCENE_OPLUS_DOCK = "oplusDock"
        private const val SCENE_OTHER = "other"
        /**
         * Fallbacks in getDrawerCardShowNum(): 6 for the online_app key and 3 for local_app when
         * search_app_count is empty or unreadable.
         */
        private const val DEFAULT_DRAWER_ONLINE_APP_SIZE = 6
        private const val DEFAULT_DRAWER_LOCAL_APP_SIZE = 3
        private const val DEFAULT_SEARCH_RESULT_PAGE_STYLE = "{switch:0}"
        /**
         * These switch defaults are not strict JSON and rely on org.json accepting unquoted names
         * and values. {switch:0} parses to a switch of 0, so getHomeNoNetWorkSwitch() answers
         * false when nothing is stored.
         */
        private const val DEFAULT_HOME_NO_NET_WORK_SWITCH = "{switch:0}"
        private const val DEFAULT_HOME_PAGE_TIME_GAP = 1000L
        /**
         * Its switch of 1 keeps getLocalAppControlBottomButtonSwitch() on until the server stores
         * something else.
         */
        private const val DEFAULT_LOCAL_APP_CONTROL_BOTTOM_BUTTON_SWITCH = "{switch:1}"
        /**
         * With switch 0 this default makes getBrowserPullInterval() return 0.0 for every scene;
         * the list is consulted only once a stored switch of 1 arrives.
         */
        private const val DEFAULT_BROWSER_PULL_INTERVAL = "{switch:0, list:[{scene:gsearch,time:30},{scene :dock,time:1}]}"
        /**
         * Fallbacks for the first and second numbers of recommend_download_remove_time, used when
         * a number is missing, non-numeric or not above zero.
         */
        private const val DEFAULT_DOWNLOAD_TIME = 2
        private const val DEFAULT_DELETE_TIME = 24
        /**
         * Used by getSearchSuggestCutNum() when a key is absent; its result is also capped at
         * MAX_SUGGEST_CUT_NUM.
         */
        const val DEFAULT_SUGGEST_CUT_NUM = "0"
        /**
         * Int.MAX_VALUE as text, the priority getSearchSuggestPriority() returns for a key absent
         * from search_global_suggest.
         */
        const val DEFAULT_SUGGEST_PRIORITY = "2147483647"
        const val KEY_LOCAL_APP = "local_app"
        const val KEY_ONLINE_APP = "online_app"
        const val KEY_SWITCH_AI_SUGGESTION = "local_ai_search_switch"
        const val KEY_SWITCH_ONLINE_SUGGESTION = "online_search_rec_switch"
        const val KEY_NUM_AI_SUGGESTION = "local_ai_search_num"
        const val KEY_NUM_ONLINE_SUGGESTION = "online_rec_search_num"
        const val KEY_PRIORITY_AI_SUGGESTION = "local_ai_search_priority"
        const val KEY_PRIORITY_ONLINE_SUGGESTION = "online_rec_search_priority"
        const val MAX_SUGGEST_CUT_NUM = 8
        private const val DEFAULT_RELATED_QUERY_COUNT = "0"
        /**
         * Fallback for search_global_suggest. Each suggestion kind has a switch, a count and a
         * priority, and all three switches start at 0.
         */
        private const val DEFAULT_SEARCH_GLOBAL_SUGGEST =
            "{\"history_switch\":0,\"history_num\":2,\"history_priority\":1," +
                    "\"local_ai_search_switch\":0,\"local_ai_search_num\":2,\"local_ai_search_priority\":2," +
                    "\"online_search_rec_switch\":0,\"online_rec_search_num\":2,\"online_rec_search_priority\":3}"
        /**
         * Server switches arrive as the strings 1 and 0, and most boolean getters compare the
         * stored text with SWITCH_ON.
         */
        const val SWITCH_ON = "1"
        const val SWITCH_OFF = "0"

        /**
         * Used by the security compliance toast getters, which compare the stored text with the
         * literal true instead of 1.
         */
        const val TRUE = "true"
        const val FALSE = "false"
        private const val DEFAULT_LOCATION_SWITCH = "baidu"

        /**
         * parseTrafficNum() accepts traffic_num only in 0..MAX_TRAFFIC_NUM and falls back to
         * DEFAULT_TRAFFIC_NUM otherwise, so 5000000000 and -1 both give 20971520.
         */
        private const val MAX_TRAFFIC_NUM: Long = 0x100000000L // 4GB
        private const val DEFAULT_TRAFFIC_NUM: Long = 0x1400000L // 20MB

        /**
         * Its traffic_num equals DEFAULT_TRAFFIC_NUM, so an unconfigured store and a rejected
         * value give the same answer.
         */
        private const val DEFAULT_DOWNLOAD_TRAFFIC_ALERT_DIALOG_CONTROL = "{traffic_num:20971520}"

        private const val KEY_TRAFFIC_NUM = "traffic_num"
        /**
         * Time of the last non-empty config response, written by getOptionResult() and read by
         * checkCanUpdate(); public so code elsewhere can use the same key.
         */
        const val ALL_CLIENT_OPTION_REQUEST_TIME = "all_client_option_request_time"

        private const val DEFAULT_RERANK_TIMEOUT = 30L

        /**
         * Default for getCompositeTabLocalOrder(): a JSON object grouping local sources into
         * first, second and third ranks.
         */
        private const val DEFAULT_COMPOSITETAB_LOCAL_ORDER = "{\"1st\":\"apps\",\"2nd\":\"settings,memory," +
                "gallery,files,contacts,calendar,note,mms\",\"3rd\":\"skill\"}"
        /**
         * Default text for recommend_post_shield_count in getPostShieldCount().
         */
        private const val DEFAULT_POST_SHIELD_COUNT = 30
        private const val DEFAULT_LOCALTAB_ORDER = "apps,settings,memory,skill,gallery,files," +
                "contacts,calendar,note,mms"
        /**
         * String form of DEFAULT_RERANK_TIMEOUT, so getRerankTimeoutTime() can pass it as the
         * MMKVManager default.
         */
        private val DEFAULT_RERANK_TIMEOUT_STR = DEFAULT_RERANK_TIMEOUT.toString()

        /**
         * Volatile so the unsynchronized first check in getInstance() sees a fully published
         * instance.
         */
        @Volatile
        private var sInstance: FeatureOptionManager? = null

        /**
         * Double-checked locking. The lock on the class object is taken only while the instance is
         * still null, and the second check inside stops two threads that both saw null from
         * creating two managers.
         */
        @JvmStatic
        fun getInstance(): FeatureOptionManager {
            TraceWeaver.i(233793)
            if (sInstance == null) {
                synchronized(FeatureOptionManager::class.java) {
                    if (sInstance == null) {
                        sInstance = FeatureOptionManager()
                    }
                }
            }
            val manager = sInstance!!
            TraceWeaver.o(233793)
            return manager
        }

        /**
         * True for ai_health, bill and collection regardless of source state, and for any other
         * source only while SourceManager reports it enabled; getAiQueryScope() filters stored
         * entries through this.
         */
        @JvmStatic
        fun isAiQueryScope(source: String): Boolean {
            return "ai_health" == source || "bill" == source || "collection" == source
                    || SourceManager.getInstance().isSourceEnabled(source)
        }

        /**
         * Message text for the logDeferred() calls in getRecommendIconChangeTime(),
         * getPostShieldCount() and getNewHotAppCount().
         */
        @JvmStatic
        fun getRecommendIconChangeTimeLog(): String {
            return "getRecommendIconChangeTime: parse int error! return default 200 "
        }

        @JvmStatic
        fun getPostShieldCountLog(): String {
            return "getNewHotAppCount: parse int error! return default 0 "
        }

        @JvmStatic
        fun getNewHotAppCountLog(): String {
            return "getNewHotAppCount: parse int error! return default 0 "
        }

        /** Server switch, default off (shown). */
        @JvmStatic
        fun isClassifyAppHidden(): Boolean = SWITCH_ON == MMKVManager.getString("classify_app_hidden", SWITCH_OFF)
    }

    /**
     * 遍历所有配置项，将从服务器拉取下来的配置一个一个保存到本地生效
     * 这样，后续只需要在需要的地方直接从本地读取开关状态即可。
     */
    fun retrieve() {
        TraceWeaver.i(233799)
        // Returns at once; pullStrategyConfig() and the follow-up steps of runRetrieveTask() run
        // on whatever thread TaskScheduler uses.
        TaskScheduler.execute(Runnable { runRetrieveTask() })
        TraceWeaver.o(233799)
    }

    /**
     * Order matters: pullStrategyConfig() first stores the fresh server strings. Only then are
     * banner_ad_switch, gaussian_blur_switch_new and jsapi_support_list read back and converted,
     * followed by the UA, tab and same-stack setup. When the pull finds nothing new, these steps
     * reread whatever the store already holds.
     */
    private fun runRetrieveTask() {
        // 拉取所有配置项
        pullStrategyConfig()

        StateSingleton.getInstance()
        TraceWeaver.i(241915)

        NetFetcherSingleton.getInstance()
        TraceWeaver.i(221300)
        try {
            // Expects three comma-separated fields: switch, hour limit and count limit. 1,24,3
            // stores true, 24 and 3. A trailing comma, as in 1,24,3, still yields three fields,
            // because dropLastWhile removes the trailing empty entries.
            val bannerConfig = MMKVManager.getString("banner_ad_switch", "")
            SearchUtils.init()
            val config = Regex(DELIMITER).split(bannerConfig).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Any other field count, including an empty or missing key, leaves all the banner keys
            // and the fetch time untouched.
            if (config.size == 3) {
                val switchValue = config[0]
                var hourLimit = 0
                var timesLimit = 0
                // Fields are parsed in order. With 1,x,3 both limits stay 0, while with 1,5,x the
                // hour limit is 5 and the count limit 0; the switch and the fetch time are written
                // in either case.
                try {
                    hourLimit = Integer.parseInt(config[1])
                    timesLimit = Integer.parseInt(config[2])
                } catch (e: Exception) {
                    e.message
                    SearchUtils.init()
                }
                // The switch goes back under the same key it was read from, now as a boolean; only
                // the exact text 1 counts as on.
                MMKVManager.putBoolean("banner_ad_switch", "1" == switchValue)
                MMKVManager.putInt("banner_ad_hour_lim", hourLimit)
                MMKVManager.putInt("banner_ad_times_lim", timesLimit)
                MMKVManager.putLong("user_ad_fetcher_time", System.currentTimeMillis())
            }
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(221300)

        SingletonHolder.getInstance()
        TraceWeaver.i(241931)
        // Converts the stored text to a boolean under the same key. An absent key reads as true,
        // and any text other than true, such as 1, becomes false.
        MMKVManager.putBoolean(
            "gaussian_blur_switch_new",
            "true" == MMKVManager.getString("gaussian_blur_switch_new", "true")
        )
        TraceWeaver.o(241931)

        FetcherSingleton.getInstance()
        TraceWeaver.i(241984)
        // A non-empty list is copied to the upper-case JSAPI_SUPPORT_LIST key; an empty one leaves
        // that copy as it was, but the fetch time below is refreshed in both cases.
        val jsApiSupportList = MMKVManager.getString("jsapi_support_list", "")
        SearchUtils.init()
        if (!StringUtils2.isNullOrEmpty(jsApiSupportList)) {
            MMKVManager.putString("JSAPI_SUPPORT_LIST", jsApiSupportList)
        }
        MMKVManager.putLong("jsapi_support_list_fetcher_time", System.currentTimeMillis())
        TraceWeaver.o(241984)
        TraceWeaver.o(241915)

        // UA配置表初始化
        UAConfigManager.getInstance().loadTabConfigs()
        SearchResultInstanceHelper.obtainInstance().preloadTabConfig()
        // 自己跳自己的业务白名单校验
        SameStackJumpManager.getInstance().initSameStackDpList()
    }

    /**
     * Runs before the raw value is stored; only app_version_config has a before hook, which passes
     * the value to AppVersionConfigUtil.
     */
    private fun saveBefore(key: String, value: String) {
        TraceWeaver.i(233809)
        if (key == "app_version_config") {
            AppVersionConfigUtil.updateVersionConfig(value)
        }
        TraceWeaver.o(233809)
    }

    /**
     * Routes a config key to its parser after triggerSaveHooks() has run the before hook. Keys
     * without a case fall through to the empty else and only have their raw string stored by
     * processSingleConfigEntry(). Public, so the same parsing can also be started with a value
     * from elsewhere.
     */
    fun saveAfter(key: String, value: String) {
        TraceWeaver.i(233810)
        when (key) {
            "force_ad_switch" -> parseAliveData(value)
            "recommend_download_remove_time" -> parseSuggestDownloadRemoveTime(value)
            "home_dark_word_ad" -> parseHomeDarkAdData(value)
            "search_widget_jump_anim_level" -> parseWidgetJumpTarget(value)
            "web_prefetch" -> parseWebPrefetch(value)
            "input_wait_search" -> parseSearchWaitTime(value)
            "dock_jump_to_search_anim_level" -> parseDockJumpTarget(value)
            "local_app_search_config" -> parseSearchConfig(value)
            "search_hide_app_support" -> parseSearchHideAppStatus(value)
            "negative_information_hot_word_show" -> parseInformationHotShowCardList(value)
            "common_config_search_engine_channel" -> SearchEngineRuleManager.refreshChannelConfig(value)
            // 品类搜索模式配置
            "search_category_search_mode" -> parseCategorySearchMode(value)
            "dock_result_web_ad_blocker_config" -> {
                // Two keys only start tasks: this one schedules a WebInitRunnable, and
                // gsearch_result_web_ad_blocker_config schedules ReportRunnable(1); neither passes
                // the value along.
                TraceWeaver.i(230508)
                TaskScheduler.execute(WebInitRunnable())
                TraceWeaver.o(230508)
            }
            "search_history_style" -> parseSearchHistoryConfig(value)
            "websearch_online_category_support" -> parseWebSearchOnlineCategorySwitch(value)
            "search_douyin_oaid_open_status" -> parseOaidSwitchControl(value)
            "input_open_action_white_pkg" -> parseInputWhiteOpenPkgList(value)
            "gsearch_result_web_ad_blocker_config" -> {
                TraceWeaver.i(230507)
                TaskScheduler.execute(ReportRunnable(1))
                TraceWeaver.o(230507)
            }
            "ai_search" -> parseAiSearch(value)
            "ai_online_search_config" -> parseAiOnlineSearchConfig(value)
            "result_query_read_count" -> parseQueryCount(value)
            "bottom_banner_ad_switch" -> parseBottomBannerConfig(value)
            "search_douyin_adblock" -> parseDouyinAdblockConfig(value)
            "recommend_app_filter_config" -> parseRecentAppFilterConfig(value)
            else -> {
            }
        }
        TraceWeaver.o(233810)
    }

    /**
     * Wraps one hook in its own try. An exception from the before hook is logged and the after
     * hook for the same key still runs, and neither stops the caller from storing the raw value.
     */
    private fun executeSaveHook(key: String, value: String, isBefore: Boolean) {
        TraceWeaver.i(233808)
        try {
            if (isBefore) saveBefore(key, value) else saveAfter(key, value)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "Hook execution failed for key [$key]", e)
        }
        TraceWeaver.o(233808)
    }

    /**
     * Returns the config body, fetching it only when checkCanUpdate() allows. The request runs on
     * the caller's thread; retrieve() and preloadStrategyConfig() move it onto TaskScheduler.
     */
    fun getOptionResult(): String? {
        TraceWeaver.i(233795)
        // 两次请求时间间隔大于10分钟时，需要重新请求
        // ftm模式（monkey测试模式），不请求配置项，保持原状
        if (MonkeyTestUtils.isMonkeyEnabled()
            && MMKVManager.getBoolean("key_disable_refresh_config", false)
        ) {
            // With monkey testing active and key_disable_refresh_config set, the empty string
            // comes back instead of the cached body, so pullStrategyConfig() stops without
            // touching stored options.
            TraceWeaver.o(233795)
            return ""
        }
        if (checkCanUpdate()) {
            ServerEnvConfig.getInstance()
            TraceWeaver.i(241833)
            // Builds the endpoint URL with appId and f=json as query parameters; the map below,
            // carrying version v2, goes to getStringWithHeaders() alongside it.
            val urlBuilder = UrlBuilder("https://search-proxy.example/common/setting/getConfig")
            urlBuilder.addParam("appId", "YOUR_APP_ID")
            urlBuilder.addParam("f", "json")
            val url = urlBuilder.build()
            TraceWeaver.o(241833)
            val map = hashMapOf<String, String>()
            map["version"] = "v2"
            val networkClient = NetworkClient.getInstance()
            TraceWeaver.i(241679)
            val response = networkClient.getClient().getStringWithHeaders(url, map)
            TraceWeaver.o(241679)
            // Only a non-empty body is kept and timestamped. On an empty response the old cache
            // and time stay, so the next call tries the network again instead of waiting ten
            // minutes.
            if (!TextUtils.isEmpty(response)) {
                //获取接口值并做缓存处理
                mOptionResult = response

                // Makes getSearchExposureTimeLimit() reload its value from storage once the new
                // options are saved.
                mExposureTimeLimit = -1

                // 记录本次请求时间
                MMKVManager.putLong(
                    ALL_CLIENT_OPTION_REQUEST_TIME,
                    System.currentTimeMillis()
                )
            }
        }

        // When no fetch happened this is the body cached earlier in this process. Right after a
        // restart inside the ten-minute window it is null, and pullStrategyConfig() then has
        // nothing to process.
        val result = mOptionResult
        TraceWeaver.o(233795)
        return result
    }

    /**
     * Reads the cached body without the time check or the network, so it is null until
     * getOptionResult() has kept a response in this process.
     */
    fun getCacheOptionResult(): String? {
        TraceWeaver.i(233797)
        val result = mOptionResult
        TraceWeaver.o(233797)
        return result
    }

    /**
     * 判断两次请求时间间隔是否大于10分钟，大于10分钟返回true
     *
     * @return true:重新请求接口 false:不请求
     */
    fun checkCanUpdate(): Boolean {
        TraceWeaver.i(233798)
        // 600000 ms is ten minutes. The stored time defaults to 0 when no response was ever kept,
        // and the value v0_2.a returns for it is compared with that limit.
        val result = v0_2.a(MMKVManager.getLong(ALL_CLIENT_OPTION_REQUEST_TIME, 0L)) > 600000L
        TraceWeaver.o(233798)
        return result
    }

    /**
     * 从http接口获取配置项，并处理相关逻辑，数据缓存到本地
     */
    fun pullStrategyConfig() {
        // Parses the body and hands it on. A body that is not valid JSON ends the pull with a log
        // entry before any key is touched.
        TraceWeaver.i(233801)

        val result = getOptionResult()
        // Null or empty covers the monkey-mode case, an empty response and a fresh process whose
        // time window has not yet expired.
        if (StringUtils2.isNullOrEmpty(result)) {
            SearchUtils.init()
            TraceWeaver.o(233801)
            return
        }
        try {
            val jourOptionObj = JSONObject(result)
            handleResponseCode(jourOptionObj)
            processConfigData(jourOptionObj)
        } catch (e: JSONException) {
            SearchUtils.logErrorWithThrowable(TAG, "JSON parsing failed: ${e.message}", e)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "Unexpected error: ${e.message}", e)
        }
        TraceWeaver.o(233801)
    }

    /**
     * A missing ret field reads as -1. A non-zero code is only logged; processConfigData() is
     * called afterwards in either case.
     */
    private fun handleResponseCode(jSONObject: JSONObject) {
        TraceWeaver.i(233804)
        val code = jSONObject.optInt("ret", -1)
        if (code != 0) {
            SearchUtils.logWarning(TAG, "Config update rejected, code=$code")
        }
        TraceWeaver.o(233804)
    }

    /**
     * Every key of the data object is processed independently; a missing or non-object data field
     * ends the pull without changing anything.
     */
    private fun processConfigData(jSONObject: JSONObject) {
        TraceWeaver.i(233805)
        val dataObject = jSONObject.optJSONObject("data")
        if (dataObject == null) {
            SearchUtils.init()
            TraceWeaver.o(233805)
            return
        }
        val keys = dataObject.keys()
        while (keys.hasNext()) {
            processSingleConfigEntry(dataObject, keys.next())
        }
        TraceWeaver.o(233805)
    }

    /**
     * Hooks run before the raw value is persisted, and executeSaveHook swallows their exceptions,
     * so a parser that fails never stops the raw string from being stored under the server key,
     * except for "input_wait_search", whose key holds the parsed long written by its hook.
     * Empty values are skipped entirely: no hook runs and the previously stored value stays in
     * place.
     */
    private fun processSingleConfigEntry(data: JSONObject, key: String) {
        TraceWeaver.i(233806)
        try {
            // optString() turns non-string values into text, so a nested object such as
            // web_prefetch arrives as its JSON text and the hooks parse it again with JSONObject.
            val value = data.optString(key, "")
            if (StringUtils2.isNullOrEmpty(value)) {
                SearchUtils.logWarning(TAG, "Empty value for key: $key")
                TraceWeaver.o(233806)
                return
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            triggerSaveHooks(key, value)
            if (key != "input_wait_search") {
                MMKVManager.putString(key, value)
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "Failed to process key [$key]", e)
        }
        TraceWeaver.o(233806)
    }

    /**
     * Runs the before hook first, then the after hook, each guarded separately by
     * executeSaveHook().
     */
    private fun triggerSaveHooks(key: String, value: String) {
        TraceWeaver.i(233807)
        executeSaveHook(key, value, true)
        executeSaveHook(key, value, false)
        TraceWeaver.o(233807)
    }

    /**
     * 对线上和线下说搜索结果，是否隐藏私密应用
     *
     * @return true :开启 false :关闭
     */
    fun isSupportHideAppSearch(): Boolean {
        // Reads the switch that parseSearchHideAppStatus() copies out of search_hide_app_support.
        // Only 1 enables hiding, and the default 0 applies until that key arrives.
        TraceWeaver.i(233842)
        val switchStat = MMKVManager.getString("key_force_hide_app_switch", "0")
        val isSwitchOn = StringUtils2.equals2(switchStat, SWITCH_ON)

        TraceWeaver.o(233842)
        return isSwitchOn
    }

    /**
     * Splits search_hide_app_support into the switch text and the install count. A field missing
     * from the object falls back to 0, while malformed JSON is logged and leaves both derived keys
     * unchanged.
     */
    private fun parseSearchHideAppStatus(value: String?) {
        TraceWeaver.i(233840)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233840)
            return
        }
        try {
            val jsonObject = JSONObject(value)
            val switchVal =
                if (jsonObject.has("search_hide_app_open_status")) jsonObject.optString("search_hide_app_open_status") else "0"
            val installNum =
                if (jsonObject.has("search_hide_app_install_count")) jsonObject.optInt("search_hide_app_install_count") else 0

            MMKVManager.putString("key_force_hide_app_switch", switchVal)
            MMKVManager.putInt("key_store_hide_app_install_count", installNum)

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("parseSearchHideAppStatus() Exception: "), TAG
            )
        }
        TraceWeaver.o(233840)
    }

    /**
     * bottom_banner_ad_switch holds switch, hour, show time and an optional type, comma separated;
     * fewer than three fields stores nothing.
     */
    private fun parseBottomBannerConfig(value: String?) {
        TraceWeaver.i(233973)
        if (!TextUtils.isEmpty(value)) {
            try {
                val config = value!!.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
                //确保有三个参数，防止下标出现越界异常
                if (config.size >= 3) {
                    // Show time is clamped to 0..10000, so 1,12,20000 stores switch true, hour 12
                    // and time 10000.
                    var bottomBannerShowTime = Integer.parseInt(config[2])
                    if (bottomBannerShowTime < BOTTOM_BANNER_SHOW_TIME_MIN) {
                        bottomBannerShowTime = BOTTOM_BANNER_SHOW_TIME_MIN
                    } else if (bottomBannerShowTime > BOTTOM_BANNER_SHOW_TIME_MAX) {
                        bottomBannerShowTime = BOTTOM_BANNER_SHOW_TIME_MAX
                    }
                    // A show time of 0 keeps the banner off even with switch 1, so 1,12,0 stores
                    // false. A negative time is raised to 0 first and so also switches it off.
                    val isBottomBannerSwitchOn = "1" == config[0] && bottomBannerShowTime > 0
                    MMKVManager.putBoolean("bottom_banner_switch", isBottomBannerSwitchOn)
                    // Writes happen one by one. A non-numeric hour, as in 1,x,300, stores the
                    // switch and then throws, leaving the old hour and time in place; a
                    // non-numeric show time throws before anything is written.
                    MMKVManager.putInt("bottom_banner_hour", Integer.parseInt(config[1]))
                    MMKVManager.putInt("bottom_banner_time", bottomBannerShowTime)
                    // The fourth field is optional: 1,12,300,2 also stores type 2, while a bad
                    // type leaves the first three writes in place.
                    if (config.size > 3) {
                        val bottomBannerType: Int = Integer.parseInt(config[3])
                        MMKVManager.putInt("bottom_banner_type", bottomBannerType)
                    }
                }
            } catch (e: Exception) {
                e.message
                SearchUtils.init()
            }
        }
        TraceWeaver.o(233973)
    }

    private fun parseSearchHistoryConfig(value: String?) {
        TraceWeaver.i(233923)
        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val jsonObject = JSONObject(value)
                val style = jsonObject.optInt("style", 0) //搜索页历史记录样式
                var len = jsonObject.optInt("len", 4) //搜索页历史记录长度

                // A len outside 3..10 is stored as 3, not as the default 4. len 12 gives 3, while
                // a missing len gives 4 and a missing style 0.
                if (len < 3 || len > 10) {
                    len = 3
                }
                MMKVManager.putInt("search_history_config_len", len)
                MMKVManager.putInt("search_history_config_style", style)
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(
                    e,
                    StringBuilder("parseSearchHistoryConfig Exception: "),
                    TAG
                )
            }
        }
        TraceWeaver.o(233923)
    }

    /**
     * Sets the two in-memory flags from local_app_search_config. A field absent from the object
     * resets its flag to false, while malformed JSON leaves both as they were.
     */
    private fun parseSearchConfig(value: String?) {
        TraceWeaver.i(233921)
        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val json = JSONObject(value)
                supportMultiLang = json.optBoolean("multiLang", false)
                supportQueryToPinyin = json.optBoolean("queryToPinyin", false)

                SearchUtils.init()
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(
                    e,
                    StringBuilder("parseSearchConfig Exception: "),
                    TAG
                )
            }
        }
        TraceWeaver.o(233921)
    }

    /**
     * The value is a JSON object carrying the same key. {input_wait_search:150} stores the long
     * 150; a missing field, or one optLong() cannot read as a number, stores 200; malformed JSON
     * stores nothing.
     */
    private fun parseSearchWaitTime(value: String?) {
        TraceWeaver.i(233893)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233893)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val ret =
                if (jsonObject.has("input_wait_search")) jsonObject.optLong(
                    "input_wait_search",
                    200L
                ) else 200L

            MMKVManager.putLong("input_wait_search", ret)
            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseSearchWaitTime() Exception: "),
                TAG
            )
        }

        TraceWeaver.o(233893)
    }

    /**
     * Splits recommend_download_remove_time into the download and delete times and puts them
     * straight into the in-memory caches, which the two valid-time getters then return without
     * rereading storage.
     */
    fun parseSuggestDownloadRemoveTime(value: String?) {
        TraceWeaver.i(233873)
        SearchUtils.init()

        if (StringUtils2.isNullOrEmpty(value)) {
            SearchUtils.logWarning(TAG, "Invalid empty config value")
            TraceWeaver.o(233873)
            return
        }

        // Full-width commas are converted first, so 3,48 written with either comma gives 3 and 48.
        // Trailing empty parts are dropped, so 3, alone counts as one part.
        val components = value!!.replace("\uff0c", DELIMITER).split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }

        // With fewer than two parts both caches keep their values. When those are still 0, the
        // getters fall back to parsing the stored string.
        if (components.size < 2) {
            SearchUtils.logWarning(
                TAG, "Invalid format, expected 2 parts but got ${components.size}"
            )
            TraceWeaver.o(233873)
            return
        }

        // Each part is parsed on its own: 0,abc gives the defaults 2 and 24, while 5,abc gives 5
        // and 24.
        sugDownloadValidTime = parseTimeWithDefault(components[0], DEFAULT_DOWNLOAD_TIME)
        SearchUtils.init()

        sugDeleteValidTime = parseTimeWithDefault(components[1], DEFAULT_DELETE_TIME)
        SearchUtils.init()

        TraceWeaver.o(233873)
    }

    /**
     * Trims spaces before parsing and treats zero or negative numbers like unparseable text: 7
     * gives 7, while 0, -3 and x all give the default.
     */
    private fun parseTimeWithDefault(value: String, default: Int): Int {
        TraceWeaver.i(233874)
        val result: Int
        try {
            val time = value.trim().toInt()
            result = if (time > 0) time else default
        } catch (e: NumberFormatException) {
            SearchUtils.logWarningWithThrowable(TAG, "Invalid number format: $value", e)
            TraceWeaver.o(233874)
            return default
        }
        TraceWeaver.o(233874)
        return result
    }

    /**
     * app_alive_switch_for_enter_source is a JSON array of scene and switch entries. The first
     * entry whose scene equals RunTimeConfig.ENTER_SOURCE_FLAG as text decides, so with flag 3 an
     * entry {scene:3, switch:1} gives true.
     */
    fun getAliveAppCardNeedShow(): Boolean {
        TraceWeaver.i(233875)
        var isAtFirstScreen: Boolean
        val key = "app_alive_switch_for_enter_source"
        val defalut = ""
        val jsonArrayString = MMKVManager.getString(key, defalut)
        val scene = RunTimeConfig.ENTER_SOURCE_FLAG
        // An empty config and a config with no matching scene both use isDefaultShowCondition(),
        // which hides the card only for source 5.
        if (TextUtils.isEmpty(jsonArrayString)) {
            SearchUtils.init()
            val defaultShow = isDefaultShowCondition(scene)
            TraceWeaver.o(233875)
            return defaultShow
        }

        try {
            val array = JSONArray(jsonArrayString)
            for (i in 0 until array.length()) {
                val config = array.getJSONObject(i)
                if (config.getString(KEY_SCENE) == scene.toString()) {
                    isAtFirstScreen = SWITCH_ON == config.getString(KEY_SWITCH)
                    TraceWeaver.o(233875)
                    return isAtFirstScreen
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("isAliveAppCardNeedShow, e="),
                TAG
            )
        }
        // An entry missing scene or switch makes getString() throw, and that case also ends here
        // with the default.
        isAtFirstScreen = isDefaultShowCondition(scene)
        TraceWeaver.o(233875)
        return isAtFirstScreen
    }

    // 入口来源为5时默认不展示
    private fun isDefaultShowCondition(scene: Int): Boolean {
        TraceWeaver.i(233876)
        val needShow = scene != 5
        TraceWeaver.o(233876)
        return needShow
    }

    /**
     * Expands ai_search into separate keys. Each field absent from the object gets its default:
     * switch 1, query_count 4, delay 0, card_position 0, and empty strings for the source lists.
     */
    private fun parseAiSearch(value: String?) {
        TraceWeaver.i(233852)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233852)
            return
        }
        try {
            val jsonObject = JSONObject(value)

            MMKVManager.putInt("ai_config_supported", if (jsonObject.has("switch")) jsonObject.optInt("switch") else 1)
            MMKVManager.putInt("ai_query_count", if (jsonObject.has("query_count")) jsonObject.optInt("query_count") else 4)
            MMKVManager.putInt("ai_delay", if (jsonObject.has("delay")) jsonObject.optInt("delay") else 0)
            MMKVManager.putInt(
                "ai_card_position",
                if (jsonObject.has("card_position")) jsonObject.optInt("card_position") else 0
            )
            MMKVManager.putString(
                "ai_white_source",
                if (jsonObject.has("white_source")) jsonObject.optString("white_source") else ""
            )
            // The names cross over: black_search_source is stored as ai_black_source, and
            // black_source as ai_black_local_card.
            MMKVManager.putString(
                "ai_black_source",
                if (jsonObject.has("black_search_source")) jsonObject.optString("black_search_source") else ""
            )
            MMKVManager.putString(
                "ai_black_local_card",
                if (jsonObject.has("black_source")) jsonObject.optString("black_source") else ""
            )
            MMKVManager.putString(
                "ai_support_source",
                if (jsonObject.has("support_source")) jsonObject.optString("support_source") else ""
            )
            MMKVManager.putString(
                "ai_query_scope",
                if (jsonObject.has("query_scope")) jsonObject.optString("query_scope") else ""
            )
            MMKVManager.putString(
                "ai_online_query_scope",
                if (jsonObject.has("online_query_scope")) jsonObject.optString("online_query_scope") else ""
            )

            SearchUtils.logInfoWithPrefix("AiSearchTag", "parseAiSearch(): $value")
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseAiSearch() Exception: "),
                "AiSearchTag"
            )
        }
        TraceWeaver.o(233852)
    }

    /**
     * Numeric flags become booleans by comparing with 1, so an absent or non-numeric flag reads as
     * false. prompt falls back to the text 500 and the other strings to empty.
     */
    private fun parseAiOnlineSearchConfig(value: String?) {
        TraceWeaver.i(233860)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233860)
            return
        }
        try {
            val jsonObject = JSONObject(value)
            MMKVManager.putBoolean("isNetthink", jsonObject.optInt("isNetthink") == 1)
            MMKVManager.putBoolean("isDeepthink", jsonObject.optInt("isDeepthink") == 1)
            MMKVManager.putString("prompt", jsonObject.optString("prompt", "500"))
            MMKVManager.putBoolean("local_switch", jsonObject.optInt("local_switch") == 1)
            MMKVManager.putString("local_jump_type", jsonObject.optString("local_jump_type"))
            MMKVManager.putString("local_jump_url", jsonObject.optString("local_jump_url"))
            MMKVManager.putString("local_default_h5", jsonObject.optString("local_default_h5"))
            MMKVManager.putBoolean("server_switch", jsonObject.optInt("server_switch") == 1)
            MMKVManager.putString("server_jump_type", jsonObject.optString("server_jump_type"))
            MMKVManager.putString("server_jump_url", jsonObject.optString("server_jump_url"))
            MMKVManager.putString("server_default_h5", jsonObject.optString("server_default_h5"))
            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("parseAiOnlineSearchConfig() Exception: "), TAG
            )
        }
        TraceWeaver.o(233860)
    }

    /**
     * Both counts default to 2000 when absent; getQueryCount() reads them back with the same
     * default.
     */
    private fun parseQueryCount(value: String?) {
        TraceWeaver.i(233858)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233858)
            return
        }
        try {
            val jsonObject = JSONObject(value)
            MMKVManager.putInt(
                "key_query_app_count",
                if (jsonObject.has("query_app_count")) jsonObject.optInt("query_app_count") else 2000
            )
            MMKVManager.putInt(
                "key_query_settings_count",
                if (jsonObject.has("query_settings_count")) jsonObject.optInt("query_settings_count") else 2000
            )
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("parseQueryCount() Exception: "), TAG)
        }

        TraceWeaver.o(233858)
    }

    /**
     * Expects one of the stored key names, key_query_app_count or key_query_settings_count; any
     * key nothing has stored answers 2000.
     */
    fun getQueryCount(key: String): Int {
        TraceWeaver.i(234012)

        val count = MMKVManager.getInt(key, 2000)

        TraceWeaver.o(234012)
        return count
    }

    /**
     * Copies white_pkg_list out of its JSON wrapper; getWhiteInputPkgList() splits it later.
     */
    private fun parseInputWhiteOpenPkgList(value: String?) {
        TraceWeaver.i(233863)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233863)
            return
        }
        try {
            val jsonObject = JSONObject(value)
            MMKVManager.putString("white_pkg_list", jsonObject.optString("white_pkg_list", ""))
            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseInputWhiteOpenPkgList() Exception: "),
                TAG
            )
        }
        TraceWeaver.o(233863)
    }

    /**
     * Splits the stored package list on commas after turning full-width commas into ASCII ones.
     * a,b,c, gives a, b and c, but an inner gap as in a,,b keeps an empty entry between them. An
     * empty store gives a new empty list.
     */
    fun getWhiteInputPkgList(): List<String> {
        TraceWeaver.i(234043)
        var whitePkgList = MMKVManager.getString("white_pkg_list", "")
        if (!StringUtils2.isNullOrEmpty(whitePkgList) && whitePkgList.contains("\uff0c")) {
            whitePkgList = whitePkgList.replace("\uff0c", DELIMITER)
        }

        var itemList: List<String>? = null
        try {
            if (!StringUtils2.isNullOrEmpty(whitePkgList)) {
                itemList = whitePkgList.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getWhiteInputPkgList error: "), TAG)
        }
        val resultList = if (CollectionUtils.isNullOrEmpty(itemList)) ArrayList() else itemList!!
        TraceWeaver.o(234043)
        return resultList
    }

    /**
     * Stores search_douyin_oaid_open_count, or 0 when the field is missing.
     */
    private fun parseOaidSwitchControl(value: String?) {
        TraceWeaver.i(233847)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233847)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val oaidOpenCount = if (jsonObject.has("search_douyin_oaid_open_count")) jsonObject.optInt(
                "search_douyin_oaid_open_count"
            ) else 0
            MMKVManager.putInt("key_search_douyin_oaid_config_count", oaidOpenCount)

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseOaidSwitchControl() Exception: "),
                TAG
            )
        }
        TraceWeaver.o(233847)
    }

    /**
     * The adblock switch defaults to 1 when the field is missing, unlike most switches here.
     */
    private fun parseDouyinAdblockConfig(value: String?) {
        TraceWeaver.i(233845)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233845)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val hasBlockedSwitch = if (jsonObject.has("search_douyin_adblock_switch")) jsonObject.optInt(
                "search_douyin_adblock_switch"
            ) else 1
            MMKVManager.putInt(
                "key_search_douyin_adblock_switch",
                hasBlockedSwitch
            )

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseDouyinAdblockConfig() Exception: "),
                TAG
            )
        }
        TraceWeaver.o(233845)
    }

    /**
     * Writes the DP_GSEARCH link into system settings under DOCK_JUMP_DP_URL_KEY whenever
     * dock_jump_to_search_anim_level is processed.
     */
    private fun parseDockJumpTarget(value: String?) {
        TraceWeaver.i(233843)

        SystemSettingsHelper.putString(
            DOCK_JUMP_DP_URL_KEY,
            DP_GSEARCH
        )

        TraceWeaver.o(233843)
    }

    /**
     * Picks the entry named after the device's animation level from a JSON object keyed by level
     * name. The store is always written: an empty value, malformed JSON or a missing level name
     * all store 0.
     */
    private fun parseWidgetJumpTarget(value: String?) {
        TraceWeaver.i(233850)
        var widgetAnimLevelConfig = 0

        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val animLevel = AnimLevelUtil.getAnimLevelName()
                val json = JSONObject(value)
                widgetAnimLevelConfig = json.optInt(animLevel)
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(
                    e,
                    StringBuilder("parseWidgetJumpTarget Exception: "),
                    TAG
                )
                widgetAnimLevelConfig = 0
            }
        }

        MMKVManager.putInt("WIDGET_CONFIG_JUMP_TO_TARGET", widgetAnimLevelConfig)

        TraceWeaver.o(233850)
    }

    /**
     * Copies the switch field of force_ad_switch into key_force_ad_switch, or 0 when the field is
     * missing. isNeedAliveApp() reads it with default 1, so the feature is on until the server
     * sends this key.
     */
    private fun parseAliveData(value: String?) {
        TraceWeaver.i(233892)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233892)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val switchVal =
                if (jsonObject.has(KEY_AD_SWITCH)) jsonObject.optString(KEY_AD_SWITCH) else "0"

            MMKVManager.putString(KEY_FORCE_AD_SWITCH, switchVal)

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("parseAliveData() Exception: "), TAG)
        }

        TraceWeaver.o(233892)
    }

    /**
     * position and request_time feed getHomeDarkAdPosition(). request_time is in minutes, default
     * 10, and position defaults to 0, which keeps the ad off.
     */
    private fun parseHomeDarkAdData(value: String?) {
        TraceWeaver.i(233891)
        if (StringUtils2.isNullOrEmpty(value)) {
            TraceWeaver.o(233891)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val hasPosition =
                if (jsonObject.has("position")) jsonObject.optInt("position") else 0
            val hasRequestTime =
                if (jsonObject.has("request_time")) jsonObject.optInt("request_time") else 10

            MMKVManager.putInt("key_home_dark_ad_position", hasPosition)
            MMKVManager.putInt("key_home_dark_ad_request_time", hasRequestTime)

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseHomeDarkAdData() Exception: "),
                TAG
            )
        }

        TraceWeaver.o(233891)
    }

    /**
     * A positive position is suppressed while the time since FIRST_HOME_DARK_SHOW_TIME is shorter
     * than the request time. With request_time 10, a show five minutes ago gives 300000 < 600000
     * and returns 0; after eleven minutes the position comes back. A never-recorded show time of 0
     * lets it through.
     */
    fun getHomeDarkAdPosition(): Int {
        TraceWeaver.i(233905)
        val position = MMKVManager.getInt("key_home_dark_ad_position", 0)
        if (position > 0) {
            val lastShowTime =
                MMKVManager.getLong("FIRST_HOME_DARK_SHOW_TIME", 0L)
            val requestTime = getHomeDarkAdRequestTime()
            if (System.currentTimeMillis() - lastShowTime < requestTime) {
                TraceWeaver.o(233905)
                return 0
            }
        }
        TraceWeaver.o(233905)
        return position
    }

    /**
     * Open only for positions 1 to 10; unlike getHomeDarkAdPosition(), it ignores the time gap.
     */
    fun isHomeDarkAdOpen(): Boolean {
        TraceWeaver.i(233904)
        val position = MMKVManager.getInt("key_home_dark_ad_position", 0)
        val result = position > 0 && position <= 10
        TraceWeaver.o(233904)
        return result
    }

    /**
     * Converts stored minutes to milliseconds: 10 becomes 600000.
     */
    fun getHomeDarkAdRequestTime(): Long {
        TraceWeaver.i(233906)
        val time = MMKVManager.getInt("key_home_dark_ad_request_time", 10) * 60000L
        TraceWeaver.o(233906)
        return time
    }

    /**
     * An empty value clears show_card_id. Otherwise the show_card_id field is copied, or an empty
     * string when the object lacks it.
     */
    private fun parseInformationHotShowCardList(value: String?) {
        TraceWeaver.i(233894)
        if (StringUtils2.isNullOrEmpty(value)) {
            MMKVManager.putString(KEY_SHOW_CARD_ID, "")
            TraceWeaver.o(233894)
            return
        }

        try {
            val jsonObject = JSONObject(value)
            val show_card_ids =
                if (jsonObject.has(KEY_SHOW_CARD_ID)) jsonObject.optString(KEY_SHOW_CARD_ID) else ""

            MMKVManager.putString(KEY_SHOW_CARD_ID, show_card_ids)

            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("parseInformationHotShowCardList() Exception: "),
                TAG
            )
        }

        TraceWeaver.o(233894)
    }

    /**
     * Each key of web_prefetch is a package name whose value is 1 to enable prefetch. optInt()
     * turns the text 0 into 0, which disables, while a value it cannot read as a number falls back
     * to 1 and enables.
     */
    private fun parseWebPrefetch(value: String?) {
        TraceWeaver.i(233827)
        val prefetchConfig: HashMap<String, Boolean> = HashMap()
        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val jsonObject = JSONObject(value)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    prefetchConfig[key] = jsonObject.optInt(key, 1) == 1
                }
            } catch (e: JSONException) {
                SearchUtils.logWarning(WEB_PREFETCH_TAG, "parseWebPrefetch Exception: ${e.message}")
            }
        }
        // An empty value or malformed JSON also lands here with an empty map, so every package
        // reverts to the enabled default of isWebPrefetchEnabled().
        webPrefetchConfig = prefetchConfig
        SearchUtils.init()
        TraceWeaver.o(233827)
    }

    /**
     * Unlisted packages count as enabled; isWebPrefetchConfigured() tells them apart from packages
     * the server listed.
     */
    fun isWebPrefetchEnabled(packageName: String): Boolean {
        TraceWeaver.i(233830)
        val enabled = webPrefetchConfig[packageName] ?: true
        TraceWeaver.o(233830)
        return enabled
    }

    /**
     * True for any package the latest web_prefetch listed, whether enabled or disabled.
     */
    fun isWebPrefetchConfigured(packageName: String): Boolean {
        TraceWeaver.i(233834)
        val configured = webPrefetchConfig.containsKey(packageName)
        TraceWeaver.o(233834)
        return configured
    }

    /**
     * Only a websearch_online_category_switch of exactly 1 enables it; a missing field, another
     * value, malformed JSON or an empty input all store false.
     */
    private fun parseWebSearchOnlineCategorySwitch(value: String?) {
        TraceWeaver.i(233836)
        val result = if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val feature = JSONObject(value).optString("websearch_online_category_switch", "0")
                SWITCH_ON == feature
            } catch (e: JSONException) {
                SearchUtils.logWarning(WEBSEARCH_SWITCH_TAG, "parse Exception: ${e.message}")
                false
            }
        } else {
            false
        }
        websearchOnlineCategoryEnabled = result
        SearchUtils.init()
        TraceWeaver.o(233836)
    }

    fun isWebSearchOnlineCategoryEnabled(): Boolean {
        TraceWeaver.i(233838)
        val enabled = websearchOnlineCategoryEnabled
        TraceWeaver.o(233838)
        return enabled
    }

    private fun parseCategorySearchMode(value: String?) {
        TraceWeaver.i(233818)
        parseCategorySearchModeValue(value)
        SearchUtils.init()
        TraceWeaver.o(233818)
    }

    /**
     * Keeps the previous sub-objects when the value is empty or malformed. A valid object replaces
     * both, each null if its field is missing or is not an object.
     */
    fun parseRecentAppFilterConfig(value: String?) {
        TraceWeaver.i(233990)

        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                SearchUtils.init()
                val jsonObject = JSONObject(value!!)
                //按频率过滤配置项
                recentAppFilterConfigByFrequency = jsonObject.optJSONObject("frequency")
                //按时长过滤配置项
                recentAppFilterConfigByDuration = jsonObject.optJSONObject("duration")
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(
                    e, StringBuilder("parseRecentAppFilterConfig Exception: "), TAG
                )
            }
        }
        TraceWeaver.o(233990)
    }

    /**
     * Return the sub-objects parseRecentAppFilterConfig() set; null until that key is parsed in
     * this process.
     */
    fun getRecentAppFilterConfigByFrequency(): JSONObject? {
        TraceWeaver.i(233991)
        val config = this.recentAppFilterConfigByFrequency
        TraceWeaver.o(233991)
        return config
    }

    fun getRecentAppFilterConfigByDuration(): JSONObject? {
        TraceWeaver.i(233992)
        val config = this.recentAppFilterConfigByDuration
        TraceWeaver.o(233992)
        return config
    }

    /**
     * tabId is a comma list of tab ids, and button is search or cancel. tabId " a, b,,c" with
     * button search yields the set a, b, c and search. Any other button text gives cancel, and an
     * empty or malformed value also clears the ids.
     */
    private fun parseCategorySearchModeValue(value: String?) {
        TraceWeaver.i(233820)
        val newTabIds = HashSet<String>()
        var newButton = "cancel"

        if (!StringUtils2.isNullOrEmpty(value)) {
            try {
                val jsonObject = JSONObject(value!!)
                val ids = jsonObject.optString("tabId", "")
                if (!TextUtils.isEmpty(ids)) {
                    // Entries are trimmed and blanks skipped; duplicates collapse in the set.
                    for (id in ids.split(DELIMITER.toRegex())) {
                        val cleanTag = id.trim()
                        if (cleanTag.isNotEmpty()) newTabIds.add(cleanTag)
                    }
                }

                // 处理按钮配置
                val buttonValue = jsonObject.optString("button", "cancel")
                newButton = when (buttonValue) {
                    "search" -> "search"
                    else -> "cancel"
                }
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(
                    e, StringBuilder("parseCategorySearchModeValue Exception: "), CATEGORY_SEARCHMODE_TAG
                )
            }
        }
        // 提交更新
        categorySearchModeTabIds = newTabIds
        // Both fields are replaced only after parsing finishes, so readers never see a half-built
        // set.
        categorySearchModeButton = newButton
        TraceWeaver.o(233820)
    }

    /**
     * Returns the set object the field currently holds; the parser swaps in a new set rather than
     * editing this one.
     */
    fun getCategorySearchModeTabIds(): Set<String> {
        TraceWeaver.i(233823)
        val tabIds = categorySearchModeTabIds
        TraceWeaver.o(233823)
        return tabIds
    }

    fun getCategorySearchModeButton(): String {
        TraceWeaver.i(233825)
        val button = categorySearchModeButton
        TraceWeaver.o(233825)
        return button
    }

    fun needNewKeyboard(): Boolean {
        TraceWeaver.i(233913)
        val result = "1" == MMKVManager.getString("keyboard_intercept_switch", "0")
        TraceWeaver.o(233913)
        return result
    }

    /**
     * Schedules only the pull itself, without the banner, blur, jsapi and tab steps that
     * retrieve() adds through runRetrieveTask().
     */
    fun preloadStrategyConfig() {
        TraceWeaver.i(233800)
        TaskScheduler.execute(Runnable { pullStrategyConfig() })
        TraceWeaver.o(233800)
    }

    /**
     * Caches the parsed limit in mExposureTimeLimit. An empty or non-numeric stored value gives
     * 300, which is cached. A negative stored value is returned but fails the >= 0 check, so it is
     * reread on every call.
     */
    fun getSearchExposureTimeLimit(): Int {
        TraceWeaver.i(233915)

        if (mExposureTimeLimit >= 0) {
            val limit = mExposureTimeLimit
            TraceWeaver.o(233915)
            return limit
        }

        val limitString = MMKVManager.getString("key_search_exposure_time_limit", "")
        val limit: Int = try {
            limitString.toInt()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getSearchExposureTimeLimit error: "),
                TAG
            )
            5 * 60
        }
        mExposureTimeLimit = limit

        TraceWeaver.o(233915)
        return limit
    }

    /**
     * Stored text must be a whole number within 0..20000; 30000, -1 and unparseable text all give
     * 10000.
     */
    fun getFetchServerTimeoutTime(): Long {
        TraceWeaver.i(234014)

        val stringTime = MMKVManager.getString(
            "key_fetch_server_timeout_time",
            10000L.toString()
        )
        val result: Long
        try {
            val time = stringTime.toLong()
            result = if (time in 0L..20000L) time else 10000L
        } catch (ex: Throwable) {
            SearchUtils.logErrorWithThrowable(TAG, "getFetchServerTimeoutTime: ", ex)
            TraceWeaver.o(234014)
            return 10000L
        }

        TraceWeaver.o(234014)
        return result
    }

    /**
     * Inverted switch: popup_keyboard 0, also the default, means show, and any other value means
     * do not show.
     */
    fun isPopupKeyboardNeedShow(): Boolean {
        TraceWeaver.i(233872)
        val isOpen = "0" == MMKVManager.getString("popup_keyboard", "0")
        TraceWeaver.o(233872)
        return isOpen
    }

    /**
     * Accepts 0..1000; values outside that range and unparseable text both give 200.
     */
    fun getFetchLocalTimeoutTime(): Long {
        TraceWeaver.i(234013)

        val stringTime: String = MMKVManager.getString(
            "fetch_local_timeout",
            200L.toString()
        )
        val timeoutTime = try {
            stringTime.toLong()
        } catch (ex: Throwable) {
            SearchUtils.logErrorWithThrowable(TAG, "getFetchLocalTimeoutTime: ", ex)
            200L
        }

        if (timeoutTime in 0L..1000L) {
            SearchUtils.init()
            TraceWeaver.o(234013)
            return timeoutTime
        }
        SearchUtils.init()
        TraceWeaver.o(234013)
        return 200L
    }

    /**
     * Defaults to on; only a stored value other than 1 turns memory search off.
     */
    fun getMemorySourceSearchConfig(): Boolean {
        TraceWeaver.i(233897)
        val isOpen = SWITCH_ON == MMKVManager.getString(
            "memory_request_switch",
            SWITCH_ON
        )
        TraceWeaver.o(233897)
        return isOpen
    }

    fun getLocalSourceSearchConfig(source: String): Boolean {
        TraceWeaver.i(233895)
        val needSearch = getLocalSourceSearchConfig(source, false)
        TraceWeaver.o(233895)
        return needSearch
    }

    /**
     * local_source_search_config, or dock_search_local_source for the dock, holds a JSON object
     * from source name to switch. Only 1, as text or number, counts as on. An empty store makes
     * JSONObject throw, which is logged and answers false.
     */
    fun getLocalSourceSearchConfig(source: String, isDock: Boolean): Boolean {
        TraceWeaver.i(233896)
        var needSearch = ""
        val sources = MMKVManager.getString(if (isDock) "dock_search_local_source" else "local_source_search_config", "")
        try {
            val jSONObject = JSONObject(sources)
            needSearch = jSONObject.optString(source, "")
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getLocalSourceSearchConfig Exception"),
                TAG
            )
        }

        val result = needSearch == "1"
        TraceWeaver.o(233896)
        return result
    }

    /**
     * key_local_source_delay_time maps source names to delays; a missing source or an unreadable
     * config gives 0.
     */
    fun getLocalSourceDelayTime(source: String): Long {
        TraceWeaver.i(233914)
        val delayConfig = MMKVManager.getString("key_local_source_delay_time", "")
        var delayTime = 0L
        try {
            delayTime = JSONObject(delayConfig).optLong(source, 0L)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getLocalSourceSearchConfig Exception"),
                TAG
            )
        }
        TraceWeaver.o(233914)
        return delayTime
    }

    /**
     * Reads online_app from search_app_count. A missing or non-numeric value answers 0 here, not
     * the drawer default of 6 that getDrawerCardShowNum() uses.
     */
    fun getDrawerOnlineAppCount(): Int {
        TraceWeaver.i(233903)
        val onlineAppCount = MMKVManager.getString("search_app_count", "")
        val num: Int
        try {
            val jSONObject = JSONObject(onlineAppCount)
            num = Integer.parseInt(jSONObject.optString(KEY_ONLINE_APP, ""))
        } catch (e: Exception) {
            SearchUtils.logWarning(TAG, "getSearchAppLocalAndOnLine Exception" + e.message)
            TraceWeaver.o(233903)
            return 0
        }
        TraceWeaver.o(233903)
        return num
    }

    /**
     * Answers a count for local_app, online_app or any other key. With {local_app:4,
     * online_app:8}, local_app gives 4, online_app 8 and any other key 0. With nothing stored,
     * local_app gives 3, online_app 6 and others 0.
     */
    fun getDrawerCardShowNum(key: String): Int {
        TraceWeaver.i(233902)
        val countConfig = MMKVManager.getString("search_app_count", "")
        var num = DEFAULT_DRAWER_ONLINE_APP_SIZE
        var localNum = 0
        try {
            if (!StringUtils2.isNullOrEmpty(countConfig)) {
                val jSONObject = JSONObject(countConfig)
                if (TextUtils.equals(KEY_LOCAL_APP, key)) {
                    localNum = Integer.parseInt(jSONObject.optString(KEY_LOCAL_APP, ""))
                }
                num = if (TextUtils.equals(KEY_ONLINE_APP, key)) {
                    Integer.parseInt(jSONObject.optString(KEY_ONLINE_APP, ""))
                } else {
                    localNum
                }
            } else {
                if (TextUtils.equals(KEY_LOCAL_APP, key)) {
                    localNum = DEFAULT_DRAWER_LOCAL_APP_SIZE
                }
                if (!TextUtils.equals(KEY_ONLINE_APP, key)) {
                    num = localNum
                }
            }
        } catch (e: Exception) {
            // Parse failures fall back the same way: local_app 3, online_app 6, others 0.
            var tempNum = if (TextUtils.equals(KEY_LOCAL_APP, key)) DEFAULT_DRAWER_LOCAL_APP_SIZE else localNum
            if (TextUtils.equals(KEY_ONLINE_APP, key)) {
                tempNum = DEFAULT_DRAWER_ONLINE_APP_SIZE
            }
            TraceWeaver.o(233902)
            return tempNum
        }
        TraceWeaver.o(233902)
        return num
    }

    fun useDownloadKeepRight(): Boolean {
        TraceWeaver.i(233877)
        val isUse = SWITCH_ON == MMKVManager.getString(
            "use_download_app_keep_right",
            SWITCH_ON
        )
        TraceWeaver.o(233877)
        return isUse
    }

    fun useEnforce(): Boolean {
        TraceWeaver.i(233878)
        val isUse = SWITCH_ON == MMKVManager.getString("is_ues_enforce", "0")
        TraceWeaver.o(233878)
        return isUse
    }

    fun getButtonEnhancementSwitch(): Boolean =
        SWITCH_ON == MMKVManager.getString("button_enhancement_switch", SWITCH_OFF)

    // Server switches read from the stored options under keys named after them; default off.
    fun isStatisticsReportEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("statistics_report_enabled", SWITCH_OFF)
    fun isHotWordRetryEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("hot_word_retry_enabled", SWITCH_OFF)
    fun isHotWordStatEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("hot_word_stat_enabled", SWITCH_OFF)
    fun isAliveDuplicateFilterEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("alive_duplicate_filter_enabled", SWITCH_OFF)
    fun isAliveSubTitleEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("alive_sub_title_enabled", SWITCH_OFF)
    fun isAliveSubTitleJumpEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("alive_sub_title_jump_enabled", SWITCH_OFF)
    fun isForceRefreshHotWord(): Boolean = SWITCH_ON == MMKVManager.getString("force_refresh_hot_word", SWITCH_OFF)
    fun isHomeGestureEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("home_gesture_enabled", SWITCH_OFF)
    fun isHomeKeyboardEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("home_keyboard_enabled", SWITCH_OFF)
    fun isKeyboardHideEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("keyboard_hide_enabled", SWITCH_OFF)
    fun isRankLocalCardsEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("rank_local_cards_enabled", SWITCH_OFF)
    fun isRecommendAppEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("recommend_app_enabled", SWITCH_OFF)
    fun isSugHistoryEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("sug_history_enabled", SWITCH_OFF)
    fun isKeyboardRestoreSupported(): Boolean = SWITCH_ON == MMKVManager.getString("keyboard_restore_supported", SWITCH_OFF)
    fun isNewPortType(): Boolean = SWITCH_ON == MMKVManager.getString("new_port_type", SWITCH_OFF)
    fun isStrategyOpen(): Boolean = SWITCH_ON == MMKVManager.getString("strategy_open", SWITCH_OFF)
    fun isHomeDccCardEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("home_dcc_card_enabled", SWITCH_OFF)
    fun isGeneralDccCardEnabled(): Boolean = SWITCH_ON == MMKVManager.getString("general_dcc_card_enabled", SWITCH_OFF)

    /** The web location bar's style; "0" (the default) leaves it off. */
    fun getWebLocationStyle(): String = MMKVManager.getString("web_location_style", SWITCH_OFF)

    /** A stored server option by its key. */
    fun getString(key: String, default: String): String = MMKVManager.getString(key, default)

    /** Server switch per feature name; an unstored feature answers [default]. */
    fun isFeatureSupported(feature: String, default: Boolean): Boolean =
        SWITCH_ON == MMKVManager.getString(feature + "_supported", if (default) SWITCH_ON else SWITCH_OFF)

    /**
     * Default 1 applies until parseAliveData() has stored a switch.
     */
    fun isNeedAliveApp(): Boolean {
        TraceWeaver.i(233880)
        val needAlive = MMKVManager.getString(KEY_FORCE_AD_SWITCH, SWITCH_ON)
        val result = SWITCH_ON == needAlive
        TraceWeaver.o(233880)
        return result
    }

    /**
     * dock_multi_relate_data_switch is a comma list of tab ids matched case-insensitively, so TAB1
     * matches tab1. An empty tabId or an empty list answers false.
     */
    fun shouldShowMultiRelateData(tabId: String?): Boolean {
        TraceWeaver.i(233952)
        if (TextUtils.isEmpty(tabId)) {
            TraceWeaver.o(233952)
            return false
        }
        try {
            val dockMultiRelateDataSwitch = MMKVManager.getString(
                "dock_multi_relate_data_switch",
                ""
            )

            val switches = dockMultiRelateDataSwitch.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            for (it in switches) {
                if (it.equals(tabId, true)) {
                    TraceWeaver.o(233952)
                    return true
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("shouldShowMultiRelateData error, e="),
                TAG
            )
        }
        TraceWeaver.o(233952)
        return false
    }

    fun shouldInitAdsdkImmediately(): Boolean {
        TraceWeaver.i(233884)
        val init = SWITCH_ON == MMKVManager.getString(
            "should_init_adsdk_immediately",
            SWITCH_OFF
        )
        TraceWeaver.o(233884)
        return init
    }

    fun shouldFirstReturnToGeneralTab(): Boolean {
        TraceWeaver.i(233882)
        val returnTag = MMKVManager.getString("search_result_return", SWITCH_OFF)
        val result = SWITCH_ON == returnTag
        TraceWeaver.o(233882)
        return result
    }

    /**
     * Returned as stored text; the number is left for callers to parse.
     */
    fun getHotWordResultCardCarouselTime(): String {
        TraceWeaver.i(233885)
        val carouselTime = MMKVManager.getString(
            "hot_word_result_card_carousel_time",
            "3000"
        )
        TraceWeaver.o(233885)
        return carouselTime
    }

    fun getHotWordResultCardMaxNum(): String {
        TraceWeaver.i(233886)
        val hotResultMaxNum = MMKVManager.getString(
            "hot_result_card_max_show_num",
            "30"
        )
        TraceWeaver.o(233886)
        return hotResultMaxNum
    }

    fun getShowHotWordResultCard(): Boolean {
        TraceWeaver.i(233883)
        val showHotResultCard = MMKVManager.getString(
            "hot_word_result_card_show",
            "0"
        )
        val isShowHotResultCard = "1" == showHotResultCard
        TraceWeaver.o(233883)
        return isShowHotResultCard
    }

    fun isNeedGeneralFoodOccupy(): Boolean {
        TraceWeaver.i(233887)
        val needFood = MMKVManager.getString(
            "food_preview_switch",
            "0"
        )
        val result = "1" == needFood
        TraceWeaver.o(233887)
        return result
    }

    fun isPreLoadGeneraOnlineData(): Boolean {
        TraceWeaver.i(233889)
        val preLoadGeneraOnlineData = MMKVManager.getString(
            "pre_load_genera_tab_online_data",
            "0"
        )
        val preLoadGeneraOnlineEnable = "1" == preLoadGeneraOnlineData
        TraceWeaver.o(233889)
        return preLoadGeneraOnlineEnable
    }

    fun isReadSettingsSourceStatQueryList(): Boolean {
        TraceWeaver.i(233942)
        val readSwitch = MMKVManager.getString(
            "read_settings_source_stat_query_list_switch",
            "1"
        )
        val result = "1" == readSwitch
        TraceWeaver.o(233942)
        return result
    }

    fun isKeepAliveOpen(): Boolean {
        TraceWeaver.i(233898)
        val needKeepAlive =
            MMKVManager.getString("keep_alive_switch", "1")
        val result = "1" == needKeepAlive
        TraceWeaver.o(233898)
        return result
    }

    /**
     * Comma list of models with trailing commas dropped; an empty store gives a new empty list.
     */
    fun getKeepLiveModels(): List<String> {
        TraceWeaver.i(233899)
        val keepLiveModels =
            MMKVManager.getString("keep_alive_models", "")
        val itemList =
            if (!StringUtils2.isNullOrEmpty(keepLiveModels))
                keepLiveModels.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            else null
        val resultList = if (CollectionUtils.isNullOrEmpty(itemList)) ArrayList() else itemList!!
        TraceWeaver.o(233899)
        return resultList
    }

    fun isHomeServerDataAutoRequest(): Boolean {
        TraceWeaver.i(233907)
        val needRequest =
            MMKVManager.getString("home_server_data_auto_request", "1")
        val autoRequest = "1" == needRequest
        TraceWeaver.o(233907)
        return autoRequest
    }

    /**
     * Empty text and non-numeric text both give 1000. A parsed value is returned without a range
     * check, so negative numbers pass through.
     */
    fun getHomePageInterfaceTimeGap(): Long {
        TraceWeaver.i(233912)

        val stringTime: String = MMKVManager.getString(
            "key_home_page_interface_time_gap",
            DEFAULT_HOME_PAGE_TIME_GAP.toString()
        )

        if (TextUtils.isEmpty(stringTime)) {
            SearchUtils.logWarning(TAG, "getHomePageInterfaceTimeGap: Empty config value")
            TraceWeaver.o(233912)
            return DEFAULT_HOME_PAGE_TIME_GAP
        }

        // The finally block closes the trace marker for both the normal and the fallback return.
        return try {
            stringTime.toLong()
        } catch (e: NumberFormatException) {
            SearchUtils.logErrorWithThrowable("ConfigError", "Invalid home page time gap config, using default", e)
            DEFAULT_HOME_PAGE_TIME_GAP
        } finally {
            TraceWeaver.o(233912)
        }
    }

    fun isSearchStatEnable(): Boolean {
        TraceWeaver.i(233909)
        val showStat =
            MMKVManager.getString("key_search_new_stat_switch", "1")
        val enableStat = "1" == showStat
        TraceWeaver.o(233909)
        return enableStat
    }

    /**
     * Inverted: true when not_complex_load_server_data is 0, its default.
     */
    @Deprecated("")
    fun isNeedGeneralServerLoad(): Boolean {
        TraceWeaver.i(233888)
        val needLoad = MMKVManager.getString(
            "not_complex_load_server_data",
            "0"
        )
        val result = "0" == needLoad
        TraceWeaver.o(233888)
        return result
    }

    /**
     * These switches compare with the text true rather than 1, and default to true.
     */
    fun getKeySecurityComplianceToastAll(): Boolean {
        TraceWeaver.i(233910)
        val stringMsg =
            MMKVManager.getString("key_security_compliance_toast_all", TRUE)
        val showToast = TRUE == stringMsg
        SearchUtils.init()
        TraceWeaver.o(233910)
        return showToast
    }

    fun getKeySecurityComplianceToastWithoutPkgName(): Boolean {
        TraceWeaver.i(233911)
        val stringMsg =
            MMKVManager.getString(
                "key_security_compliance_toast_without_pkg_name",
                TRUE
            )
        val hidePkgName = TRUE == stringMsg
        SearchUtils.init()
        TraceWeaver.o(233911)
        return hidePkgName
    }

    fun getLocationSwitch(): String {
        TraceWeaver.i(233908)
        val location =
            MMKVManager.getString("key_location_switch", DEFAULT_LOCATION_SWITCH)
        TraceWeaver.o(233908)
        return location
    }

    /**
     * False only when the stored JSON's switch is 0, so the default {switch:0} gives false. A
     * malformed config, or one without switch, gives true after logging.
     */
    fun getHomeNoNetWorkSwitch(): Boolean {
        TraceWeaver.i(233983)
        val homeNoNetWorkSwitch =
            MMKVManager.getString("home_no_net_work_switch", DEFAULT_HOME_NO_NET_WORK_SWITCH)
        try {
            val json = JSONObject(homeNoNetWorkSwitch)
            if (TextUtils.equals(json.getString("switch"), "0")) {
                TraceWeaver.o(233983)
                return false
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("getHomeNoNetWorkSwitch error:"), TAG
            )
        }
        TraceWeaver.o(233983)
        return true
    }

    /**
     * pull_browser_interval holds a switch and a list of scene and time pairs. With switch 1 and
     * list [{scene:dock,time:1}], houseType dock gives 1.0. A switch other than 1, no list, no
     * matching scene, a null houseType or a non-numeric time give 0.0.
     */
    fun getBrowserPullInterval(houseType: String?): Double {
        TraceWeaver.i(233945)
        val browserPullInterval =
            MMKVManager.getString(
                "pull_browser_interval",
                DEFAULT_BROWSER_PULL_INTERVAL
            )
        try {
            val json = JSONObject(browserPullInterval)
            val switch =
                if (json.has(KEY_AD_SWITCH)) json.optString(KEY_AD_SWITCH) else SWITCH_OFF
            if (!StringUtils2.equals2(switch, SWITCH_ON)) {
                TraceWeaver.o(233945)
                return 0.0
            }
            if (!json.has("list")) {
                TraceWeaver.o(233945)
                return 0.0
            }
            // The list is read as text and parsed again, so it works whether list holds an array
            // or the array's string form.
            val jsonArray = JSONArray(json.optString("list"))
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                val interval = jsonObject.optString("time")

                if (jsonObject.optString(KEY_SCENE) == houseType) {
                    val curSceneInterval = interval.toDouble()
                    TraceWeaver.o(233945)
                    return curSceneInterval
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getBrowserPullTimeInterval() Exception: "),
                TAG
            )
        }
        TraceWeaver.o(233945)
        return 0.0
    }

    fun downloadTokenErrorRetry(): Boolean {
        TraceWeaver.i(233959)
        val retry =
            MMKVManager.getString("download_token_error_retry", "1")
        val isNeedRetry = "1" == retry
        TraceWeaver.o(233959)
        return isNeedRetry
    }

    /**
     * Works in dp from dock_home_history_item_max_width, default 116. Below 60 it returns 60 dp.
     * If the width in px exceeds the screen width minus 20 px, it returns the content width less
     * 12 dp on each side. Otherwise it returns the width minus 24 dp, so the default gives 92 dp.
     */
    fun getDockHomeHistoryItemMaxWidth(context: Context): Int {
        TraceWeaver.i(234002)
        var maxWidth = 116
        try {
            maxWidth = Integer.parseInt(
                MMKVManager.getString("dock_home_history_item_max_width", "116")
            )
            if (maxWidth < 60) {
                val minWidth = DimensionUtils.dpToPx(60f)
                TraceWeaver.o(234002)
                return minWidth
            }
            if (DimensionUtils.dpToPx(maxWidth.toFloat()) > ScreenUtils2.getScreenWidth(context) - 20) {
                val contentWidth = ScreenLayoutHelper.getContentWidth(10, context)
                val padding = DimensionUtils.dpToPx(12f)
                TraceWeaver.o(234002)
                return contentWidth - padding * 2
            }
        } catch (e: Exception) {
            // Unparseable text falls back to 116, giving 92 dp after the subtraction below.
            maxWidth = 116
        }
        val maxWidthPx = DimensionUtils.dpToPx((maxWidth - 24).toFloat())
        TraceWeaver.o(234002)
        return maxWidthPx
    }

    fun getDockKeyboardHistoryItemMaxWidth(): Int {
        TraceWeaver.i(234003)
        val maxWidth = DimensionUtils.dpToPx(128f)
        TraceWeaver.o(234003)
        return maxWidth
    }

    fun isEnableSettingSwitch(): Boolean {
        TraceWeaver.i(234031)
        val enableSwitch =
            StringUtils2.equals2(MMKVManager.getString("settings_switch_enable", "0"), "1")
        TraceWeaver.o(234031)
        return enableSwitch
    }

    fun comprehensiveSorSendFileSubtitle(): Boolean {
        TraceWeaver.i(233998)
        val isOpen = "1" == MMKVManager.getString("comprehensive_sort_send_file_subtitle", "1")
        TraceWeaver.o(233998)
        return isOpen
    }

    fun getSourceShutDownCueConfig(): String {
        TraceWeaver.i(234017)
        val shutDownCueConfig =
            MMKVManager.getString("prompt_show_switch", "")
        TraceWeaver.o(234017)
        return shutDownCueConfig
    }

    /**
     * Empty or non-numeric text gives 30; parsed values are not range checked.
     */
    fun getRerankTimeoutTime(): Long {
        TraceWeaver.i(233996)
        val stringTime: String = MMKVManager.getString(
            "key_rerank_timeout_time",
            DEFAULT_RERANK_TIMEOUT_STR
        )
        if (TextUtils.isEmpty(stringTime)) {
            SearchUtils.logWarning(TAG, "getRerankTimeoutTime: Empty config value")
            TraceWeaver.o(233996)
            return DEFAULT_RERANK_TIMEOUT
        }

        return try {
            stringTime.toLong()
        } catch (ex: NumberFormatException) {
            SearchUtils.logErrorWithThrowable(TAG, "getRerankTimeoutTime: Invalid format [$stringTime]", ex)
            DEFAULT_RERANK_TIMEOUT
        } finally {
            TraceWeaver.o(233996)
        }
    }

    fun isHotSearchMoreShow(): Boolean {
        TraceWeaver.i(233867)
        val hotSearchMoreShow =
            MMKVManager.getString("hot_search_more_show", "1")
        val result = "1" == hotSearchMoreShow
        TraceWeaver.o(233867)
        return result
    }

    fun isSettingsDmpOnly(): Boolean {
        TraceWeaver.i(234054)
        val dmpOnly = StringUtils2.equals2(MMKVManager.getString("settings_dmp_only", "0"), "1")
        TraceWeaver.o(234054)
        return dmpOnly
    }

    /**
     * 默认是开启的
     */
    fun isDmpSettingDoUmsSearch(): Boolean {
        TraceWeaver.i(234056)
        val doUmsSearch = StringUtils2.equals2(MMKVManager.getString("dmp_setting_ums_search_switch", "1"), "1")
        TraceWeaver.o(234056)
        return doUmsSearch
    }

    fun isSupportReportOldStat(): Boolean {
        TraceWeaver.i(234051)
        val report = StringUtils2.equals2(MMKVManager.getString("need_report_old_stat", "0"), "1")
        TraceWeaver.o(234051)
        return report
    }

    fun isEnableOPPOTransSwitch(): Boolean {
        TraceWeaver.i(234045)
        val enable = StringUtils2.equals2(MMKVManager.getString("key_enable_oppo_tans_switch", "0"), "1")
        TraceWeaver.o(234045)
        return enable
    }

    /**
     * Comma list of sources; an empty store gives a new empty list.
     */
    @NonNull
    fun getUnSupportWallpaperSource(): List<String> {
        TraceWeaver.i(233981)
        val originSourceList =
            MMKVManager.getString("wallpaper_not_support_source", "")
        val unSupportSource =
            if (!StringUtils2.isNullOrEmpty(originSourceList))
                originSourceList.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            else null
        val resultList = if (CollectionUtils.isNullOrEmpty(unSupportSource)) ArrayList() else unSupportSource!!
        TraceWeaver.o(233981)
        return resultList
    }

    /**
     * Converts full-width commas and keeps only entries isAiQueryScope() accepts. If nothing
     * survives, the result is rebuilt from the seven default names, keeping ai_health and
     * whichever of the others SourceManager reports enabled. A stored bill,foo with foo disabled
     * gives just bill.
     */
    fun getAiQueryScope(): List<String> {
        TraceWeaver.i(234008)
        var aiQueryScope = MMKVManager.getString("ai_query_scope", "gallery,calendar,note,files,memory,settings,ai_health")
        //判断中文逗号
        if (!StringUtils2.isNullOrEmpty(aiQueryScope) && aiQueryScope.contains("\uff0c")) {
            aiQueryScope = aiQueryScope.replace("\uff0c", DELIMITER)
        }
        var itemList: List<String>? =
            if (!StringUtils2.isNullOrEmpty(aiQueryScope))
                aiQueryScope.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
                    .filter { isAiQueryScope(it) }
            else null
        if (CollectionUtils.isNullOrEmpty(itemList)) {
            val defaultList = ArrayList<String>()
            val defaultScope = arrayOf("gallery", "calendar", "note", "files", "memory", "settings", "ai_health")
            for (s in defaultScope) {
                if ("ai_health" == s || SourceManager.getInstance().isSourceEnabled(s)) {
                    defaultList.add(s)
                }
            }
            itemList = defaultList
        }
        TraceWeaver.o(234008)
        return itemList!!
    }

    /**
     * Comma list reader for the AI source keys parseAiSearch() writes. It returns a fresh mutable
     * list, which is empty when the key is empty or missing.
     */
    fun getAiSourceList(key: String): MutableList<String> {
        TraceWeaver.i(234007)
        var aiSourceList: String = MMKVManager.getString(key, "")

        //判断中文逗号
        if (!StringUtils2.isNullOrEmpty(aiSourceList) && aiSourceList.contains("\uff0c")) {
            aiSourceList = aiSourceList.replace("\uff0c", DELIMITER)
        }

        val itemList =
            if (!StringUtils2.isNullOrEmpty(aiSourceList))
                aiSourceList.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            else null

        val resultList: MutableList<String> = if (CollectionUtils.isNullOrEmpty(itemList)) ArrayList() else itemList!!.toMutableList()

        TraceWeaver.o(234007)
        return resultList
    }

    fun isCanShowWidgetAddCard(): Boolean {
        TraceWeaver.i(234047)
        val enable =
            StringUtils2.equals2(MMKVManager.getString("key_general_add_widget_card", "0"), "1")
        TraceWeaver.o(234047)
        return enable
    }

    fun getJumpSameStackPackageList(): List<String> {
        TraceWeaver.i(233943)
        val packageListStr = MMKVManager.getString("jump_same_stack_dp_list", "")
        var packageList: List<String>? =
            if (!StringUtils2.isNullOrEmpty(packageListStr))
                packageListStr.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            else null
        if (CollectionUtils.isNullOrEmpty(packageList)) {
            packageList = ArrayList()
        }
        SearchUtils.init()
        TraceWeaver.o(233943)
        return packageList!!
    }

    fun isGradientStrokeEnable(): Boolean {
        TraceWeaver.i(234049)
        val enable = StringUtils2.equals2(MMKVManager.getString("gradient_stroke_switch", "1"), "1")
        TraceWeaver.o(234049)
        return enable
    }

    /**
     * Reads the personalized recommendation toggle from SearchSettingSpManager, not from the
     * server options, and reports it as 1 or 0; it defaults to on.
     */
    fun getPersonalRecommendationConfig(): String {
        TraceWeaver.i(234001)
        val config = if (SearchSettingSpManager.getInstance()
                .getBoolean("show_search_personalized_recommendation", true)
        ) "1" else "0"
        TraceWeaver.o(234001)
        return config
    }

    /**
     * search_app_installed_filter maps keys to booleans; an absent key or an unreadable config
     * answers true.
     */
    fun isFilterInstalled(key: String): Boolean {
        TraceWeaver.i(233928)
        val installedFilter = MMKVManager.getString("search_app_installed_filter", "")
        val result: Boolean
        try {
            val jSONObject = JSONObject(installedFilter)
            result = jSONObject.optBoolean(key, true)
        } catch (e: Exception) {
            SearchUtils.logWarning(TAG, "isFilterInstalled error:" + e.message)
            TraceWeaver.o(233928)
            return true
        }
        TraceWeaver.o(233928)
        return result
    }

    fun isRecommendAppClick2MarketDetail(): Boolean {
        TraceWeaver.i(233926)
        val onlineRecommendAppSwitch =
            MMKVManager.getString("key_recommend_app_click_to_detail", "0")
        val result = "1" == onlineRecommendAppSwitch
        TraceWeaver.o(233926)
        return result
    }

    fun isAppRecommendAliveAppSupportDp(): Boolean {
        TraceWeaver.i(233900)
        val supportDpSwitch =
            MMKVManager.getString("app_recommend_alive_app_support_dp", "0")
        val supportDp = "1" == supportDpSwitch
        TraceWeaver.o(233900)
        return supportDp
    }

    /**
     * Inverted: true when suggest_app_ad_refresh_type is 0, its default.
     */
    fun isSuggestInsetRefresh(): Boolean {
        TraceWeaver.i(233901)
        val needSwitch =
            MMKVManager.getString("suggest_app_ad_refresh_type", "0")
        val isSuggestInsetRefresh = "0" == needSwitch
        TraceWeaver.o(233901)
        return isSuggestInsetRefresh
    }

    fun getHistoryChainConfig(): String {
        TraceWeaver.i(234000)
        val historyChainConfig = MMKVManager.getString(
            "search_history_ad_switch",
            HOME_HISTORY_CHAIN_CONFIG_DEFAULT_VALUE
        )
        TraceWeaver.o(234000)
        return historyChainConfig
    }

    fun getActiveSkinConfig(): String {
        TraceWeaver.i(233999)
        val activeSkinConfig =
            MMKVManager.getString("active_skin_switch", HOME_ACTIVE_SKIN_CONFIG_DEFAULT_VALUE)
        TraceWeaver.o(233999)
        return activeSkinConfig
    }

    fun isShowKeyboardForDockEnter(): Boolean {
        TraceWeaver.i(233963)
        val showKeyboardSwitch = MMKVManager.getString("dock_show_keyboard_switch", "1")
        val result = "1" == showKeyboardSwitch
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(233963)
        return result
    }

    /**
     * click_more_strategy holds per-card objects, and {gallery:{enable_third:true}} enables this.
     * An empty config, a missing gallery object or malformed JSON answer false.
     */
    fun isGalleryCardThirdPartyEnabled(): Boolean {
        TraceWeaver.i(234040)
        try {
            val clickMoreStrategy = getClickMoreStrategy()
            if (StringUtils2.isNullOrEmpty(clickMoreStrategy)) {
                TraceWeaver.o(234040)
                return false
            }
            val jsonObject = JSONObject(clickMoreStrategy).optJSONObject("gallery")
            if (jsonObject == null) {
                TraceWeaver.o(234040)
                return false
            }
            val enabled = jsonObject.optBoolean("enable_third", false)
            TraceWeaver.o(234040)
            return enabled
        } catch (e: Exception) {
            ErrorLogger.logErrorAndTrace(
                e, StringBuilder("isGalleryCardThirdPartyEnabled error: "), TAG, 234040
            )
            return false
        }
    }

    /**
     * Same lookup as isGalleryCardThirdPartyEnabled(), under the file object.
     */
    fun isFileCardThirdPartyEnabled(): Boolean {
        TraceWeaver.i(234038)
        try {
            val clickMoreStrategy = getClickMoreStrategy()
            if (StringUtils2.isNullOrEmpty(clickMoreStrategy)) {
                TraceWeaver.o(234038)
                return false
            }
            val jsonObject = JSONObject(clickMoreStrategy).optJSONObject("file")
            if (jsonObject == null) {
                TraceWeaver.o(234038)
                return false
            }
            val enabled = jsonObject.optBoolean("enable_third", false)
            TraceWeaver.o(234038)
            return enabled
        } catch (e: Exception) {
            ErrorLogger.logErrorAndTrace(
                e, StringBuilder("isFileCardThirdPartyEnabled error: "), TAG, 234038
            )
            return false
        }
    }

    fun getClickMoreStrategy(): String {
        TraceWeaver.i(234036)
        val clickMoreStrategy = MMKVManager.getString("click_more_strategy", "")
        TraceWeaver.o(234036)
        return clickMoreStrategy
    }

    fun getDockResultCardIntervene(): String {
        TraceWeaver.i(233869)
        val order = MMKVManager.getString("dock_local_intervene", "")
        TraceWeaver.o(233869)
        return order
    }

    /**
     * Unparseable text gives 1000; parsed values are not range checked.
     */
    fun getDockSlideStatInterval(): Int {
        TraceWeaver.i(233961)
        val time: Int
        try {
            time = Integer.parseInt(MMKVManager.getString("slide_stat_interval", "1000"))
        } catch (e: Exception) {
            ScriptUtils.traceRange(236328, 236328, 233961)
            return 1000
        }
        TraceWeaver.o(233961)
        return time
    }

    fun isSupportAssistSub(): Boolean {
        TraceWeaver.i(234033)
        val pin = StringUtils2.equals2(MMKVManager.getString("assistant_card_pin", "0"), "1")
        TraceWeaver.o(234033)
        return pin
    }

    fun isSuggestRerankEnable(): Boolean {
        TraceWeaver.i(234027)
        val enable = StringUtils2.equals2(MMKVManager.getString("recommend_rerank_switch", "0"), "1")
        TraceWeaver.o(234027)
        return enable
    }

    /**
     * dock_independent_form_switch is a JSON array of scene and switch entries. Enter source 9
     * looks up the oplusDock scene and any other source the other scene. The first match decides;
     * no match, an empty store or malformed JSON answer false.
     */
    fun isIndependentFormMode(): Boolean {
        TraceWeaver.i(233890)
        val cfg = MMKVManager.getString("dock_independent_form_switch", "")
        val isDocSwitchOpen: Boolean
        var sceneKey = SCENE_OTHER
        val enterSourceFlag = RunTimeConfig.ENTER_SOURCE_FLAG
        try {
            if (enterSourceFlag == 9) {
                sceneKey = SCENE_OPLUS_DOCK
            }
            val configArray = JSONArray(cfg)
            for (i in 0 until configArray.length()) {
                val item = configArray.getJSONObject(i)
                if (item.getString(KEY_SCENE) == sceneKey) {
                    isDocSwitchOpen = item.getString(KEY_SWITCH) == SWITCH_ON
                    TraceWeaver.o(233890)
                    return isDocSwitchOpen
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("isIndependentFormMode error:"), TAG
            )
        }
        //默认关闭
        TraceWeaver.o(233890)
        return false
    }

    /**
     * global_default_dark_word_delay here and global_dark_word_delay below are read the same way:
     * unparseable text gives 3000.
     */
    fun getDefaultDarkWordDelayTime(): Int {
        TraceWeaver.i(233947)
        val defaultTime: String =
            MMKVManager.getString("global_default_dark_word_delay", "3000")
        val time: Int
        try {
            time = defaultTime.toInt()
        } catch (e: Exception) {
            TraceWeaver.o(233947)
            return 3000
        }
        TraceWeaver.o(233947)
        return time
    }

    fun getDarkWordDelayTime(): Int {
        TraceWeaver.i(233949)
        val defaultTime: String = MMKVManager.getString("global_dark_word_delay", "3000")
        val time: Int
        try {
            time = defaultTime.toInt()
        } catch (e: Exception) {
            TraceWeaver.o(233949)
            return 3000
        }
        TraceWeaver.o(233949)
        return time
    }

    /**
     * Stored in seconds, so 60 gives 60000 ms. Text that is not an integer, and negative results,
     * give 300000.
     */
    fun getDarkWorkRequestInterval(): Long {
        TraceWeaver.i(233989)
        var interval: Long
        try {
            interval = Integer.parseInt(MMKVManager.getString("key_dark_work_request_interval")) * 1000L
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getDarkWorkRequestInterval error: "), TAG)
            interval = 300000L
        }
        val result = if (interval >= 0L) interval else 300000L
        TraceWeaver.o(233989)
        return result
    }

    fun isConfigDarkWordSettingShow(): Boolean {
        TraceWeaver.i(233980)
        val darkWordsSettingSwitch = MMKVManager.getString("search_dark_words_setting_switch", "0")
        val result = "1" == darkWordsSettingSwitch
        TraceWeaver.o(233980)
        return result
    }

    fun shouldRequestDockDarkWord(): Boolean {
        TraceWeaver.i(233950)
        val request = MMKVManager.getString("dock_dark_word_request_config", "0")
        val result = "1" == request
        TraceWeaver.o(233950)
        return result
    }

    /**
     * Stored in minutes and accepted only between one minute and one day, 60000..86400000 ms. 5
     * gives 300000, while 0 or 1500 minutes fall back to 300000, as does unparseable text.
     */
    fun getLocalAppUpdateInterval(): Long {
        TraceWeaver.i(233982)
        try {
            val time = Integer.parseInt(MMKVManager.getString("local_app_update_interval", "5")) * 60000L
            if (time >= 60000L && time <= 86400000L) {
                TraceWeaver.o(233982)
                return time
            }
        } catch (e: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(233982)
        return 300000L
    }

    /**
     * Default 30. Unparseable text gives 0, and negative numbers are clamped to 0.
     */
    fun getPostShieldCount(): Int {
        TraceWeaver.i(234029)
        val stringCount = MMKVManager.getString(
            "recommend_post_shield_count",
            DEFAULT_POST_SHIELD_COUNT.toString()
        )
        val resultCount = try {
            stringCount.toInt()
        } catch (ex: Throwable) {
            SearchUtils.logDeferred(TAG) { getPostShieldCountLog() }
            0
        }
        if (resultCount < 0) {
            SearchUtils.logDebugWithPrefix(TAG, "getNewHotAppCount: invalid data ")
            TraceWeaver.o(234029)
            return 0
        }
        TraceWeaver.o(234029)
        return resultCount
    }

    /**
     * Accepts 0..200; 250, negative numbers and unparseable text all give 200.
     */
    fun getRecommendIconChangeTime(): Int {
        TraceWeaver.i(234019)
        val stringTime = MMKVManager.getString(
            "recommend_icon_change_time",
            "200"
        )
        val resultTime = try {
            stringTime.toInt()
        } catch (ex: Throwable) {
            SearchUtils.logDeferred(TAG) { getRecommendIconChangeTimeLog() }
            200
        }
        if (resultTime in 0..200) {
            TraceWeaver.o(234019)
            return resultTime
        }
        TraceWeaver.o(234019)
        return 200
    }

    /**
     * Accepts 0..10; anything else, including unparseable text, gives 0.
     */
    fun getNewHotAppCount(): Int {
        TraceWeaver.i(234021)

        val stringCount = MMKVManager.getString(
            "download_click_app_count",
            0.toString()
        )
        val resultCount = try {
            stringCount.toInt()
        } catch (ex: Throwable) {
            SearchUtils.logDeferred(TAG) { getNewHotAppCountLog() }
            0
        }

        if (resultCount < 0 || resultCount > 10) {
            SearchUtils.logDebugWithPrefix(TAG, "getNewHotAppCount: invalid data ")
            TraceWeaver.o(234021)
            return 0
        }
        TraceWeaver.o(234021)
        return resultCount
    }

    /**
     * Default 0; unparseable text also gives 0, and no range check is applied.
     */
    fun getRelatedQueryCount(): Int {
        TraceWeaver.i(233917)
        val countString = MMKVManager.getString(
            "key_dock_related_query_count",
            DEFAULT_RELATED_QUERY_COUNT
        )
        val count: Int = try {
            countString.toInt()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getRelatedQueryCount parse Exception"),
                TAG
            )
            0
        }
        TraceWeaver.o(233917)
        return count
    }

    /**
     * Parsed as Int before widening, so text beyond the Int range fails and gives 2000, like
     * non-numeric text.
     */
    fun getDockLocalTabOverTime(): Long {
        TraceWeaver.i(233955)
        val time: Long
        try {
            val timeString = MMKVManager.getString(
                "dock_local_tab_over_time",
                "2000"
            )
            time = timeString.toInt().toLong()
        } catch (e: Exception) {
            TraceWeaver.o(233955)
            return 2000L
        }
        TraceWeaver.o(233955)
        return time
    }

    /**
     * Converts full-width commas and splits. The default yields 300 and 2000, and an empty stored
     * string yields an empty list.
     */
    fun getSearchResultRefreshOverTimeList(): List<String> {
        TraceWeaver.i(233871)
        var searchResultRefreshOverTime = MMKVManager.getString(
            "search_result_refresh_over_time",
            DEFAULT_SEARCH_RESULT_REFRESH_OVER_TIME
        )
        if (!StringUtils2.isNullOrEmpty(searchResultRefreshOverTime) && searchResultRefreshOverTime.contains("\uff0c")) {
            searchResultRefreshOverTime = searchResultRefreshOverTime.replace("\uff0c", DELIMITER)
        }

        val overTimeList =
            if (!StringUtils2.isNullOrEmpty(searchResultRefreshOverTime))
                searchResultRefreshOverTime.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
            else null
        val resultList = if (CollectionUtils.isNullOrEmpty(overTimeList)) {
            ArrayList<String>()
        } else overTimeList!!
        TraceWeaver.o(233871)
        return resultList
    }

    /**
     * Looks key up in search_global_suggest and caps the number at MAX_SUGGEST_CUT_NUM. With the
     * default config local_ai_search_num gives 2, a stored 12 gives 8, and a missing key gives 0.
     * toInt() runs after the try, so a non-numeric entry throws NumberFormatException to the
     * caller.
     */
    fun getSearchSuggestCutNum(key: String): Int {
        TraceWeaver.i(234023)
        val defNum = getSearchGlobalSuggest()
        val num = try {
            val jsonObj = JSONObject(defNum)
            jsonObj.optString(key, DEFAULT_SUGGEST_CUT_NUM)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getSearchSuggestCutNum Exception"),
                TAG
            )
            DEFAULT_SUGGEST_CUT_NUM
        }
        SearchUtils.init()
        val realNum = Math.min(num.toInt(), MAX_SUGGEST_CUT_NUM)
        TraceWeaver.o(234023)
        return realNum
    }

    /**
     * Reads the switch for key from search_global_suggest; only 1 is open, and a missing key or
     * malformed config reads as 0. Despite the nullable return type the result is true or false,
     * and a non-numeric switch throws from toInt().
     */
    fun isSearchSuggestOpen(key: String): Boolean? {
        TraceWeaver.i(234022)
        val defNum = getSearchGlobalSuggest()
        val openState = try {
            val jsonObj = JSONObject(defNum)
            jsonObj.optString(key, SWITCH_OFF)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("isSuggestHistoryOpen Exception"),
                TAG
            )
            SWITCH_OFF
        }
        SearchUtils.init()
        val isOpen = openState.toInt() == 1
        TraceWeaver.o(234022)
        return isOpen
    }

    fun isTabsCategorySort(): Boolean {
        TraceWeaver.i(233972)
        val categorySort = MMKVManager.getString("dock_tabs_category_sort", SWITCH_OFF)
        val result = SWITCH_ON == categorySort
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(233972)
        return result
    }

    /**
     * Whether the dock sug list is laid out from the bottom up, first suggestion nearest the bar.
     */
    fun isSugReverseOrder(): Boolean {
        return SWITCH_ON == MMKVManager.getString("dock_sug_reverse_order", SWITCH_OFF)
    }

    /**
     * Missing keys and malformed config give Int.MAX_VALUE; as in the two getters above, a
     * non-numeric entry throws from toInt().
     */
    fun getSearchSuggestPriority(key: String): Int {
        TraceWeaver.i(234024)
        val defNum = getSearchGlobalSuggest()
        val priority = try {
            val jsonObj = JSONObject(defNum)
            jsonObj.optString(key, DEFAULT_SUGGEST_PRIORITY)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("getSearchSuggestPriority Exception"), TAG
            )
            DEFAULT_SUGGEST_PRIORITY
        }
        SearchUtils.init()
        val result = priority.toInt()
        TraceWeaver.o(234024)
        return result
    }

    /**
     * Raw search_global_suggest text used by the three suggest getters above; every call parses it
     * again.
     */
    fun getSearchGlobalSuggest(): String {
        TraceWeaver.i(234025)
        val realJsonObj = MMKVManager.getString(
            "search_global_suggest",
            DEFAULT_SEARCH_GLOBAL_SUGGEST
        )
        TraceWeaver.o(234025)
        return realJsonObj
    }

    fun getFileManagerTransparentSearchPermissionPromptConfig(): String {
        TraceWeaver.i(234053)
        val config = MMKVManager.getString("filemanager_transparent_search_permission_prompt_switch", "")
        TraceWeaver.o(234053)
        return config
    }

    fun isSettingHistorySearchAssociate(): Boolean {
        TraceWeaver.i(234026)
        val associate = StringUtils2.equals2(MMKVManager.getString("setting_history_search_associate", "0"), "1")
        TraceWeaver.o(234026)
        return associate
    }

    fun getLocalTabOrder(): String {
        TraceWeaver.i(233868)
        val localTabOrder =
            MMKVManager.getString("localTab_order", DEFAULT_LOCALTAB_ORDER)
        TraceWeaver.o(233868)
        return localTabOrder
    }

    fun getCompositeTabLocalOrder(): String {
        TraceWeaver.i(233881)
        val localTabOrder =
            MMKVManager.getString("compositeTab_local_order", DEFAULT_COMPOSITETAB_LOCAL_ORDER)
        TraceWeaver.o(233881)
        return localTabOrder
    }

    fun isDialogUseBlurBackground(): Boolean {
        TraceWeaver.i(233979)
        val result = "1" == MMKVManager.getString("key_dialog_use_blur_background", "0")
        TraceWeaver.o(233979)
        return result
    }

    fun isDockResultRelateRequestWhenChangeTab(): Boolean {
        TraceWeaver.i(233931)
        val result = "1" == MMKVManager.getString("dock_result_relate_request_when_change_tab", "0")
        TraceWeaver.o(233931)
        return result
    }

    fun detailGlobalShowSearchIcon(): Boolean {
        TraceWeaver.i(233940)
        val result = "1" == MMKVManager.getString("global_detail_show_search_icon", "0")
        TraceWeaver.o(233940)
        return result
    }

    fun getResultCardIntervene(): String {
        TraceWeaver.i(233870)
        val order = MMKVManager.getString("result_card_intervene", "")
        TraceWeaver.o(233870)
        return order
    }

    fun getDpBrowserConfigSwitch(): String {
        TraceWeaver.i(234048)
        val switch = MMKVManager.getString("dp_browser_config_switch", "0")
        TraceWeaver.o(234048)
        return switch
    }

    /**
     * Maps the stored config text back to a RecommendDataSource; unknown text falls back to
     * REQUEST_SERVER, the same as the default.
     */
    fun getRecommendDataSource(): RecommendDataSource {
        TraceWeaver.i(234020)
        val s = MMKVManager.getString(
            "recommend_data_source",
            RecommendDataSource.REQUEST_SERVER.getConfig()
        )
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val source = if (s == RecommendDataSource.REQUEST_SERVER.getConfig()) RecommendDataSource.REQUEST_SERVER
        else if (s == RecommendDataSource.ONLY_LOCAL.getConfig()) RecommendDataSource.ONLY_LOCAL
        else if (s == RecommendDataSource.LOCAL_AND_ENFORCE.getConfig()) RecommendDataSource.LOCAL_AND_ENFORCE
        else RecommendDataSource.REQUEST_SERVER
        TraceWeaver.o(234020)
        return source
    }

    /**
     * Compares with the text true, which is also the default.
     */
    fun isSupportDynamicWallpaper(): Boolean {
        TraceWeaver.i(233988)
        val constantTrue = "true"
        val switchResult =
            MMKVManager.getString("dynamic_wallpaper_gaussian_blur_switch", constantTrue)
        val isSwitchOpen = constantTrue == switchResult
        TraceWeaver.o(233988)
        return isSwitchOpen
    }

    /**
     * A JSON or number format error from parseTrafficNum() gives DEFAULT_TRAFFIC_NUM, and the
     * finally block closes the trace marker on every path.
     */
    fun getDownloadTrafficAlertDialogControl(): Long {
        TraceWeaver.i(233986)
        val configStr = MMKVManager.getString(
            "download_traffic_alert_dialog_control",
            DEFAULT_DOWNLOAD_TRAFFIC_ALERT_DIALOG_CONTROL
        )

        return try {
            parseTrafficNum(configStr)
        } catch (ex: JSONException) {
            SearchUtils.logErrorWithThrowable(TAG, "Invalid JSON config: $configStr", ex)
            DEFAULT_TRAFFIC_NUM
        } catch (ex: NumberFormatException) {
            SearchUtils.logErrorWithThrowable(TAG, "Invalid number format in config: $configStr", ex)
            DEFAULT_TRAFFIC_NUM
        } finally {
            TraceWeaver.o(233986)
        }
    }

    /**
     * Declared to throw both exception types so the caller can map them to the default.
     * {traffic_num:1048576} gives 1048576. A missing or empty field, or a value outside
     * 0..MAX_TRAFFIC_NUM, gives DEFAULT_TRAFFIC_NUM, while non-numeric text throws.
     */
    @Throws(JSONException::class, NumberFormatException::class)
    private fun parseTrafficNum(configStr: String): Long {
        TraceWeaver.i(233987)
        val jsonObj = JSONObject(configStr)
        val rawTraffic = jsonObj.optString(KEY_TRAFFIC_NUM, "")

        if (rawTraffic.isEmpty()) {
            SearchUtils.logWarning(
                TAG,
                "Traffic num key missing, using default. Config JSON: $configStr"
            )
            TraceWeaver.o(233987)
            return DEFAULT_TRAFFIC_NUM
        }

        val traffic = rawTraffic.toLong()
        if (traffic in 0..MAX_TRAFFIC_NUM) {
            TraceWeaver.o(233987)
            return traffic
        }
        SearchUtils.logWarning(
            TAG,
            "Traffic num out of range: $traffic, Config JSON: $configStr"
        )
        TraceWeaver.o(233987)
        return DEFAULT_TRAFFIC_NUM
    }

    /**
     * True unless the stored JSON's switch is 0, so the default {switch:1} gives true. A missing
     * switch or malformed config also gives true after logging.
     */
    fun getLocalAppControlBottomButtonSwitch(): Boolean {
        TraceWeaver.i(233997)
        val localAppControlBottomButton = MMKVManager.getString(
            "local_app_control_bottom_button",
            DEFAULT_LOCAL_APP_CONTROL_BOTTOM_BUTTON_SWITCH
        )
        try {
            val json = JSONObject(localAppControlBottomButton)
            if (TextUtils.equals(json.getString("switch"), "0")) {
                TraceWeaver.o(233997)
                return false
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(
                e,
                StringBuilder("getLocalAppControlBottomButtonSwitch error:"),
                TAG
            )
        }
        TraceWeaver.o(233997)
        return true
    }

    /**
     * Default 1; unparseable text also gives 1.
     */
    fun getRankAliveTodayHasRequestedStrategy(): Int {
        TraceWeaver.i(233994)
        val selectKeyForComposite: Int
        return try {
            val searchHistoryChainConfig = MMKVManager.getString(
                "rank_alive_today_has_requested_strategy",
                "1"
            )
            selectKeyForComposite = searchHistoryChainConfig.toInt()
            TraceWeaver.o(233994)
            selectKeyForComposite
        } catch (e: Exception) {
            TraceWeaver.o(233994)
            1
        }
    }

    /**
     * Returns -1 when the stored text is not an integer.
     */
    fun getRankTxtExposureTimeLimit(): Int {
        TraceWeaver.i(233985)
        val limit: Int = try {
            Integer.parseInt(MMKVManager.getString("key_dock_rank_txt_exposure_time_limit"))
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getRankTxtExposureTimeLimit error: "), TAG)
            -1
        }
        TraceWeaver.o(233985)
        return limit
    }

    /**
     * Requires an SDK level above 34 before the switch is read at all.
     */
    fun isDmpFileSupportThirdApp(): Boolean {
        TraceWeaver.i(233995)
        if (Build.VERSION.SDK_INT <= 34) {
            TraceWeaver.o(233995)
            return false
        }
        val isSupport = TextUtils.equals(
            MMKVManager.getString("key_dmp_file_support_third_app", "0"),
            "1"
        )
        TraceWeaver.o(233995)
        return isSupport
    }

    fun isAiRequestEndWithIntent(): Boolean {
        TraceWeaver.i(234034)
        val request = StringUtils2.equals2(MMKVManager.getString("key_request_ai_with_intent_result", "0"), "1")
        TraceWeaver.o(234034)
        return request
    }

    fun isShowDarkSwitchOnFunctionPage(): Boolean {
        TraceWeaver.i(234015)
        val isShow =
            StringUtils2.equals2(
                MMKVManager.getString("search_dark_words_setting_position", "1"),
                "1"
            )
        TraceWeaver.o(234015)
        return isShow
    }

    /**
     * Returns request_time, converted from seconds to ms, when switch is not 0, so {switch:1,
     * request_time:30} gives 30000. Switch 0, missing fields, an empty store or malformed JSON
     * give -1.
     */
    fun getBackgroundNetworkChangeRequestTimeGap(): Long {
        TraceWeaver.i(233993)
        val backgroundNetworkChangeRequestStrategy =
            MMKVManager.getString("background_network_change_request_strategy", "")
        try {
            val json = JSONObject(backgroundNetworkChangeRequestStrategy)
            val switch = json.getString("switch")
            if (!TextUtils.equals(switch, "0")) {
                val seconds = Integer.parseInt(json.getString("request_time"))
                TraceWeaver.o(233993)
                return seconds * 1000L
            }
        } catch (e: Exception) {
            SearchUtils.logWarning(
                TAG,
                "getBackgroundNetworkChangeRequestTimeGap error:" + e.message
            )
            TraceWeaver.o(233993)
            return -1L
        }

        TraceWeaver.o(233993)
        return -1L
    }

    fun disableRankAppBtnSlideDownload(): Boolean {
        TraceWeaver.i(233930)
        val disable = "1" == MMKVManager.getString("rank_app_btn_slide_download_switch", "0")
        TraceWeaver.o(233930)
        return disable
    }

    /**
     * Reads the ai_config_supported int from parseAiSearch(); true when it is 1, which is also the
     * default.
     */
    fun getAIConfigSupported(): Boolean {
        TraceWeaver.i(234004)
        val supported = MMKVManager.getInt("ai_config_supported", 1) == 1
        TraceWeaver.o(234004)
        return supported
    }

    fun getAiCardPosition(): Int {
        TraceWeaver.i(234006)
        val position = MMKVManager.getInt("ai_card_position", 0)
        TraceWeaver.o(234006)
        return position
    }

    fun getAiQueryCount(): Int {
        TraceWeaver.i(234005)
        val count = MMKVManager.getInt("ai_query_count", 4)
        TraceWeaver.o(234005)
        return count
    }

    /**
     * Returns the cached delete time when positive. Otherwise it parses
     * recommend_download_remove_time, default 2,24, taking the text after its last separator. A
     * full-width comma is the separator whenever one is present, else an ASCII comma, so 2,24
     * gives 24. Zero, negative, unparseable text or a string without a separator give 24. Every
     * outcome is cached, so later calls skip storage until parseSuggestDownloadRemoveTime() sets
     * new values.
     */
    fun getDeleteValidTime(): Int {
        TraceWeaver.i(233937)
        if (sugDeleteValidTime > 0) {
            val time = sugDeleteValidTime
            TraceWeaver.o(233937)
            return time
        }
        val removeTime = MMKVManager.getString("recommend_download_remove_time", "2,24")
        SearchUtils.init()
        var separator = "\uff0c"
        if (!removeTime.contains("\uff0c")) {
            separator = DELIMITER
        }
        if (!StringUtils2.isNullOrEmpty(removeTime) && removeTime.contains(separator)) {
            var error: RuntimeException? = null
            try {
                sugDeleteValidTime = Integer.parseInt(removeTime.substring(removeTime.lastIndexOf(separator) + 1))
                SearchUtils.init()
                if (sugDeleteValidTime <= 0) {
                    sugDeleteValidTime = DEFAULT_DELETE_TIME
                }
                val time = sugDeleteValidTime
                TraceWeaver.o(233937)
                return time
            } catch (e: StringIndexOutOfBoundsException) {
                error = e
            } catch (e: NumberFormatException) {
                error = e
            }
            SearchUtils.logWarning(TAG, "getDeleteValidTime() e:" + error?.message)
            sugDeleteValidTime = DEFAULT_DELETE_TIME
            TraceWeaver.o(233937)
            return DEFAULT_DELETE_TIME
        }
        sugDeleteValidTime = DEFAULT_DELETE_TIME
        TraceWeaver.o(233937)
        return DEFAULT_DELETE_TIME
    }

    /**
     * Mirrors getDeleteValidTime(), using the text before the last separator and default 2. 2,24
     * gives 2, while 1,2,24 leaves the text 1,2, which fails to parse and yields 2.
     */
    fun getDownloadValidTime(): Int {
        TraceWeaver.i(233933)
        if (sugDownloadValidTime > 0) {
            val time = sugDownloadValidTime
            TraceWeaver.o(233933)
            return time
        }
        val removeTime = MMKVManager.getString("recommend_download_remove_time", "2,24")
        SearchUtils.init()
        var separator = "\uff0c"
        if (!removeTime.contains("\uff0c")) {
            separator = DELIMITER
        }
        if (!StringUtils2.isNullOrEmpty(removeTime) && removeTime.contains(separator)) {
            var error: RuntimeException? = null
            try {
                sugDownloadValidTime = Integer.parseInt(removeTime.substring(0, removeTime.lastIndexOf(separator)))
                SearchUtils.init()
                if (sugDownloadValidTime <= 0) {
                    sugDownloadValidTime = DEFAULT_DOWNLOAD_TIME
                }
                val time = sugDownloadValidTime
                TraceWeaver.o(233933)
                return time
            } catch (e: StringIndexOutOfBoundsException) {
                error = e
            } catch (e: NumberFormatException) {
                error = e
            }
            SearchUtils.logWarning(TAG, "getDownloadValidTime() e:" + error?.message)
            sugDownloadValidTime = DEFAULT_DOWNLOAD_TIME
            TraceWeaver.o(233933)
            return DEFAULT_DOWNLOAD_TIME
        }
        sugDownloadValidTime = DEFAULT_DOWNLOAD_TIME
        TraceWeaver.o(233933)
        return DEFAULT_DOWNLOAD_TIME
    }

    /**
     * Fixed at one; no stored option is consulted.
     */
    fun getHotRecommendAppDownloadingInfoRetainDay(): Int {
        TraceWeaver.i(233957)
        TraceWeaver.o(233957)
        return 1
    }

    /**
     * Reads the long that parseSearchWaitTime() stores, or 200 when it never ran.
     */
    fun getInputWaitSearchTime(): Long {
        TraceWeaver.i(233879)
        val time = MMKVManager.getLong("input_wait_search", 200L)
        TraceWeaver.o(233879)
        return time
    }

    fun getSearchGuideConfig(): String {
        TraceWeaver.i(234009)
        val config = MMKVManager.getString("global_search_guide_type_new", "")
        TraceWeaver.o(234009)
        return config
    }

    /**
     * Matches recommend_app_source_config against the two Constant names; anything else, including
     * an empty store, gives LocalSource.SYSTEM.
     */
    fun getSuggestLocalSource(): LocalSource {
        TraceWeaver.i(234011)
        val sourceConfig = MMKVManager.getString("recommend_app_source_config", "")
        if (sourceConfig == Constant.LOCAL_SOURCE_DEEP_THINKER) {
            TraceWeaver.o(234011)
            return LocalSource.DEEP_THINKER
        }
        if (sourceConfig == Constant.LOCAL_SOURCE_METIS) {
            TraceWeaver.o(234011)
            return LocalSource.METIS
        }
        TraceWeaver.o(234011)
        return LocalSource.SYSTEM
    }

    /**
     * The stored text of key, or defValue when absent, must equal expected exactly.
     */
    fun isConfig(key: String, defValue: String, expected: String): Boolean {
        TraceWeaver.i(233977)
        val result = TextUtils.equals(MMKVManager.getString(key, defValue), expected)
        TraceWeaver.o(233977)
        return result
    }

    fun isDockRelatedSearchPinMode(): Boolean {
        TraceWeaver.i(233919)
        val pinMode = "1" == MMKVManager.getString("key_dock_related_search_pin_mode", "0")
        TraceWeaver.o(233919)
        return pinMode
    }

    fun isGuideToastSwitchOn(): Boolean {
        TraceWeaver.i(234010)
        val isOn = "1" == MMKVManager.getString("global_search_guide_switch", "0")
        TraceWeaver.o(234010)
        return isOn
    }

    fun isUseMarketReserveSDK(): Boolean {
        TraceWeaver.i(233866)
        val useSdk = "1" == MMKVManager.getString("use_market_reserve_sdk")
        TraceWeaver.o(233866)
        return useSdk
    }

    /**
     * Return the in-memory flags set by parseSearchConfig(); both stay false in a process that has
     * not processed local_app_search_config.
     */
    fun supportMultiLang(): Boolean {
        TraceWeaver.i(233924)
        val support = supportMultiLang
        TraceWeaver.o(233924)
        return support
    }

    fun supportQueryToPinyin(): Boolean {
        TraceWeaver.i(233925)
        val support = supportQueryToPinyin
        TraceWeaver.o(233925)
        return support
    }
}
