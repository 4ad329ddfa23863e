/*
 * Sends two "1000" stat events for the search page: a "start" event describing the user's settings
 * when the page opens, and an "end" event carrying how long the page was open. A single lazily
 * created instance holds two pieces of state: the start time set by markStart or onCreate, and a
 * cached JSON string of local search source states. The companion's report functions read both.
 * reportUserStatus gathers settings from several managers into string params, some of them JSON
 * nested as text, and getCardSourceAnaylizeManager folds five feature switches into one summary.
 * The end event's duration only has meaning after markStart has run on this instance.
 */
package com.heytap.nearmestatistics

import android.text.TextUtils
import darkword.DarkWordSettings
import com.heytap.common.manager.UAConfigManager
import com.heytap.quicksearchbox.aiaskui.utils.AiSearchQsManager
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.OnlineSearchItemManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.constant.SettingFunManagerEnum
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.source.Source
import com.dalreren.perftest.trace.TraceWeaver
import app.util.CommonUtil
import app.launch.state.AppLaunchState
import logging.SearchUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * desc   : 打开搜索页面的上报
 */
class SearchCommonStatManager private constructor() {

    /**
     * Wall-clock millis of the last markStart; zero until then, and zero again after onDestroy.
     */
    private var startTime: Long = 0

    init {
        TraceWeaver.i(11377)
        TraceWeaver.o(11377)
    }

    /**
     * Cached JSON of local source on/off states, reused for setting_search_range; empty means it
     * has not been built yet on this instance.
     */
    private var sourceStatus = ""

    /**
     * Recorded with System.currentTimeMillis so that reportEnd can measure elapsed time through
     * CommonUtil.elapsedSince.
     */
    fun markStart() {
        TraceWeaver.i(11380)
        startTime = System.currentTimeMillis()
        TraceWeaver.o(11380)
    }

    /** The search page was created: its open time is the start of the duration reportEnd sends. */
    fun onCreate() {
        markStart()
    }

    /** The search page is gone: the next page starts from a fresh start time. */
    fun onDestroy() {
        startTime = 0
    }

    /**
     * The user-status report sent when the search page opens; isHot is true when an open page is
     * brought back (a new intent), which start_mode reports as "hot".
     */
    fun reportCommonStat(isHot: Boolean) {
        reportUserStatus(this, isHot)
    }

    /**
     * Builds a fresh stat record on each call; page_id is read at send time, so it names the page
     * that is current then, not the one that was current at markStart.
     */
    fun reportEnd() {
        TraceWeaver.i(11386)
        with(NearmeStatData.FACTORY.create()) {
            putParam("page_id", SearchPageMapper.getCurrentPageName())
            putParam("event_status", "end")
            putParam("duration", CommonUtil.elapsedSince(startTime).toString())
            logStat("1000")
        }
        TraceWeaver.o(11386)
    }

