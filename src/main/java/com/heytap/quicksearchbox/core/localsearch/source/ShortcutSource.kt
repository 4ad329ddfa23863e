/*
 * Serves app shortcut functions as a local search source. search filters the query, asks
 * SearchableManager for matching items and turns each one into a ShortcutObject with an intent,
 * highlighted name and provider text, and an icon, all wrapped in one SearchResult that carries
 * card parameters. getShortcutListByPackage lists one package's items as SearchData instead, for
 * callers that already know the package. Both paths reach SearchableManager only on Android P or
 * later and yield no items below it. Icons come from the function icon resource first and fall
 * back to the app icon resource only when the first cannot be parsed.
 */
package com.heytap.quicksearchbox.core.localsearch.source

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import card.CardParams
import card.ShortcutEntity2
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.PinyinUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchData
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight.highlightDefault
import app.search3.TextHighlight.highlightPlain
import app.search4.SearchableManager
import icons.IconSource
import labels.LabelList
import labels.SearchableItem
import logging.SearchUtils

class ShortcutSource(context: Context?) : AbstractSource(context) {

    init {
        TraceWeaver.i(220196)
        TraceWeaver.o(220196)
    }

    override fun getLabel(): CharSequence {
        TraceWeaver.i(220198)
        val string = mContext.resources.getString(R.string.corpus_label_shortcut)
        TraceWeaver.o(220198)
        return string
    }

    override fun getName(): String {
        TraceWeaver.i(220225)
        TraceWeaver.o(220225)
        return "com.oplus.searchsdk/.ShortcutSearch"
    }

    override fun getKey(): String {
        TraceWeaver.i(220227)
        TraceWeaver.o(220227)
        // search reuses this key as the SearchResult key, for the enabled-source check, and for
        // the issue count lookup.
        return "shortcuts"
    }

    override fun getIcon(): Drawable {
        TraceWeaver.i(220202)
        val drawable = mContext.resources.getDrawable(R.drawable.shortcut_icon)
        TraceWeaver.o(220202)
        return drawable
    }

    override fun getPackageName(): String? {
        TraceWeaver.i(220201)
        TraceWeaver.o(220201)
        // No single package is reported for this source.
        return null
    }

