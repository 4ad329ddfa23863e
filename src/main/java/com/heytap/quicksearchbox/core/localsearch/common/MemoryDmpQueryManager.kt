/*
 * Queries a content provider for memory records that match a keyword and turns each returned row
 * into a MemoryObject with highlighted title, summary and app-name text. search() builds a request
 * Bundle with buildRequestBundle, opens an unstable client, runs the query and hands each cursor
 * row to parseItem. The JSON request takes its sort order, search fields and extras from
 * DmpSearchManager; when that returns null, defaultSorters and defaultSearchFields fill in. Errors
 * are written to the LocalTrackItem and the search log instead of being thrown, so callers always
 * get a list, which may be empty. The only instance state is the lazily resolved application
 * context, shared through a lazily created single instance.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.annotation.SuppressLint
import android.content.ContentProviderClient
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import app.AppContextHolder
import highlight.HighlightUtils

import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem

import logging.SearchUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Single shared instance with a private constructor; callers obtain it through getInstance().
 */
class MemoryDmpQueryManager private constructor() {

    /**
     * The application context is resolved on first use, not when the instance is built.
     */
    private val mContext = lazy {
        AppContextHolder.getApplication()
    }


    /**
     * 请求底层
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun search(
        query: String,
        searchParams: SearchParams,
        track: LocalTrackItem
    ): ArrayList<MemoryObject> {
        // The cursor and client are declared outside the try block so the finally block can close
        // whichever of them was opened.
        var cursor: Cursor? = null
        var client: ContentProviderClient? = null
        val memoryInfos: ArrayList<MemoryObject> = arrayListOf()
        try {
            // isSecondPage only affects the pageSize that buildRequestBundle asks DmpSearchManager
            // for; pageNum is always 1.
            val requestBundle = buildRequestBundle(query, searchParams.isSecondPage)
            // An unstable client means that if the provider process dies, the call fails with an
            // exception and this process is not killed with it; the outer catch handles that
            // exception.
            client = mContext.value.contentResolver.acquireUnstableContentProviderClient(
                providerUri
            )
            // When no client can be acquired, cursor stays null and control falls through to the
            // empty-result branch below.
            if (client != null) {
                cursor = client.query(
                    providerUri,
                    null,
                    requestBundle,
                    null
                )
            }
            // A null cursor counts as 0 rows, so both a missing cursor and an empty one take the
            // logging branch.
            val cursor_count = cursor?.count ?: 0
            SearchLogUtils.logSearchParams(TAG, "cursor count = $cursor_count", searchParams)
            if (cursor == null || cursor_count <= 0) {
                // The message only records whether the cursor was null, so "false" here means the
                // provider returned zero rows.
                val msg = "return cursor == null:${cursor == null}"
                track.msg(TAG, msg)
                SearchLogUtils.logSearchParams(TAG, msg, searchParams)
            } else {
                while (cursor.moveToNext()) {
                    // Each row is parsed under its own catch, so one bad row is logged and skipped
                    // while the remaining rows are still read.
                    val item = try {
                        parseItem(cursor, searchParams)
                    } catch (e: Exception) {
                        val msg = "parseItem error:${e.message}"
                        track.msg(TAG, msg)
                        SearchLogUtils.logSearchParams(TAG, msg, searchParams)
                        continue
                    }
                    // parseItem returns null for rows without a title or memoryId; those rows are
                    // dropped here and logged inside parseItem.
                    if (item != null) {
                        memoryInfos.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            val msg = "query or parse cursor error = ${e.message}"
            track.msg(TAG, msg)
            SearchLogUtils.logSearchParams(TAG, msg, searchParams)
        } finally {
            cursor?.close()
            client?.close()
        }
        return memoryInfos
    }

    companion object {
        /**
         * SYNCHRONIZED mode ensures that concurrent first calls still create only one instance.
         */
        private val instance: Lazy<MemoryDmpQueryManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MemoryDmpQueryManager() }

        private const val TAG = "MemoryDmpQueryManager"

        private val providerUri = Uri.parse("content://com.oplus.oss.provider.SearchProvider")

        /**
         * Returns the Lazy wrapper itself, so callers must read .value to reach the instance.
         */
        fun getInstance(): Lazy<MemoryDmpQueryManager> {
            return instance
        }

        /**
         * 将游标当前行解析为MemoryObject，标题或memoryId为空时返回null
         */
        @SuppressLint("Range")
        private fun parseItem(cursor: Cursor, params: SearchParams): MemoryObject? {
            // Each column is read in its own try. A missing column, for which getColumnIndex gives
            // -1, or any failed read only nulls that one field and does not reject the whole row.
            val memoryId: String? = try {
                cursor.getString(cursor.getColumnIndex("memoryId"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val title: String? = try {
                cursor.getString(cursor.getColumnIndex("title"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val summary: String? = try {
                cursor.getString(cursor.getColumnIndex("summary"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val appName: String? = try {
                cursor.getString(cursor.getColumnIndex("appName"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val screenshot: String? = try {
                cursor.getString(cursor.getColumnIndex("screenshot"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val labels: String? = try {
                cursor.getString(cursor.getColumnIndex("labels"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The numeric time columns fall back to 0L rather than null when they cannot be read.
            val createdTime: Long = try {
                cursor.getLong(cursor.getColumnIndex("createdTime"))
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            val updateTime: Long = try {
                cursor.getLong(cursor.getColumnIndex("updateTime"))
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }

            val score: String? = try {
                cursor.getString(cursor.getColumnIndex("score"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val packageName: String? = try {
                cursor.getString(cursor.getColumnIndex("packageName"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Both title and memoryId are required, and empty strings are rejected like nulls; the
            // title is checked first, so a row lacking both logs only the title error.
            if (title.isNullOrEmpty()) {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: title is null!", params)
                return null
            }

            if (memoryId.isNullOrEmpty()) {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: memoryId is null!", params)
                return null
            }

            // The title is known to be non-empty here and becomes the constructor argument; score
            // and packageName fall back to empty strings below.
            val memory = MemoryObject(title).apply {
                searchScenes = params.source
                sourceProvider = "neutron_source"
                this.createdTime = createdTime
                this.updateTime = updateTime
                this.memoryId = memoryId
                iconUri = Uri.parse(screenshot ?: "")
                iconDefault = AppIconUtil.getUxDrawableForPackage(
                    "com.oplus.aimemory",
                    ImageUtil.thumbnailSize
                ) {
                    AppIconUtil.getAppIconAsDrawable(
                        "com.oplus.aimemory"
                    )
                }
                recallScore = score ?: ""
                this.packageName = packageName ?: ""
                // The labels string is split on commas, so "work,trip" gives [work, trip]; a null
                // column gives an empty list.
                this.labels = labels?.split(",")?.toMutableList() ?: mutableListOf()
                // 仅有一个标签与查询词完全相同时记录完全匹配标签
                val count = this.labels.count { it == params.query }
                // With the query "trip", the labels "work,trip" give a count of 1 and set the
                // match, while "trip,trip" gives 2 and leaves completeMatchLabel unset.
                if (count == 1) {
                    completeMatchLabel = params.query
                }
            }

            val trimmedQuery = params.query
            // Whitespace is collapsed before ellipsizing around the query. Two renderings are
            // stored for each text: highlightDefault fills the ...WithMatchBg field and
            // highlightPlain fills the ...WithMatchDarkBg field.
            val titleText = HighlightUtils.ellipsizeAroundQuery(
                15,
                HighlightUtils.collapseWhitespace(title),
                params.query
            )
            memory.titleWithMatchBg =
                HighlightUtils.highlightDefault(trimmedQuery, titleText)
            memory.titleWithMatchDarkBg =
                HighlightUtils.highlightPlain(trimmedQuery, titleText)

            // Summary and app name are optional. When either column is null, its highlighted
            // fields keep whatever defaults MemoryObject gives them.
            summary?.run {
                val summaryText = HighlightUtils.ellipsizeAroundQuery(
                    15,
                    HighlightUtils.collapseWhitespace(this),
                    params.query
                )
                memory.subTitleWithMatchBg =
                    HighlightUtils.highlightDefault(trimmedQuery, summaryText)
                memory.subTitleWithMatchDarkBg =
                    HighlightUtils.highlightPlain(trimmedQuery, summaryText)
            }

            appName?.run {
                val appNameText = HighlightUtils.ellipsizeAroundQuery(
                    15,
                    HighlightUtils.collapseWhitespace(this),
                    params.query
                )
                memory.appNameWithMatchBg =
                    HighlightUtils.highlightDefault(trimmedQuery, appNameText)
                memory.appNameWithMatchDarkBg =
                    HighlightUtils.highlightPlain(trimmedQuery, appNameText)
            }
            return memory
        }

        /**
         * 構建DMP部分參數
         */
        private fun buildRequestBundle(query: String, isSecond: Boolean): Bundle {
            // The current time in milliseconds is sent as taskID, so each request carries a fresh
            // value.
            val bundle = Bundle()
            bundle.putString("searchType", "keyword")
            bundle.putLong("taskID", System.currentTimeMillis())
            // If any put throws JSONException, the keys after it are skipped and the request is
            // still sent with the keys already added.
            val request = JSONObject().apply {
                try {
                    val params = DmpSearchManager
                        .getStrategyArray("memory", "sortBy", false)
                    put(
                        "index",
                        "com.oplus.aimemory#donate_AIMemory"
                    )
                    put("keyword", query)
                    put("pageNum", 1)
                    // A null sort configuration from DmpSearchManager falls back to the two
                    // default sorters.
                    put("sortBy", params ?: defaultSorters())
                    put("searchStrategy", buildSearchStrategy())
                    // The page size is looked up per call, with isSecond choosing between the
                    // first-page and second-page limits.
                    put(
                        "pageSize",
                        DmpSearchManager
                            .getResultLimit("memory", isSecond, false)
                    )
                } catch (e: JSONException) {
                    e.message
                    SearchUtils.init()
                }
            }
            bundle.putString("request", request.toString())
            bundle.putInt("version", 100)
            bundle.toString()
            SearchUtils.init()
            return bundle
        }

        /**
         * Builds the searchStrategy object: extras are added only when DmpSearchManager provides
         * them, searchFields comes from configuration or the defaults, and fieldRelation is always
         * UnionFieldStrategy.
         */
        private fun buildSearchStrategy(): JSONObject {
            return JSONObject().apply {
                try {
                    val params = DmpSearchManager
                        .getStrategyArray("memory", "searchFields", false)
                    val extras =
                        DmpSearchManager
                            .getStrategyExtras("memory", false)
                    if (extras != null) {
                        put("extras", extras)
                    }
                    put(
                        "searchFields",
                        params ?: defaultSearchFields()
                    )
                    put(
                        "fieldRelation",
                        "UnionFieldStrategy"
                    )
                } catch (e: JSONException) {
                    e.message
                    SearchUtils.init()
                }
            }
        }

        /**
         * The default search covers two fields with the same strategy, titleSummary with boost 0.6
         * and dataText with boost 0.5, so titleSummary carries the larger boost.
         */
        private fun defaultSearchFields(): JSONArray {
            return JSONArray().apply {
                try {
                    val titleObject = JSONObject().apply {
                        put("strategy", "SplitAndUnionSearchStrategy")
                        put(
                            "fieldName",
                            "titleSummary"
                        )
                        put(
                            "fieldBoost",
                            0.6
                        )
                    }
                    this.put(titleObject)
                    val blockObject = JSONObject().apply {
                        put(
                            "strategy",
                            "SplitAndUnionSearchStrategy"
                        )
                        put("fieldName", "dataText")
                        put(
                            "fieldBoost",
                            0.5
                        )
                    }
                    this.put(blockObject)
                } catch (e: JSONException) {
                    // On a JSON failure the array is returned with whatever entries were already
                    // added.
                    SearchUtils.logError(TAG, "defaultSearchFields  JSONException：${e.message}")
                }
            }
        }

        /**
         * The default sort list holds the score sorter on payload first and the time sorter on
         * briefTime second, both descending.
         */
        private fun defaultSorters(): JSONArray {
            return JSONArray().apply {
                try {
                    val scoreSort = JSONObject().apply {
                        put("sorter", "BasicScoreSorter")
                        put("field", "payload")
                        put("type", "desc")
                    }
                    put(scoreSort)
                    val timeSort = JSONObject().apply {
                        put("sorter", "IntBriefSorter")
                        put(
                            "field",
                            "briefTime"
                        )
                        put("type", "desc")
                    }
                    put(timeSort)
                } catch (e: JSONException) {
                    e.message
                    SearchUtils.init()
                }
            }
        }
    }
}
