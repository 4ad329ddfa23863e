/*
 * Keeps an in-memory map from alias to setting name, built from a text file named settings_alias
 * in the app's files directory. loadSettingsAliasConfig fills the map from the saved file, while
 * downloadStaticFile fetches new content, overwrites that file and parses the same bytes at once.
 * Both feed each line to parseEachLineConfig and stop once the map reaches 1000 entries.
 * getSettingAlias reads the map. Parsing adds to the map without clearing it, so aliases that are
 * not overwritten stay in the map.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic

object SettingAliasManager {
    private const val TAG = "SettingAliasManager"
    private val settingsAliasMap = HashMap<String, String>()
    private const val MAX_SETTINGS_ALIAS_LIMIT = 1000

    @JvmStatic
    fun getSettingAlias(key: String?): String? {
        TraceWeaver.i(201568)
        // A null key returns null without a lookup, and so does an alias that was never loaded.
        val value = key?.let { settingsAliasMap[it] }
        TraceWeaver.o(201568)
        return value
    }

    // Each line is "<setting>：<alias>，<alias>..."; every alias maps to the setting name
    private fun parseEachLineConfig(line: String) {
        TraceWeaver.i(201570)
        // For example, "Bluetooth：bt，blue" gives two parts, and the aliases bt and blue both map
        // to Bluetooth; a line without a full-width colon gives one part and is skipped.
        val strs = line.split("：".toRegex()).dropLastWhile { it.isEmpty() }
        // The early return closes the trace section first, so the i/o calls stay paired on every
        // path.
        if (strs.size <= 1) {
            TraceWeaver.o(201570)
            return
        }
        val keys = strs[1].split("，".toRegex()).dropLastWhile { it.isEmpty() }
        keys.forEach { it: String ->
            if (it.isNotEmpty()) {
                // If an alias appears twice, the later line overwrites the earlier setting name.
                settingsAliasMap[it] = strs[0]
            }
        }
        TraceWeaver.o(201570)
    }

    fun loadSettingsAliasConfig() {
        TraceWeaver.i(201569)
        val path = AppContextHolder.getApplication().filesDir.toString() + File.separator + "settings_alias"
        try {
            BufferedReader(InputStreamReader(FileInputStream(path))).use{ bufferedReader ->
                var line: String? = bufferedReader.readLine()
                while (line != null) {
                    parseEachLineConfig(line)
                    // The limit is checked only after a whole line is parsed, so one long line can
                    // take the map above 1000 entries.
                    if (settingsAliasMap.size >= MAX_SETTINGS_ALIAS_LIMIT) {
                        break
                    }
                    line = bufferedReader.readLine()
                }
            }
        } catch (e: IOException) {
            // A missing or unreadable file is only logged, and the map keeps whatever it already
            // holds.
            SearchUtils.logError(SettingAliasManager.TAG, "loadSettingsAliasConfig error: " + e.message)
        }
        TraceWeaver.o(201569)
    }

    fun downloadStaticFile(url: String){
        TraceWeaver.i(201561)
        try {
            val response: ByteArray = NetworkClient.getInstance().fetchBytes(url)
            // An empty response leaves both the saved file and the map as they are.
            if(response.isEmpty()){
                TraceWeaver.o(201561)
                return
            }
            //覆盖本地的settingsAliasConfig文件
            FileUtils2.writeBytes(AppContextHolder.getApplication().filesDir.toString() + File.separator + "settings_alias", response)
            //加载新的数据
            try {
                BufferedReader(InputStreamReader(ByteArrayInputStream(response))).use{ bufferedReader ->
                    var line: String? = bufferedReader.readLine()
                    while (line != null) {
                        parseEachLineConfig(line)
                        if (settingsAliasMap.size >= MAX_SETTINGS_ALIAS_LIMIT) {
                            break
                        }
                        line = bufferedReader.readLine()
                    }
                }
            } catch (e: IOException) {
                e.message
                SearchUtils.reportError()
            }
        } catch (e: Exception) {
            // This outer catch also covers failures of the fetch and of the file write, and only
            // logs them.
            SearchUtils.logError(TAG, "downloadStaticFile error: " + e.message)
        }
        TraceWeaver.o(201561)
    }
}
