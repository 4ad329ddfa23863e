/*
 * Sends ad monitoring URLs to AdMonitorManager, either as plain monitor reports or as viewability
 * exposures that carry a View. Callers run init once to read the report mode from resources and
 * set up the monitor SDK; until then reportMode stays 0 and reports are still sent. Each entry
 * point returns at once when reportMode is 1. Track-URL lists skip expired or over-limit entries
 * and bump each remaining entry's count before sending. Most paths pass the URL through buildUrl,
 * which swaps macro placeholders for device, app and MonitorParams values.
 */
package com.heytap.nearmestatistics

import android.os.Build
import android.view.View
import app.AppContextHolder
import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.ixtavio.cmn.biz.monitor.MonitorEvent
import com.ixtavio.monitor.api.AdMonitorManager
import logging.SearchUtils
import java.util.Locale

object CommercialStatUtil {

    /**
     * 1：不上报
     */
    private var reportMode = 0

    /**
     * Any exception is logged and swallowed; if the SDK init throws, the mode read just before it
     * is kept, and if reading the resource throws, reportMode keeps its previous value.
     */
    fun init() {
        try {
            val context = AppContextHolder.getAppContext()
            reportMode = context.resources.getInteger(R.integer.commercial_report_mode)
            // Locale.ROOT keeps the uppercased brand independent of the device language, so
            // letters such as i are not cased by Turkish rules.
            AdMonitorManager.getInstance().init(context, DeviceInfo2.getPhoneBrand().uppercase(Locale.ROOT), "CN", null)
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("init error: "), "CommercialStatUtil")
        }
    }

    /**
     * Replaces the macros in url, then sends it as one monitor report together with the params'
     * event.
     */
    fun reportUrl(url: String, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        val builtUrl = buildUrl(url, monitorParams)

        monitorParams.monitorEvent?.apply {
            this.transparentMap?.size
        }

        SearchUtils.init()
        AdMonitorManager.getInstance().reportMonitor(AppContextHolder.getAppContext(), builtUrl, monitorParams.monitorEvent, 10000)
    }

    /**
     * Unless reporting is off, a null list throws at the !! check. The count is bumped before each
     * send, and only for entries that pass both the expiry check and the max-times check.
     */
    fun reportTrackUrls(list: List<TrackUrlData>?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        list!!.size
        SearchUtils.init()
        for (trackUrlData in list) {
            if (trackUrlData.isExpired() || trackUrlData.isOverMaxReportTimes()) {
                continue
            }
            trackUrlData.countReportTime()
            reportUrl(trackUrlData.url, monitorParams)
        }
    }

    /**
     * Applies the same filtering and counting as reportTrackUrls, but builds and sends each URL
     * inline instead of calling reportUrl.
     */
    fun reportTrackUrlsWithBuild(list: List<TrackUrlData>?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        list!!.size
        SearchUtils.init()
        for (trackUrlData in list) {
            if (trackUrlData.isExpired() || trackUrlData.isOverMaxReportTimes()) {
                continue
            }
            trackUrlData.countReportTime()
            if (reportMode == 1) {
                continue
            }
            val builtUrl = buildUrl(trackUrlData.url, monitorParams)
            monitorParams.monitorEvent?.apply {
                this.transparentMap?.size
            }
            SearchUtils.init()
            AdMonitorManager.getInstance().reportMonitor(AppContextHolder.getAppContext(), builtUrl, monitorParams.monitorEvent, 10000)
        }
    }

    /**
     * A null list is ignored; each string goes through reportUrl, so macros are replaced for every
     * URL.
     */
    fun reportUrlList(list: List<String>?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        SearchUtils.init()
        list?.apply {
            for (url in this) {
                reportUrl(url, monitorParams)
            }
        }
    }

    /**
     * A null url does nothing. Otherwise the URL has its macros replaced and is passed to the
     * exposure call together with monitorParams.view.
     */
    private fun exposeUrl(url: String?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        url?.apply {
            monitorParams.monitorEvent?.apply {
                this.transparentMap?.size
            }
            SearchUtils.init()

            val builtUrl = buildUrl(this, monitorParams)
            AdMonitorManager.getInstance().onViewabilityExpose(AppContextHolder.getAppContext(), builtUrl, monitorParams.view, monitorParams.monitorEvent, 10000)
        }
    }

    /**
     * Unlike exposeUrl, this passes url unchanged, so any macro placeholders in it reach the SDK
     * as written.
     */
    fun reportExpose(url: String?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        url?.apply {
            monitorParams.monitorEvent?.apply {
                this.transparentMap?.size
            }
            SearchUtils.init()

            AdMonitorManager.getInstance().onViewabilityExpose(AppContextHolder.getAppContext(), this, monitorParams.view, monitorParams.monitorEvent, 10000)
        }
    }

    /**
     * Filters and counts entries the same way as reportTrackUrls, then sends each one through
     * exposeUrl, which replaces the macros.
     */
    fun reportTrackExposures(list: List<TrackUrlData>, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        for (trackUrlData in list) {
            if (trackUrlData.isExpired() || trackUrlData.isOverMaxReportTimes()) {
                continue
            }
            trackUrlData.countReportTime()

            monitorParams.monitorEvent?.apply {
                this.transparentMap?.size
            }
            SearchUtils.init()

            exposeUrl(trackUrlData.url, monitorParams)
        }
    }

    /**
     * A null list is ignored; each URL is exposed through exposeUrl with the same params.
     */
    fun reportExposeList(list: List<String>?, monitorParams: MonitorParams) {
        if (reportMode == 1) return

        list?.apply {
            for (url in this) {
                monitorParams.monitorEvent?.apply {
                    this.transparentMap?.size
                }
                SearchUtils.init()

                exposeUrl(url, monitorParams)
            }
        }
    }

    //替换监测链接中的宏参数
    private fun buildUrl(url: String, monitorParams: MonitorParams): String {
        // Each replace covers every occurrence of its placeholder. A null or empty value leaves
        // its placeholder in the URL untouched.
        var newUrl = url
        if (!StringUtils2.isNullOrEmpty(VersionManager.getRomVersion())) {
            newUrl = newUrl.replace("\$ov\$", VersionManager.getRomVersion())
        }

        if (!StringUtils2.isNullOrEmpty(Build.MODEL)) {
            newUrl = newUrl.replace("\$m\$", Build.MODEL)
        }

        if (!StringUtils2.isNullOrEmpty(AppContextHolder.getAppContext().packageName)) {
            newUrl = newUrl.replace("\$pkg\$", AppContextHolder.getAppContext().packageName)
        }

        if (!StringUtils2.isNullOrEmpty(VersionManager.getVersionName())) {
            newUrl = newUrl.replace("\$av\$", VersionManager.getVersionName())
        }

        if (!StringUtils2.isNullOrEmpty(Build.BRAND)) {
            newUrl = newUrl.replace("\$bd\$", Build.BRAND)
        }

        // cp is replaced without a check: with the default "1", "a=$cp$" becomes "a=1", and an
        // empty cp removes the placeholder.
        newUrl = newUrl.replace("\$cp\$", monitorParams.cp)

        if (!StringUtils2.isNullOrEmpty(monitorParams.clickResult)) {
            newUrl = newUrl.replace("\$cr\$", monitorParams.clickResult)
        }

        // A value of -1 means no list position. With adPosition 3, "__LIST_POS__" becomes "3".
        if (monitorParams.adPosition != -1) {
            newUrl = newUrl.replace("__LIST_POS__", monitorParams.adPosition.toString())
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.position)) {
            // The same position value fills both the $mi$ and $ci$ macros.
            newUrl = newUrl.replace("\$mi\$", monitorParams.position)
            newUrl = newUrl.replace("\$ci\$", monitorParams.position)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.tid)) {
            newUrl = newUrl.replace("\$tid\$", monitorParams.tid)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.tn)) {
            newUrl = newUrl.replace("\$tn\$", monitorParams.tn)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.ev)) {
            newUrl = newUrl.replace("\$ev\$", monitorParams.ev)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.df)) {
            newUrl = newUrl.replace("\$df\$", monitorParams.df)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.jr)) {
            newUrl = newUrl.replace("\$jr\$", monitorParams.jr)
        }

        if (!StringUtils2.isNullOrEmpty(monitorParams.ctid)) {
            newUrl = newUrl.replace("\$ctid\$", monitorParams.ctid)
        }

        return newUrl
    }

    /**
     * Holds the per-report values used by buildUrl. An empty string or an adPosition of -1 leaves
     * the matching macro as it is, except for cp.
     */
    data class MonitorParams(
        //广告视图，用于曝光监测
        var view: View? = null,
        var position: String = "",
        var clickResult: String = "",
        var cp: String = "1",
        //广告素材在列表中的位置
        var adPosition: Int = -1,
        //监测事件，含透传数据
        var monitorEvent: MonitorEvent? = null,


        var tid: String = "",
        var tn: String = "",
        var ev: String = "",
        var df: String = "",
        var jr: String = "",
        var ctid: String = ""
    ) {

        /**
         * Makes $tid$ resolve to "0" instead of staying in the URL.
         */
        fun setTidDefault() {
            tid = "0"
        }

        /**
         * Makes $ev$ resolve to "02" instead of staying in the URL.
         */
        fun setEvDefault() {
            ev = "02"
        }
    }
}
