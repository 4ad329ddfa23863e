package com.heytap.quicksearchbox.adapter

import com.heytap.quicksearchbox.core.db.AppDatabase

// Work run in the background when an app is launched from the hot app list.
internal fun HotAppAdapter.launchApp(packageName: String) {
    // Deletes every stored download task recorded for this package name.
    AppDatabase.getInstance(context).appDownloadTaskDao.deleteByPackageName(packageName)
}
