/*
 * Runs a file keyword search against a content provider and turns each returned row into a
 * FileObject carrying light and dark highlight spannables. search builds a request Bundle whose
 * JSON holds highlighters, a search strategy, sorters and page size, each taken from
 * DmpSearchManager config or built-in defaults, then queries the provider through an unstable
 * client and walks the cursor. assembleThirdAppFileObject builds suggestion rows from their own
 * columns and hands every other row to parseItem, which drops missing files and feeds title and
 * content fragments to analysisTitleSubTitle. The singleton's only field is a lazily resolved
 * Application, so calls share no search state.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProviderClient
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString

import androidx.annotation.RequiresApi
import androidx.constraintlayout.core.state.b_2

import app.AppContextHolder
import app.search3.TextHighlight.createSpannable
import app.search3.TextHighlight.highlightDefault
import app.search3.TextHighlight.highlightMulti
import app.search3.TextHighlight.highlightMultiEllipsis
import app.search3.TextHighlight.highlightPlain

import cn.valralio.heymedia.ui.inner.ScriptUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.heytap.quicksearchbox.ui.card.cardview.LightMatchBgStyle
import com.dalreren.perftest.trace.TraceWeaver

import java.io.File

import kotlin.LazyThreadSafetyMode

import logging.SearchUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Private constructor: callers reach the single object only through instance.
 */
class FileDmpQueryManager private constructor() {

    companion object {
        private const val TAG = "FileDmpQueryManager"

        /**
         * SYNCHRONIZED lazy ensures threads racing on first access still share one instance.
         */
        val instance: FileDmpQueryManager by
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FileDmpQueryManager() }

        /**
         * Every request goes to this one provider URI; what to search is carried in the query
         * Bundle, not in the URI.
         */
        private val searchUri: Uri =
            Uri.parse("content://com.oplus.oss.provider.SearchProvider")

        /**
         * Parses one highlight fragment JSON with a required content string and optional
         * hasPrefix, hasSuffix and position, then writes light and dark spannables to the name
         * fields when isTitle is true or to the subtitle fields otherwise. A JSONException, such
         * as missing content, is only logged and leaves fileObject unchanged.
         */
        private fun analysisTitleSubTitle(
            fileObject: FileObject,
            json: String,
            isTitle: Boolean,
            params: SearchParams,
            extended: Boolean
        ) {
            TraceWeaver.i(215548)
            // secondPage is forwarded unchanged to both highlight calls.
            val secondPage = params.isSecondPage

            try {
                val dataObj = JSONObject(json)
                val content = dataObj.getString("content")
                val listPosition = ArrayList<Int>()

                // Absent flags count as false; a present value that is not a boolean throws
                // JSONException and aborts the whole fragment.
                val hasPrefix: Boolean =
                    if (dataObj.has("hasPrefix")) dataObj.getBoolean("hasPrefix") else false
                val hasSuffix: Boolean =
                    if (dataObj.has("hasSuffix")) dataObj.getBoolean("hasSuffix") else false

                if (dataObj.has("position")) {
                    val positionData: String = dataObj.getString("position")
                    if (!StringUtils2.isNullOrEmpty(positionData)) {
                        // position arrives space separated and is rewritten as a JSON array, e.g.
                        // "3 7" becomes "[3,7]" and parses to [3, 7].
                        var position = StringBuilder()
                        position = position.append("[")
                            .append(positionData.replace(" ", ","))
                            .append("]")
                        // A value that is not a list of integers makes Gson throw its own runtime
                        // exception rather than JSONException, so it passes this method's catch
                        // and parseItem's too and is caught per row in search, dropping that row.
                        val positions: List<Int> = Gson().fromJson(
                            position.toString(), object : TypeToken<List<Int>>() {}.type
                        )
                        listPosition.addAll(positions)
                    }
                }

                // Nothing is assigned without positions, so an empty or missing position leaves
                // the target fields as they were.
                if (listPosition.isNotEmpty()) {
                    val lightString: SpannableString
                    val darkString: SpannableString
                    if (extended) {
                        // The light-background string comes from highlightMulti and the dark one
                        // from highlightMultiEllipsis, both with the same positions and flags.
                        lightString = highlightMulti(
                            listPosition,
                            content,
                            hasPrefix,
                            hasSuffix,
                            secondPage
                        )
                        darkString = highlightMultiEllipsis(
                            listPosition,
                            content,
                            hasPrefix,
                            hasSuffix,
                            secondPage
                        )
                    } else {
                        lightString = highlightMulti(
                            listPosition,
                            content,
                            hasPrefix,
                            hasSuffix,
                            secondPage
                        )
                        darkString = highlightMultiEllipsis(
                            listPosition,
                            content,
                            hasPrefix,
                            hasSuffix,
                            secondPage
                        )
                    }
                    if (isTitle) {
                        fileObject.nameWithMatchBg = lightString
                        fileObject.nameWithMatchDarkBg = darkString
                    } else {
                        fileObject.subTitleWithMatchBg = lightString
                        fileObject.subTitleWithMatchDarkBg = darkString
                    }
                }
                listPosition.toString()
                SearchUtils.logInfo()
            } catch (e: JSONException) {
                SearchLogUtils.logSearchParams(TAG, "analysisTitleSubTitle error: ${e.message}", params)
            }
            TraceWeaver.o(215548)
        }

