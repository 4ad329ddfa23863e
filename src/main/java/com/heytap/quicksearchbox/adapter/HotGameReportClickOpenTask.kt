/*
 * Records that an app from a hot-search item was opened by stamping the current time on its row in
 * the pull-new app table, keyed by package name.
 */
package com.heytap.quicksearchbox.adapter

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo

/**
 * update last used time, inserting a record if none exists
 */
internal suspend fun BaseHotSearchDownloadAppAdapter.reportClickOpenTask(data: PbDockCommon.AppItem) {
    // The fetched row only decides between update and insert; none of its fields are read.
    val new = AppDatabase.getInstance(context).getPullNewAppDao().getByPackageName(data.pkgName)
    if (new != null) {
        AppDatabase.getInstance(context).getPullNewAppDao().updateClickTime(System.currentTimeMillis(), data.pkgName)
    } else {
        // A new row sets only the package name and last-used time; other fields keep the
        // AppNewPullInfo defaults.
        val appNewPullInfo = AppNewPullInfo()
        appNewPullInfo.mPackageName = data.pkgName
        appNewPullInfo.mLastUsedTime = System.currentTimeMillis()
        AppDatabase.getInstance(context).getPullNewAppDao().insert(appNewPullInfo)
    }
}