    /**
     * True only when the manager returns a result whose labels list is non-null and non-empty. A
     * null result or null labels leave it false. SearchUtils.init() runs in every case before
     * returning.
     */
    override fun canAccess(): Boolean {
        TraceWeaver.i(220204)
        var result = false
        val results = ShortcutSearchManager.getInstance().getShortcutSource(context)
        val items = results?.labels
        if (items != null) {
            result = !items.isEmpty()
        }
        SearchUtils.init()
        TraceWeaver.o(220204)
        return result
    }

    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): SearchResultList {
        TraceWeaver.i(220206)
        val query = searchParams.query
        val resultList = SearchResultList()
        // The result is built before the empty-query check, but it is only added to the list
        // further down, after a real search or after the disabled-source branch.
        val result = SearchResult(key, query, searchParams.sessionID)
        result.putTimeFrame("key_query_start")
        val cardParams = CardParams().apply {
            cardId = "601"
            cardCode = "local_fast"
            cardName = "快捷功能"
            searchId = searchParams.sessionID
        }
        result.cardParams = cardParams
        // An empty query returns the list with no result at all, not one empty result.
        if (query.isEmpty()) {
            TraceWeaver.o(220206)
            return resultList
        }
        result.startSearchTime = System.currentTimeMillis()
        // Matching uses the filtered string, while the SearchResult keeps the raw query.
        val queryStr = PinyinUtils.getFilterString(query)
        val sourceManager = SourceManager.getInstance()
        // When the source is disabled, the result is still added, with timings but no items.
        if (sourceManager.isSourceEnabled(key)) {
            val list = getSearchResult(queryStr, searchParams)
            result.track.setItems(list)
            SearchLogUtils.logSearchParams(TAG, "search result => shortcut size = " + list.size, searchParams)
            result.addItems(list)
        } else {
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!!!", searchParams)
        }
        result.finishSearchTime = System.currentTimeMillis()
        result.putTimeFrame("key_query_end")
        resultList.addResult(result)
        TraceWeaver.o(220206)
        return resultList
    }

    /**
     * Items whose conversion returns null are skipped. Any exception, including a failed
     * SearchableItem cast, ends the loop and returns the items collected so far.
     */
    private fun getSearchResult(query: String, searchParams: SearchParams): MutableList<ShortcutObject> {
        TraceWeaver.i(220211)
        val list = mutableListOf<ShortcutObject>()
        try {
            val searchResults = searchShortcut(query, searchParams)
            if (searchResults != null) {
                val items = searchResults.labels
                SearchLogUtils.logSearchParams(TAG, "search items.size = " + items.size, searchParams)
                for (item in items) {
                    val temp = convertToObject(item as SearchableItem, query, searchParams.source)
                    if (temp != null) {
                        list.add(temp)
                    }
                }
            } else {
                SearchLogUtils.logSearchParams(TAG, "search error: result is null ", searchParams)
            }
        } catch (e: Exception) {
            SearchLogUtils.logSearchParams(TAG, "search error: " + e.message, searchParams)
        }
        TraceWeaver.o(220211)
        return list
    }

    /**
     * Any exception while building the object, such as null extras from toIntent(), is logged and
     * returns null, so the caller drops this item.
     */
    private fun convertToObject(item: SearchableItem, query: String?, searchScenes: String?): ShortcutObject? {
        TraceWeaver.i(220214)
        val shortcut: ShortcutObject?
        try {
            shortcut = ShortcutObject(item.titleWithoutAppName)
            shortcut.searchScenes = searchScenes
            shortcut.appName = item.appName
            shortcut.pkgName = item.appPackage
            shortcut.type = item.type.toString()
            shortcut.userQuery = item.userQuery
            shortcut.sourceProvider = "app_source"

            var intent = Intent()
            intent.putExtra(TITLE, item.titleWithoutAppName)
            intent.putExtra(SUB_TITLE, item.appName)
            intent.setPackage(item.intentPackage)
            intent.action = item.intentAction
            intent.putExtra("query", item.intentQuery)
            intent.putExtra("user_query", item.userQuery)
            // The class name sets an explicit component on the package given by intentPackage.
            intent.setClassName(item.intentPackage, item.intentClass)
            if (!StringUtils2.isNullOrEmpty(item.intentData)) {
                intent.data = Uri.parse(item.intentData)
            }
            val data = item.toIntent().extras
            // putExtras overwrites same-named keys, so a "query" or "user_query" in the item's own
            // extras replaces the values put above.
            intent.putExtras(data!!)
            shortcut.intent = intent

            // For appName "Notes" this gives 由"Notes"提供服务. An empty appName leaves the text empty,
            // and its highlights are then built from "".
            var builder: StringBuilder = StringBuilder("")
            if (item.appName.isNotEmpty()) {
                builder.append("由\"").append(item.appName).append("\"提供服务")
            }

            // Both the provider text and the name get two highlighted forms: highlightDefault
            // fills the ...Bg fields and highlightPlain fills the ...DarkBg fields.
            shortcut.appWithMatchBg = highlightDefault(query, builder.toString())
            shortcut.nameWithMatchBg = highlightDefault(query, shortcut.name)
            shortcut.appWithMatchDarkBg = highlightPlain(query, builder.toString())
            shortcut.nameWithMatchDarkBg = highlightPlain(query, shortcut.name)
            loadIcon(shortcut, item)
            // loadIcon may set only iconUri, or nothing. Either way icon is still null here, so
            // the app's own drawable is filled in as well.
            if (shortcut.icon == null) {
                shortcut.icon = AppIconUtil.getAppIconAsDrawable(item.appPackage)
            }
        } catch (e: Exception) {
            SearchUtils.logWarn(TAG, "convertToObject error:" + e.message)
            TraceWeaver.o(220214)
            return null
        }
        TraceWeaver.o(220214)
        return shortcut
    }

    /**
     * Builds the same intent as convertToObject and also copies the item into a ShortcutEntity2.
     * Unlike convertToObject it has no try block, so a failure such as null extras propagates to
     * the caller of getShortcutListByPackage.
     */
    private fun convert(item: SearchableItem): SearchData {
        TraceWeaver.i(220219)
        val data = SearchData()
        data.setType(item.type.toString())
        data.query = item.userQuery
        data.title = item.titleWithoutAppName
        data.subTitle = item.appName
        data.fullTitle = item.funTitle
        data.intentAction = item.intentAction
        data.intentQuery = item.intentQuery
        data.intentData = item.intentData
        data.intentClass = item.intentClass
        data.intentPackage = item.intentPackage
        data.intentExtras = item.toIntent().extras
        var intent = Intent()
        intent.putExtra(TITLE, item.titleWithoutAppName)
        intent.putExtra(SUB_TITLE, item.appName)
        intent.setPackage(item.intentPackage)
        intent.action = item.intentAction
        intent.putExtra("query", item.intentQuery)
        intent.putExtra("user_query", item.userQuery)
        intent.setClassName(item.intentPackage, item.intentClass)
        if (!StringUtils2.isNullOrEmpty(item.intentData)) {
            intent.data = Uri.parse(item.intentData)
        }
        val data2 = item.toIntent().extras
        intent.putExtras(data2!!)
        data.setIntent(intent)
        val temp = ShortcutEntity2()
        temp.iconUri = item.funIconRes
        temp.iconRes = item.appIconRes
        temp.intentPackage = item.intentPackage
        temp.intentAction = item.intentAction
        temp.intentData = item.intentData
        // toIntent() is called again here. Each extras read in this method comes from its own
        // call.
        temp.intentExtras = item.toIntent().extras
        temp.intentClass = item.intentClass
        temp.intentQuery = item.intentQuery
        temp.userQuery = item.userQuery
        temp.intentQuery = item.intentQuery
        temp.name = item.titleWithoutAppName
        temp.appName = item.appName
        data.shortcutEntity = temp
        data.setAppPackage(item.appPackage)
        loadIcon(data, item)

        // The raw resource strings are kept alongside whatever icon or iconUri loadIcon set.
        data.mFunIconRes = item.funIconRes
        data.mAppIconRes = item.appIconRes
        TraceWeaver.o(220219)
        return data
    }

    private fun searchShortcut(query: String, params: SearchParams): LabelList? {
        TraceWeaver.i(220215)
        ShortcutSearchManager.getInstance()
        // The item limit depends on the key and on whether this is a second page.
        val issueNum = LocalResourceIssueNum.getIssueNum(key, params.isSecondPage, false)
        TraceWeaver.i(216193)
        val location: LabelList?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A non-positive issue number falls back to 100. For example, 0 gives 100 and 30 gives
            // 30.
            val limit = if (issueNum <= 0) 100 else issueNum
            location = SearchableManager.getInstance().query(mContext, arrayOf(query), limit)
            TraceWeaver.o(216193)
        } else {
            // Below P no query runs. getSearchResult logs the null result and returns an empty
            // list.
            SearchLogUtils.logSearchParams("LocalAppOnlineSearchManager", "search error: VERSION.SDK_INT < VERSION_CODES.P", params)
            TraceWeaver.o(216193)
            location = null
        }
        TraceWeaver.o(220215)
        return location
    }

    /**
     * Returns null below P and also when the query throws. The exception is only logged at debug
     * level.
     */
    private fun searchShortcutByPackage(pkg: String?, queryLimit: Int): LabelList? {
        TraceWeaver.i(220216)
        ShortcutSearchManager.getInstance()
        TraceWeaver.i(216217)
        var location: LabelList? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                location = SearchableManager.getInstance().queryByPackage(mContext, pkg, queryLimit)
            }
        } catch (e: Exception) {
            SearchUtils.logDebug("LocalAppOnlineSearchManager", e.message)
        }
        TraceWeaver.o(216217)
        TraceWeaver.o(220216)
        return location
    }

    /**
     * Uses the default per-package limit of SINGLE_PKG_LIMIT (20).
     */
    fun getShortcutListByPackage(pkg: String): MutableList<SearchData> {
        TraceWeaver.i(220217)
        val searchData = getShortcutListByPackage(pkg, SINGLE_PKG_LIMIT)
        TraceWeaver.o(220217)
        return searchData
    }

    /**
     * An empty package returns an empty list without querying. SearchUtils.init() runs whenever
     * the query was attempted, whether or not it returned labels.
     */
    fun getShortcutListByPackage(pkg: String, queryLimit: Int): MutableList<SearchData> {
        TraceWeaver.i(220218)
        val list = mutableListOf<SearchData>()
        if (!TextUtils.isEmpty(pkg)) {
            val searchResults = searchShortcutByPackage(pkg, queryLimit)
            if (searchResults != null) {
                val items = searchResults.labels
                SearchUtils.init()
                for (item in items) {
                    list.add(convert(item as SearchableItem))
                }
            } else {
                SearchUtils.init()
            }
        }
        TraceWeaver.o(220218)
        return list
    }

    /**
     * The function icon takes priority. If its resource parses, type 3 stores the parsed uri and
     * any other type loads a drawable from the raw funIconRes string. The app icon is tried only
     * when the function icon fails to parse, and if neither parses, no icon field is set.
     */
    private fun loadIcon(item: ShortcutObject, shortcutItem: SearchableItem) {
        TraceWeaver.i(220220)
        val picResBean = IconSource.parse(shortcutItem.funIconRes)
        if (picResBean != null) {
            // type 3 carries an icon uri instead of a drawable
            if (picResBean.type == 3) {
                item.iconUri = picResBean.uri
            } else {
                item.icon = IconSource.loadDrawable(mContext, shortcutItem.funIconRes)
            }
        } else {
            val appPicResBean = IconSource.parse(shortcutItem.appIconRes)
            if (appPicResBean != null && appPicResBean.type == 3) {
                item.iconUri = appPicResBean.uri
            } else if (appPicResBean != null) {
                item.icon = IconSource.loadDrawable(mContext, shortcutItem.appIconRes)
            }
        }
        TraceWeaver.o(220220)
    }

    /**
     * Same selection rule as the ShortcutObject overload, applied to SearchData. Both overloads
     * need to change together.
     */
    private fun loadIcon(item: SearchData, shortcutItem: SearchableItem) {
        TraceWeaver.i(220222)
        val picResBean = IconSource.parse(shortcutItem.funIconRes)
        if (picResBean != null) {
            // type 3 carries an icon uri instead of a drawable
            if (picResBean.type == 3) {
                item.iconUri = picResBean.uri
            } else {
                item.icon = IconSource.loadDrawable(mContext, shortcutItem.funIconRes)
            }
        } else {
            val appPicResBean = IconSource.parse(shortcutItem.appIconRes)
            if (appPicResBean != null && appPicResBean.type == 3) {
                item.iconUri = appPicResBean.uri
            } else if (appPicResBean != null) {
                item.icon = IconSource.loadDrawable(mContext, shortcutItem.appIconRes)
            }
        }
        TraceWeaver.o(220222)
    }

    companion object {
        private const val TAG = "ShortcutSource"
        private const val KEY_SHORTCUT = "shortcut"
        /**
         * Extra keys for the display title and subtitle, put into every intent built here.
         */
        const val TITLE = "title"
        const val SUB_TITLE = "subTitle"

        /**
         * Default item limit for a single-package lookup.
         */
        const val SINGLE_PKG_LIMIT = 20
    }
}