        /**
         * Fallback searchFields used when config gives none: searchName and searchContent each get
         * one primary strategy at boost 1 and FileOrTermWithSynStrategy at boost 0.7. If a put
         * throws, the entries added before it are still returned.
         */
        private fun getDefaultSearchFields(): JSONArray {
            TraceWeaver.i(215553)
            val searchFields = JSONArray()
            try {
                val strategyNamePinyin = JSONObject()
                strategyNamePinyin.put("strategy", "SplitOrTermUsingStopWordExtendsPinyinStrategy")
                strategyNamePinyin.put("fieldName", "searchName")
                strategyNamePinyin.put("fieldBoost", 1)
                searchFields.put(strategyNamePinyin)

                val strategyNameSyn = JSONObject()
                strategyNameSyn.put("strategy", "FileOrTermWithSynStrategy")
                strategyNameSyn.put("fieldName", "searchName")
                strategyNameSyn.put("fieldBoost", 0.7)
                searchFields.put(strategyNameSyn)

                val strategyContent = JSONObject()
                strategyContent.put("strategy", "SplitAndUnionSearchStrategy")
                strategyContent.put("fieldName", "searchContent")
                strategyContent.put("fieldBoost", 1)
                searchFields.put(strategyContent)

                val strategyContentSyn = JSONObject()
                strategyContentSyn.put("strategy", "FileOrTermWithSynStrategy")
                strategyContentSyn.put("fieldName", "searchContent")
                strategyContentSyn.put("fieldBoost", 0.7)
                searchFields.put(strategyContentSyn)

            } catch (e: JSONException) {
                SearchUtils.logError(TAG, "getFileDmpDefaultSearchFields() e：${e.message}")
            }
            TraceWeaver.o(215553)
            return searchFields
        }

        /**
         * Fallback sortBy used when config gives none: two descending sorters, BasicScoreSorter on
         * payload and then IntBriefSorter on briefTime, in that array order.
         */
        private fun getDefaultSorters(): JSONArray {
            TraceWeaver.i(215554)
            val sorters = JSONArray()
            try {
                val strategyBasicScore = JSONObject()
                strategyBasicScore.put("sorter", "BasicScoreSorter")
                strategyBasicScore.put("field", "payload")
                strategyBasicScore.put("type", "desc")
                sorters.put(strategyBasicScore)

                val strategyBriefTime = JSONObject()
                strategyBriefTime.put("sorter", "IntBriefSorter")
                strategyBriefTime.put("field", "briefTime")
                strategyBriefTime.put("type", "desc")
                sorters.put(strategyBriefTime)
            } catch (e: JSONException) {
                e.message
                SearchUtils.logInfo()
            }
            TraceWeaver.o(215554)
            return sorters
        }

        /**
         * Highlighter spec sent with every request: QuicksearchFileHighlighter on filename and on
         * highlight, the second with extras "12,12".
         */
        private fun getDefaultHighlighters(): JSONArray {
            TraceWeaver.i(215555)
            val highlighters = JSONArray()
            try {
                val highlighterName = JSONObject()
                highlighterName.put("field", "filename")
                highlighterName.put("highlighter", "QuicksearchFileHighlighter")
                highlighters.put(highlighterName)

                val highlighterContent = JSONObject()
                highlighterContent.put("field", "highlight")
                highlighterContent.put("highlighter", "QuicksearchFileHighlighter")
                highlighterContent.put("extras", "12,12")
                highlighters.put(highlighterContent)
            } catch (e: JSONException) {
                e.message
                SearchUtils.logInfo()
            }
            TraceWeaver.o(215555)
            return highlighters
        }

