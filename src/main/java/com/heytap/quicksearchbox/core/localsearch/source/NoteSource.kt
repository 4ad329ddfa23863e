/*
 * Searches notes for local search, filling one SearchResult per query with card 602 parameters and
 * timing frames. search checks the query and enabled state, then doSearchResult chooses a back
 * end: NoteDmpQueryManager when the SDK is R or higher, the locale is Chinese and both feature
 * switches are on, otherwise a direct query of the notes ContentProvider. The provider path picks
 * whichever authority resolves, reads rows newest first up to a per-source cap, and turns each row
 * into a highlighted NoteObject through parseItem. Failures are logged into a LocalTrackItem and
 * skipped rather than thrown.
 */
package com.heytap.quicksearchbox.core.localsearch.source

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.text.TextUtils

import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.NoteDmpQueryManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.dalreren.perftest.trace.TraceWeaver

import card.CardParams
import app.search3.TextHighlight
import app.util.CommonUtil

/**
 *
 * 便签数据源
 */
open class NoteSource(context: Context, name: String, type: Int) :
    ProviderSource(context, name, type) {
    override fun getKey(): String {
        TraceWeaver.i(241503)
        TraceWeaver.o(241503)
        return KEY_NOTE
    }

    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): SearchResultList {
        TraceWeaver.i(241475)
        val query = searchParams.query
        val resultList = SearchResultList()
        val result = SearchResult(key, query, searchParams.sessionID)
        result.putTimeFrame("key_query_start")
        initSearchResult(result, searchParams)
        //检查query
        if (StringUtils2.isBlank(query)) {
            TraceWeaver.o(241475)
            return resultList
        }
        result.startSearchTime = System.currentTimeMillis()

        // A disabled source skips the search but still reaches the timing frames and addResult
        // below, so callers get one result with zero items.
        if (SourceManager.getInstance().isSourceEnabled(key)) {
            //搜索数据
            val items = doSearchResult(query, searchParams, result)
            result.track.setItems(items)
            SearchLogUtils.logSearchParams(
                TAG,
                "search result => file size = " + items.size,
                searchParams
            )
            result.addItems(items)
        } else {
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!!!", searchParams)
        }
        result.finishSearchTime = System.currentTimeMillis()
        result.putTimeFrame("key_query_end")
        resultList.addResult(result)
        TraceWeaver.o(241475)
        return resultList
    }

    private fun initSearchResult(result: SearchResult, searchParams: SearchParams) {
        TraceWeaver.i(241480)
        val cardParams = CardParams()
        cardParams.cardId = "602"
        cardParams.cardCode = "local_note"
        cardParams.cardName = "便签"
        cardParams.searchId = searchParams.sessionID
        result.cardParams = cardParams
        TraceWeaver.o(241480)
    }

    /**
     *处理便签检索结果
     * @param query 关键字
     * @param params 请求参数
     * @return 便签检索结果
     */
    private fun doSearchResult(query: String, params: SearchParams, result: SearchResult): List<NoteObject> {
        TraceWeaver.i(241483)
        // 获取neutron下发的总开关属性值
        val isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_note_status", false)
        // 获取便签源的开关的实验参数
        val isDmpConfigEnable = FeatureOptionManager.getInstance()
            .getLocalSourceSearchConfig("note")
        SearchLogUtils.logSearchParams(
            TAG,
            "NoteSource -> " +
                    "isDmpStatusEnable:$isDmpStatusEnable,isDmpConfigEnable:$isDmpConfigEnable,query:$query",
            params
        )
        // isDmpStatusEnable和isDmpConfigEnable同时为true时dmpQuestion才为true
        val dmpQuestion = isDmpStatusEnable && isDmpConfigEnable
        // 当前设备是否使用dmp接口
        result.track.setDmp(dmpQuestion)
        var items: List<NoteObject>
        // Android 11及以上且条件均满足时使用dmp接口，否则查询便签的ContentProvider
        items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && isDmpStatusEnable && DeviceInfo2.isChineseLocale()
            && isDmpConfigEnable
        ) {
            val dmpManager = NoteDmpQueryManager.instance
            // Receives the source's packageName property and a new LocalTrackItem rather than
            // result.track.
            dmpManager.queryNotes(
                packageName, query, params,
                false, LocalTrackItem()
            )
        } else {
            // The fallback also gets a new LocalTrackItem, where its query and parse errors are
            // written.
            getSearchResult(query, params, LocalTrackItem())
        }
        TraceWeaver.o(241483)
        return items
    }


    /**
     * 检索数据库
     */
    private fun getSearchResult(query: String, params: SearchParams, item: LocalTrackItem): List<NoteObject> {
        TraceWeaver.i(241486)
        val datas = ArrayList<NoteObject>()
        var cursor: Cursor? = null
        val searchUri = mContext.contentResolver
        TraceWeaver.i(216070)
        // 新版便签的provider不存在时使用旧版便签的authority
        val packageName = if (mContext.packageManager
                .resolveContentProvider("com.coloros.note.notesprovider", PackageManager.MATCH_DEFAULT_ONLY) == null
        ) {
            "com.nearme.note"
        } else {
            "com.coloros.note.notesprovider"
        }
        val uri = Uri.parse(String.format("content://%s/Search", packageName))
        TraceWeaver.o(216070)
        val searchUri1 = uri.buildUpon().appendQueryParameter("pattern", query).build()
        // Projection order fixes the positions parseItem reads: 1 guid, 2 content, 3 updated;
        // reordering it breaks parsing.
        val where = arrayOf(
            BaseColumns._ID,
            NOTE_GID,
            CONTENT,
            UPDATED
        )
        // Newest first, so when the cap stops reading, the most recently updated notes are the
        // ones kept.
        val sort = UPDATED + " DESC"
        //根据条目上限，对每个数据源缩减加载上限
        val issueNum = LocalResourceIssueNum.getIssueNum(key, params.isSecondPage, false)
        try {
            cursor = searchUri.query(searchUri1, where, null, null, sort)
            // A null cursor counts as 0, skipping the loop and returning an empty list.
            val count = cursor?.count ?: 0
            SearchLogUtils.logSearchParams(TAG, "cursor count = $count", params)
            if (count > 0) {
                //加载图标
                val icon = AppIconUtil.getUxDrawableForPackage(
                    this.packageName,
                    ImageUtil.thumbnailSize,
                    { AppIconUtil.getAppIcon(this.packageName) }
                )
                while (cursor!!.moveToNext()) {
                    // Example: with issueNum 3, rows are parsed until datas holds 3; a row that
                    // fails in parseItem adds nothing, so a later row can take its place.
                    if (issueNum <= 0 || datas.size < issueNum) {
                        parseItem(query, params, cursor, icon, datas, item)
                    } else {
                        break
                    }
                }
                // Sorting happens after capping, so the cap selects by update time while the
                // returned order follows NoteObject's own comparison.
                datas.sort()
            }
        } catch (e: Exception) {
            item.msg(TAG, "search error:" + e.message)
            SearchLogUtils.logSearchParams( TAG,"search error:" + e.message, params)
        } finally {
            cursor?.close()
        }
        TraceWeaver.o(241486)
        return datas
    }

    /**
     * 解析便签数据
     */
    private fun parseItem(
        query: String, params: SearchParams,
        cursor: Cursor, icon: Drawable?,
        list: MutableList<NoteObject>,
        item: LocalTrackItem
    ) {
        TraceWeaver.i(241495)
        try {
            // Any exception while reading or building this row lands in the catch below and skips
            // only this row, so the caller's loop goes on.
            val content = cursor.getString(2)
            val noteObject = NoteObject(getFilterContent(content)!!)
            noteObject.searchScenes = params.source
            noteObject.guid = cursor.getString(1)
            val updated = cursor.getLong(3)
            // updateTime holds the formatted text for display, updateTimeOri the raw long as a
            // string.
            noteObject.updateTime = CommonUtil.formatDateTimeMinute(updated)
            noteObject.updateTimeOri = updated.toString()
            noteObject.intentAction = VIEW_ACTION
            noteObject.icon = icon
            noteObject.sourceProvider = "app_source"
            // The extras carry the guid and view=true, used together with VIEW_ACTION set above.
            noteObject.bundle = assembleExtras(noteObject.guid)
            noteObject.query = query
            // Line breaks become spaces so the snippet is single-line before ellipsizeAroundQuery
            // trims it around the query with argument 15; both highlight variants use that same
            // snippet.
            val nameWithMatch = TextHighlight.ellipsizeAroundQuery(
                15, noteObject.name.replace("\\n|\\r".toRegex(), " ").trim(), query
            )
            noteObject.nameWithMatchBg = TextHighlight.highlightDefault(query, nameWithMatch)
            noteObject.nameWithMatchDarkBg = TextHighlight.highlightPlain(query, nameWithMatch)
            list.add(noteObject)
        } catch (e: Exception) {
            item.msg(TAG, "parseItem error:" + e.message)
            SearchLogUtils.logSearchParams(TAG,"parseItem error:" + e.message, params)
        }
        TraceWeaver.o(241495)
    }

    private fun assembleExtras(guid: String?): Bundle {
        TraceWeaver.i(241505)
        val bundle = Bundle()
        bundle.putString("guid", guid)
        bundle.putBoolean("view", true)
        TraceWeaver.o(241505)
        return bundle
    }

    /**
     * Strips every □ and ■ character, e.g. "□milk■" becomes "milk"; null or empty input is
     * returned unchanged.
     */
    private fun getFilterContent(content: String?): String? {
        TraceWeaver.i(241501)
        var content = content
        if (!TextUtils.isEmpty(content)) {
            if (content!!.contains("□")) {
                content = content.replace("□", "")
            }
            if (content.contains("■")) {
                content = content.replace("■", "")
            }
        }
        TraceWeaver.o(241501)
        return content
    }

    companion object {
        private const val KEY_NOTE = "note"
        private const val TAG = "NoteSource"



            /**
             * Intent action given to each NoteObject built by parseItem.
             */
            private const val VIEW_ACTION = "action.nearme.note.textnote"

        private const val NOTE_GID = "note_guid"
        private const val CONTENT = "content"
        private const val UPDATED = "updated"
        private const val SORT_ORDER = "$UPDATED DESC"

        private const val NOTE_GID_INDEX = 1
        private const val CONTENT_INDEX = 2
        private const val UPDATED_INDEX = 3
    }

    init {
        TraceWeaver.i(241474)
        TraceWeaver.o(241474)
    }


}
