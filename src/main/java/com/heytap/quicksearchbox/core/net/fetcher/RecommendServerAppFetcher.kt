/*
 * Fetches recommended-app data from the server as protobuf bytes and turns it into
 * commercialization rows, folder layouts and bean entries. loadServerData parses the response and
 * builds one CommercializationAppInfo per card entry. It resolves folder entries into installed
 * apps through buildFolderApps, then stores folder metadata in MMKV and the app lists in
 * ClassifyAppHelper. It fills the RecommendAllAppBean through addAppsToBean and, on a worker
 * thread, replaces the stored rows. loadAllApps fills the bean from those stored rows instead, and
 * shortcutCache keeps shortcut lookups per package across calls on the shared instance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import android.util.Log

import com.heytap.browser.tools.util.PhoneUtils
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.CommonUtil
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.ClassifyAppHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.RecentAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.localsearch.SearchData
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSource
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.RecommendAllAppBean
import com.heytap.quicksearchbox.proto.AppAdviceDataOuterClass

class RecommendServerAppFetcher {

    /**
     * Built lazily, so shortcuts are only queried once a folder entry lacks a usable deep link and
     * icon.
     */
    private val shortCutSource: ShortcutSource by lazy {
        ShortcutSource(application)
    }

    // 按包名缓存的快捷方式列表
    private val shortcutCache: MutableMap<String, List<SearchData>> = mutableMapOf()

    companion object {
        // The single shared instance; shortcutCache belongs to it, so cached shortcut lists
        // persist for as long as this object is alive.
        val instance: RecommendServerAppFetcher by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RecommendServerAppFetcher()
        }
        private val application = QsbApplicationWrapper.getInstance()

        private const val TAG = "RecommendServerAppFetcher"
    }

    /**
     * Passes isOnlyOperation as true, so stored rows of type 4 never reach the bean from here.
     */
    fun loadAllApps(allAppBean: RecommendAllAppBean) {
        val commercializationAppInfoList =
            AppDatabase.getInstance(application).commercializationAppInfoDao().getAll()
        addAppsToBean(allAppBean, commercializationAppInfoList, true)
    }

    fun loadServerData(allAppBean: RecommendAllAppBean) {
        // The request goes ahead only if at least one of IMEI, OAID or VAID is non-empty;
        // otherwise a 1011 stat with reason invalid_id is reported and no state changes.
        if (StringUtils.isEmpty(PhoneUtils.getIMEI(RuntimeInfo.getAppContext())) && StringUtils.isEmpty(
                com.heytap.quicksearchbox.common.utils.PhoneUtils.getOaid()
            ) && StringUtils.isEmpty(com.heytap.quicksearchbox.common.utils.PhoneUtils.getVaid())
        ) {
            val stat = GlobalSearchStat.getInstance()
            stat.put("scenes", "suggestApp")
            stat.put("error_reason", "invalid_id")
            stat.report("1011")
            LogUtil.d(TAG, "load failed invalid id,return")
            return
        }
        // The body is parsed below as an AppAdviceResponse protobuf.
        val baseUrl = ServerHostManager.getServerHost() + "/search/global/new_app_advice"
        val urlBuilder = UrlBuilder(baseUrl)
        urlBuilder.addParam("f", "pb")
        val url = urlBuilder.build()
        val result = NetworkClientWrapper.getInstance().requestBytes(url)
        // A null or empty body ends the call silently, leaving folders, bean and stored rows as
        // they were.
        if (result != null && result.isNotEmpty()) {
            val appResponse: AppAdviceDataOuterClass.AppAdviceResponse
            // A parse failure logs and returns before anything is written.
            try {
                appResponse = AppAdviceDataOuterClass.AppAdviceResponse.parseFrom(result)
            } catch (e: Exception) {
                Log.e(TAG, "loadServerData appResponse parse exception: " + e.message)
                return
            }
            val errCode: Int = appResponse.getCode()
            // A non-zero code or zero data cards returns here, so any folder info in that response
            // is ignored too.
            if (errCode != 0) {
                LogUtil.d(TAG, "loadServerData error code:$errCode")
                return
            }
            if (appResponse.getDataCount() <= 0) {
                LogUtil.d(TAG, "loadServerData no data")
                return
            }
            val commercializationAppList =
                ArrayList<CommercializationAppInfo>()
            // Each detail entry becomes one row, and the card's type name, type and show positions
            // are copied onto every row from that card.
            for (card in appResponse.getDataList()) {
                for (app in card.getDetailDataList()) {
                    val commercializationAppInfo =
                        CommercializationAppInfo()
                    commercializationAppInfo.mAppTypeName = card.getTypeName()
                    commercializationAppInfo.mAppType = card.getType()
                    try {
                        // Show positions are kept as a JSON string, with "[-1]" stored when
                        // serialization yields an empty string.
                        commercializationAppInfo.mShowPos = GsonUtil.toJson(card.getShowPosList())
                        if (TextUtils.isEmpty(commercializationAppInfo.mShowPos)) {
                            commercializationAppInfo.mShowPos = "[-1]"
                        }
                        commercializationAppInfo.mCpId = app.getCpId()
                        commercializationAppInfo.mSourceType = app.getSourceType()
                        commercializationAppInfo.mPackageName = app.getPkgName()
                        commercializationAppInfo.mDeepLink = app.getDeeplink()
                        commercializationAppInfo.mSubTitle = app.getSubTitle()
                        // Each track becomes a TrackInfo of event plus URL list, and the whole
                        // list is stored as one JSON string.
                        val trackInfoList: MutableList<TrackInfo> = ArrayList()
                        for (trackList in app.getTracksList()) {
                            val trackInfo = TrackInfo()
                            trackInfo.mEvent = trackList.getEvent()
                            trackInfo.mUrls = trackList.getUrlsList()
                            trackInfoList.add(trackInfo)
                        }
                        commercializationAppInfo.mTracksUrls =
                            GsonUtil.toJson(trackInfoList)
                        // Type code "3" entries are skipped unless they have a name, an icon, and
                        // a deep link or an H5 link, because && binds tighter than ||. Only these
                        // entries get mH5, mAppName, mTypeCode and mInstantIcon.
                        if (TextUtils.equals(app.getTypeCode(), "3")) {
                            // 缺少名称、图标或跳转方式的卡片不加入列表
                            if (StringUtils.isEmpty(app.getAppName()) || StringUtils.isEmpty(app.getIcon()) ||
                                StringUtils.isEmpty(app.getDeeplink()) && StringUtils.isEmpty(app.getH5())
                            ) {
                                continue
                            }
                            commercializationAppInfo.mH5 = app.getH5()
                            commercializationAppInfo.mAppName = app.getAppName()
                            commercializationAppInfo.mTypeCode = app.getTypeCode()
                            commercializationAppInfo.mInstantIcon = app.getIcon()
                        }
                    } catch (e: NullPointerException) {
                        // After a NullPointerException the partly filled row is still added below.
                        LogUtil.i(
                            TAG,
                            "requestRecommendServerApp e:" + e.message
                        )
                    }
                    commercializationAppList.add(commercializationAppInfo)
                    LogUtil.i(
                        TAG,
                        "requestRecommendServerApp:" + commercializationAppInfo.mAppName + ",pkg:" + commercializationAppInfo.mPackageName + ",appType:" + commercializationAppInfo.mAppType + ",showPos:" + commercializationAppInfo.mShowPos + ",codeType:" + app.getTypeCode()
                    )
                }
            }
            val classifyAppList = mutableListOf<ClassifyAppInfo.ClassifyApp>()
            val classifyAppListMap = HashMap<Int, List<BaseAppInfo>>()
            appResponse.getFolderInfoList().forEach {
                // Home folders get id 3000 plus their index, so index 2 gives 3002.
                val folderId = 3000 + it.getIndex()
                val classifyApp = ClassifyAppInfo.ClassifyApp().apply {
                    id = folderId
                    folderName = it.getTitle()
                    isNeedShowHomeCard = true
                    homeCardOrder = it.getIndex()
                }
                // Every folder is listed for MMKV, even one whose apps resolve to null and so
                // never get a map entry.
                classifyAppList.add(classifyApp)
                // Returning from the lambda skips only this folder, not the whole load.
                val baseApps = buildFolderApps(it) ?: return@forEach
                classifyAppListMap[folderId] = baseApps
            }
            ClassifyAppHelper.getInstance().setShortcutFolderApps(classifyAppListMap)
            MMKVManager.getInstance()
                .putString("classify_short_cut_json_text", GsonUtil.toJson(classifyAppList))

            val listPageClassifyListAppList = mutableListOf<ClassifyAppInfo.ClassifyApp>()
            val listPageClassifyListAppListMap = HashMap<Int, List<BaseAppInfo>>()
            appResponse.getListPageFolderInfoList().forEach {
                // List-page folders use 3500 plus the index, so index 0 gives 3500, and they are
                // not shown as home cards.
                val folderId = 3500 + it.getIndex()
                val classifyApp = ClassifyAppInfo.ClassifyApp().apply {
                    id = folderId
                    folderName = it.getTitle()
                    isNeedShowHomeCard = false
                    homeCardOrder = it.getIndex()
                }
                listPageClassifyListAppList.add(classifyApp)
                val baseApps = buildFolderApps(it) ?: return@forEach
                listPageClassifyListAppListMap[folderId] = baseApps
            }
            ClassifyAppHelper.getInstance().setListPageFolderApps(listPageClassifyListAppListMap)
            MMKVManager.getInstance()
                .putString("folder_list_page_json_text", GsonUtil.toJson(listPageClassifyListAppList))
            // Fresh rows go to the bean with isOnlyOperation false, so type 4 rows can be added
            // when the network is connected.
            if (!CommonUtil.isEmpty(commercializationAppList)) {
                LogUtil.d(TAG, "mAppRecommendCache hasNewData")
                addAppsToBean(
                    allAppBean,
                    commercializationAppList,
                    false
                )
            } else {
                LogUtil.d(TAG, "mAppRecommendCache no new data")
            }
            // 保存开关与请求时间，并用新数据替换本地商业化应用
            TaskScheduler.getWorkExecutor().execute {
                try {
                    // A switch value of 0 stores false, and any other value stores true.
                    if (appResponse.getInstantAppCardSwitch() == 0) {
                        MMKVManager.getInstance().putBoolean("INSTANT_APP_CARD_SWITCH", false)
                    } else {
                        MMKVManager.getInstance().putBoolean("INSTANT_APP_CARD_SWITCH", true)
                    }
                    MMKVManager.getInstance().putLong("suggest_app_ad_request_time", System.currentTimeMillis())
                    // Deletion runs before insertion even when the new list is empty, for example
                    // when every entry was skipped, so stored rows are cleared and a later
                    // loadAllApps adds nothing.
                    AppDatabase.getInstance(application).commercializationAppInfoDao().deleteAll()
                    AppDatabase.getInstance(application).commercializationAppInfoDao().insertAll(commercializationAppList)
                } catch (e: Exception) {
                    Log.e(TAG, "requestRecommendServerApp Exception:" + e.message)
                }
            }
        }
    }

    /**
     * Resolves a folder's entries into launchable apps, returning null when fewer than two
     * resolve. With three entries of which only one resolves, the folder is dropped from the map.
     */
    private fun buildFolderApps(folderInfo: AppAdviceDataOuterClass.FolderInfo): List<BaseAppInfo>? {
        val folderList = folderInfo.getAppsList()
        val folderAppInfoList = mutableListOf<BaseAppInfo>()
        folderList.forEach {
            val baseAppInfo = BaseAppInfo().apply {
                appName = it.getResourceName()
                packageName = it.getPkgName()
            }
            // Only entries with resource type 0 whose package is installed are considered; all
            // others are left out of the folder.
            if (it.getResourceType() == 0 && AppUtils.isInstalled(it.getPkgName())) {
                // Every resolved entry is tagged with app type 11.
                baseAppInfo.mAppType = 11
                var isExistShortCut = false
                // 有 deep link 和图标时直接使用 deep link
                if (it.getDeeplink().isNotEmpty() && it.getIconUrl().isNotEmpty()) {
                    baseAppInfo.icon = ImageLoader.loadDrawable(it.getIconUrl())
                    baseAppInfo.mDeepLink = it.getDeeplink()
                    folderAppInfoList.add(baseAppInfo)
                    LogUtil.d(TAG, "deep link 方案生效")
                    return@forEach
                }
                val pkgName = it.getPkgName()
                val resourceName = it.getResourceName()
                // An empty cached list counts as a miss, so a package with no shortcuts is queried
                // again each time, asking for up to 10 shortcuts.
                val cachedShortcuts = shortcutCache[pkgName]
                val shortCuts: List<SearchData>? = if (cachedShortcuts.isNullOrEmpty()) {
                    val shortcutList = shortCutSource.getShortcutListByPackage(pkgName, 10)
                    shortcutCache[pkgName] = shortcutList
                    shortcutList
                } else {
                    shortcutCache[pkgName]
                }
                // The first shortcut whose full title equals the resource name supplies the
                // intent. Its icon comes from the icon URI, with the shortcut's own icon used when
                // that load returns null.
                shortCuts?.firstOrNull { searchData -> searchData.getFullTitle() == resourceName }
                    ?.let { searchData ->
                        val iconFromUri = ImageLoader.loadDrawable(searchData.getIconUri())
                        baseAppInfo.icon = iconFromUri ?: searchData.getIcon()
                        baseAppInfo.intent = searchData.getIntent()
                        isExistShortCut = true
                    }
                // Without a matching shortcut the entry is dropped.
                if (isExistShortCut) {
                    folderAppInfoList.add(baseAppInfo)
                }
                LogUtil.d(TAG, "ShortCut-intent isExist:$isExistShortCut")
            }
        }
        if (folderAppInfoList.size < 2) {
            return null
        }
        return folderAppInfoList
    }

    /**
     * Routes rows by mAppType: 1 to intervene, 2 to black, 3 to alive, and 4 to alive-operational
     * only when connected and isOnlyOperation is false. Other types are ignored.
     */
    private fun addAppsToBean(
        bean: RecommendAllAppBean,
        list: List<CommercializationAppInfo>,
        isOnlyOperation: Boolean
    ) {
        // An empty list returns before the black-app marks are cleared, so earlier marks survive.
        if (CommonUtil.isEmpty(list)) {
            return
        }
        // Black-app marks are cleared first and then set again for each type 2 package in this
        // list.
        RecentAppManager.getInstance().clearBlackApps()
        // Connectivity is read once, before the loop, and applies to every row.
        val isConnected = NetworkUtils.isNetworkConnected()
        for (i in list) {
            when (i.mAppType) {
                1 -> bean.addInterveneApp(i)
                2 -> {
                    bean.addBlackApp(i)
                    //关联卸载标记
                    RecentAppManager.getInstance().markBlackApp(i.mPackageName)
                }
                3 -> bean.addAliveApp(i)
                4 -> {
                    LogUtil.d(TAG, "connected" + !isOnlyOperation)
                    if (isConnected && !isOnlyOperation) {
                        bean.addAliveOperationalApp(i)
                    }
                }
            }
        }
    }

}
