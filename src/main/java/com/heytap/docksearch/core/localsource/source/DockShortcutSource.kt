/*
 * Searches system shortcuts through the Oplus search SDK and wraps the matches in a single dock
 * card. Before the items are built, it can drop shortcuts already found by a separate per-package
 * search. That coordination uses a one-slot blocking queue and two volatile flags.
 * startSearchShortcutByPackage arms the wait, saveSearchPackageCache supplies the list, and the
 * search blocks on searchPackageCache until the list arrives. clear, run after every search,
 * empties the queue and disarms the wait.
 */
package com.heytap.docksearch.core.localsource.source

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.docksearch.ui.DockColor
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.PinyinUtils
import com.heytap.quicksearchbox.common.utils.SearchLogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.SearchData
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.ui.card.cardview.RoundSpan
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil
import com.oplus.searchsupport.OplusSearchableManager
import com.oplus.searchsupport.data.bean.OplusSearchableInfo
import com.oplus.searchsupport.data.bean.OplusSearchableItem
import com.oplus.searchsupport.icon.OplusSearchItemIcon

import java.util.ArrayList
import java.util.concurrent.ArrayBlockingQueue

/**
 * Instances hold per-search coordination state, so the start, save, search and clear calls of one
 * cycle must target the same object.
 */
class DockShortcutSource(context: Context) : AbstractSource(context) {
    /**
     * Capacity 1: the first saved list stays until it is taken or cleared, and later offers are
     * dropped because offer returns false on a full queue.
     */
    private val mSearchShortcutCacheWithPackage = ArrayBlockingQueue<List<ShortcutObject>?>(1)
    @Volatile
    private var mNeedWaitCache = false
    @Volatile
    private var mStartSearchByPackage = false

    /**
     * Always returns exactly one card. A query rejected by StringUtils.d yields an empty card with
     * no timing, and a disabled source yields an empty card that still has timestamps.
     */
    override fun search(searchParams: SearchParams): List<DockCardData> {
        val query = searchParams.query
        val dockCardData = DockCardData(
            getKey(), query, searchParams.sessionID
        ).apply {
            cardId = "601"
            cardName = "快捷功能"
            cardCode = "local_vlist"
        }
        if (!StringUtils.d(query)) {
            dockCardData.startSearchTime = System.currentTimeMillis()
            // The converted query from PinyinUtils.a, not the raw query, is used both for the SDK
            // search and for highlighting in convertToObject.
            val fullPinyinQuery: String = PinyinUtils.a(query)
            if (DockSourceManager.getInstance().isSourceEnable(getKey())) {
                val resultItems = getSearchResult(fullPinyinQuery, searchParams)
                dockCardData.items.addAll(resultItems)
            }
            dockCardData.finishSearchTime = System.currentTimeMillis()
        }
        return listOf(dockCardData)
    }

