package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.stat.TaskStat

/**
 * What the update logic needs from its data source: a stat for each item it loads, and where
 * unexpected failures and custom events go.
 */
interface ILogic {
    fun newStat(configItem: UpdateConfigItem): TaskStat

    fun onUnexpectedException(msg: String, throwable: Throwable)

    fun recordCustomEvent(context: Context, categoryId: String, eventId: String, map: Map<String, String>)
}
