/*
 * Sends ad-monitoring click and viewability-exposure reports for tracked items. Each public method
 * picks TrackInfo entries by their event code. It fills a Replace with position and click details,
 * then expands each entry's URL templates through Replace.buildUrls, which swaps $..$ tokens for
 * app, device and click values. An entry is skipped when CommercialStatUtil.e() returns 1 or when
 * no non-empty URL comes out. Otherwise the expanded list goes to AdMonitorManager, as a click or
 * as a viewability exposure.
 */
package com.heytap.common.common

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.ixtavio.cmn.biz.monitor.MonitorEvent
import com.ixtavio.monitor.api.AdMonitorManager

object CommonC2sUtils {

    private const val TAG = "DockC2sUtils"

    /**
     * Only entries whose event equals window are reported. Each match gets its own Replace, so
     * each entry's URLs carry a timestamp taken for that entry. A null or empty list logs an error
     * and returns without reporting anything.
     */
    @JvmStatic
    fun reportClick(context: Context, packageName: String, appName: String, trackList: List<TrackInfo>?, window: Int, position: String,
                    clickResult: MonitorEvent.ClickResultType?,
                    clickPosition: MonitorEvent.ClickPositionType?) {
        if (trackList.isNullOrEmpty()) {
            LogUtil.e(TAG, "c2sOnclickReport() -> trackList: is null 【$appName】")
            return
        }
        val trackCount: Int = trackList.size
        for (k in trackList) {
            if (k.event == window) {
                k.event
                val urls = k.urls
                val replace = Replace()
                replace.setPosition(position)

                //图片1、按钮2、文本3、开启按钮4、其他0
                val resultPosition: String = when (clickPosition) {
                    MonitorEvent.ClickPositionType.IMAGE -> "1"
                    MonitorEvent.ClickPositionType.CLICK_BUTTON -> "2"
                    MonitorEvent.ClickPositionType.TEXT -> "3"
                    MonitorEvent.ClickPositionType.OPEN_BUTTON -> "4"
                    MonitorEvent.ClickPositionType.OTHER -> "0"
                    else -> ""
                }
                replace.setClickPosition(resultPosition)

                //网址1、deeplink2、应用主页面3、原生功能4、应用商店5、下载器6、小程序7、其他0
                val result: String = when (clickResult) {
                    MonitorEvent.ClickResultType.WEB_URL       -> "1"
                    MonitorEvent.ClickResultType.DEEP_LINK     -> "2"
                    MonitorEvent.ClickResultType.APP_HOME      -> "3"
                    MonitorEvent.ClickResultType.QA            -> "4"
                    MonitorEvent.ClickResultType.APP_SHOP      -> "5"
                    MonitorEvent.ClickResultType.DOWNLOADER    -> "6"
                    MonitorEvent.ClickResultType.MINI_PROGRAM  -> "7"
                    MonitorEvent.ClickResultType.OTHER         -> "0"
                    else -> ""
                }
                replace.setClickResult(result)
                // Without this call dataFlag stays null and the $df$ token is left in the URLs.
                replace.setDataFlag()
                // When e() returns 1 this entry is skipped before any URL is built, so nothing is
                // sent for it.
                if (CommercialStatUtil.e() != 1) {
                    val result2 = replace.buildUrls(context, urls, appName)
                    if (!result2.isNullOrEmpty()) {
                        LogUtil.d(TAG,
                                "clickReport() list position:" + position + ",pkg:" + packageName + ",name:" + appName + ",链接.size:" +
                                        result2.size + " 点击上报!")
                        AdMonitorManager.getInstance().onClick(context, result2)
                    }
                }
            }
        }
    }

    /**
     * Reports exposure only for entries whose event code is 1. Unlike reportClick, one Replace is
     * shared by all matching entries, so they all carry the same timestamp. No click position or
     * result is set here, so any $cp$ and $cr$ tokens stay in the URLs.
     */
    @JvmStatic
    fun reportViewAbilityExpose(view: View, pkg: String?, appName: String, trackList: List<TrackInfo>?, position: String?) {
        if (trackList.isNullOrEmpty()) {
            LogUtil.e(TAG, "c2sOnViewAbilityExpose() -> trackList: is null 【$appName】")
            return
        }
        val trackCount: Int = trackList.size
        val replace = Replace()
        replace.setPosition(position)
        replace.setDataFlag()
        for (k in trackList) {
            if (k.event == 1) {
                val context: Context = view.context

                val urls = k.urls
                // pkg is only logged, so a null pkg is reported as well.
                pkg
                if (CommercialStatUtil.e() != 1) {
                    val result = replace.buildUrls(context, urls, appName)
                    if (!result.isNullOrEmpty()) {
                        LogUtil.d(TAG,
                                "onViewAbilityExpose() 曝光上报 ! pkg:" + pkg + ", name:" + appName + " ;result.size = " +
                                        result.size)
                        // The view is passed along with the URLs, unlike the click report, which
                        // sends only the URLs.
                        AdMonitorManager.getInstance().onViewabilityExpose(context, result, view)
                    }
                }
            }
        }
    }

