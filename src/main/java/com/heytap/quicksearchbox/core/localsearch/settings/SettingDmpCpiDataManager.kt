/*
 * Downloads the settings data file at most once every 24 hours and stores it in the app's files
 * directory. fetchFromServer requests a metadata document from the URL built by buildMetaUrl, and
 * parseMetaResponse reads an MD5 and a download URL from it. The download is skipped when that MD5
 * matches the one kept in MMKV. Otherwise the file is downloaded, checked against the MD5 with
 * md5Hex and written as settings_data. Only then are the new MD5 and the request time recorded.
 * These two MMKV values are the only state shared between calls.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import androidx.constraintlayout.core.state.b_2
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.security.MessageDigest
import logging.SearchUtils
import org.json.JSONException
import org.json.JSONObject
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import app.util.CommonUtil

object SettingDmpCpiDataManager {

    private const val TAG = "SettingDmpCpiDataManager"

    fun fetchFromServer() {
        TraceWeaver.i(219414)
        TraceWeaver.i(219417)
        // Sync at most once a day
        val shouldSync = CommonUtil.elapsedSince(
            MMKVManager.getLong("LAST_SETTINGS_DATA_REQUEST_TIME", 0L)
        ) > 86400000L
        TraceWeaver.o(219417)
        if (shouldSync) {
            TraceWeaver.i(219420)
            run sync@{
                try {
                    val metaUrl = buildMetaUrl()
                    val metaResponse = NetworkClient.getInstance().fetchBytes(metaUrl)
                    if (metaResponse.isEmpty()) {
                        SearchUtils.logWarn(TAG, "fetchFromServer: meta response is empty")
                        return@sync
                    }

                    val metaJson = String(metaResponse, Charsets.UTF_8)
                    val metaResult = parseMetaResponse(metaJson) ?: run {
                        SearchUtils.logWarn(TAG, "fetchFromServer: failed to parse meta response")
                        return@sync
                    }

                    val (md5, downloadUrl) = metaResult
                    val cachedMd5 = MMKVManager.getString("SETTINGS_DATA_MD5", "") ?: ""

                    // An unchanged MD5 still refreshes the request time, so the next check waits
                    // another day. Every other early return leaves the time as it was, so a failed
                    // attempt is retried on the next call.
                    if (md5 == cachedMd5) {
                        MMKVManager.putLong(
                            "LAST_SETTINGS_DATA_REQUEST_TIME",
                            System.currentTimeMillis()
                        )
                        return@sync
                    }

                    val fileBytes = NetworkClient.getInstance().fetchBytes(downloadUrl)
                    if (fileBytes.isEmpty()) {
                        SearchUtils.logWarn(TAG, "fetchFromServer: data file download is empty")
                        return@sync
                    }

                    // md5Hex yields lowercase hex, so ignoring case lets an uppercase MD5 from the
                    // server still match.
                    if (!md5Hex(fileBytes).equals(md5, ignoreCase = true)) {
                        SearchUtils.logWarn(TAG, "fetchFromServer: data file md5 mismatch")
                        return@sync
                    }

                    val outputFile = File(AppContextHolder.getAppContext().filesDir, "settings_data")
                    // The file is written before the MD5 is stored, so a write that throws keeps
                    // the old MD5 and time, and the next call downloads again.
                    FileUtils2.writeBytes(outputFile.absolutePath, fileBytes)

                    MMKVManager.putString("SETTINGS_DATA_MD5", md5)
                    MMKVManager.putLong(
                        "LAST_SETTINGS_DATA_REQUEST_TIME",
                        System.currentTimeMillis()
                    )
                } catch (e: Exception) {
                    b_2.c(e, StringBuilder("fetchFromServer error: "), TAG)
                }
            }
            TraceWeaver.o(219420)
        }
        TraceWeaver.o(219414)
    }

    private fun md5Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        // Each digest byte becomes two lowercase hex digits. Masking with 0xff turns a negative
        // byte such as -1 into 255, written as ff, so the 16-byte digest gives 32 characters.
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    private fun buildMetaUrl(): String {
        TraceWeaver.i(219429)
        val gsiUrl = ServerEnvConfig.getInstance().getGsiUrl()
        // The meta URL is the environment's GSI base plus /search/settings/v1, with an f=json
        // parameter.
        val builder = UrlBuilder("$gsiUrl/search/settings/v1")
        builder.addParam("f", "json")
        val url = builder.build()
        TraceWeaver.o(219429)
        return url
    }

    private fun parseMetaResponse(jsonStr: String): Pair<String, String>? {
        TraceWeaver.i(219427)
        try {
            val json = JSONObject(jsonStr)
            // Null is returned when the data object is missing, when md5 or url is empty or absent
            // (optString gives an empty string for absent keys), or when the JSON is malformed.
            // For example, {"data":{"md5":"ab","url":""}} gives null.
            val data = json.optJSONObject("data") ?: return null.also { TraceWeaver.o(219427) }
            val md5 = data.optString("md5").takeIf { it.isNotEmpty() } ?: return null.also { TraceWeaver.o(219427) }
            val url = data.optString("url").takeIf { it.isNotEmpty() } ?: return null.also { TraceWeaver.o(219427) }
            TraceWeaver.o(219427)
            return Pair(md5, url)
        } catch (e: JSONException) {
            SearchUtils.logError(TAG, "parseMetaResponse error: ${e.message}")
        }
        TraceWeaver.o(219427)
        return null
    }
}
