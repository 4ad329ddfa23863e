/*
 * Builds and sends analytics events for online app search result cards: taps on a card's button
 * (control events), taps on and exposures of the app entry (resource events), a whole-card
 * exposure, and a display event. Every item event follows the same path. The item's
 * searchBuriedPoints is copied into a new mutable map and trackMap is laid over it.
 * addResourceTypeTrack then tags instant games, and an AccountBaseHelper builder is filled, built
 * and handed to NearmeStatData with an event code. The object keeps no state; each call reads only
 * its arguments and shared helpers such as AppStatusHelper and SearchResultInstanceHelper.
 */
package app.search.card2

import app.search3.AppStatusHelper
import com.melnoren.AccountBaseHelper
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object OnlineAppCardReportUtil {

    /**
     * 区分竞价小游戏、自然量小游戏
     */
    private fun addResourceTypeTrack(
        item: OnlineAppObject?,
        map: MutableMap<String, String>
    ) {
        TraceWeaver.i(3272)
        // Only instant games get a resource_type key; for any other item, including null, the map
        // is left unchanged. For an instant game whose adSrc is "3" the value is
        // natural_mini_game, and any other adSrc, such as "5" or null, gives auction_mini_game.
        // The value overwrites any resource_type already copied in from searchBuriedPoints or
        // trackMap.
        if (!isInstantGame(item)) {
            TraceWeaver.o(3272)
            return
        }

        TraceWeaver.i(3268)
        if (!isInstantGame(item)) {
            TraceWeaver.o(3268)
            map["resource_type"] = "auction_mini_game"
        } else {
            // Writing the literal first lets a null adSrc compare as false instead of throwing.
            val isNaturalFlow = "3" == item?.adSrc
            TraceWeaver.o(3268)
            if (isNaturalFlow) {
                map["resource_type"] = "natural_mini_game"
            } else {
                map["resource_type"] = "auction_mini_game"
            }
        }
        TraceWeaver.o(3272)
    }

    /**
     * Returns true only when the item is non-null, InstantAppUtils.isSupportedType accepts its
     * resourceType, it has an instantAppObject, and that object's type equals "2"; every other
     * case returns false. Each exit calls TraceWeaver.o with the id opened at entry, so the i/o
     * pairs stay balanced.
     */
    private fun isInstantGame(item: OnlineAppObject?): Boolean {
        TraceWeaver.i(3261)
        if (item == null) {
            TraceWeaver.o(3261)
            return false
        }

        if (InstantAppUtils.isSupportedType(item.resourceType)) {
            val instantAppObject = item.instantAppObject
            if (instantAppObject != null) {
                val result = "2" == instantAppObject.type
                TraceWeaver.o(3261)
                return result
            }
        }
        TraceWeaver.o(3261)
        return false
    }

    /**
     * Sends a control event with code "1002" for a tap on the button of an app_box card. The item
     * may be null; all item fields then become null and the track map starts empty.
     */
    @JvmStatic
    fun reportControlClick(
        fragmentTag: String,
        item: OnlineAppObject?,
        contentText: String,
        sceneName: Int,
        query: String,
        searchId: String
    ) {
        TraceWeaver.i(3317)
        // The base map is a new copy, so the item's own searchBuriedPoints is not changed.
        // trackMap is merged after it, so on a duplicate key the trackMap value wins: {a=1} merged
        // with {a=2, b=3} gives {a=2, b=3}.
        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }

        val packageName = item?.pkgName
        val packageStatus = AppStatusHelper.getStatus(packageName)
        // An installed package records openEnterMod; any other status, including the one returned
        // for a null package name, records enterMod.
        val recordType =
            if (CommonAppStatusManager.STATUS.STATUS_INSTALLED == packageStatus) item?.openEnterMod else item?.enterMod

        // This call has to follow both merges so that its resource_type is the final value.
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("control").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1600")
            setRankId("app_box")
            setTabName("软件商店")
            setTabType("button")
            setChannelId(contentText)
            setCardType(item?.pkgName)
            setCardId(query)
            setItemIdRaw(searchId)
            setSceneNameRaw(sceneName.toString())
            putExtra("ad_src", item?.adSrc)
            setTrackMap(map)
            // is_back reads requestSeq from the shared SearchResultInstanceHelper instance at the
            // moment of reporting.
            putExtra("is_back", SearchResultInstanceHelper.getInstance().requestSeq)
            putExtra("download_style", item?.downloadStyle)
            setRecordType(recordType)
        }.build()
        // Code "1002" is used by every click report in this object; exposures use "1001" and
        // reportResourceShow uses "1005".
        NearmeStatData.createFromModel(event).logStat("1002")
        TraceWeaver.o(3317)
    }


    /**
     * Resource event for a tap on the app entry of an app_box card. Unlike the control click, it
     * records detailedEnterMod whatever the install state is, and it sets no card type.
     */
    @JvmStatic
    fun reportResourceClick(
        fragmentTag: String,
        item: OnlineAppObject?,
        sceneName: Int,
        query: String,
        searchId: String
    ) {
        TraceWeaver.i(3300)
        val pkgName = item?.pkgName ?: ""
        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1600")
            setRankId("app_box")
            setTabName("软件商店")
            // Falls back to appId when pkgName is null or empty; with a null item both are missing
            // and the tab type is null.
            setTabType(pkgName.ifEmpty { item?.appId })
            setChannelId(item?.name)
            setSceneNameRaw(sceneName.toString())
            setCardId(query)
            setItemIdRaw(searchId)
            putExtra("ad_src", item?.adSrc)
            putExtra("download_style", item?.downloadStyle)
            putExtra("is_back", SearchResultInstanceHelper.getInstance().requestSeq)
            setRecordType(item?.detailedEnterMod)
            setTrackMap(map)
        }.build()
        NearmeStatData.createFromModel(event).logStat("1002")
        TraceWeaver.o(3300)
    }


    /**
     * Sends the same fields as reportResourceClick, but under code "1001" with enterMod as the
     * record type and no is_back extra. It also writes a log line with the fragment tag, app name
     * and package.
     */
    @JvmStatic
    fun reportResourceExposure(
        fragmentTag: String,
        item: OnlineAppObject?,
        sceneName: Int,
        query: String,
        searchId: String
    ) {
        TraceWeaver.i(3284)

        val pkgName = item?.pkgName ?: ""
        SearchUtils.logInfoWithPrefix(
            "OnlineAppCardReportUtil",
            "$fragmentTag onResourceExposure:${item?.name}-$pkgName"
        )

        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1600")
            setRankId("app_box")
            setTabName("软件商店")
            setTabType(pkgName.ifEmpty { item?.appId })
            setChannelId(item?.name)
            setSceneNameRaw(sceneName.toString())
            setCardId(query)
            setItemIdRaw(searchId)
            putExtra("download_style", item?.downloadStyle)
            putExtra("ad_src", item?.adSrc)
            setRecordType(item?.enterMod)
            setTrackMap(map)
        }.build()
        NearmeStatData.createFromModel(event).logStat("1001")
        TraceWeaver.o(3284)
    }

    /**
     * Control click for the app_box_h card with rank key "1601". The record type is chosen by
     * install state as in reportControlClick, but the status lookup gets an empty string when
     * pkgName is null, and no is_back extra is added.
     */
    @JvmStatic
    fun reportInstalledControlClick(
        fragmentTag: String,
        item: OnlineAppObject?,
        contentText: String,
        sceneName: Int,
        query: String,
        searchId: String
    ) {
        TraceWeaver.i(3382)
        val pkgName = item?.pkgName ?: ""
        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        val recordType =
            if (CommonAppStatusManager.STATUS.STATUS_INSTALLED == AppStatusHelper.getStatus(pkgName)
            ) item?.openEnterMod else item?.enterMod

        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("control").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1601")
            setRankId("app_box_h")
            setTabName("大家还安装了卡")
            setTabType("button")
            putExtra("download_style", item?.downloadStyle)
            setSceneNameRaw(sceneName.toString())
            setChannelId(contentText)
            setCardType(pkgName)
            setCardId(query)
            setItemIdRaw(searchId)
            putExtra("ad_src", item?.adSrc)
            setTrackMap(map)
            setRecordType(recordType)
        }.build()
        NearmeStatData.createFromModel(event).logStat("1002")
        TraceWeaver.o(3382)
    }

    /**
     * Logs one card-level exposure built through StatConfig, then one resource exposure for each
     * list entry. Every element must be an OnlineAppObject or null; any other type makes the cast
     * throw ClassCastException, and by then the card event and the earlier items have already been
     * logged.
     */
    @JvmStatic
    fun reportCardExposure(
        fragmentTag: String,
        query: String,
        searchId: String,
        list: MutableList<Any>,
        map: Map<String, String>?
    ) {
        TraceWeaver.i(3333)
        // The override setters receive, in order, the same event type, page, rank key, rank id,
        // tab name, query and search id that the item events use; the caller's map is passed
        // through unchanged as raw extras.
        val config = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setAppIdOverride(SearchPageMapper.getFragmentPageName(fragmentTag))
            setChannelOverride("1601")
            setDeviceIdOverride("app_box_h")
            setImeiOverride("大家还安装了卡")
            setOaidOverride(query)
            setPackageNameOverride(searchId)
            setExtrasRaw(map)
        }.build()
        NearmeStatData.createFromCard(config).logStat("1001")

        for (i in list.indices) {
            val item = list[i] as OnlineAppObject?
            TraceWeaver.i(3340)
            val pkgName = item?.pkgName ?: ""
            // This local map shadows the map parameter, so the per-item events never carry the
            // caller's extras.
            val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
            item?.trackMap?.let {
                map.putAll(it)
            }
            addResourceTypeTrack(item, map)

            val event = AccountBaseHelper.createAccountInfo("resource").apply {
                setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
                setRankKey("1601")
                setRankId("app_box_h")
                setTabName("大家还安装了卡")
                setTabType(pkgName.ifEmpty { item?.appId })
                setChannelId(item?.name)
                setCardId(query)
                setItemIdRaw(searchId)
                // The scene name is the item's position in the list, so the third item reports
                // "2".
                setSceneNameRaw(i.toString())
                putExtra("ad_src", item?.adSrc)
                setRecordType(item?.enterMod)
                putExtra("download_style", item?.downloadStyle)
                setTrackMap(map)
            }.build()
            NearmeStatData.createFromModel(event).logStat("1001")
            TraceWeaver.o(3340)
        }
        TraceWeaver.o(3333)

    }


    /**
     * Resource click on the app_box_h card. It differs from reportResourceClick in rank key, rank
     * id and tab name, and it adds no is_back extra.
     */
    @JvmStatic
    fun reportInstalledResourceClick(
        fragmentTag: String,
        item: OnlineAppObject?,
        sceneName: Int,
        query: String,
        searchId: String
    ) {
        TraceWeaver.i(3363)
        val pkgName = item?.pkgName ?: ""

        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1601")
            setRankId("app_box_h")
            setTabName("大家还安装了卡")
            setTabType(pkgName.ifEmpty { item?.appId })
            setChannelId(item?.name)
            setCardId(query)
            setItemIdRaw(searchId)
            setSceneNameRaw(sceneName.toString())
            putExtra("download_style", item?.downloadStyle)
            putExtra("ad_src", item?.adSrc)
            setRecordType(item?.detailedEnterMod)
            setTrackMap(map)
        }.build()
        NearmeStatData.createFromModel(event).logStat("1002")
        TraceWeaver.o(3363)
    }

    /**
     * 按钮相关
     */
    @JvmStatic
    fun reportButtonControlClick(
        fragmentTag: String,
        item: OnlineAppObject?,
        contentText: String,
        query: String,
        searchId: String
    ) {
        // Reduced control click for the app_box card: it sets no scene name, record type, ad_src
        // or is_back, so only the fields below reach the event.
        TraceWeaver.i(3441)
        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("control").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            setRankKey("1600")
            setRankId("app_box")
            setTabName("软件商店")
            setTabType("button")
            setChannelId(contentText)
            putExtra("download_style", item?.downloadStyle)
            setCardType(item?.pkgName)
            setCardId(query)
            setItemIdRaw(searchId)
            setTrackMap(map)
        }.build()
        NearmeStatData.createFromModel(event).logStat("1002")
        TraceWeaver.o(3441)
    }

    /**
     * 搜索展示事件
     */
    @JvmStatic
    fun reportResourceShow(
        fragmentTag: String,
        item: OnlineAppObject?,
        statusType: Int,
        horizontal: Boolean,
        downloadStyle: String,
        lab: String,
        version: Long
    ) {
        TraceWeaver.i(3414)
        // A statusType of 1 sends nothing. Any other value is logged, with its text from
        // CommonAppStatusManager.getStatusTextByCode as the login state.
        if (statusType == 1) {
            TraceWeaver.o(3414)
            return
        }

        val pkgName = item?.pkgName ?: ""
        val packageStatus = AppStatusHelper.getStatus(pkgName)
        val openEnterMod =
            if (CommonAppStatusManager.STATUS.STATUS_INSTALLED == packageStatus) item?.openEnterMod else item?.enterMod

        val map = item?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        item?.trackMap?.let {
            map.putAll(it)
        }
        // isAd is true only for a non-null, non-empty adSrc. It selects the resource_provider text
        // "广告"; a null or empty adSrc selects "自然量".
        val isAd = item?.adSrc?.isNotEmpty() ?: false
        val isCache = item?.isCache ?: false
        addResourceTypeTrack(item, map)

        val event = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
            // horizontal selects the "1601"/app_box_h pair and otherwise the "1600"/app_box pair,
            // the same pairs the other methods fix per card.
            setRankKey(if (horizontal) "1601" else "1600")
            setRankId(if (horizontal) "app_box_h" else "app_box")
            setTabType(pkgName)
            setChannelId(item?.name)
            setLoginState(CommonAppStatusManager.getStatusTextByCode(statusType))
            // A null item or a null ci gives a null scene name, not the text "null".
            setSceneNameRaw(item?.ci?.toString())
            setRecordType(openEnterMod)
            setCardId(item?.query)
            putExtra("ad_src", item?.adSrc)
            putExtra("download_style", downloadStyle)
            putExtra("download_ability", lab)
            putExtra("detail_style", "0")
            putExtra(
                "download_token_error_retry",
                MarketManager.getInstance().getTokenRetryFlag(pkgName)
            )
            putExtra("resource_provider", if (isAd) "广告" else "自然量")
            putExtra("is_cache", if (isCache) "1" else "0")
            setTrackMap(map)
            putExtra("page_source", "列表页")
            // app_version is added only for a positive version; 0 or a negative value leaves the
            // key out.
            if (version > 0L) {
                putExtra("app_version", version.toString())
            }
        }.build()
        NearmeStatData.createFromModel(event).logStat("1005")
        TraceWeaver.o(3414)
    }
}
