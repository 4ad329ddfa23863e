/*
 * Queries a content provider's search endpoint for notes matching a keyword and turns each
 * returned row into a NoteObject for display. queryNotes builds a request Bundle through
 * buildRequestBundle, which wraps a JSON request holding index, keyword, paging, sort order and
 * strategy extras; strategy values come from DmpSearchManager, with local defaults when it has
 * none. The Bundle goes through an unstable client, and the resulting cursor is walked row by row
 * through assembleNoteObject. Rows without a local id, or without both title and text, are
 * dropped, and a row whose parsing throws is logged and skipped without ending the loop. Any other
 * failure is logged and yields the rows collected so far, and the cursor and client are closed
 * either way.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.annotation.SuppressLint
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.RequiresApi

import app.AppContextHolder
import app.util.CommonUtil
import app.search3.TextHighlight.ellipsizeAroundQuery
import app.search3.TextHighlight.highlightDefault
import app.search3.TextHighlight.highlightPlain
import logging.SearchUtils

import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.dalreren.perftest.trace.TraceWeaver

import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NoteDmpQueryManager private constructor() {
    companion object {
        /**
         * Created once on first access, under a lock; the private constructor makes this the only
         * instance.
         */
        val instance: NoteDmpQueryManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NoteDmpQueryManager() }

        /**
         * Used both to acquire the provider client and as the query target, so every request in
         * this class goes to this one authority.
         */
        private val searchProviderUri = Uri.parse("content://com.oplus.oss.provider.SearchProvider")
    }

    /**
     * Resolved on first use from the application object rather than from any caller's context.
     */
    private val mContext: Context by lazy {
        TraceWeaver.i(215955)
        val application = AppContextHolder.getApplication()
        TraceWeaver.o(215955)
        application
    }

    /**
     * Returns null when the row lacks a local id or has neither title nor text. Exceptions from
     * the column reads, other than create_time, propagate to queryNotes, which logs them and skips
     * the row.
     */
    @SuppressLint("Range")
    private fun assembleNoteObject(
        cursor: Cursor,
        pkg:String,
        params: SearchParams,
        isDarkMode: Boolean) : NoteObject? {
        TraceWeaver.i(215986)
        val guid = cursor.getString(cursor.getColumnIndex("local_id"))
        val title = cursor.getString(cursor.getColumnIndex("title"))
        var text = cursor.getString(cursor.getColumnIndex("text"))
        val modifyTime = cursor.getLong(cursor.getColumnIndex("update_time"))
        val strModifyTime = CommonUtil.formatDateTimeMinute(modifyTime)
        // create_time is read in its own try so that a failure there leaves 0 instead of dropping
        // the whole row.
        var createTime = 0L
        try {
            createTime = cursor.getLong(cursor.getColumnIndex("create_time"))
        } catch (e: Exception) {
            // The provider may not supply a creation time; keep 0
        }
        SearchUtils.init()
        // A row needs a title or a text; if both are null or empty, the row is rejected before the
        // id check.
        if (title.isNullOrEmpty() && text.isNullOrEmpty()) {
            SearchLogUtils.logSearchParams("NoteDmpQueryManager", "parseItem error: title is null!", params)
            TraceWeaver.o(215986)
            return null
        }
        if (guid.isNullOrEmpty()) {
            SearchLogUtils.logSearchParams("NoteDmpQueryManager", "parseItem error: guide not exists!", params)
            TraceWeaver.o(215986)
            return null
        }
        val query = params.query
        // Title and text are joined with a space so the query can match either. For example, title
        // "Shop" and text "milk" give "Shop milk"; a null part is rendered by the string template
        // as the word null.
        text = "$title $text"
        // Strip checkbox markers from the note text
        TraceWeaver.i(216015)
        if (!TextUtils.isEmpty(text)) {
            if (text.contains("□")) {
                text = text.replace("□", "")
            }
            if (text.contains("■")) {
                text = text.replace("■", "")
            }
        }
        TraceWeaver.o(216015)
        // The built object flows into the trailing let, which closes the trace before returning
        // it.
        text.let {
            NoteObject(it).apply {
                this.searchScenes = params.source
                this.guid = guid
                this.updateTime = strModifyTime
                this.updateTimeOri = modifyTime.toString()
                this.createTime = createTime
                this.intentAction = "action.nearme.note.textnote"
                // The lambda loads the package's regular app icon and is handed to
                // getUxDrawableForPackage along with the thumbnail size.
                this.icon = AppIconUtil.getUxDrawableForPackage(pkg, ImageUtil.thumbnailSize) {
                    TraceWeaver.i(215948)
                    val appIconAsDrawable = AppIconUtil.getAppIconAsDrawable(pkg)
                    TraceWeaver.o(215948)
                    appIconAsDrawable
                }
                // Extras used to open the note in view mode
                TraceWeaver.i(216011)
                // The guid and view=true extras travel with the object so the note can be opened
                // in view mode.
                val bundle = Bundle()
                bundle.putString("guid", guid)
                bundle.putBoolean("view", true)
                TraceWeaver.o(216011)

                this.bundle = bundle
                this.query = query
                // Newlines and carriage returns become spaces, and leading and trailing characters
                // up to the space code are trimmed. The result is then shortened around the query,
                // with 15 as the length argument.
                val nameWithMatch = ellipsizeAroundQuery(15, name.replace(Regex("\\n|\\r"), " ").trim { it <= ' ' }, params.query)

                // nameWithMatchBg always gets the default highlight and nameWithMatchDarkBg the
                // plain one.
                if (isDarkMode) {
                    this.nameWithMatchBg = highlightDefault(query, nameWithMatch)
                    this.nameWithMatchDarkBg = highlightPlain(query, nameWithMatch)
                } else {
                    this.nameWithMatchBg = highlightDefault(query, nameWithMatch)
                    this.nameWithMatchDarkBg = highlightPlain(query, nameWithMatch)
                }

                sourceProvider = "neutron_source"
                isDmpSearch = true

                // Experiment info from the cursor extras is copied only when it is non-empty;
                // otherwise the field keeps its existing value.
                cursor.extras?.let{
                    val experimentInfo = it.getString("experimentInfo")
                    if(!StringUtils2.isNullOrEmpty(experimentInfo)){
                        this.experimentInfo = experimentInfo
                    }
                }
            }
        }.let {
            TraceWeaver.o(215986)
            return it
        }
    }

    /**
     * Returns notes in cursor order. Failures in the query or the parsing are logged and never
     * thrown, so the caller gets an empty or partial list instead.
     */
    @RequiresApi(api = 30)
    fun queryNotes(
        pkg:String,
        query: String,
        searchParams: SearchParams,
        isDarkMode: Boolean,
        msgItem: LocalTrackItem): ArrayList<NoteObject> {
        TraceWeaver.i(215972)
        val list = arrayListOf<NoteObject>()
        var cursor: Cursor? = null
        var client: ContentProviderClient? = null
        try {
            val bundle = buildRequestBundle(query, searchParams.isSecondPage, isDarkMode)
            // An unstable client keeps a crash in the provider process from taking this process
            // down. If the provider is absent, the client is null, the cursor stays null, and the
            // empty branch below runs.
            client = (mContext.contentResolver.acquireUnstableContentProviderClient(searchProviderUri))
            cursor = client?.query(searchProviderUri, null, bundle, null)
            val cursorCount = cursor?.count ?: 0

            SearchLogUtils.logSearchParams("NoteDmpQueryManager", "cursor count = $cursorCount", searchParams)
            // A missing or empty cursor is reported both to the track item and to the search log,
            // and the list stays empty.
            if (cursor == null || cursorCount <= 0) {
                StringBuilder().append("return cursor == null :").append(cursor == null).toString().let {
                    msgItem.msg("NoteDmpQueryManager",it)
                    SearchLogUtils.logSearchParams("NoteDmpQueryManager", it, searchParams)
                }
            } else {
                while (cursor.moveToNext()) {
                    var item: NoteObject? = null
                    try {
                        // Each row has its own try, so one malformed row is skipped while later
                        // rows are still read.
                        item = assembleNoteObject(cursor, pkg, searchParams, isDarkMode)
                    } catch (e: Exception) {
                        StringBuilder().append("parseItem error:").append( e.message).toString().let {
                            msgItem.msg("NoteDmpQueryManager",it)
                            SearchLogUtils.logSearchParams("NoteDmpQueryManager", it, searchParams) }
                    }
                    item?.let{ list.add(it)}
                }
            }

        } catch (e: Exception) {

            SearchLogUtils.logSearchParams("NoteDmpQueryManager", "query or parse cursor error = ${e.message}", searchParams)
        } finally {
            // The cursor is closed before the client that produced it.
            cursor?.close()
            client?.close()
            TraceWeaver.o(215972)
        }

        return list
    }

    /**
     * This fallback sort puts the most recently updated notes first.
     */
    private fun buildDefaultSortBy(): JSONArray {
        TraceWeaver.i(216022)
        val array = JSONArray()
        try {
            val sort = JSONObject()
            sort.put("name", "CommonBriefSorter")
            sort.put("field", "updated")
            sort.put("order", "desc")
            array.put(sort)
        } catch (e: JSONException) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(216022)
        return array
    }

    /**
     * Uses DmpSearchManager's note extras when present. Otherwise it builds defaults of posting
     * recall on and a hit-term percent of 0.8, all as strings. A JSONException returns whatever
     * extras holds at that point.
     */
    private fun buildSearchExtras(
        isWithNeural: Boolean
    ): JSONObject? {
        TraceWeaver.i(216023)
        var extras: JSONObject? = null
        try {
            extras = DmpSearchManager.getStrategyExtras("note", isWithNeural)
            if (extras == null) {
                extras = JSONObject()
                extras.put("isPostingRecall", "true")
                extras.put("HitTermPercent", "0.8")
            }
        } catch (e: JSONException) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(216023)
        return extras
    }

    private fun buildRequestBundle(
        query: String,
        isSecondPage: Boolean,
        isWithNeural: Boolean
    ): Bundle {
        TraceWeaver.i(216018)
        val bundle = Bundle()
        bundle.putString("searchType", "keyword")
        // The task id is the current time in milliseconds.
        bundle.putLong("taskID", System.currentTimeMillis())
        TraceWeaver.i(216020)
        val requestJson = JSONObject()
        try {
            val searchStrategy = JSONObject()
            val sortBy: JSONArray? = DmpSearchManager.getStrategyArray("note", "sortBy", isWithNeural)
            requestJson.put("index", "com.coloros.note#note")
            requestJson.put("keyword", query)
            // The page number is fixed at 1; only the page size, taken from DmpSearchManager,
            // varies with isSecondPage.
            requestJson.put("pageNum", 1)
            requestJson.put("sortBy", sortBy ?: buildDefaultSortBy())
            searchStrategy.put("extras", buildSearchExtras(isWithNeural))
            requestJson.put("searchStrategy", searchStrategy)
            requestJson.put("pageSize", DmpSearchManager.getResultLimit("note", isSecondPage, isWithNeural))
        } catch (e: JSONException) {
            e.message
            SearchUtils.init()
        }
        val request = requestJson.toString()
        TraceWeaver.o(216020)
        // The request travels as a JSON string next to the search type, task id and a version of
        // 100.
        bundle.putString("request", request)
        bundle.putInt("version", 100)
        bundle.toString()
        SearchUtils.init()
        TraceWeaver.o(216018)
        return bundle
    }


}