    private fun getSearchResult(query: String, searchParams: SearchParams): List<ShortcutObject> {
        val searchData = ArrayList<ShortcutObject>()
        try {
            val searchResult = searchShortcut(query, searchParams)
            if (searchResult != null) {
                val searchableItemList = searchResult.a()
                // The per-package cache is waited for only when there are items to filter, so an
                // empty result never blocks on the queue.
                var searchPackageList: List<ShortcutObject>? = ArrayList()
                if (!searchableItemList.isNullOrEmpty()) {
                    searchPackageList = searchPackageCache
                }
                for (oplusSearchableItem in searchableItemList) {
                    if (!filterWithPackageSearch(oplusSearchableItem, searchPackageList)) {
                        searchData.add(
                            convertToObject(
                                oplusSearchableItem,
                                query, searchParams.source
                            )
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // Exceptions are swallowed, so the caller gets whatever items were added before the
            // failure, possibly none.
            exception.message
        } finally {
            // Runs on success and failure alike, so the next search waits only if
            // startSearchShortcutByPackage is called again.
            clear()
        }
        return searchData
    }

    val searchPackageCache: List<ShortcutObject>?
        get() = if (!mNeedWaitCache) ArrayList() else try {
            mSearchShortcutCacheWithPackage.take()
        } catch (e: Exception) {
            ArrayList()
        }

    /**
     * 是否需要过滤
     */
    private fun filterWithPackageSearch(shortcut: OplusSearchableItem?, list: List<ShortcutObject>?): Boolean {
        // A null item is filtered out instead of being converted.
        if (shortcut == null) {
            return true
        }
        // Without a cached list, every non-null item is kept.
        if (list == null || list.isEmpty()) {
            return false
        }
        for (cacheObject in list) {
            if (isSameOplusSearchableItem(shortcut, cacheObject)) {
                return true
            }
        }
        return false
    }

    private fun isSameOplusSearchableItem(shortcut: OplusSearchableItem?, cacheObject: ShortcutObject?): Boolean {
        // Items match on the type string and package name only. For example, an item whose v() is
        // 5 with package "a.b" matches a cached object of type "5" and pkgName "a.b".
        return shortcut != null && cacheObject != null &&
                shortcut.v().toString() == cacheObject.type &&
                TextUtils.equals(shortcut.d(), cacheObject.pkgName)
    }

    /**
     * Must be called before the search reaches searchPackageCache, or the search will not wait for
     * the per-package results.
     */
    fun startSearchShortcutByPackage() {
        mStartSearchByPackage = true
        mNeedWaitCache = true
    }

    /**
     * Only stops further offers; a search already waiting in take() is not released, and
     * mNeedWaitCache stays set.
     */
    fun finishSearchShortcutByPackage() {
        mStartSearchByPackage = false
    }

    /**
     * The list must be non-null, because ArrayBlockingQueue rejects null elements with
     * NullPointerException. Calls outside the start/finish window are ignored.
     */
    fun saveSearchPackageCache(list: List<ShortcutObject>?) {
        if (mStartSearchByPackage) {
            mSearchShortcutCacheWithPackage.offer(list)
        }
    }

    fun clear() {
        mSearchShortcutCacheWithPackage.clear()
        mNeedWaitCache = false
    }

    override fun getKey(): String {
        // This key labels the card and is checked against DockSourceManager to decide whether the
        // search runs.
        return "shortcuts"
    }

    override fun getName(): String {
        return "com.oplus.searchsdk/.ShortcutSearch"
    }

    override fun getLabel(): CharSequence {
        return mContext.resources.getString(R.string.corpus_label_shortcut)
    }

    override fun getIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.common_icon_shortcut)
    }

    override fun getPackageName(): String? {
        // No package name is reported for this source.
        return null
    }

    override fun canAccess(): Boolean {
        // Access is granted only when ShortcutSearchManager reports a non-empty result for this
        // context.
        return !ShortcutSearchManager.c().d(context)
            .a().isEmpty()
    }

    private fun searchShortcut(query: String, searchParams: SearchParams): OplusSearchableInfo? {
        ShortcutSearchManager.c()
        // Below API 28 the failure is logged and null is returned, so getSearchResult produces no
        // items. Exceptions from the SDK call are not caught here but in getSearchResult.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            OplusSearchableManager.d().f(mContext, arrayOf(query))
        } else {
            SearchLogUtil.b(
                "ShortcutSearchManager", "ShortcutSource",
                "search error: VERSION.SDK_INT < VERSION_CODES.P", searchParams
            )
            null
        }
    }

    private fun searchShortcutByPackage(pkg: String, limit: Int): OplusSearchableInfo? {
        ShortcutSearchManager.c()
        try {
            // Unlike searchShortcut, exceptions are caught and logged here, and null is returned
            // both for them and below API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return OplusSearchableManager.d().h(mContext, pkg, limit)
            }
        } catch (e: Exception) {
            LogUtil.a("ShortcutSearchManager", e.message)
        }
        return null
    }

    /**
     * The title comes from t() and the highlighted spans are built against the query passed in.
     * The dark variant of the name always uses PreprocessingUtil.f, and the rest of the
     * highlighting depends on DockColor.isGroupA.
     */
    private fun convertToObject(item: OplusSearchableItem, query: String, searchScenes: String): ShortcutObject {
        return ShortcutObject(item.t()).apply {
            this.searchScenes = searchScenes
            appName = item.c()
            pkgName = item.d()
            type = item.v().toString()
            this.query = item.w()
            sourceProvider = "app_source"
            intent = getIntent(item)
            val descText = StringBuilder("")
            // With app name "Clock" the description becomes 由"Clock"提供服务. An empty app name leaves
            // the description empty, and the highlights are still computed on it.
            if (item.c().isNotEmpty()) {
                descText.apply {
                    append("由\"").append(item.c())
                    append("\"提供服务")
                }
            }
            appWithMatchBg = PreprocessingUtil.d(query, descText.toString())
            if (DockColor.isGroupA()) {
                nameWithMatchBg =
                    PreprocessingUtil.a(query, name, RoundSpan(2131099955, 2131102703))
                appWithMatchDarkBg = PreprocessingUtil.a(query, descText.toString(), RoundSpan(2131099955, 2131102703))
            } else {
                nameWithMatchBg = PreprocessingUtil.d(query, name)
                appWithMatchDarkBg = PreprocessingUtil.f(query, descText.toString())
            }
            nameWithMatchDarkBg = PreprocessingUtil.f(query, name)
            // loadIcon fills iconUri without touching icon, so the package-based fallback below
            // can also run for items whose icon is given as a URI.
            loadIcon(this, item)

            //图标为null时按包名获取
            if (icon == null)
                icon = ImageUtil.r(item.d())
        }
    }