        /**
         * Packs one request into the Bundle the provider reads: searchType keyword, a taskID, the
         * JSON request string under request, and version 100. The request always asks for page 1;
         * extended selects which config strategy arrays and limit are used, while isSecondPage
         * only changes pageSize.
         */
        private fun buildRequestBundle(
            keyword: String,
            isSecondPage: Boolean,
            extended: Boolean
        ): Bundle {
            TraceWeaver.i(215550)
            val args = Bundle()
            args.putString("searchType", "keyword")
            // taskID is the wall-clock time in milliseconds, so two requests built in the same
            // millisecond share an id.
            val taskId = System.currentTimeMillis()
            args.putLong("taskID", taskId)
            var jsonStr = ""
            TraceWeaver.i(215551)
            val obj = JSONObject()
            try {
                val sortBy =
                    DmpSearchManager.getStrategyArray("files", "sortBy", extended)
                obj.put("index", "file")
                // Whether third-party app files are requested is read from the feature option on
                // every call, not cached.
                obj.put(
                    "isSearchThirdAppFile",
                    FeatureOptionManager.getInstance().isDmpFileSupportThirdApp()
                )
                obj.put("keyword", keyword)
                obj.put("highlight", getDefaultHighlighters())
                obj.put("pageNum", 1)
                obj.put("searchStrategy", buildSearchStrategy(extended))
                // A null config array falls back to getDefaultSorters; buildSearchStrategy uses
                // the same fallback pattern for its fields.
                obj.put("sortBy", sortBy ?: getDefaultSorters())
                // pageSize is the config limit for files, so the number of rows per call depends
                // on isSecondPage and extended.
                obj.put(
                    "pageSize", DmpSearchManager.getResultLimit(
                        "files", isSecondPage, extended
                    )
                )
            } catch (e: JSONException) {
                e.message
                SearchUtils.logInfo()
            }
            // Serialized even after a JSONException, so a failed put still sends a request holding
            // only the keys added before it.
            jsonStr = obj.toString()
            TraceWeaver.o(215551)
            args.putString("request", jsonStr)
            args.putInt("version", 100)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(215550)
            return args
        }

        /**
         * Builds the searchStrategy object: extras only when config supplies them, config
         * searchFields or the defaults, and UnionFieldStrategy as fieldRelation. On JSONException
         * the partly filled object is returned.
         */
        private fun buildSearchStrategy(extended: Boolean): JSONObject {
            TraceWeaver.i(215552)
            val searchStrategy = JSONObject()
            try {
                val searchFields =
                    DmpSearchManager.getStrategyArray("files", "searchFields", extended)
                val extras =
                    DmpSearchManager.getStrategyExtras("files", extended)
                if (extras != null) {
                    searchStrategy.put("extras", extras)
                }
                searchStrategy.put("searchFields", searchFields ?: getDefaultSearchFields())
                searchStrategy.put("fieldRelation", "UnionFieldStrategy")
            } catch (e: JSONException) {
                e.message
                SearchUtils.logInfo()
            }
            TraceWeaver.o(215552)
            return searchStrategy
        }


