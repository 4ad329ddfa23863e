/*
 * Builds the note search card for the dock. search wraps the results in a single card with a fixed
 * id, name and code. doSearchResult chooses between NoteDmpQueryManager and a direct
 * content-provider query. The provider path reads rows newest-first and turns each one into a
 * NoteObject with cleaned content, a formatted update time, a launch action, a shared icon and a
 * guid bundle. It then flattens line breaks in the display name, trims it and ellipsizes it around
 * the query before highlighting. Failures on that path are logged, and whatever was already
 * collected is returned.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.NoteDmpQueryManager
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight
import logging.SearchUtils
import app.util.CommonUtil

open class DockNoteSource(
    context: Context,
    sourceName: String,
    supportVersionCode: Int
) : DockProviderSource(
    context,
    sourceName,
    SEARCH_URI,
    supportVersionCode
) {
    /**
     * The projection in getSearchResult lists _ID, NOTE_GID, CONTENT and UPDATED in that order, so
     * the *_INDEX values 1, 2 and 3 are positions in that array. Reordering the projection means
     * changing these indexes too.
     */
    companion object {
        private const val TAG = "DockNoteSource"
        /**
         * Also passed to the superclass as its content URI; getSearchResult adds the pattern query
         * parameter to it for each search.
         */
        private val SEARCH_URI = Uri.parse("content://com.nearme.note/Search")
        private const val NOTE_GID = "note_guid"
        private const val NOTE_GID_INDEX = 1
        private const val CONTENT = "content"
        private const val CONTENT_INDEX = 2
        private const val UPDATED = "updated"
        private const val UPDATED_INDEX = 3
        private const val VIEW_ACTION = "action.nearme.note.textnote"
        private const val SORT_ORDER = "$UPDATED DESC"
    }

    override fun getKey(): String {
        TraceWeaver.i(182613)
        TraceWeaver.o(182613)
        return "note"
    }

    /**
     * Returns a one-element list whenever it returns normally. An empty query gets the card with
     * its metadata but no items and no timing. A disabled source gets timing but no items.
     */
    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): List<DockCardData> {
        TraceWeaver.i(182441)
        val query = searchParams.query
        // 添加便签卡片信息
        val card = DockCardData(key, query, searchParams.sessionID)
        card.cardId = "602"
        card.cardName = "便签"
        card.cardCode = "local_vlist"
        if (query.isEmpty()) {
            val emptyResult = arrayListOf(card)
            TraceWeaver.o(182441)
            return emptyResult
        }
        card.startSearchTime = System.currentTimeMillis()
        if (DockSourceManager.getInstance().isSourceEnable(key)) {
            val noteObjects =
                doSearchResult(query, searchParams)
            SearchUtils.logInfoWithPrefix(TAG, "search size: ${noteObjects.size}")
            card.items.addAll(noteObjects)
        }
        card.finishSearchTime = System.currentTimeMillis()
        val result = arrayListOf(card)
        TraceWeaver.o(182441)
        return result
    }

    /**
     * Uses the DMP query only when all of these hold: the platform is API 30 (R) or later, the
     * stored note switch is on, the locale is Chinese, and the per-source config enables note. If
     * any of them is false, the content provider is queried instead, with isSecondPage passed as
     * the item-limit flag.
     */
    private fun doSearchResult(
        query: String, searchParams: SearchParams
    ): List<NoteObject> {
        TraceWeaver.i(182452)
        var result: List<NoteObject>
        // 便签开关
        val isSwitchOpen =
            MMKVManager.getBoolean("key_neutron_note_status", false)
        val isDmpConfigEonenable =
            FeatureOptionManager.getInstance().getLocalSourceSearchConfig("note")
        SearchLogUtils.logSearchParams(
            TAG,
            "DockNoteSource -> isDmpStatusEnable:$isSwitchOpen,isDmpConfigEnable:$isDmpConfigEonenable,query:$query",
            searchParams
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isSwitchOpen && DeviceInfo2.isChineseLocale() && isDmpConfigEonenable) {
            result = NoteDmpQueryManager.instance
                .queryNotes(
                    packageName!!,
                    query,
                    searchParams,
                    true,
                    LocalTrackItem()
                )
        } else {
            result = getSearchResult(
                query,
                searchParams.source,
                searchParams.isSecondPage
            )
        }
        TraceWeaver.o(182452)
        return result
    }

    /**
     * Removes every occurrence of the two escaped characters from the content; an empty string is
     * returned unchanged.
     */
    private fun getFilterContent(
        content: String
    ): String {
        TraceWeaver.i(182610)
        var rstContent = content
        if (rstContent.isNotEmpty()) {
            if (rstContent.contains("\u25a1")) {
                rstContent = rstContent.replace("\u25a1", "")
            }
            if (rstContent.contains("\u25a0")) {
                rstContent = rstContent.replace("\u25a0", "")
            }
        }
        TraceWeaver.o(182610)
        return rstContent
    }

    /**
     * Builds the extras attached to each result: the note guid (a null guid is stored as is) and a
     * view flag set to true.
     */
    private fun assembleExtras(guid: String?): Bundle {
        TraceWeaver.i(182616)
        val bundle = Bundle()
        bundle.putString("guid", guid)
        bundle.putBoolean("view", true)
        TraceWeaver.o(182616)
        return bundle
    }

    /**
     * Queries the provider sorted by update time descending and stops reading once limitCount
     * items exist; a limit of zero or less means no cap. For example, a limit of 3 over 10
     * matching rows yields 3 items. Any exception is logged and the list built so far is returned,
     * which can be partial and unsorted if the failure happens mid-loop.
     */
    private fun getSearchResult(
        query: String, searchScenes: String, isFilterGreaterItem: Boolean
    ): List<NoteObject> {
        TraceWeaver.i(182578)
        val noteObjects: ArrayList<NoteObject> = ArrayList()
        val cr: ContentResolver = mContext.contentResolver
        val uri: Uri = SEARCH_URI.buildUpon().appendQueryParameter("pattern", query).build()
        val searchProjections: Array<String> = arrayOf(
            BaseColumns._ID, NOTE_GID, CONTENT,
            UPDATED
        )
        val limitCount: Int =
            LocalResourceIssueNum.getIssueNum(
                key,
                isFilterGreaterItem,
                true
            )
        var cursor: Cursor? = null
        try {
            cursor = cr.query(uri, searchProjections, null, null, SORT_ORDER)
            if (cursor != null && cursor.count > 0) {
                // Resolves one icon per query and shares it across every item; the lambda hands
                // this source's own icon to the helper.
                val drawable = AppIconUtil.getUxDrawableForPackage(
                    packageName,
                    ImageUtil.thumbnailSize
                ) { this@DockNoteSource.icon }
                while (cursor.moveToNext() && (limitCount <= 0 || noteObjects.size < limitCount)) {
                    var content = cursor.getString(CONTENT_INDEX)
                    // Turns a null content column into an empty string, so NoteObject and the
                    // filter always receive a non-null value.
                    content = if (content == null) "" else content
                    val item = NoteObject(getFilterContent(content))
                    item.searchScenes = searchScenes
                    item.guid = cursor.getString(NOTE_GID_INDEX)
                    item.updateTime = CommonUtil.formatDateTimeMinute(cursor.getLong(UPDATED_INDEX))
                    item.intentAction = VIEW_ACTION
                    item.icon = drawable
                    item.sourceProvider = "app_source"
                    item.bundle = assembleExtras(item.guid)
                    val name = item.name
                    // Replaces each carriage return and line feed with a single space, so "a\nb"
                    // is shown as "a b".
                    val regexStr = "\\n|\\r"
                    val regex: Regex = Regex(regexStr)
                    val replacement = " "
                    val input: CharSequence = regex.replace(name, replacement)
                    // Trims every character at or below the space character from both ends:
                    // startIndex first moves past the leading ones, then endIndex moves back past
                    // the trailing ones. For "  ab  " the loop stops with startIndex 2 and
                    // endIndex 3, giving "ab". An empty or all-blank name leaves startIndex past
                    // endIndex and yields "".
                    var startIndex = 0
                    var endIndex = input.length - 1
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val match = input[index] <= ' '
                        if (!startFound) {
                            if (!match) {
                                startFound = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!match) {
                                break
                            }
                            endIndex--
                        }
                    }
                    val stringName = input.subSequence(
                        startIndex,
                        endIndex + 1
                    ).toString()
                    // Shortens the trimmed name around the query with a length argument of 15.
                    // Both highlight variants below are built from this shortened text, so they
                    // match each other.
                    val ellipsizedName = TextHighlight.ellipsizeAroundQuery(15,
                        stringName,
                        query
                    )
                    item.nameWithMatchBg =
                        TextHighlight.highlightDefault(
                            query,
                            ellipsizedName
                        )
                    item.nameWithMatchDarkBg =
                        TextHighlight.highlightPlain(
                            query,
                            ellipsizedName
                        )
                    noteObjects.add(item)
                }
                // Reorders the list by NoteObject's natural ordering, which replaces the
                // provider's newest-first order.
                noteObjects.sort()
            }
        } catch (exception: java.lang.Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG,
                "getSearchResult Exception:",
                exception
            )
        } finally {
            // Closing in finally releases the cursor both on success and when an exception was
            // caught.
            cursor?.close()
            TraceWeaver.o(182578)
        }
        return noteObjects
    }
}
