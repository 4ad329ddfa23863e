/*
 * Provides app results for dock search. search() wraps one card around the matches,
 * getSearchResult() fetches AppNameInfo rows from AppSearchManager, and convert() turns each row
 * into an AppObject with a highlighted name and launch data. When the "shortcuts" setting is on,
 * the first few non-multi apps also get shortcuts from getShortcutList(). Those shortcuts come
 * from two "###"-separated field pairs: one gives deeplinks, and the other gives JSON entities
 * that the second convert() maps to explicit intents. Every method opens and closes with
 * TraceWeaver.i and TraceWeaver.o calls that share one id.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.docksearch.common.manager.DockSettingSpManager
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.localsource.DockSearchItemEntity
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.InstantAppHelper
import com.heytap.quicksearchbox.common.manager.NoIconAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.SearchFilterUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight
import logging.ErrorLogger

class DockAppSource : AbstractSource {

    companion object {
        /**
         * Used as the log tag when a shortcut JSON entry fails to parse in getShortcutList().
         */
        const val TAG = "DockAppSource"

        const val SHORTCUT_QUERY_COUNT = 3 // 要搜索几个app的快捷方式
    }

    constructor(context: Context) : super(context) {
        TraceWeaver.i(181942)
        TraceWeaver.o(181942)
    }

    override fun getName(): String {
        TraceWeaver.i(182036)
        TraceWeaver.o(182036)
        return "LocalAppSearch"
    }

    /**
     * search() also uses this key to tag the DockCardData and to check whether DockSourceManager
     * has this source enabled.
     */
    override fun getKey(): String {
        TraceWeaver.i(182040)
        TraceWeaver.o(182040)
        return "apps"
    }

    override fun getPackageName(): String? {
        TraceWeaver.i(182043)
        TraceWeaver.o(182043)
        return null
    }

    override fun getLabel(): CharSequence {
        TraceWeaver.i(182045)
        TraceWeaver.o(182045)
        return "本地应用"
    }

    override fun getIcon(): Drawable? {
        TraceWeaver.i(182049)
        val drawable = ContextCompat.getDrawable(context, R.drawable.div_ic_source_list_app)
        TraceWeaver.o(182049)
        return drawable
    }

    override fun canRead(uri: Uri?): Boolean {
        TraceWeaver.i(182052)
        TraceWeaver.o(182052)
        return true
    }

    override fun canAccess(): Boolean {
        TraceWeaver.i(182055)
        TraceWeaver.o(182055)
        return true
    }

    /**
     * Always returns a list holding exactly one card, and its items may be empty.
     */
    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): MutableList<DockCardData> {
        TraceWeaver.i(181945)
        val query = searchParams.query
        val searchScenes = searchParams.source
        // The card is built before the blank check, so a blank query still returns the card, with
        // no items and no start or finish times set.
        val data = DockCardData(getKey(), query, searchParams.sessionID)
        data.cardId = "600"
        data.cardName = "本机应用"
        data.cardCode = "local_vlist"
        if (!StringUtils2.isBlank(query)) {
            data.startSearchTime = System.currentTimeMillis()
            // The symbol-filtered query is the one used for both matching and hit-keyword
            // highlighting.
            val finalQuery: String = SearchFilterUtil.filterSymbols(query)
            // If the source is disabled, the start and finish times are still recorded but the
            // card stays empty.
            if (DockSourceManager.getInstance().isSourceEnable(getKey())) {
                val searchResult = getSearchResult(finalQuery, searchScenes, searchParams)
                data.items.addAll(searchResult)
            }
            data.finishSearchTime = System.currentTimeMillis()
        }
        val result = mutableListOf(data)
        TraceWeaver.o(181945)
        return result
    }

    private fun getSearchResult(query: String, searchScenes: String, params: SearchParams): List<AppObject> {
        TraceWeaver.i(181955)
        val result: MutableList<AppObject> = ArrayList()
        // issueNum is the result count passed to searchApps, and it depends on whether this is the
        // second page.
        val issueNum = LocalResourceIssueNum.getIssueNum("apps", params.isSecondPage, true)
        AppSearchManager.getInstance()
        val localData: List<AppNameInfo> = AppSearchManager.searchApps(
            query,
            params.sessionID,
            "600",
            issueNum,
            true,
            LocalTrackItem()
        )
        // Read once per search, so every app in this pass sees the same setting.
        val shortCutEnable = DockSettingSpManager.getInstance().isSourceEnabled("shortcuts")
        // 只有前几个应用查询快捷方式
        var index = 0
        for (appInfo in localData) {
            val appObjectInner = convert(appInfo, query, searchScenes)
            // index only grows for apps that receive shortcuts. For results [multi, A, B, C, D],
            // the multi app is skipped without counting, so A, B and C get shortcuts and D does
            // not.
            if (shortCutEnable && !appObjectInner.isMultiApp && index < SHORTCUT_QUERY_COUNT) {
                index++
                val shortcutList = getShortcutList(appInfo, searchScenes)
                appObjectInner.shortcutList = shortcutList
            }
            result.add(appObjectInner)
        }
        TraceWeaver.o(181955)
        return result
    }

    private fun convert(info: AppNameInfo, query: String, searchScenes: String): AppObject {
        TraceWeaver.i(181961)
        val appObjectInner = AppObject(info.appName)
        appObjectInner.otherName = info.otherName
        // Records whether the row came from the full-text path or the app list, plus its flag, as
        // string extras.
        appObjectInner.addInfoMap["package_source"] = if (info.fts) "fts" else "app_list"
        appObjectInner.addInfoMap["flag"] = if (info.flag) "1" else "0"
        appObjectInner.searchScenes = searchScenes
        appObjectInner.pkgName = info.pkgName
        appObjectInner.hitKey = SearchFilterUtil.getHitKeyword(query, info.appName)
        appObjectInner.appType = info.gameType
        appObjectInner.userId = info.userId
        // If otherName is null or "", the app name is highlighted instead. With an otherName of
        // "Cam", "Cam" is the highlighted text.
        val showName = appObjectInner.otherName?.takeIf { it.isNotEmpty() } ?: appObjectInner.name
        appObjectInner.nameWithMatchBg = TextHighlight.highlightDefault(appObjectInner.hitKey, showName)
        appObjectInner.nameWithMatchDarkBg = TextHighlight.highlightPlain(appObjectInner.hitKey, showName)
        appObjectInner.sourceProvider = info.sourceProvider + "_source"
        // -1 means no relevance value, so the AppObject keeps its own default.
        val rela: Int = info.rela
        if (rela != -1) {
            appObjectInner.rela = rela
        }
        // Types one and two take their icon and last-use time from the row and the instant-app
        // helper rather than from a launch intent.
        if (AppUtils.isTypeOneOrTwo(info.gameType)) {
            if (!StringUtils2.isNullOrEmpty(info.lastUseTime)) {
                appObjectInner.lastUseTime = info.lastUseTime
            }
            if (!StringUtils2.isNullOrEmpty(info.gameIconUrl)) {
                appObjectInner.iconUrl = info.gameIconUrl
            }
            // Only the first returned byte array is used. If it can't be decoded into a bitmap,
            // gameBitmap is left unset.
            val bytes = InstantAppHelper.getInstance().getInstantAppIcons(arrayListOf(info.pkgName))
            if (!bytes.isEmpty()) {
                val b = ImageUtil.bytesToBitmap(bytes[0])
                if (b != null) {
                    appObjectInner.gameBitmap = ImageUtil.createRoundedBitmap(b, ImageUtil.cornerRadius.toFloat())
                }
            }
        } else {
            // For these packages the stored activity and action from the row are used instead of
            // asking the package manager.
            if (isNoIconApp(info.pkgName)) {
                appObjectInner.intentClass = info.actName
                appObjectInner.intentAction = info.action
            } else {
                // If the package has no launch intent, both intentAction and intentClass stay
                // unset.
                val intent = mContext.packageManager.getLaunchIntentForPackage(info.pkgName)
                intent?.apply {
                    appObjectInner.intentAction = action
                    // A stored activity name takes priority over the launch intent's component
                    // class.
                    if (StringUtils2.isNullOrEmpty(info.actName)) {
                        appObjectInner.intentClass = component?.className
                    } else {
                        appObjectInner.intentClass = info.actName
                    }
                }
            }
        }
        TraceWeaver.o(181961)
        return appObjectInner
    }

    private fun getShortcutList(appInfo: AppNameInfo, searchScenes: String): MutableList<ShortcutObject> {
        TraceWeaver.i(181987)
        val result: MutableList<ShortcutObject> = ArrayList()
        // 搜索configure的快捷方式数据
        if (appInfo.config_short_cut_name != null && !TextUtils.isEmpty(appInfo.config_short_cut_name) && !TextUtils.isEmpty(appInfo.config_short_cut_jumpurl)) {
            val shortCutName = appInfo.config_short_cut_name.split("###")
            val chinese: MutableList<String> = ArrayList()
            for (s in shortCutName) {
                if (s.isNotBlank()) {
                    chinese.add(s)
                }
            }
            // Names and URLs are paired by position. For "Scan###Pay" with "u1###u2", the result
            // is Scan→u1 and Pay→u2, both of deeplink type.
            val shortCutJumpUrl = appInfo.config_short_cut_jumpurl.split("###")
            for (index in chinese.indices) {
                val shortcutObject = ShortcutObject(chinese[index])
                shortcutObject.searchScenes = searchScenes
                shortcutObject.appName = appInfo.appName
                shortcutObject.pkgName = appInfo.pkgName
                shortcutObject.appJumpUrl = appInfo.action
                shortcutObject.shortcutJumpUrl = shortCutJumpUrl[index]
                shortcutObject.shortcutJumpType = "deeplink"
                shortcutObject.sourceProvider = "app_source"
                result.add(shortcutObject)
            }
        }
        // 解析 short_cut 字段中的快捷方式数据
        if (appInfo.short_cut_name != null && !TextUtils.isEmpty(appInfo.short_cut_name) && !TextUtils.isEmpty(appInfo.short_cut_jumpurl)) {
            val shortCutNames = appInfo.short_cut_name.split("###")
            val shortCutJumpUrls = appInfo.short_cut_jumpurl.split("###")
            for (index in shortCutNames.indices) {
                val jumpUrl = shortCutJumpUrls[index]
                try {
                    // Each URL part is a JSON DockSearchItemEntity. If parsing or conversion
                    // throws, the exception is logged and only that entry is dropped.
                    val item = GsonUtils.getBundleGson().fromJson(jumpUrl, DockSearchItemEntity::class.java)
                    result.add(convert(item, appInfo.pkgName))
                } catch (e: Exception) {
                    ErrorLogger.log(e, "", TAG)
                }
            }
        }
        TraceWeaver.o(181987)
        return result
    }

    private fun isNoIconApp(pkgName: String): Boolean {
        TraceWeaver.i(181982)
        // Because of short-circuit evaluation, NoIconAppManager is only asked when none of the
        // five fixed package names match.
        val noIcon: Boolean = "com.coloros.exserviceui" == pkgName
                || "com.coloros.ocrscanner" == pkgName
                || "com.coloros.screenrecorder" == pkgName
                || "com.coloros.translate" == pkgName
                || "com.coloros.favorite" == pkgName
                || NoIconAppManager.getInstance().isNoHomeIconApp(pkgName);
        TraceWeaver.o(181982)
        return noIcon
    }

    /**
     * 将快捷方式 JSON 解析出的实体转化为 ShortcutObject
     */
    private fun convert(item: DockSearchItemEntity, pkg: String): ShortcutObject {
        TraceWeaver.i(182007)
        // A null title becomes an empty label rather than failing.
        val itemObject = ShortcutObject(item.title ?: "")
        itemObject.pkgName = pkg
        itemObject.type = item.type.toString()
        itemObject.userQuery = item.query
        itemObject.sourceProvider = "app_source"
        val intent = Intent()
        intent.setPackage(item.intentPackage)
        intent.setAction(item.intentAction)
        if (!StringUtils2.isNullOrEmpty(item.intentData)) {
            intent.setData(Uri.parse(item.intentData))
        }
        // Null package or class values become empty strings before the explicit component is set.
        intent.setClassName(item.intentPackage ?: "", item.intentClass ?: "")
        val intentExtras = item.intentExtra
        if (intentExtras != null) {
            intent.putExtras(intentExtras)
        }
        // These two extras are put after intentExtra is copied, so they overwrite any same-named
        // keys from it.
        intent.putExtra("user_query", item.query)
        intent.putExtra("query", item.intentQuery)
        itemObject.intent = intent
        TraceWeaver.o(182007)
        return itemObject
    }
}
