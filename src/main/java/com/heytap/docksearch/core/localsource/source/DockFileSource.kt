/*
 * Searches local files by name for the dock and wraps the hits in a single DockCardData card.
 * search checks the query and whether the source is enabled, then getSearchResult picks between
 * the DMP file query and a MediaStore query. The MediaStore path reads each cursor row through
 * parseFileObject, which drops rows whose file is gone or whose path has no usable name, and
 * builds highlighted display names. Each method opens and closes a TraceWeaver section with the
 * same number, so every return path closes it first.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import app.search3.TextHighlight.createSpannable
import app.search3.TextHighlight.ellipsizeAroundQuery
import app.search3.TextHighlight.highlightPlain
import app.util.CommonUtil

import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.FileDmpQueryManager
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.heytap.quicksearchbox.ui.card.cardview.DarkMatchBgStyle
import com.heytap.quicksearchbox.ui.card.cardview.LightMatchBgStyle
import com.dalreren.perftest.trace.TraceWeaver

import java.io.File

import logging.SearchUtils

class DockFileSource(context: Context) : AbstractSource(context) {

    companion object {
        const val TAG = "DockFileSource"
        /**
         * Files-table URI of the external volume, queried instead of a per-media table so that
         * documents and other non-media rows are included.
         */
        val SEARCH_URI = MediaStore.Files.getContentUri("external")
        /**
         * Projection for the MediaStore query; parseFileObject looks each column up by name, so
         * the order here does not matter.
         */
        val DATA_COLUMNS = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED,
        )
        /**
         * Empty, so needPermissions reports that no runtime permission is required.
         */
        val NEED_PERMISSION = arrayOf<String>()
        /**
         * Row cap used when LocalResourceIssueNum gives zero or a negative count.
         */
        const val MAX_COUNT = 100

        /**
         * Key shared by getKey, the issue-count lookup and the feature-config lookup.
         */
        const val KEY_FILES = "files"
    }

    override fun canRead(uri: Uri?): Boolean {
        TraceWeaver.i(182221)
        TraceWeaver.o(182221)
        return true
    }

    override fun getIcon(): Drawable? {
        TraceWeaver.i(182154)
        // Prefers the icon of the installed file-manager package; if that lookup yields null, the
        // bundled card_recommend_wkf_icon drawable is used instead.
        var appIconAsDrawable: Drawable? = AppIconUtil.getAppIconAsDrawable("com.coloros.filemanager")
        if (appIconAsDrawable == null) {
            appIconAsDrawable = ContextCompat.getDrawable(mContext, R.drawable.card_recommend_wkf_icon)
        }
        TraceWeaver.o(182154)
        return appIconAsDrawable
    }

    override fun getKey(): String {
        TraceWeaver.i(182218)
        TraceWeaver.o(182218)
        return KEY_FILES
    }

    override fun getLabel(): CharSequence {
        TraceWeaver.i(182150)
        val string = mContext.resources.getString(R.string.dock_search_file_title)
        TraceWeaver.o(182150)
        return string
    }

    override fun getName(): String {
        TraceWeaver.i(182217)
        TraceWeaver.o(182217)
        return "LocalFileSearch"
    }

    override fun getPackageName(): String? {
        TraceWeaver.i(182220)
        TraceWeaver.o(182220)
        return null
    }

    override fun needPermissions(): Array<String> {
        TraceWeaver.i(182215)
        TraceWeaver.o(182215)
        return NEED_PERMISSION
    }

    override fun canAccess(): Boolean {
        TraceWeaver.i(182159)
        TraceWeaver.o(182159)
        return true
    }

    /**
     * Always returns a list with exactly one card. A blank query leaves the card without items or
     * timestamps; a disabled source still gets both timestamps but no items.
     */
    override fun search(searchParams: SearchParams): List<DockCardData> {
        TraceWeaver.i(182162)
        val query = searchParams.query
        val dockCardData = DockCardData(getKey(), query, searchParams.sessionID)
        dockCardData.cardId = "608"
        dockCardData.cardName = "文件"
        dockCardData.cardCode = "local_vlist"
        if (!StringUtils2.isBlank(query)) {
            dockCardData.startSearchTime = System.currentTimeMillis()
            if (DockSourceManager.getInstance().isSourceEnable(getKey())) {
                val searchResult = getSearchResult(query, searchParams)
                SearchUtils.w(TAG, "search size:" + searchResult.size)
                dockCardData.items.addAll(searchResult)
            }
            dockCardData.finishSearchTime = System.currentTimeMillis()
        }
        val datas: MutableList<DockCardData> = arrayListOf(dockCardData)
        TraceWeaver.o(182162)
        return datas
    }

    /**
     * The DMP file query runs only on Android R or later when the stored status flag, device
     * support and the remote config all allow it; otherwise the MediaStore query below runs. The
     * DMP branch is not given the issue count.
     */
    private fun getSearchResult(query: String, searchParams: SearchParams): List<FileObject> {
        TraceWeaver.i(182173)
        val isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_file_status", false)
        val isDmpConfigEnable = FeatureOptionManager.getInstance().getLocalSourceSearchConfig(KEY_FILES, true)
        SearchLogUtils.log(TAG, "DockFileSource, isDmpStatusEnable = $isDmpStatusEnable; isDmpConfigEnable = $isDmpConfigEnable; query = $query", searchParams)
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isDmpStatusEnable && DeviceInfo2.isDmpSupported() && isDmpConfigEnable) {
            FileDmpQueryManager.instance.search(query, searchParams, true, LocalTrackItem())
        } else {
            getSearchResult(query, searchParams.source, searchParams.isSecondPage)
        }
        TraceWeaver.o(182173)
        return result
    }

    /**
     * Queries MediaStore for files whose display name contains the trimmed query, newest first,
     * capped at the issue count. An exception while querying or reading stops the scan and returns
     * the rows collected so far.
     */
    private fun getSearchResult(query: String, searchScenes: String, isSecondPage: Boolean): MutableList<FileObject> {
        TraceWeaver.i(182180)
        val results = ArrayList<FileObject>()
        var issueNum = LocalResourceIssueNum.getIssueNum(KEY_FILES, isSecondPage, true)
        // A count of zero or less falls back to MAX_COUNT, so the default cap is 100 rows.
        if (issueNum <= 0) {
            issueNum = MAX_COUNT
        }
        // Up to Android Q the row limit is passed inside the sort order
        val sortOrder = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // For example, issueNum 20 gives "date_modified DESC LIMIT 20"; rows that
            // parseFileObject rejects still use up this SQL limit.
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC" + " LIMIT " + issueNum
        } else {
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        }
        var cursor: Cursor? = null
        try {
            try {
                // The LIKE pattern has wildcards on both sides, so the query matches anywhere in
                // the name; trim strips leading and trailing characters up to and including the
                // space character.
                cursor = mContext.contentResolver.query(
                        SEARCH_URI, DATA_COLUMNS,
                        MediaStore.MediaColumns.DISPLAY_NAME + " like ? ",
                        arrayOf("%" + query.trim { it <= ' ' } + "%"),
                        sortOrder
                )
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val fileObject = parseFileObject(cursor, query, searchScenes, isSecondPage)
                        if (fileObject != null) {
                            results.add(fileObject)
                        }
                        // Above Q the cap is applied here instead and counts only accepted rows,
                        // so at most issueNum FileObjects are returned.
                        if (results.size >= issueNum && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                SearchUtils.d(TAG, "getSearchResult Exception:" + e.message)
            }
            return results
        } finally {
            // Runs after the return value is fixed, so the cursor is released and the trace closed
            // on every exit.
            cursor?.close()
            TraceWeaver.o(182180)
        }
    }

    /**
     * Returns null when the path or MIME type is empty, the file no longer exists on disk, or the
     * path lacks a name with an extension.
     */
    private fun parseFileObject(cursor: Cursor, query: String, searchScenes: String, isSecondPage: Boolean): FileObject? {
        TraceWeaver.i(182201)
        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        val type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
        val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
        val lastModifyTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
        val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION))
        if (StringUtils2.isEmpty(path) || StringUtils2.isEmpty(type) || !File(path).exists()) {
            TraceWeaver.o(182201)
            return null
        }
        val lastSeparator = path.lastIndexOf("/")
        val lastPoint = path.lastIndexOf(".")
        val name = path.substring(lastSeparator + 1)
        // Example: /sdcard/Doc/report.pdf has its last slash at 11 and last dot at 18, giving name
        // report.pdf; /sdcard/README has no dot (-1) and /sdcard.d/file has its dot before the
        // last slash, so both return null.
        if (lastSeparator <= 0 || lastPoint <= 0 || lastPoint <= lastSeparator) {
            TraceWeaver.o(182201)
            return null
        }
        FileObject(name).let {
            it.searchScenes = searchScenes
            it.path = path
            it.lastModifyTime = lastModifyTime
            it.type = type
            // The name is shortened around the query with a width argument of 12 on the second
            // page and 13 otherwise.
            val result = if (isSecondPage) {
                ellipsizeAroundQuery(12, it.name, query)
            } else {
                ellipsizeAroundQuery(13, it.name, query)
            }
            it.duration = CommonUtil.formatDuration(duration)
            TraceWeaver.i(226171)
            // The second page gets the light match background style, other pages the dark one; a
            // plain highlight is stored separately in nameWithMatchDarkBg.
            val nameWithMatchBg = if (isSecondPage) createSpannable(query, result, LightMatchBgStyle()) else createSpannable(query, result, DarkMatchBgStyle())
            TraceWeaver.o(226171)
            it.nameWithMatchBg = nameWithMatchBg
            it.nameWithMatchDarkBg = highlightPlain(query, result)
            it.sourceProvider = "app_source"
            TraceWeaver.o(182201)
            return it
        }
    }
}