    /**
     * 上报参数编码
     */
    class Replace {
        /**
         * appVersionName, timestamp and jumpRule are filled once in init, so every URL built by
         * one instance shares these three values.
         */
        private val appVersionName: String
        private val timestamp: String
        private val jumpRule: String
        /**
         * Holds "1" only after setDataFlag is called; until then $df$ is not substituted.
         */
        private var dataFlag /*运营位流量标识*/: String? = null
        private var position: String? = null
        private var clickPosition: String? = null
        private var clickResult: String? = null
        fun setPosition(position: String?) {
            this.position = position
        }

        fun setClickPosition(clickPosition: String?) {
            this.clickPosition = clickPosition
        }

        fun setClickResult(clickResult: String?) {
            this.clickResult = clickResult
        }

        fun setDataFlag() {
            dataFlag = "1"
        }

        /**
         * Expands each template by replacing the tokens in a fixed order, and a token whose value
         * is null or empty is left in place. A null or empty origin gives an empty list. For
         * example, "a?t=$t$&ci=$ci$" with position "3" becomes "a?t=<creation millis>&ci=3".
         */
        fun buildUrls(context: Context, origin: List<String>?, appName: String): ArrayList<String> {
            val result = ArrayList<String>()
            if (!origin.isNullOrEmpty()) {
                for (url in origin) {
                    val replace = HashMap<String, String?>(12)
                    var r: String = Companion.replaceToken(url, REPLACE_APP_VERSION, appVersionName, replace)
                    r = Companion.replaceToken(r, REPLACE_CLICK_INDEX, position, replace)
                    r = Companion.replaceToken(r, REPLACE_CLICK_AFTER, clickResult, replace)
                    r = Companion.replaceToken(r, REPLACE_CLICK_POSITION, clickPosition, replace)
                    r = Companion.replaceToken(r, REPLACE_TIME, timestamp, replace)
                    r = Companion.replaceToken(r, REPLACE_DATA_FLAG, dataFlag, replace)
                    // 是否跳外部:0否1是
                    r = Companion.replaceToken(r, REPLACE_JUMP_RULE, jumpRule, replace)
                    r = Companion.replaceToken(r, REPLACE_OS_VERSION, VersionManager.getColorOSVersion(), replace)
                    r = Companion.replaceToken(r, REPLACE_MODEL, Build.MODEL, replace)
                    r = Companion.replaceToken(r, REPLACE_PKG, context.packageName, replace)
                    r = Companion.replaceToken(r, REPLACE_BRAND, Build.BRAND, replace)
                    // Only non-empty results are kept. Replacement only rewrites token text, so in
                    // practice this drops templates that were empty to begin with.
                    if (!TextUtils.isEmpty(r)) {
                        result.add(r)
                    }
                }
            }
            return result
        }

        companion object {
            private const val REPLACE_TIME = "\$t\$"
            private const val REPLACE_DATA_FLAG /*运营位流量标识*/ = "\$df\$"
            private const val REPLACE_JUMP_RULE /*是否跳外部*/ = "\$jr\$"
            private const val REPLACE_APP_VERSION = "\$av\$"
            private const val REPLACE_OS_VERSION = "\$ov\$"
            private const val REPLACE_MODEL = "\$m\$"
            private const val REPLACE_PKG = "\$pkg\$"
            private const val REPLACE_BRAND = "\$bd\$"
            private const val REPLACE_CLICK_INDEX /*点击位置*/ = "\$ci\$"
            private const val REPLACE_CLICK_AFTER /*点击后结果*/ = "\$cr\$"
            private const val REPLACE_CLICK_POSITION = "\$cp\$"
            /**
             * String.replace swaps every occurrence of the token, not only the first. When data is
             * null or empty the url comes back unchanged and the map is not touched.
             */
            private fun replaceToken(url: String, token: String, data: String?, replace: HashMap<String, String?>): String {
                var url = url
                if (!TextUtils.isEmpty(data)) {
                    url = url.replace(token, data ?: "")
                    replace[token] = data
                }
                return url
            }
        }

        /**
         * The timestamp is the instance's creation time in milliseconds, not the time buildUrls
         * runs, so URLs built later still carry it.
         */
        init {
            appVersionName = VersionManager.getVersionName()
            timestamp = System.currentTimeMillis().toString()
            jumpRule = "1"
        }
    }
}
