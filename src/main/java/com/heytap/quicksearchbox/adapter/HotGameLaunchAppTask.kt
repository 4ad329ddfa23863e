package com.heytap.quicksearchbox.adapter

import com.heytap.quicksearchbox.core.db.AppDatabase

/**
 * Removes the stored record of [packageName] if one exists.
 */
internal suspend fun BaseHotSearchDownloadAppAdapter.launchAppTask(packageName: String) {
    // The delete runs only when a row exists, so an unknown package costs just the lookup.
    val new = AppDatabase.getInstance(context).getPullNewAppDao().getByPackageName(packageName)
    if (new != null) {
        AppDatabase.getInstance(context).getPullNewAppDao().deleteByPackageName(packageName)
    }
}