    fun getShortcutListByPackage(pkg: String, limit: Int): List<SearchData> {
        val shortcutList = ArrayList<SearchData>()
        // An empty package or a null SDK result gives an empty list. Items are converted without
        // the app-icon URI.
        if (pkg.isNotEmpty()) {
            val shortInfo = searchShortcutByPackage(pkg, limit)
            if (shortInfo != null) {
                val itemList = shortInfo.a()
                for (shortcut in itemList) {
                    shortcutList.add(convert(shortcut, false))
                }
            }
        }
        return shortcutList
    }

    fun getShortcutListByPackage(pkg: String): List<SearchData> {
        // Uses SINGLE_PKG_LIMIT (4) as the result limit.
        return getShortcutListByPackage(pkg, SINGLE_PKG_LIMIT)
    }

    /**
     * With loadAppIcon set, only a localappicon pseudo-URL built from the package is stored and no
     * icon is decoded. The only call in this class passes false.
     */
    private fun convert(item: OplusSearchableItem, loadAppIcon: Boolean = false): SearchData {
        val result = SearchData()
        with(result) {
            type = item.v().toString()
            query = item.w()
            title = item.t()
            subTitle = item.c()
            fullTitle = item.i()
            intentAction = item.l()
            intentQuery = item.r()
            intentData = item.o()
            intentClass = item.n()
            intentPackage = item.q()
            intentExtras = item.a().extras
            intent = getIntent(item)
            appPackage = item.d()
            if (loadAppIcon) {
                iconUri = "http://localappicon/" + item.d()
            } else {
                loadIcon(this, item)
            }
        }
        return result
    }

    private fun getIntent(item: OplusSearchableItem): Intent {
        val intent = Intent()
        intent.putExtra("title", item.t())
        intent.putExtra("subTitle", item.c())
        // setClassName is applied after setPackage, so the explicit component uses q() as its
        // package and n() as its class.
        intent.setPackage(item.q())
        intent.action = item.l()
        intent.putExtra(SearchManager.QUERY, item.r())
        intent.putExtra(SearchManager.USER_QUERY, item.w())
        intent.setClassName(item.q(), item.n())
        // Data is set only when StringUtils.f does not reject o(). Extras from a() are merged last
        // and can overwrite the title and query extras set above.
        if (!StringUtils.f(item.o())) {
            intent.data = Uri.parse(item.o())
        }
        item.a().extras?.let { intent.putExtras(it) }
        return intent
    }

    private fun loadIcon(result: SearchData, item: OplusSearchableItem) {
        // The item's own icon from f() wins. b() is consulted only when a() returns null for f().
        // When c() is 3, b() is kept as iconUri; otherwise a drawable is loaded if b() parses.
        val oplusSearchItemIcon = OplusSearchItemIcon.a(item.f())
        if (oplusSearchItemIcon != null) {
            if (oplusSearchItemIcon.c() == 3) {
                result.iconUri = oplusSearchItemIcon.b()
            } else {
                result.icon = OplusSearchItemIcon.d(mContext, item.f())
            }
        } else {
            val searchItemIconFromApp = OplusSearchItemIcon.a(item.b())
            if (searchItemIconFromApp?.c() == 3) {
                result.iconUri = searchItemIconFromApp.b()
            } else if (searchItemIconFromApp != null) {
                result.icon = OplusSearchItemIcon.d(mContext, item.b())
            }
        }
    }

    /**
     * Same icon selection as the SearchData overload. When neither f() nor b() parses, nothing is
     * set and convertToObject falls back to the package icon.
     */
    private fun loadIcon(result: ShortcutObject, item: OplusSearchableItem) {
        val oplusSearchItemIcon = OplusSearchItemIcon.a(item.f())
        if (oplusSearchItemIcon != null) {
            if (oplusSearchItemIcon.c() == 3) {
                result.iconUri = oplusSearchItemIcon.b()
            } else {
                result.icon = OplusSearchItemIcon.d(mContext, item.f())
            }
        } else {
            val searchItemIconFromApp = OplusSearchItemIcon.a(item.b())
            if (searchItemIconFromApp?.c() == 3) {
                result.iconUri = searchItemIconFromApp.b()
            } else if (searchItemIconFromApp != null) {
                result.icon = OplusSearchItemIcon.d(mContext, item.b())
            }
        }
    }

    companion object {
        const val ALL_PKG_LIMIT = 100
        /**
         * Default result limit for the single-argument getShortcutListByPackage.
         */
        const val SINGLE_PKG_LIMIT = 4
        const val TAG = "DockShortcutSource"
        const val TYPE = "qsb_shortcut"
    }
}
