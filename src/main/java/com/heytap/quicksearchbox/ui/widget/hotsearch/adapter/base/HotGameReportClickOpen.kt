/*
 * Records that an app item was opened: reportClickOpen builds an AppNewPullInfo with the item's
 * package name and the current time as last-used time, then passes it to NewHotManager.updateData.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo
import com.dalreren.perftest.trace.TraceWeaver

class HotGameReportClickOpen(val data: PbDockCommon.AppItem) {

    suspend fun reportClickOpen() {
        TraceWeaver.i(4125)
        AppNewPullInfo().apply {
            mPackageName = data.pkgName
            mLastUsedTime = System.currentTimeMillis()
        }.also {
            NewHotManager.updateData(it)
        }
        TraceWeaver.o(4125)
    }

}
