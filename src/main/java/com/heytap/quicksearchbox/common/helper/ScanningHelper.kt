/*
 * Launches the system code or object scanner activity, and decides from a stored per-package JSON
 * config whether to try a deep link first. resolveScanMode reads the "scan_mode" MMKV string and
 * parses the entry for the given package. For mode 1 it tries the deep link only when a version
 * check passes and the URL is non-blank, otherwise falling back to openScanner. openScanner
 * prefers CODE_SCANNER when it resolves, and reads the OCR scanner's integrated-version flag once
 * per instance, caching it.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.AppConfig2
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import logging.SearchUtils
import org.json.JSONObject

class ScanningHelper {
    companion object {
        //获取单例
        private val instanceLazy:Lazy<ScanningHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScanningHelper()
        }

        fun getInstance():ScanningHelper {
            return instanceLazy.value
        }

        /**
         * 检测 ColorOS 系统是否支持扫码功能：检测 Scanner Intent 是否可用。
         * 返回 true 表示可以安全调用 openScanner()。
         */
        fun isColorOsScannerAvailable(): Boolean {
            // Either action resolving counts as available; any throwable yields false.
            return try {
                hasScannerIntent("coloros.intent.action.CODE_SCANNER") ||
                    hasScannerIntent("coloros.intent.action.OBJECT_SCANNER")
            } catch (e: Throwable) {
                false
            }
        }

        private fun hasScannerIntent(action: String): Boolean {
            // Without the statement permission no package query is made and the scanner counts as
            // absent, so openScanner then falls back to OBJECT_SCANNER.
            if (!StatementDialogManager.getInstance().hasPermissionWithoutView()) {
                return false
            }
            return try {
                AppUtils.queryLaunchActivities(Intent(action), PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
            } catch (e: Throwable) {
                false
            }
        }
    }

    /**
     * Null means not yet looked up; isIntegratedVersion fills it once and later calls reuse it.
     */
    private var integratedVersion: Boolean? = null

    /**
     * 打开扫码能力
     * [context] 上下文
     */
    fun openScanner(context: Context) {
        try {
            val intent = Intent()
            intent.apply {
                if(hasScannerIntent("coloros.intent.action.CODE_SCANNER")) {
                    action = "coloros.intent.action.CODE_SCANNER"
                    // The integrated lookup runs lazily here, so only when CODE_SCANNER resolves;
                    // the barcode-only extra goes to non-integrated scanners only.
                    if(!isIntegratedVersion()) {
                        putExtra("extra_ocr_barcode_only", false)
                    }
                } else {
                    action = "coloros.intent.action.OBJECT_SCANNER"
                }
                putExtra("extra_from_package", AppConfig2.PACKAGE_NAME)
                // CLEAR_TASK only takes effect together with NEW_TASK, so the scanner starts in a
                // fresh task, which also allows a non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            context.startActivity(intent)
        } catch (e: Exception) {
            SearchUtils.logError("ScanningHelper", e.message)
        }
    }

    private fun isIntegratedVersion(): Boolean {
        if(integratedVersion == null) {
            try {
                val applicationInfo = AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA, "com.coloros.ocrscanner")
                if (null != applicationInfo) {
                    // getBoolean gives false when the key is absent; a package without meta-data
                    // throws here and is treated as false by the catch.
                    integratedVersion = applicationInfo.metaData.getBoolean("is_integrated_version")
                } else {
                    integratedVersion = false
                }
            } catch (throwable: Throwable) {
                integratedVersion = false
            }
        }
        SearchUtils.logD("ScanningHelper", "[isIntegratedVersion] integratedVersion=${integratedVersion!!}")
        return integratedVersion!!
    }

    /**
     * 解析扫码模式
     */
    fun resolveScanMode(activity: Activity, packageName: String): Pair<Int, Int> {
        val configStr = MMKVManager.getString("scan_mode")
        val (scanMode, url) = parseScanModeConfig(configStr, packageName)
        // Returns (configured mode, deep link launched): 1 to 1 only after a successful deep link;
        // mode 1 otherwise opens the scanner and returns 1 to 0, any other mode gives 0 to 0.
        if (scanMode == 1) {
            // 夸克浏览器版本不低于 10.0.5.960 时才尝试通过 url 拉起
            if (compareVersion(AppUtils.getVersionName("com.quark.browser"), "10.0.5.960") >= 0 &&
                url.isNotBlank() &&
                DeepLinkUtil.executeDeepLinkLaunch(activity, url, null, null)
            ) {
                return 1 to 1
            }
            openScanner(activity)
            return 1 to 0
        }
        openScanner(activity)
        return 0 to 0
    }

    // 按 "." 分段逐位比较版本号，缺失或非数字的段视为 0
    private fun compareVersion(version1: String, version2: String): Int {
        val parts1 = version1.split(".").map { it.toIntOrNull() ?: 0 }
        val parts2 = version2.split(".").map { it.toIntOrNull() ?: 0 }
        val maxSize = max(parts1.size, parts2.size)
        for (i in 0 until maxSize) {
            val v1 = parts1.getOrNull(i) ?: 0
            val v2 = parts2.getOrNull(i) ?: 0
            if (v1 > v2) return 1
            if (v1 < v2) return -1
        }
        return 0
    }

    // 解析配置：返回主扫描模式和URL
    private fun parseScanModeConfig(configJson: String, key: String): Pair<Int, String> {
        // A blank or absent config means mode 0 with no URL, so the scanner is opened directly.
        if (configJson.isBlank()) return 0 to ""

        return try {
            val jsonObject = JSONObject(configJson)
            // 直接通过 key 获取对应的配置项
            val configArray = jsonObject.optJSONArray(key)
            // Only the first element of the package's array is read; a missing key gives mode 0
            // and an empty URL, while an empty array makes getJSONObject(0) throw into the catch.
            val scanMode = configArray?.getJSONObject(0)?.optInt("scan_mode", 0) ?: 0
            val url = configArray?.getJSONObject(0)?.optString("url", "") ?: ""
            SearchUtils.logD("ScanningHelper", "[parseScanModeConfig] scanMode=$scanMode")
            scanMode to url
        } catch (e: Throwable) {
            SearchUtils.logError("ScanningHelper", "parseScanModeConfig failed: ${e.message}")
            0 to "" // 解析失败返回默认值
        }
    }
}
