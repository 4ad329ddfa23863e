/*
 * Supplies the memory search source to local search: it reports its key, label, icon and owning
 * package, and returns items only when the source is enabled, the query is non-blank, media file
 * permission is held, the SDK is R or higher and two feature switches are on. search builds a
 * SearchResult with card 610 parameters and timing frames, then delegates to doSearchResult, which
 * checks permission and flags and hands the query to MemoryDmpQueryManager. TraceWeaver i/o pairs
 * bracket each method and stay balanced on every return.
 */
package com.heytap.quicksearchbox.core.localsearch.source

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat

import card.CardParams
import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.MemoryDmpQueryManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Desc: 小布记忆搜索源
 */
class MemorySource(
    context: Context
) : AbstractSource(context) {

    companion object {
        private const val TAG = "MemorySource"

        /**
         * Empty, so needPermissions asks for nothing up front; media permission is checked on each
         * search in doSearchResult instead.
         */
        private val NEED_PERMISSION = arrayOf<String>()

        init {
            TraceWeaver.i(220172)
            TraceWeaver.o(220172)
        }
    }

    init {
        TraceWeaver.i(220149)
        TraceWeaver.o(220149)
    }

    override fun getKey(): String {
        TraceWeaver.i(220151)
        TraceWeaver.o(220151)
        // SourceManager's enabled check and the SearchResult built in search are both keyed by
        // this value.
        return "memory"
    }

    override fun getLabel(): CharSequence {
        TraceWeaver.i(220152)
        val label = mContext.resources.getString(2132018860)
        TraceWeaver.o(220152)
        return label
    }

    override fun getPackageName(): String? {
        TraceWeaver.i(220153)
        TraceWeaver.o(220153)
        return "com.oplus.aimemory"
    }

    override fun getName(): String {
        TraceWeaver.i(220150)
        TraceWeaver.o(220150)
        return "MemorySearch"
    }

    override fun canAccess(): Boolean {
        TraceWeaver.i(220156)
        // Availability depends only on the package named in getPackageName; that string is
        // repeated here and in getIcon, so all three must change together.
        val available = AppUtils.isAppAvailable("com.oplus.aimemory")
        TraceWeaver.o(220156)
        return available
    }

    override fun getIcon(): Drawable? {
        TraceWeaver.i(220154)
        // Falls back to a bundled drawable when AppIconUtil returns null for the package icon.
        val icon = AppIconUtil.getAppIconAsDrawable("com.oplus.aimemory")
            ?: ContextCompat.getDrawable(mContext, 2131233329)
        TraceWeaver.o(220154)
        return icon
    }

    override fun search(searchParams: SearchParams): SearchResultList {
        TraceWeaver.i(220158)
        // Checked before any result is built, so a disabled source returns a list with no results
        // at all.
        if (!SourceManager.getInstance().isSourceEnabled(key)) {
            SearchLogUtils.logSearchParams(
                TAG,
                "search error for isSourceEnable = false!!!",
                searchParams
            )
            val emptyResultList = SearchResultList()
            TraceWeaver.o(220158)
            return emptyResultList
        }
        val query: String = searchParams.query
        val resultList = SearchResultList()
        val result = SearchResult(
            key, query, searchParams.sessionID
        )
        result.putTimeFrame("key_query_start")
        // 卡片参数
        val cardParams = CardParams()
        cardParams.cardId = "610"
        cardParams.cardCode = "local_memory"
        cardParams.cardName = "小布记忆"
        cardParams.searchId = searchParams.sessionID
        result.cardParams = cardParams

        // 检查 query
        if (StringUtils2.isBlank(query)) {
            TraceWeaver.o(220158)
            return resultList
        }
        result.startSearchTime = System.currentTimeMillis()
        // 搜索记忆
        val items = doSearchResult(query, searchParams, result)
        // Items go to both the track and the result; the log reports 0 on any path that
        // doSearchResult rejected.
        result.track.setItems(items)
        SearchLogUtils.logSearchParams(TAG, "search result => memory size = " + items.size, searchParams)
        result.addItems(items)
        result.finishSearchTime = System.currentTimeMillis()
        result.putTimeFrame("key_query_end")
        resultList.addResult(result)
        TraceWeaver.o(220158)
        return resultList
    }

    override fun needPermissions(): Array<String> {
        TraceWeaver.i(220169)
        TraceWeaver.o(220169)
        return NEED_PERMISSION
    }

    override fun canRead(uri: Uri): Boolean {
        TraceWeaver.i(220171)
        TraceWeaver.o(220171)
        return true
    }

    private fun doSearchResult(
            query: String,
            searchParams: SearchParams,
            searchResult: SearchResult
    ): List<MemoryObject> {
        TraceWeaver.i(220164)
        // Without media file permission no switch is read and setDmp is never called; search then
        // adds a result with zero items.
        if (!PermissionCompat.hasMediaFilePermission(mContext)) {
            SearchLogUtils.logSearchParams(
                TAG,
                "doSearchResult stop for not hasMediaFilePermission!!!",
                searchParams
            )
            TraceWeaver.o(220164)
            return emptyList()
        }
        // 获取 neutron 下发的总开关属性值
        val isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_memory_status", false)
        // 获取小布记忆的开关的实验参数
        val isDmpConfigEnable =
            FeatureOptionManager.getInstance().getMemorySourceSearchConfig()
        SearchLogUtils.logSearchParams(
            TAG, "MemorySource, isDmpStatusEnable = " + isDmpStatusEnable
                    + "; isDmpConfigEnable=" + isDmpConfigEnable + "; query=" + query,
            searchParams
        )
        // isDmpStatusEnable和isDmpConfigEnable同时为true时dmpQuestion才为true
        val dmpQuestion: Boolean = isDmpStatusEnable && isDmpConfigEnable
        // 当前设备是否使用dmp接口
        searchResult.track.setDmp(dmpQuestion)
        var items: List<MemoryObject>
        // Android 11及以上且开关均开启时使用dmp接口，否则返回空结果
        items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isDmpStatusEnable && isDmpConfigEnable) {
            // Example: on Android 12 with both switches true the query goes to this manager with
            // the result's track; on Android 10 with both true, items stays empty although
            // setDmp(true) was already recorded.
            val dmpManager = MemoryDmpQueryManager.getInstance().value
            dmpManager.search(query, searchParams, searchResult.track)
        } else {
            ArrayList()
        }
        TraceWeaver.o(220164)
        return items
    }
}