        /**
         * Routes one cursor row: with indexType equal to -1 it builds a third-party FileObject
         * straight from the name, package, source_name, detect_time and size columns, with no
         * on-disk check; any other indexType, or no indexType column, goes to parseItem.
         */
        @SuppressLint("Range")
        private fun assembleThirdAppFileObject(
            cursor: Cursor,
            params: SearchParams,
            extended: Boolean
        ): FileObject? {
            TraceWeaver.i(215520)
            val indexTypeIndex = cursor.getColumnIndex("indexType")
            // Without the indexType column every row is parsed as a local file.
            if (indexTypeIndex < 0) {
                val fFile = parseItem(cursor, params, extended)
                TraceWeaver.o(215520)
                return fFile
            }
            val indexType = cursor.getInt(indexTypeIndex)
            if (indexType == -1) {
                //三方建议
                TraceWeaver.i(215542)
                // These lookups do not check getColumnIndex for -1; the Range lint warning is
                // suppressed for this.
                val name = cursor.getString(cursor.getColumnIndex("name"))
                val pkgName = cursor.getString(cursor.getColumnIndex("package"))
                val sourceName = cursor.getString(cursor.getColumnIndex("source_name"))
                val time = cursor.getString(cursor.getColumnIndex("detect_time"))
                val fileSize = cursor.getString(cursor.getColumnIndex("size"))

                val keyword = params.query
                val fileObject = FileObject(name).apply {
                    searchScenes = params.source
                    type = "4"
                    isThirdAppFile = true
                    // Second-page name spans come from createSpannable with a LightMatchBgStyle,
                    // first-page ones from highlightDefault; the dark variant is always
                    // highlightPlain.
                    if (params.isSecondPage) {
                        nameWithMatchBg = createSpannable(
                            keyword,
                            name,
                            LightMatchBgStyle()
                        )
                    } else {
                        nameWithMatchBg = highlightDefault(keyword, name)
                    }

                    nameWithMatchDarkBg = highlightPlain(keyword, name)
                    this.pkgName = pkgName
                    this.sourceName = sourceName
                    try {
                        // A null or non-numeric detect_time throws NumberFormatException here,
                        // which is logged and leaves lastModifyTime at its default.
                        lastModifyTime = java.lang.Long.parseLong(time)
                    } catch (e: Exception) {
                        b_2.c(e, StringBuilder("assembleThirdAppFileObject time convert error: "), TAG)
                    }
                    sourceProvider = "neutron_source"
                    isDmpSearch = true
                    // fileSize is assigned only when the column is non-null, keeping the
                    // FileObject default otherwise.
                    fileSize?.let { this.fileSize = fileSize }
                }
                ScriptUtils.traceRange(236328, 236328, 215542)
                TraceWeaver.o(215520)
                return fileObject
            } else {
                val fFile = parseItem(cursor, params, extended)
                TraceWeaver.o(215520)
                return fFile
            }
        }

