/*
 * Keeps the hot-rank card state in a lazily created shared instance and builds the tracking
 * payloads for the rank card's "more" control and its list items. reportMoreExposure and
 * reportItemClick assemble flat string maps and send them through SearchStatReporter.
 * buildMoreResourceInfo and buildItemResourceInfo return a ResourceReportInfo for the caller to
 * report. The build methods derive the page name from the background state and from hotPageShown
 * and hotPageActive, which they always read from getInstance() rather than from the receiver.
 * useCache switches the reported source between "cache" and "realtime" and adds the interval_day
 * and cache_data_type keys.
 */
package app.hotrank

import android.text.TextUtils
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver
import app.download2.DeepLinkRouter
import app.launch.state.AppLaunchState
import com.heytap.common.utils.ListUtils
import util.ListFactory

/**
 * 热搜榜卡片状态与埋点上报的管理类
 */
class HotRankManager {

    companion object {
        /**
         * Volatile makes a write to instance by one thread visible to another thread's first,
         * unlocked read in getInstance.
         */
        @Volatile
        private var instance: HotRankManager? = null

        fun getInstance(): HotRankManager {
            TraceWeaver.i(7382)
            // Double-checked locking: the fast path reads without a lock, and the second null
            // check inside synchronized stops two racing callers from each creating an instance.
            val ins = instance ?: synchronized(this) {
                instance ?: HotRankManager().also { instance = it }
            }
            TraceWeaver.o(7382)
            return ins
        }

        /**
         * 解析卡片的 listId，listId 为空时返回 0。
         */
        @JvmStatic
        fun parseListId(hotRankCard: HotRankCard?): Int {
            TraceWeaver.i(7510)
            var listId: Int
            // Example: an empty listId gives length 0 and returns 0. A null card, listInfo or
            // listId gives a null length, falls to the else branch and also returns 0. "12"
            // returns 12. A listId that is not a decimal Int makes toInt throw
            // NumberFormatException.
            val length = hotRankCard?.listInfo?.listId?.length
            if (length != null && length == 0) {
                listId = 0
            } else {
                val id = hotRankCard?.listInfo?.listId
                listId = id?.toInt() ?: 0
            }
            TraceWeaver.o(7510)
            return listId
        }

        /**
         * 上报“更多”按钮的埋点
         */
        @JvmStatic
        fun reportMoreExposure(hotRankCard: HotRankCard, extra: String, extra2: String) {
            TraceWeaver.i(7482)
            val params = HashMap<String, String>()
            params["control_id"] = "more"
            params["control_name"] = hotRankCard.listMoreInfo.title
            params["control_type"] = "more"
            params["template_id"] = hotRankCard.listInfo.listStyle.toString()
            // The two free-form arguments go straight into jump_url and is_default.
            params["jump_url"] = extra
            params["is_default"] = extra2
            // Only HotListCardEntity cards with a non-empty item list add sid and transparent,
            // both taken from the first item. For any other card these keys are left out of
            // params.
            val entity = hotRankCard as? HotListCardEntity
            if (entity != null) {
                val itemList = entity.getListItemList()
                if (itemList != null && !itemList.isEmpty()) {
                    params["sid"] = entity.getListItemList()[0].sids
                    params["transparent"] = entity.getListItemList()[0].transparent
                }
            }
            params["request_id"] = RequestIdHelper.getHotWordRequestId()
            params["launch_id"] = RequestIdHelper.getAppLaunchRequestId()
            params["request_success_id"] = RequestIdHelper.getHotWordRequestSuccessId()
            params["card_code"] = "rank"
            // A negative parsed id (for example "-3") is reported as an empty string in the call
            // below, while 0 and above are sent as their decimal text.
            val parseListId = parseListId(hotRankCard)
            val exposureId = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
            val title = hotRankCard.listInfo.title
            // This inner trace pair brackets only the reporting call, nested inside the method's
            // own pair.
            TraceWeaver.i(16114)
            SearchStatReporter.reportClickDetailed(
                "SearchHomeActivity", exposureId, "online",
                if (parseListId >= 0) parseListId.toString() else "", title, 9,
                -1, "", "more", "", 1, -2, "", "", params
            )
            TraceWeaver.o(16114)
            TraceWeaver.o(7482)
        }
    }

    /**
     * Together with hotPageShown, this decides whether the build methods report the page as
     * SearchHotActivity.
     */
    var hotPageActive: Boolean = false

    /**
     * Besides choosing the page name, this is copied alone into the item info's visible flag;
     * hotPageActive does not affect that flag.
     */
    var hotPageShown: Boolean = false