    companion object {

        init {
            TraceWeaver.i(11439)
            TraceWeaver.o(11439)
        }

        /**
         * The SYNCHRONIZED lazy creates the one instance on the first getInstance call, even when
         * several threads call at once; the private constructor keeps other code from making more.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchCommonStatManager() }

        @JvmStatic
        fun getInstance(): SearchCommonStatManager {
            TraceWeaver.i(11394)
            // apply lets the trace exit run after the instance is obtained but before it is
            // returned.
            return instanceLazy.value.apply {
                TraceWeaver.o(11394)
            }
        }

        @JvmStatic
        fun reportUserStatus(searchCommonStatManager: SearchCommonStatManager, isWarm: Boolean) {
            TraceWeaver.i(11421)
            with(NearmeStatData.FACTORY.create()) {
                putParam("event_status", "start")
                putParam("user_setting", getUserSetting())

                // The range is chosen in order: the all-on flag wins over the all-off flag, and
                // only when neither is set is the per-source JSON used.
                val allOpen = SearchSettingSpManager.getInstance().getBoolean("search_source_all")
                val settingRange = if (allOpen) {
                    "all_on"
                } else if (SearchSettingSpManager.getInstance().getBoolean("search_source_all_close")) {
                    "all_off"
                } else {
                    val hasChangePreference = MMKVManager.getBoolean("has_change_preference", false)
                    // Rebuilds only when preferences are marked changed or nothing is cached yet;
                    // otherwise the string from an earlier open is sent as is, so source changes
                    // reach this report through that flag or a fresh instance.
                    if (hasChangePreference || searchCommonStatManager.sourceStatus.isEmpty()) {
                        val sourceManager = SourceManager.getInstance()
                        // local source id -> "on"/"off"
                        val statusMap = HashMap<String, String>()
                        // An exception while reading sources is only logged; entries added before
                        // it stay in the map and are still cached.
                        try {
                            val sources = sourceManager.getSources()
                            if (sources != null && !sources.isEmpty()) {
                                var index = 0
                                while (index < sources.size) {
                                    // Each entry is cast to a nullable Source; null entries are
                                    // skipped without a log, while blank and unknown keys are
                                    // logged and left out.
                                    val source = sources[index] as Source?
                                    if (source != null) {
                                        val key = source.key
                                        if (TextUtils.isEmpty(key)) {
                                            SearchUtils.debugLog()
                                        } else {
                                            // Known keys map to fixed ids that become the JSON
                                            // keys, and any other key becomes "filter" and is
                                            // dropped; for example, an enabled "note" source gives
                                            // "602":"on".
                                            val sourceId = when (key) {
                                                "memory" -> "610"
                                                "contacts" -> "605"
                                                "gallery" -> "604"
                                                "calendar" -> "607"
                                                "mms" -> "603"
                                                "apps" -> "group_600_4000_220006"
                                                "note" -> "602"
                                                "files" -> "608"
                                                "settings" -> "609"
                                                else -> "filter"
                                            }
                                            if (sourceId == "filter") {
                                                SearchUtils.debugLog()
                                            } else {
                                                statusMap[sourceId] = if (sourceManager.isSourceEnabled(key)) "on" else "off"
                                            }
                                        }
                                    }
                                    index++
                                }
                            }
                        } catch (e: Exception) {
                            SearchUtils.debugLog()
                        }
                        // The map goes to OnlineSearchItemManager before serialization, so
                        // whatever it adds there is part of the cached string.
                        OnlineSearchItemManager.getAllSourceOpenStatus(statusMap)
                        searchCommonStatManager.sourceStatus = GsonUtils.toJson(statusMap)
                        // Clearing the flag after caching makes later opens reuse the cache until
                        // something sets the flag again.
                        if (hasChangePreference) {
                            MMKVManager.putBoolean("has_change_preference", false)
                        }
                    }
                    searchCommonStatManager.sourceStatus
                }
                putParam("setting_search_range", settingRange)

                putParam("start_mode", AppLaunchState.getStartType(isWarm))
                putParam("page_id", SearchPageMapper.getCurrentPageName())

                // getCardSourceAnaylizeManager returns "all_on", "all_off" or an "on:…, off:…"
                // listing.
                putParam("setting_func_manage", getCardSourceAnaylizeManager())
                // Sends an empty string when nothing is stored under the key.
                putParam("setting_home_card_sub_switch", MMKVManager.getString("key_setting_home_card_sub_switch", ""))
                putParam("darkword_switch", if (DarkWordSettings.isDarkWordEnabled()) "on" else "off") //黑词云开关状态
                putParam("setting_home_card_switch_status", MMKVManager.getString("key_setting_home_card_switch_status", ""))
                // Minors mode is sent as "1"/"0", unlike the "on"/"off" used for most other
                // switches.
                putParam("is_minors_mode", if (VersionManager.isMinorsModeOn()) "1" else "0")
                logStat("1000")
                // Logs the raw stored sub-switch value, read again here rather than reused from
                // the param above.
                SearchUtils.w("HomeCardParseUtils", "subCardList key_value data：" + MMKVManager.getString("key_setting_home_card_sub_switch"))
            }
            TraceWeaver.o(11421)
        }

        /**
         * Returns a JSON object whose dcc_source_status and local_setting values are themselves
         * JSON strings, so they arrive nested as text, not as objects.
         */
        private fun getUserSetting(): String {
            TraceWeaver.i(11389)
            val json = GsonUtils.toJson(HashMap<String, String>().apply {
                // web_ua is present only on pad screens; elsewhere the key is absent rather than
                // empty.
                if (VersionManager.isForPadScreen()) {
                    put("web_ua", if (UAConfigManager.isUserAgentDefault()) "电脑" else "手机")
                }
                put("message_manage", CardStatusManager.canReceivePushNotification().toOnOff())
                put("dcc_status", DCCSpManager.getInstance().isDccPrivacyAllowed().toOnOff())
                put("dcc_source_status", getDccSourceStatus())
                put("local_setting", getLocalSetting())
            })
            TraceWeaver.o(11389)
            return json
        }

        private fun getDccSourceStatus(): String {
            TraceWeaver.i(11408)
            val json = GsonUtils.toJson(HashMap<String, String>().apply {
                put("gallery", DCCSpManager.getInstance().galleryOn().toOnOff())
                put("mms", DCCSpManager.getInstance().mmsOn().toOnOff())
            })
            TraceWeaver.o(11408)
            return json
        }

        private fun getLocalSetting(): String {
            TraceWeaver.i(11404)
            val json = GsonUtils.toJson(HashMap<String, String>().apply {
                // These four flags default to false and are sent as "true"/"false" text rather
                // than "on"/"off".
                put("neutron_setting_status", MMKVManager.getBoolean("key_neutron_setting_status", false).toString())
                put("neutron_file_status", MMKVManager.getBoolean("key_neutron_file_status", false).toString())
                put("neutron_memory_status", MMKVManager.getBoolean("key_neutron_memory_status", false).toString())
                put("neutron_album_status", MMKVManager.getBoolean("key_neutron_album_status", false).toString())
            })
            TraceWeaver.o(11404)
            return json
        }

        /**
         * With the AI switch offered and only voice off, the result is "on:" followed by the
         * history, scan, dark word and AI ids, then ", off:" and the voice id; with all five off,
         * offList holds five ids and gives "all_off".
         */
        private fun getCardSourceAnaylizeManager(): String {
            TraceWeaver.i(11602)
            val searchRecordCardNeedShow = CardStatusManager.isSearchRecordCardNeedShow()
            val voiceInputOn = SearchSettingSpManager.getInstance().getBoolean("voice_input", true)
            val scanningOn = SearchSettingSpManager.getInstance().getBoolean("scanning", true)
            val darkWordOn = DarkWordSettings.isDarkWordEnabled()
            val dorleLixOn = SearchSettingSpManager.getInstance().getBoolean("dorlelix", true)
            val aiSearchAvailable = AiSearchQsManager.isAiSearchAvailable()
            val aiConfigSupported = FeatureOptionManager.getInstance().getAIConfigSupported()
            // The AI feature counts only when AI search is available and the config supports it;
            // the dorlelix setting alone does not decide it.
            val showAiSwitch = aiSearchAvailable && aiConfigSupported
            val onList = ArrayList<String>()
            val offList = ArrayList<String>()
            if (searchRecordCardNeedShow) {
                onList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_HISTORY.id)
            } else {
                offList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_HISTORY.id)
            }
            if (voiceInputOn) {
                onList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_VOICE.id)
            } else {
                offList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_VOICE.id)
            }
            if (scanningOn) {
                onList.add(SettingFunManagerEnum.SETTING_FUN_SACN.id)
            } else {
                offList.add(SettingFunManagerEnum.SETTING_FUN_SACN.id)
            }
            if (darkWordOn) {
                onList.add(SettingFunManagerEnum.SETTING_FUN_DARKWORD.id)
            } else {
                offList.add(SettingFunManagerEnum.SETTING_FUN_DARKWORD.id)
            }
            // Without the AI switch and with only scanning off, offList becomes [scan id, ""],
            // which is neither all blank nor of size five, so history, voice and dark word are
            // listed as on and only the scan id as off.
            if (showAiSwitch) {
                if (dorleLixOn) {
                    onList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_AI.id)
                } else {
                    offList.add(SettingFunManagerEnum.SETTING_FUN_SEARCH_AI.id)
                }
            } else {
                // keeps the "off" count at five when the AI switch is not offered
                offList.add("")
            }
            // With the AI switch offered, each of the five features lands in exactly one list.
            // Without it, onList holds at most four items, and the blank placeholder in offList
            // is ignored, so all four on gives "all_on".
            val result = if (offList.all { it.isEmpty() }) {
                "all_on"
            } else if (offList.size != 5) {
                "on:" + onList.joinToString(",") + ", off:" + offList.filter { it.isNotEmpty() }.joinToString(",")
            } else {
                "all_off"
            }
            SearchUtils.debugLog()
            TraceWeaver.o(11602)
            return result
        }

    }
}

/**
 * File-private helper that turns a flag into "on"/"off" text for the JSON maps, with trace calls
 * around each conversion.
 */
private fun Boolean.toOnOff(): String {
    TraceWeaver.i(11414)
    val result = if (this) "on" else "off"
    TraceWeaver.o(11414)
    return result
}
