/*
 * Decides whether the search bar shows its voice and scan entries and which comes first, and
 * reports the related statistics events. Each entry combines three inputs: a support flag set by
 * initScanSupport, initVoiceSupport or setVoiceSupported, a server switch parsed from the
 * voice_scan_order JSON string in MMKV, and a local user switch in SearchSettingSpManager. The
 * parsed switches and firstIconType are cached in fields and parsed again when still null, when
 * the stored config differs from the last parsed copy, or while RunTimeConfig reports the enter
 * source changed; reset clears them. The init methods must run before the shouldShow checks, since
 * both support flags start false.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.utils.ExceptionLogUtils

import android.app.Activity
import android.text.TextUtils
import app.tracking.ExposureInfo
import app.tracking.StatisticsTagHelper
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.ScanningHelper
import com.heytap.quicksearchbox.common.helper.RalriFenHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONArray

object SearchBarFunctionUtil {

    private const val TAG = "SearchBarFunctionUtil"
    /**
     * Both support flags start false, so every shouldShow method returns false until the init or
     * setter methods run.
     */
    private var isVoiceSupport = false
    private var isScanSupport = false
    /**
     * Null means not parsed yet; the server-config getters use null as one trigger to parse.
     */
    private var isServerConfigVoiceOpen: Boolean? = null
    private var isServerConfigScanOpen: Boolean? = null
    /**
     * Set only by parseVoiceScanConfig; empty before the first parse and after reset, which makes
     * isVoiceFirst false.
     */
    private var firstIconType: String = ""

    fun reportVoiceSearchStatistics(activity: Activity?) {
        TraceWeaver.i(8384)
        // Without exposure info from the activity nothing is reported; the trace is closed before
        // the early return.
        val pageExposureInfo = StatisticsTagHelper.asExposureCallback(activity) ?: run {
            TraceWeaver.o(8384)
            return
        }

        val extras = HashMap<String, String>().apply {
            put("page_id", pageExposureInfo.getPageId())
            put("card_position", "1")
            put("exposure_id", pageExposureInfo.getExposureId())
            put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            put("card_id", "10019")
            put("card_name", "语音搜索")
            put("control_name", "语音搜索")
        }
        // Uses reportMapEventIfNotEmpty, whereas reportVoiceEntryExposure sends a map with the
        // same card id and names through reportMapEvent.
        SearchStatReporter.reportMapEventIfNotEmpty(extras, false)
        TraceWeaver.o(8384)
    }

    private fun getVoiceScanOrder(): String {
        TraceWeaver.i(8353)
        // Current server config string; empty means no config.
        val `val` = MMKVManager.getString(
            "voice_scan_order", ""
        )
        SearchUtils.init()
        TraceWeaver.o(8353)
        return `val`
    }

    private fun getLastVoiceScanOrder(): String {
        TraceWeaver.i(8356)
        // Copy written by the last successful parse; comparing it with the current config detects
        // a change.
        val `val` = MMKVManager.getString("voice_scan_order_last", "")
        SearchUtils.init()
        TraceWeaver.o(8356)
        return `val`
    }

    /**
     * 硬件支持
     */
    @JvmStatic
    fun initScanSupport() {
        TraceWeaver.i(8298)
        // Scanner availability is probed and persisted only once, when the key is absent and the
        // statement permission is granted; otherwise the stored value is read, which is false
        // before permission has ever been granted.
        if (MMKVManager.notExistKey("isScanSupport") && StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            isScanSupport = ScanningHelper.isColorOsScannerAvailable()
            MMKVManager.putBoolean("isScanSupport", isScanSupport)
        } else {
            isScanSupport = MMKVManager.getBoolean("isScanSupport", false)
        }
        SearchUtils.init()
        TraceWeaver.o(8298)
    }

    @JvmStatic
    fun initVoiceSupport() {
        TraceWeaver.i(8295)
        // Not persisted; evaluated again on every call.
        isVoiceSupport = RalriFenHelper.getInstance().supportShowVoicePopWindow2()
        SearchUtils.logInfoWithPrefix(TAG, "initVoiceSupport:$isVoiceSupport")
        TraceWeaver.o(8295)
    }

    /**
     * 解析云端配置语音与扫一扫开关
     */
    fun isScanServerConfigOpen(): Boolean {
        TraceWeaver.i(8316)
        // The last copy is written only after a successful parse, so a malformed config, or a set
        // enter-source flag, makes every call parse again.
        if (isServerConfigScanOpen == null || getVoiceScanOrder() != getLastVoiceScanOrder() || RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
            parseVoiceScanConfig()
        }
        SearchUtils.init()
        // The !! holds because parseVoiceScanConfig assigns both switches before it starts
        // parsing, even when parsing later fails.
        val open: Boolean = isServerConfigScanOpen!!
        TraceWeaver.o(8316)
        return open
    }

    /**
     * 解析云端配置语音开关
     */
    fun isVoiceServerConfigOpen(): Boolean {
        TraceWeaver.i(8312)
        // Same triggers as the scan check; either getter refreshes both switches and
        // firstIconType.
        if (isServerConfigVoiceOpen == null || getVoiceScanOrder() != getLastVoiceScanOrder() || RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
            parseVoiceScanConfig()
        }
        SearchUtils.init()
        val open: Boolean = isServerConfigVoiceOpen!!
        TraceWeaver.o(8312)
        return open
    }

    @JvmStatic
    fun isVoiceFirst(): Boolean {
        TraceWeaver.i(8350)
        // Reads the cached value without parsing, so it reflects the last parse done by either
        // server-config getter.
        val ret = firstIconType == "voice"
        TraceWeaver.o(8350)
        return ret
    }

    /**
     * 语音搜索开关是否打开
     */
    fun isVoiceSwitchOpen(): Boolean {
        TraceWeaver.i(8303)
        // The local voice switch counts as on when never set.
        val result = SearchSettingSpManager.getInstance().getBoolean(
            "voice_input",
            true
        )
        SearchUtils.init()
        TraceWeaver.o(8303)
        return result
    }

    fun reset() {
        TraceWeaver.i(8362)
        // Nulling the switches makes the next server-config getter parse again.
        isServerConfigVoiceOpen = null
        isServerConfigScanOpen = null
        firstIconType = ""
        TraceWeaver.o(8362)
    }

    /**
     * 解析语音与扫一扫入口配置，格式如[{"iconType":"scan","scene":"1,2,3"},{"iconType":"voice","scene":"7,8"}]
     * scene 包含当前入口来源时打开对应入口，排在第一位的决定优先显示的入口
     */
    fun parseVoiceScanConfig() {
        TraceWeaver.i(8321)
        // Defaults before parsing: both open, scan first. An empty config keeps them, so no server
        // config shows both entries; if parsing throws partway, the values set so far stay.
        isServerConfigVoiceOpen = true
        isServerConfigScanOpen = true
        firstIconType = "scan"
        val voiceScanOrder = getVoiceScanOrder()
        if (!StringUtils.isEmpty(voiceScanOrder)) {
            try {
                val jsonArray = JSONArray(voiceScanOrder)
                val length = jsonArray.length()
                var iconTypeHasVoice = false
                var iconTypeHasScan = false
                // E.g. with ENTER_SOURCE_FLAG 7 and
                // [{"iconType":"scan","scene":"1,2,3"},{"iconType":"voice","scene":"7,8"}], scan
                // is closed, voice is open, and firstIconType stays scan because voice is at index
                // 1.
                for (i in 0 until length) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val iconType = jsonObject.getString("iconType")
                    val scene = jsonObject.getString("scene")
                    // Scene tokens are compared as exact strings after splitting on commas,
                    // without trimming.
                    val arr = scene.split(",")
                    if (TextUtils.equals(iconType, "voice")) {
                        if (arr.contains(RunTimeConfig.ENTER_SOURCE_FLAG.toString())) {
                            isServerConfigVoiceOpen = true
                            // Only the element at index 0 can change the first icon, and only when
                            // its entry is open for the current source.
                            if (i == 0) {
                                firstIconType = "voice"
                            }
                        } else {
                            isServerConfigVoiceOpen = false
                        }
                        // A later entry of the same type overwrites the open state set by an
                        // earlier one.
                        iconTypeHasVoice = true
                    } else if (TextUtils.equals(iconType, "scan")) {
                        if (arr.contains(RunTimeConfig.ENTER_SOURCE_FLAG.toString())) {
                            isServerConfigScanOpen = true
                            if (i == 0) {
                                firstIconType = "scan"
                            }
                        } else {
                            isServerConfigScanOpen = false
                        }
                        iconTypeHasScan = true
                    }
                }
                // An icon type absent from the array is closed.
                if (!iconTypeHasVoice) {
                    isServerConfigVoiceOpen = false
                }
                if (!iconTypeHasScan) {
                    isServerConfigScanOpen = false
                }
                // Recorded only after the whole array parsed, so the changed-config trigger stops
                // firing.
                MMKVManager.putString("voice_scan_order_last", voiceScanOrder)
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(e, StringBuilder("parseVoiceConfigError:"), "SearchBarFunctionUtil")
            }
        }
        TraceWeaver.o(8321)
    }

    /**
     * 上报点击扫一扫按钮事件
     */
    @JvmStatic
    fun reportScanEntryClick(activity: Activity?) {
        TraceWeaver.i(8374)
        // Without exposure info from the activity the click is not reported.
        val pageExposureInfo: ExposureInfo = StatisticsTagHelper.asExposureCallback(activity)
            ?: run {
                TraceWeaver.o(8374)
                return
            }
        val reportData: HashMap<String, String> = HashMap()
        reportData["card_position"] = "1"
        reportData["page_id"] = pageExposureInfo.getPageId()
        reportData["card_id"] = "100190"
        reportData["exposure_id"] = pageExposureInfo.getExposureId()
        reportData["enter_id"] =
            GlobalEnterIdManager.getInstance().enterId
        reportData["card_name"] = "扫一扫"
        reportData["control_name"] = "扫一扫"
        // The scan click uses card id 100190, while the voice events use 10019.
        SearchStatReporter.reportMapEvent(reportData, false)
        TraceWeaver.o(8374)
    }

    /**
     * 上报语音入口按钮曝光事件
     */
    @JvmStatic
    fun reportVoiceEntryExposure(activity: Activity?) {
        TraceWeaver.i(8366)
        val pageExposureInfo: ExposureInfo = StatisticsTagHelper.asExposureCallback(activity)
            ?: run {
                TraceWeaver.o(8366)
                return
            }
        val reportData: HashMap<String, String> = HashMap()
        reportData["card_position"] = "1"
        reportData["page_id"] = pageExposureInfo.getPageId()
        reportData["card_id"] = "10019"
        reportData["exposure_id"] = pageExposureInfo.getExposureId()
        reportData["enter_id"] =
            GlobalEnterIdManager.getInstance().enterId
        reportData["card_name"] = "语音搜索"
        reportData["control_name"] = "语音搜索"
        SearchStatReporter.reportMapEvent(reportData, false)
        TraceWeaver.o(8366)
    }

    /**
     * Overrides the value from initVoiceSupport; not persisted.
     */
    fun setVoiceSupported(supported: Boolean) {
        TraceWeaver.i(8274)
        isVoiceSupport = supported
        TraceWeaver.o(8274)
    }

    /**
     * Short-circuits in order: scan support, server config, then the local scanning switch, which
     * counts as on when never set; the server check may trigger a parse.
     */
    @JvmStatic
    fun shouldShowScan(): Boolean {
        TraceWeaver.i(8344)
        val result =
            isScanSupport && isScanServerConfigOpen() && run {
                // 扫一扫开关是否打开
                TraceWeaver.i(8308)
                val scanSwitchOpen = SearchSettingSpManager.getInstance().getBoolean("scanning", true)
                SearchUtils.init()
                TraceWeaver.o(8308)
                scanSwitchOpen
            }
        SearchUtils.init()
        TraceWeaver.o(8344)
        return result
    }

    /**
     * Checks voice support, the server config, then the local switch, logging the first reason
     * that hides the entry.
     */
    @JvmStatic
    fun shouldShowVoice(): Boolean {
        TraceWeaver.i(8331)
        if (!isVoiceSupport) {
            SearchUtils.logInfoWithPrefix(TAG, "shouldShowVoice = false by isVoiceSupport = false")
            TraceWeaver.o(8331)
            return false
        }
        if (!isVoiceServerConfigOpen()) {
            SearchUtils.logInfoWithPrefix(TAG,
                "shouldShowVoice = false by isServerConfigVoiceOpen = false ")
            TraceWeaver.o(8331)
            return false
        }
        if (!isVoiceSwitchOpen()) {
            SearchUtils.logInfoWithPrefix(TAG,
                "shouldShowVoice = false by isVoiceSwitchOpen = false ")
            TraceWeaver.o(8331)
            return false
        }
        SearchUtils.init()
        TraceWeaver.o(8331)
        return true
    }

    /**
     * 抽屉里的语音不受server控制，只受：硬件支持和本地开关控制
     */
    @JvmStatic
    fun shouldShowVoiceForDrawer(): Boolean {
        TraceWeaver.i(8337)
        if (!isVoiceSupport) {
            SearchUtils.logInfoWithPrefix(TAG,
                "shouldShowVoiceForDrawer = false by isVoiceSupport = false")
            TraceWeaver.o(8337)
            return false
        }
        if (!isVoiceSwitchOpen()) {
            SearchUtils.logInfoWithPrefix(TAG,
                "shouldShowVoiceForDrawer = false by isVoiceSwitchOpen = false ")
            TraceWeaver.o(8337)
            return false
        }
        SearchUtils.init()
        TraceWeaver.o(8337)
        return true
    }
}
