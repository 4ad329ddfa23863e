/*
 * Looks up a cached hot app by package name and parses its stored track string as a JSON list of
 * TrackInfo. It passes that list to AdReportHelper with report type 1, index -1 and an empty
 * position. Any of three cases ends the run early without reporting: no row for the package, an
 * empty track string, or a null or empty parsed list.
 */
package com.heytap.common.utils

import android.text.TextUtils
import android.view.View
import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.CacheDatabase
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtil

class HomeAppMonitorReportTask(private val view: View?, private val pkgName: String) : Runnable {
    private val reportType = 1
    private val position: String = ""

    override fun run() {
        TraceWeaver.i(185835)
        // Database or JSON errors are caught and logged at debug level, so they end the task
        // quietly instead of propagating out of run.
        try {
            val appInfo = CacheDatabase.getInstance(AppContextHolder.getApplication()).hotAppDao().getByPkgName(pkgName)
            if (appInfo == null) {
                LogUtil.debug()
                TraceWeaver.o(185835)
                return
            }

            val trackString = appInfo.mTracksUrls
            LogUtil.debug()

            if (TextUtils.isEmpty(trackString)) {
                LogUtil.debug()
                TraceWeaver.o(185835)
                return
            }

            val infoList = GsonUtils.fromJsonToList(TrackInfo::class.java, trackString)
            LogUtil.info("AdReportHelper", "reportHomeOnlineAppMonitor()  pkg:${pkgName},name:${appInfo.mAppName}")
            if (infoList.isNullOrEmpty()) {
                LogUtil.debug()
                TraceWeaver.o(185835)
                return
            }

            AdReportHelper.reportListWithType(infoList, reportType, -1, view, pkgName, position)
        } catch (e: Exception) {
            e.message
            LogUtil.debug()
        }
        TraceWeaver.o(185835)
    }
}