    val cardIds: ArrayList<String> = ListFactory.createList(7372)

    var pageTitle: String = ""

    /**
     * hasCards reports whether this list holds anything.
     */
    val cards: ArrayList<Any> = ArrayList()

    val pendingCards: ArrayList<Any> = ArrayList()

    /** The hot-word result card's natural (not promoted) items, refilled on each rank load. */
    private val naturalItems: ArrayList<Any?> = ArrayList()

    /**
     * Returns the live list rather than a copy, so a caller's changes alter the manager's own
     * items.
     */
    fun getNaturalItems(): ArrayList<Any?> = naturalItems

    /** The hot-search switch reported as hot_switch: read from the app's store, off by default. */
    fun isHotSearchOn(): Boolean = MMKVManager.getBoolean("hot_search_on", false)

    /** Whether the web result page shows the hot-word card: the server's hot_word_result_card_show switch. */
    val isShowHotWordCard: Boolean
        get() = FeatureOptionManager.getInstance().getShowHotWordResultCard()

    /** 当前热搜榜卡片信息 */
    var cardInfo: HotSearchCardInfo? = null

    var cardMap: MutableMap<Int, HotRankCard> = LinkedHashMap()

    /** 为 true 时上报来源标记为 cache，否则为 realtime */
    var useCache: Boolean = true

    var refreshing: Boolean = false

    init {
        TraceWeaver.o(7372)
    }

    /**
     * 已加载的卡片列表是否非空
     */
    fun hasCards(): Boolean {
        TraceWeaver.i(7445)
        val result = !cards.isEmpty()
        TraceWeaver.o(7445)
        return result
    }

    /**
     * 构建“更多”按钮对应资源的上报信息
     */
    fun buildMoreResourceInfo(clickIndex: Int, hotSearchCardInfo: HotSearchCardInfo?, title: String, templateId: Int?): ResourceReportInfo {
        TraceWeaver.i(7537)
        val resourceReportInfo = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        // With a null hotSearchCardInfo, the card index, name and sub-index and the sid,
        // transparent and is_default params are not set at all.
        if (hotSearchCardInfo != null) {
            cardReportInfo.index = hotSearchCardInfo.cardId
            cardReportInfo.cardName = hotSearchCardInfo.cardName
            cardReportInfo.subIndex = hotSearchCardInfo.cardPosition
            resourceReportInfo.putExtraParam("sid", hotSearchCardInfo.sid)
            resourceReportInfo.putExtraParam("transparent", hotSearchCardInfo.transparent)
            resourceReportInfo.putExtraParam("template_id", hotSearchCardInfo.mTemplateId.toString())
            resourceReportInfo.putExtraParam("is_default", if (hotSearchCardInfo.isDefaultPosition) "1" else "0")
        }
        cardReportInfo.source = "online"
        resourceReportInfo.setCardInfo(cardReportInfo)
        // Rank is 1-based: clickIndex 0 is reported as rank 1.
        resourceReportInfo.setRank(clickIndex + 1)
        resourceReportInfo.putExtraParam("control_id", "more")
        resourceReportInfo.putExtraParam("control_type", "more")
        resourceReportInfo.putExtraParam("exposure_type", "control_in")
        resourceReportInfo.putExtraParam("control_name", title)
        // This overwrites the template_id taken from hotSearchCardInfo above, so the argument
        // wins. A null templateId becomes the text "null" through string concatenation.
        resourceReportInfo.putExtraParam("template_id", "" + templateId)
        resourceReportInfo.putExtraParam("request_id", RequestIdHelper.getHotWordRequestId())
        resourceReportInfo.putExtraParam("request_success_id", RequestIdHelper.getHotWordRequestSuccessId())
        resourceReportInfo.putExtraParam("card_code", "rank")
        resourceReportInfo.label = if (useCache) "cache" else "realtime"
        // Background takes precedence: in the background the page is TabSecondPage even when
        // hotPageShown is true. Otherwise either hot-page flag gives SearchHotActivity, and
        // neither gives SearchHomeActivity.
        val pageId = if (AppLaunchState.isBackground()) "TabSecondPage"
        else if (getInstance().hotPageShown || getInstance().hotPageActive) {
            "SearchHotActivity"
        } else "SearchHomeActivity"
        resourceReportInfo.pageName = pageId
        TraceWeaver.o(7537)
        return resourceReportInfo
    }

