/*
 * launchApp deletes the stored download task for packageName, reaching the database through the
 * adapter's context, between TraceWeaver enter and exit calls.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import com.heytap.quicksearchbox.core.db.AppDatabase
import com.dalreren.perftest.trace.TraceWeaver

class HotGameLaunchApp(val adapter: BaseHotSearchDownloadAppAdapter, val packageName: String) {

    suspend fun launchApp() {
        TraceWeaver.i(4123)
        AppDatabase.getInstance(adapter.context).appDownloadTaskDao.deleteByPackageName(packageName)
        TraceWeaver.o(4123)
    }

}
