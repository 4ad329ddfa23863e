/*
 * Keeps a list of query strings that is stored in the app database under the key
 * settings_source_stat_query_list. downloadStaticFile only saves the fetched text to the database.
 * The in-memory list changes only when loadSettingStatQueryList later reads that text back, splits
 * it into trimmed non-blank lines and keeps as many as the feature's query count allows.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppContextHolder
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList

object SettingsStatQueryManager {
    private const val TAG = "SettingsStatQueryManager"

    private val settingStatQueryList = CopyOnWriteArrayList<String>()

    fun downloadStaticFile(url: String) {
        TraceWeaver.i(201605)
        try {
            val response: ByteArray = NetworkClient.getInstance().fetchBytes(url)
            if (response.isEmpty()) {
                TraceWeaver.o(201605)
                return
            }
            val webStringInfo = WebStringInfo()
            webStringInfo.mKey = "settings_source_stat_query_list"
            webStringInfo.mValue = String(response)
            webStringInfo.mTime = System.currentTimeMillis()
            // The in-memory list is not touched here, so loadSettingStatQueryList must run
            // afterwards to apply the new text.
            AppDatabase.getInstance(AppContextHolder.getApplication()).getWebStringDao().insert(webStringInfo)
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "downloadStaticFile error:" + e.message)
        }
        TraceWeaver.o(201605)
    }

    fun getSettingStatQueryList(): CopyOnWriteArrayList<String> {
        TraceWeaver.i(201602)
        TraceWeaver.o(201602)
        // Returns the live list rather than a copy, so callers see each later reload.
        return settingStatQueryList
    }

    fun loadSettingStatQueryList() {
        TraceWeaver.i(201614)
        val newStatQueryList = mutableListOf<String>()
        val info = AppDatabase.getInstance(AppContextHolder.getApplication()).getWebStringDao().getByKey("settings_source_stat_query_list")
        // A missing row or a value that is blank after trimming empties the list.
        if (info?.mValue?.trim().isNullOrEmpty()) {
            settingStatQueryList.clear()
            TraceWeaver.o(201614)
            return
        }
        val queryCount = FeatureOptionManager.getInstance().getQueryCount("key_query_settings_count")
        // The !! cannot fail here, because the check above returned early when info or its value
        // was null.
        val lines = info!!.mValue.trim().split("\n".toRegex()).dropLastWhile { it.isEmpty() }
        for (line in lines) {
            val query = line.trim()
            if (query.isNotEmpty()) {
                // Blank lines do not count toward the limit; with the value "a\n\n b \nc" and a
                // count of 2, the result is ["a", "b"], and a count of 0 or less gives an empty
                // list.
                if (newStatQueryList.size < queryCount) {
                    newStatQueryList.add(query)
                } else {
                    break
                }
            }
        }
        // Between clear and addAll, readers can briefly see an empty list.
        settingStatQueryList.clear()
        settingStatQueryList.addAll(newStatQueryList)
        TraceWeaver.o(201614)
    }
}