    /**
     * 构建榜单卡片列表项的资源上报信息
     */
    fun buildItemResourceInfo(listItem: PbDockRank.ListItem, index: Int, adTracks: List<PbDockCommon.AdTrack>?, secondaryAdTracks: List<PbDockCommon.AdTrack>?, hotSearchCardInfo: HotSearchCardInfo?, adTrackType: Int?, pageIndex: Int?, enterMode: PbDockCommon.EnterMod?, map: Map<String, String>?, clickCount: Int): ResourceReportInfo {
        TraceWeaver.i(7560)
        val resourceReportInfo = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        // The !! makes a non-null hotSearchCardInfo a precondition despite the nullable parameter
        // type; passing null throws NullPointerException here.
        cardReportInfo.index = hotSearchCardInfo!!.cardId
        cardReportInfo.cardName = hotSearchCardInfo.cardName
        cardReportInfo.source = "online"
        cardReportInfo.subIndex = hotSearchCardInfo.cardPosition
        resourceReportInfo.setCardInfo(cardReportInfo)
        resourceReportInfo.setPageTitle(listItem.resourceId)
        resourceReportInfo.setKeyword(listItem.name)
        resourceReportInfo.setRank(index + 1)
        resourceReportInfo.loadCount = clickCount
        resourceReportInfo.extraInfo = listItem.uniqueId
        resourceReportInfo.setSortKey("")
        resourceReportInfo.setStatus(1)
        // exposed is true only for items whose source is exactly "infoFlowAd".
        resourceReportInfo.exposed = StringUtils2.equals2("infoFlowAd", listItem.source)
        // With no ad tracks the item is labelled 接口资源. With ad tracks it is labelled 信息流资源 for
        // infoFlowAd items and 品牌资源 for any other source.
        if (ListUtils.isEmpty(adTracks)) {
            resourceReportInfo.setQueryText("接口资源")
        } else {
            if (StringUtils2.equals2("infoFlowAd", listItem.source)) {
                resourceReportInfo.setQueryText("信息流资源")
            } else {
                resourceReportInfo.setQueryText("品牌资源")
            }
            // Only adTrackType 1 selects secondaryAdTracks. Null or any other value selects
            // adTracks. A null list is passed to TrackConverter as an empty list.
            if (adTrackType == null || adTrackType.toInt() != 1) {
                resourceReportInfo.setAdTracks(adTracks)
                resourceReportInfo.setTrackInfos(TrackConverter.fromAdTracks(adTracks ?: emptyList()))
            } else {
                resourceReportInfo.setAdTracks(secondaryAdTracks)
                resourceReportInfo.setTrackInfos(TrackConverter.fromAdTracks(secondaryAdTracks ?: emptyList()))
            }
        }
        resourceReportInfo.label = if (useCache) "cache" else "realtime"
        if (useCache) {
            // interval_day is "0" while the current epoch millis are below the item's endTime, and
            // "1" once that time is reached or passed.
            resourceReportInfo.putExtraParam("interval_day", if (System.currentTimeMillis() < listItem.endTime.toLong()) "0" else "1")
            resourceReportInfo.putExtraParam("cache_data_type", if (HomeRankCardManager.getInstance().isKeepAliveCache) "alive" else "normal")
        }
        resourceReportInfo.putExtraParam("template_id", hotSearchCardInfo.mTemplateId.toString())
        resourceReportInfo.pageName = if (AppLaunchState.isBackground()) "TabSecondPage"
        else if (getInstance().hotPageShown || getInstance().hotPageActive) {
            "SearchHotActivity"
        } else "SearchHomeActivity"
        // visible follows hotPageShown only, even when hotPageActive alone made the page
        // SearchHotActivity.
        resourceReportInfo.visible = getInstance().hotPageShown
        resourceReportInfo.putExtraParam("sid", hotSearchCardInfo.sid.toString())
        resourceReportInfo.putExtraParam("transparent", hotSearchCardInfo.transparent.toString())
        resourceReportInfo.putExtraParam("launch_id", RequestIdHelper.getAppLaunchRequestId())
        resourceReportInfo.putExtraParam("current_time", "" + System.currentTimeMillis())
        resourceReportInfo.putExtraParam("is_default", if (hotSearchCardInfo.isDefaultPosition) "1" else "0")
        // Track-map entries are written after the fixed keys, so a same-named key such as sid or
        // template_id is replaced by the item's value. Empty keys are skipped.
        for ((key, value) in listItem.trackMap) {
            if (key.length > 0) {
                resourceReportInfo.putExtraParam(key, value)
            }
        }
        // Caller-supplied entries are applied after trackMap and so override it. card_code and
        // new_enter_mod come later and cannot be overridden from here.
        if (map != null) {
            for ((key, value) in map) {
                if (key.isNotEmpty()) {
                    resourceReportInfo.putExtraParam(key, value)
                }
            }
        }
        if (StringUtils2.isNotEmpty(enterMode?.enterMod)) {
            resourceReportInfo.putExtraParam("new_enter_mod", enterMode?.enterMod)
        }
        resourceReportInfo.putExtraParam("card_code", "rank")
        // These three fields are only assigned from the item's endTime and the optional arguments;
        // a null pageIndex or adTrackType leaves position or totalCount untouched.
        resourceReportInfo.duration = listItem.endTime
        pageIndex?.let { resourceReportInfo.position = it }
        adTrackType?.let { resourceReportInfo.totalCount = it }
        TraceWeaver.o(7560)
        return resourceReportInfo
    }