        /**
         * Builds a FileObject for an on-device file row, or returns null when absolutePath is null
         * or empty or the file no longer exists, so search skips index entries whose files are
         * gone. Otherwise highlight spans come from the highlight column's JSON; a malformed
         * column is logged and the object is still returned, only without spans.
         */
        private fun parseItem(
            cursor: Cursor,
            params: SearchParams,
            extended: Boolean
        ): FileObject? {
            TraceWeaver.i(215526)
            val highLight = cursor.getString(cursor.getColumnIndex("highlight"))
            val title = cursor.getString(cursor.getColumnIndex("filename"))
            val absolutePath = cursor.getString(cursor.getColumnIndex("absolutePath"))
            val lastUpdate = cursor.getLong(cursor.getColumnIndex("lastModified"))
            val type = cursor.getString(cursor.getColumnIndex("type"))
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

            if (absolutePath == null || absolutePath.isEmpty()) {
                SearchLogUtils.logSearchParams(
                    TAG, "parseItem error: absolutePath is null!!!", params
                )
                TraceWeaver.o(215526)
                return null
            }

            val file = File(absolutePath)
            if (!file.exists()) {
                val msg = "parseItem error: file not exists! absolutePath = $absolutePath"
                SearchLogUtils.logSearchParams(TAG, msg, params)
                TraceWeaver.o(215526)
                return null
            }

            val fileObject = FileObject(title).apply {
                searchScenes = params.source
                path = absolutePath
                lastModifyTime = lastUpdate
                this.type = type
            }

            val keyword = params.query

            TraceWeaver.i(215547)
            try {
                val dataJson = JSONObject(highLight)

                // With a title fragment the name spans come only from analysisTitleSubTitle, which
                // sets none when that fragment lacks positions; without one the whole name is
                // highlighted against params.query instead.
                if (dataJson.has("title")) {
                    val titleStr = dataJson.get("title").toString()
                    analysisTitleSubTitle(
                        fileObject,
                        titleStr,
                        true,
                        params,
                        extended
                    )
                } else {
                    val nameWithMatchBg: SpannableString
                    val nameWithMatchDarkBg: SpannableString
                    if (extended) {
                        nameWithMatchBg = highlightDefault(keyword, fileObject.name)
                        nameWithMatchDarkBg = highlightPlain(keyword, fileObject.name)
                    } else {
                        nameWithMatchBg = highlightDefault(keyword, fileObject.name)
                        nameWithMatchDarkBg = highlightPlain(keyword, fileObject.name)
                    }
                    fileObject.nameWithMatchBg = nameWithMatchBg
                    fileObject.nameWithMatchDarkBg = nameWithMatchDarkBg
                }

                // A content fragment fills the subtitle spans; without one the subtitle fields are
                // left unset.
                if (dataJson.has("content")) {
                    val contentStr = dataJson.get("content").toString()
                    analysisTitleSubTitle(
                        fileObject,
                        contentStr,
                        false,
                        params,
                        extended
                    )
                }
            } catch (e: JSONException) {
                SearchLogUtils.logSearchParams(
                    TAG, "analysisData error: ${e.message}", params
                )
            }
            TraceWeaver.o(215547)

            // Set after the highlight step so these are present even when the highlight JSON
            // failed to parse.
            fileObject.sourceProvider = "neutron_source"
            fileObject.isDmpSearch = true

            // extras belong to the cursor, not the row, so every object from one query receives
            // the same experimentInfo; a null or empty value leaves the field untouched.
            val bundleData = cursor.extras
            if (bundleData != null) {
                val experimentInfo = bundleData.getString("experimentInfo")
                if (!StringUtils2.isNullOrEmpty(experimentInfo)) {
                    fileObject.experimentInfo = experimentInfo
                }
            }
            ScriptUtils.traceRange(236328, 236328, 215526)
            return fileObject
        }

    }

    /**
     * Resolved on first use inside search, not when the singleton is built; the default lazy mode
     * synchronizes that first access.
     */
    private val context: Lazy<Application>

    init {
        TraceWeaver.i(215495)
        context = lazy {
            TraceWeaver.i(215478)
            AppContextHolder.getApplication().also {
                TraceWeaver.o(215478)
            }
        }
        TraceWeaver.o(215495)
    }

    /**
     * Returns FileObjects in cursor order and reports trouble through item.msg and the log instead
     * of throwing: an empty list results when no provider is found, it returns a null or empty
     * cursor, or the query fails. The keyword sent to the provider is query, while highlighting
     * reads params.query.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("Range")
    fun search(
        query: String,
        params: SearchParams,
        extended: Boolean,
        item: LocalTrackItem
    ): ArrayList<FileObject> {
        TraceWeaver.i(215501)
        val dataList = ArrayList<FileObject>()

        var client: ContentProviderClient? = null
        var cursor: Cursor? = null
        try {
            val args = buildRequestBundle(query, params.isSecondPage, extended)
            // With an unstable client a crash of the provider process surfaces as an exception
            // here, caught below, instead of taking this process down; null means no provider
            // matched the URI.
            client =
                context.value.contentResolver.acquireUnstableContentProviderClient(
                    searchUri
                )
            if (client != null) {
                cursor = client.query(searchUri, null, args, null)
            }
            val count = cursor?.count ?: 0
            SearchLogUtils.logSearchParams(TAG, "cursor count = $count", params)

            // The message reports only whether the cursor was null, so an empty cursor logs false.
            if (cursor == null || count <= 0) {
                val msg = "return cursor == null :" + (cursor == null)
                item.msg("FileDmpQueryManager", msg)
                SearchLogUtils.logSearchParams(TAG, msg, params)
            } else {
                // Each row has its own try, so an exception from one row is logged and that row
                // skipped while later rows still parse; null results are dropped without a further
                // log here.
                while (cursor.moveToNext()) {
                    try {
                        val file = assembleThirdAppFileObject(cursor, params, extended)
                        if (file != null) {
                            SearchLogUtils.logSearchParams(
                                TAG,
                                "file.item isThird: ${file.isThirdAppFile}, data = ${file.name}",
                                params
                            )
                            dataList.add(file)
                        }
                    } catch (e2: Exception) {
                        val msg = "parseItem error:" + e2.message
                        item.msg("FileDmpQueryManager", msg)
                        SearchLogUtils.logSearchParams(TAG, msg, params)
                    }
                }
            }
        } catch (e3: Exception) {
            val msg = "query or parse cursor error = " + e3.message
            item.msg("FileDmpQueryManager", msg)
            SearchLogUtils.logSearchParams(TAG, msg, params)
        } finally {
            // Both are closed on every path, success or failure, cursor first and then client.
            cursor?.close()
            client?.close()
            TraceWeaver.o(215501)
        }
        return dataList

    }
}
