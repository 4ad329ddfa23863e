/*
 * Builds the search function settings screen, with switches for search history, voice input,
 * scanning and AI search, a user-agent menu on pad screens, and a hint-word entry that is either
 * an inline switch or a link to SearchDarkWordManagerActivity. onCreatePreferences inflates the
 * XML, decides the visibility of each entry from server config, device and mode checks, seeds each
 * control from SearchSettingSpManager or DarkWordSettings, and registers the fragment as change or
 * click listener. onPreferenceChange reports analytics, writes each new value back, and records
 * some changes in fields. onPause reads those fields: a history change is passed to
 * SearchHistoryConfigManager, and a voice, hint-word or scan change posts to the
 * "key_voice_switch_change" LiveDataBus channel.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import com.garberex.appcompat.preference.COUIJumpPreference
import com.garberex.appcompat.preference.COUIMenuPreference
import com.garberex.appcompat.preference.COUISwitchPreference
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.helper.ScanningHelper
import com.heytap.quicksearchbox.common.helper.RalriFenHelper
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.OnlineSearchItemManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.activity.SearchDarkWordManagerActivity
import com.dalreren.perftest.trace.TraceWeaver
import darkword.DarkWordSettings
import logging.SearchUtils
import tracing.TraceHelper

class SearchFunctionManagerFragment : BasePreferenceFragment(), Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    /**
     * Set by both the "dark_word" and "scanning" toggles; onPause only checks that it is non-null,
     * so either toggle also triggers the voice-change event.
     */
    private var lastSwitchState : Boolean? = null
    /**
     * Assigned only when minors mode is off; it stays null otherwise.
     */
    private var darkWordPreference: Preference? = null

    /**
     * Null until the history switch is toggled in this fragment instance. It is never cleared, so
     * every later pause forwards the same value again.
     */
    private var searchRecordState: Boolean? = null

    /**
     * Null until the voice switch is toggled; like the other state fields it is not reset after
     * onPause.
     */
    private var voiceInputState: Boolean? = null

    companion object {
        init {
            TraceHelper.traceInit(5882, 5752, 5752, 5882)
        }

        /**
         * Builds a stat config with a fixed app key, app id, channel "1204" and device-id override
         * "setting_func_manage", adds the setting id, its title and an "on"/"off" state as
         * headers, and logs it as event "1002". For example, turning voice off sends content_id
         * "voice" and content_state "off".
         */
        private fun reportSettingToggle(
            id: String,
            title: String,
            isChecked: Boolean
        ) {
            TraceWeaver.i(5877)
            NearmeStatData.FACTORY.createFromCard(
                StatConfig.StatConfigBuilder().apply {
                    setAppKeyOverride("resource")
                    setAppId("SettingSecondPage")
                    setChannelOverride("1204")
                    setDeviceIdOverride("setting_func_manage")
                    putHeader("content_id", id)
                    putHeader("content_text", title)
                    putHeader("content_state", if (isChecked) "on" else "off")
                }.build()
            ).logStat("1002")
            TraceWeaver.o(5877)
        }
    }

    init {
        TraceWeaver.i(5746)
        TraceWeaver.o(5746)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(5751)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.search_function_setting)
        preferenceManager.sharedPreferencesName = "SearchSettings"
        val showSearchRecord = findPreference<Preference>("show_search_record")
        showSearchRecord?.apply {
            TraceWeaver.i(5763)
            if (showSearchRecord is COUISwitchPreference) {
                //搜索历史开关
                val searchRecordSwitch = showSearchRecord
                searchRecordSwitch.onPreferenceChangeListener = this@SearchFunctionManagerFragment
                TraceWeaver.i(5809)
                val shouldShowCard = CardStatusManager.isSearchRecordCardNeedShow()
                TraceWeaver.o(5809)
                searchRecordSwitch.setDefaultValue(shouldShowCard)
                searchRecordSwitch.isChecked = shouldShowCard
                // Only visibility depends on sale mode; the listener and checked state are set
                // either way.
                searchRecordSwitch.isVisible = !VersionManager.isSaleMode()
            }
            TraceWeaver.o(5763)
        }
        val voiceInput = findPreference<Preference>("voice_input")
        voiceInput?.apply {
            TraceWeaver.i(5772)
            if (voiceInput is COUISwitchPreference) {
                //语音搜索开关
                //只有在服务端配置开启开关，并且当前PA里面有支持语音的时候，才显示开关
                if (!SearchBarFunctionUtil.isVoiceServerConfigOpen() || !RalriFenHelper.getInstance().updateSupportVoice()) {
                    isVisible = false
                }
                val voiceSwitch = voiceInput
                voiceSwitch.onPreferenceChangeListener = this@SearchFunctionManagerFragment
                TraceWeaver.i(5802)
                val enable = SearchSettingSpManager.getInstance().getBoolean("voice_input", true)
                TraceWeaver.o(5802)
                voiceSwitch.setDefaultValue(enable)
                voiceSwitch.isChecked = enable
            }
            TraceWeaver.o(5772)
        }
        val scanning = findPreference<Preference>("scanning")
        scanning?.apply {
            TraceWeaver.i(5780)
            // The non-switch path closes the trace marker here and the switch path closes it at
            // its end, so each path emits exactly one matching o(5780).
            if (scanning !is COUISwitchPreference) {
                TraceWeaver.o(5780)
            } else {
                //拍照搜索开关
                val scanningSwitch = scanning
                // Config off hides the switch; config on but no scanner available, or entry from
                // the drawer, also hides it; otherwise it keeps the visibility declared in the
                // XML.
                if (SearchBarFunctionUtil.isScanServerConfigOpen()) {
                    if (!ScanningHelper.isColorOsScannerAvailable() || EnterSource.isFromDrawer()) {
                        scanningSwitch.isVisible = false
                    }
                } else {
                    scanningSwitch.isVisible = false
                }
                scanningSwitch.onPreferenceChangeListener = this@SearchFunctionManagerFragment
                TraceWeaver.i(5807)
                val enable = SearchSettingSpManager.getInstance().getBoolean("scanning", true)
                TraceWeaver.o(5807)
                scanningSwitch.setDefaultValue(enable)
                scanningSwitch.isChecked = enable
                TraceWeaver.o(5780)
            }
        }
        val aiSearch = findPreference<Preference>("ai_search")
        aiSearch?.apply {
            TraceWeaver.i(5786)
            if (aiSearch is COUISwitchPreference) {
                val isMinorsModeOn = VersionManager.isMinorsModeOn()
                //ai大搜开关属性
                if (!OnlineSearchItemManager.shouldShowOnlineSearchItems() && !isMinorsModeOn) {
                    OnlineSearchItemManager.setAIDefaultValue()
                    aiSearch.isVisible = true
                    aiSearch.onPreferenceChangeListener = this@SearchFunctionManagerFragment
                    TraceWeaver.i(5814)
                    val aiSearchEnabled = OnlineSearchItemManager.isAiSearchItemEnabled()
                    TraceWeaver.o(5814)
                    aiSearch.setDefaultValue(aiSearchEnabled)
                    aiSearch.isChecked = aiSearchEnabled
                }
            }
            TraceWeaver.o(5786)
        }
        val userAgent = findPreference<Preference>("user_agent")
        userAgent?.apply {
            TraceWeaver.i(5798)
            // On non-pad screens the menu is left untouched. The stored value "0", which is also
            // the default when unset, maps to the desktop label and any other value maps to the
            // phone label; onPreferenceChange converts the chosen label back to "0" or "1".
            if (userAgent is COUIMenuPreference && VersionManager.isForPadScreen()) {
                val userAgentPreference = userAgent
                userAgentPreference.isVisible = true
                userAgentPreference.setOnPreferenceChangeListener(this@SearchFunctionManagerFragment)
                val context: Context = requireContext()
                TraceWeaver.i(5816)
                val userAgentValue = SearchSettingSpManager.getInstance().getString("user_agent", "0")
                TraceWeaver.o(5816)
                val userAgentDesc = if (userAgentValue == "0") {
                    context.getString(R.string.setting_ua_desktop)
                } else {
                    context.getString(R.string.setting_ua_phone)
                }
                userAgentPreference.b(userAgentDesc)
                userAgentPreference.value = userAgentDesc
            }
            TraceWeaver.o(5798)
        }
        // In minors mode neither hint-word entry is configured and both keep their XML visibility.
        if (!VersionManager.isMinorsModeOn()) {
            darkWordPreference = findPreference("dark_word")
            val searchWord = findPreference<Preference>("darkword_manager")
            val wordPreference = darkWordPreference
            TraceWeaver.i(5791)
            TraceWeaver.i(13)
            val isOtaConfigShow = FeatureOptionManager.getInstance().isConfigDarkWordSettingShow()
            val isDarkWordSettingByUser = SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_by_user", false)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The entry shows when the feature config allows it or the user has toggled the switch
            // before, e.g. config false and by-user flag true gives isShow true.
            val isShow = isOtaConfigShow || isDarkWordSettingByUser
            TraceWeaver.o(13)
            val darkSwitchOnFunctionPage = FeatureOptionManager.getInstance().isShowDarkSwitchOnFunctionPage()
            // At most one entry ends up in use. With the flag on, the inline switch gets isShow
            // and the jump entry is hidden; with it off, the jump entry gets isShow and the switch
            // is hidden. If the preference found has the wrong type, its branch does nothing.
            if (darkSwitchOnFunctionPage && wordPreference is COUISwitchPreference) {
                //搜索提示词开关
                wordPreference.setVisible(isShow)
                wordPreference.setOnPreferenceChangeListener(this@SearchFunctionManagerFragment)
                val switchState = DarkWordSettings.getSwitchState()
                wordPreference.setDefaultValue(switchState)
                wordPreference.setChecked(switchState)
                if (searchWord != null) {
                    searchWord.setVisible(false)
                }
            }
            if (!darkSwitchOnFunctionPage && searchWord is COUIJumpPreference) {
                searchWord.setVisible(isShow)
                searchWord.setOnPreferenceClickListener(this@SearchFunctionManagerFragment)
                wordPreference?.setVisible(false)
            }
            TraceWeaver.o(5791)
        }
        TraceWeaver.o(5751)
    }

    override fun onPageExposure() {
        TraceWeaver.i(5868)
        super.onPageExposure()
        // Reports page exposure with the same channel and page id that reportSettingToggle uses.
        PreferenceStatsReporter.reportCardClick("1204", "setting_func_manage")
        TraceWeaver.o(5868)
    }

    override fun onPause() {
        TraceWeaver.i(5861)
        super.onPause()
        // Passes only the latest history value, however many times the switch was flipped before
        // the pause.
        if (null != searchRecordState) {
            SearchHistoryConfigManager.onSwitchChange(searchRecordState!!)
        }
        // Posts true whichever of the states changed; listeners learn only that something changed,
        // not the new value.
        if (null != voiceInputState || null != lastSwitchState) {
            //如果语音开关发生变化，需要发送通知
            LiveDataBus.getInstance().with("key_voice_switch_change").postValue(true)
        }
        TraceWeaver.o(5861)
    }

    /**
     * A null key skips all handling, and unknown keys fall through; both cases still return true,
     * so the new value is accepted.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        TraceWeaver.i(5819)
        preference.key?.let{
            when (it) {
                "show_search_record" -> {
                    if (newValue is Boolean) {
                        val status = if (!newValue) "历史记录关闭" else "历史记录打开"
                        searchRecordState = newValue
                        SearchStatReporter.reportCardClick("SearchFunctionManagerActivity",
                            exposureId, "", 0, "", 0, status,
                            "COUISwitchPreference"
                        )
                        // The history, voice, hint-word and scan branches report twice: a card
                        // click carrying a status text, then the toggle event. "ai_search" sends
                        // only the toggle event, and "user_agent" reports through
                        // PreferenceStatsReporter.
                        reportSettingToggle("history", "历史记录", newValue)
                        SearchSettingSpManager.getInstance().putBoolean("show_search_record", newValue)
                    }
                }

                "voice_input" -> {
                    if (newValue is Boolean) {
                        val status = if (!newValue) "语音搜索关闭" else "语音搜索打开"
                        voiceInputState = newValue
                        SearchStatReporter.reportCardClick("SearchFunctionManagerActivity",
                            exposureId, "", 0, "", 0, status,
                            "COUISwitchPreference"
                        )
                        reportSettingToggle("voice", "语音搜索", newValue)
                        SearchSettingSpManager.getInstance().putBoolean("voice_input", newValue)
                    }
                }

                "ai_search" -> {
                    if (newValue is Boolean) {
                        reportSettingToggle("ai_search", "AI 搜索", newValue)
                        SearchSettingSpManager.getInstance().putBoolean("ai_search", newValue)
                    }
                }

                "dark_word" -> {
                    if (newValue is Boolean) {
                        val status = if (!newValue) "搜索框提示词关闭" else "搜索框提示词打开"
                        lastSwitchState = newValue
                        SearchStatReporter.reportCardClick("SearchFunctionManagerActivity",
                            exposureId, "", 0, "", 0, status,
                            "COUISwitchPreference"
                        )
                        reportSettingToggle("dark_word", "搜索框提示词", newValue)
                        TraceWeaver.i(24)
                        // Writes the same keys as SearchDarkWordManagerFragment, so both screens
                        // share one switch state and the same by-user flag.
                        SearchSettingSpManager.getInstance().putBoolean("dark_word_switch_state", newValue)
                        TraceWeaver.o(24)
                        TraceWeaver.i(28)
                        SearchSettingSpManager.getInstance().putBoolean("dark_word_switch_by_user", true)
                        TraceWeaver.o(28)
                        // Same mapping as the other screen: true writes 1 to
                        // "assist_switch_status" and false writes 0.
                        val status1 = if (newValue) 1 else 0
                        newValue.toString()
                        SearchUtils.logDebug()
                        SystemSettingsHelper.putInt(status1, "assist_switch_status")
                    }
                }

                "scanning" -> {
                    if (newValue is Boolean) {
                        val status = if (!newValue) "扫一扫关闭" else "扫一扫打开"
                        lastSwitchState = newValue
                        SearchStatReporter.reportCardClick("SearchFunctionManagerActivity",
                            exposureId, "", 0, "", 0, status,
                            "COUISwitchPreference"
                        )
                        reportSettingToggle("scan", "扫一扫", newValue)

                        SearchSettingSpManager.getInstance().putBoolean("scanning", newValue)
                    }
                }

                "user_agent" -> {
                    if (newValue is String) {
                        val menuPreference = preference as? COUIMenuPreference
                        // newValue is the selected display label. Only a label equal to the
                        // localized desktop string stores "0"; the phone label, or any other
                        // string, stores "1".
                        menuPreference?.b(newValue)
                        val notebookMode = requireContext().getString(R.string.setting_ua_desktop)
                        PreferenceStatsReporter.reportPreferenceWithExtras(preference, "1204", "setting_func_manage")
                        SearchSettingSpManager.getInstance().putString("user_agent",
                            if (newValue == notebookMode) "0" else "1")
                    }
                }
            }
        }
        TraceWeaver.o(5819)
        return true
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        TraceWeaver.i(5870)
        // Opens the manager activity only for "darkword_manager" and only when this is not a fast
        // double click. Exposure is reported for every click, including ignored ones, and
        // returning true always consumes the click.
        if (!DoubleClickUtils.isFastDoubleClick() && preference?.key == "darkword_manager") {
            startActivityWithLRAnim(context, Intent(context, SearchDarkWordManagerActivity::class.java), null)
        }
        PreferenceStatsReporter.reportPreferenceExposure(preference)
        TraceWeaver.o(5870)
        return true
    }
}