    /**
     * 上报榜单列表项点击事件
     */
    fun reportItemClick(listItem: PbDockRank.ListItem, clickIndex: Int, jumpInfo: PbDockCommon.JumpAction?, evoId: String, hotSearchCardInfo: HotSearchCardInfo?, newEnterMod: String?, pageRef: String?, extraParams: HashMap<String, String>?) {
        TraceWeaver.i(7603)
        val params = HashMap<String, String>()
        params["click_pattern"] = "click"
        // A null or empty pageRef falls back to TabSecondPage or SearchHomeActivity. Unlike the
        // build methods, the hot-page flags are not consulted.
        val pageId = if (pageRef == null || pageRef.length <= 0) {
            if (AppLaunchState.isBackground()) "TabSecondPage"
            else "SearchHomeActivity"
        } else pageRef
        params["page_id"] = pageId
        // extraParams are written first, so every fixed key set below replaces a same-named caller
        // entry.
        if (extraParams != null) {
            for ((key, value) in extraParams) {
                if (key.length > 0) {
                    params[key] = value
                }
            }
        }
        params["exposure_id"] = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
        params["card_type"] = "online"
        val cardId = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.cardId.toString()
        params["card_id"] = cardId
        val cardName = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.cardName
        params["card_name"] = cardName
        val cardPosition = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.cardPosition.toString()
        params["card_position"] = cardPosition
        params["resource_id"] = listItem.resourceId
        params["resource_name"] = listItem.name
        params["resource_url"] = jumpInfo?.jumpValue ?: ""
        // resource_position stays 0-based, unlike the 1-based rank used in the build methods.
        params["resource_position"] = clickIndex.toString()
        params["resource_type"] = listItem.desc
        params["resource_source"] = "1"
        // jump_type is 0 when there is no jump action or no jump mode; otherwise it is the mode's
        // enum number.
        val jumpType = if (jumpInfo == null || jumpInfo.jumpMode == null) 0 else jumpInfo.jumpMode.number
        params["jump_type"] = jumpType.toString()
        params["cp_id"] = ""
        params["resource_tag"] = evoId
        params["end_time"] = listItem.endTime.toString()
        val isDefault = if (hotSearchCardInfo != null && hotSearchCardInfo.isDefaultPosition) "1" else "0"
        params["is_default"] = isDefault
        params["ad_source"] = if (useCache) "cache" else "realtime"
        if (useCache) {
            params["interval_day"] = if (System.currentTimeMillis() < listItem.endTime.toLong()) "0" else "1"
            params["cache_data_type"] = if (HomeRankCardManager.getInstance().isKeepAliveCache) "alive" else "normal"
        }
        if (!TextUtils.isEmpty("")) {
            params["error_code"] = ""
        }
        if (!TextUtils.isEmpty("")) {
            params["hap_version"] = ""
        }
        // A null hotSearchCardInfo leaves template_id, sid and transparent empty, like the card
        // fields above.
        params["template_id"] = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.mTemplateId.toString()
        params["sid"] = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.sid.toString()
        params["transparent"] = if (hotSearchCardInfo == null) "" else hotSearchCardInfo.transparent.toString()
        params["launch_id"] = RequestIdHelper.getAppLaunchRequestId()
        // Track-map entries override fixed keys written above, except card_code and new_enter_mod,
        // which are set afterwards.
        for ((key, value) in listItem.trackMap) {
            if (key.length > 0) {
                params[key] = value
            }
        }
        // new_enter_mod is only added when it is non-empty, so an empty value never replaces one
        // from extraParams or trackMap.
        if (newEnterMod != null && !StringUtils2.isNullOrEmpty(newEnterMod)) {
            params["new_enter_mod"] = newEnterMod
        }
        params["card_code"] = "rank"
        SearchStatReporter.reportWithParams(params)
        TraceWeaver.o(7603)
    }
}
