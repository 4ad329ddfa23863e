/*
 * Builds and sends statistics events for the hot-rank tab strip: base exposure of every tab,
 * exposure of a clicked tab's card, tab-selection events and generic card exposure.
 * buildResourceReportInfo is the shared step: it turns a tab position and HotSearchTitle into a
 * ResourceReportInfo holding card id, 1-based position and extra params. The report methods then
 * either hand that info to HomeCardReporter or flatten it into a string map for
 * SearchStatReporter. tabList, cardMap and selectedCardId are shared state that callers fill in,
 * along with the lateinit activity and mTabLayout, before any report runs. createCardInfo
 * separately maps a HotRankCard to a HotSearchCardInfo whose fourth constructor value depends on
 * the card's list style.
 */
package app.hotrank

import app.download2.DeepLinkRouter
import app.launch.state.AppLaunchState
import app.report.HomeCardReporter
import com.google.android.material.tabs.TabLayout
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.data.rankdata.model.HotAppCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Tab 卡片曝光与点击上报器。
 * 管理 ResourceReportInfo 的构建、卡片曝光、tab 点击、tab 选中、控件曝光等所有上报逻辑。
 *
 * 依赖延迟初始化属性（activity/mTabLayout），
 * 需调用前确保已赋值，否则 lateinit 会抛出异常。
 */
class TabCardReporter {

    // ======================== 延迟初始化属性 ========================

    /** 延迟初始化，调用前需由外部赋值 */
    lateinit var activity: SearchHomeActivity

    /** 延迟初始化，调用前需由外部赋值 */
    lateinit var mTabLayout: TabLayout

    /**
     * Keyed by card id and looked up with HotSearchTitle.cardId or cardInfo.index; a missing key
     * makes template_id come out as the text "null".
     */
    var cardMap: Map<Int, HotRankCard> = mutableMapOf()
    /**
     * Order must match the tabs in mTabLayout, because reportTabsExposure pairs tabList[i] with
     * getTabAt(i).
     */
    var tabList: List<HotSearchTitle> = arrayListOf()

    // ======================== 可变状态 ========================

    var cardReportInfo: ResourceReportInfo? = null
        /**
         * Written only by reportTabClick, which stores the info built for the last in-range
         * clicked tab.
         */
        private set

    /**
     * The "more" button's report info, set by the hot-rank card when the button is clicked.
     */
    private var moreButtonReportInfo: ResourceReportInfo? = null

    /**
     * Only stores the value; within this class it is read back only through getMoreReportInfo.
     */
    fun setMoreReportInfo(info: ResourceReportInfo?) {
        moreButtonReportInfo = info
    }

    fun getMoreReportInfo(): ResourceReportInfo? = moreButtonReportInfo

    /**
     * Compared with each card id to set is_default and isDefaultPosition; it starts at 0.
     */
    var selectedCardId: Int = 0

    // ======================== 上报方法 ========================

    /**
     * 上报所有tab的基础曝光日志（关联卡片信息）
     */
    fun reportTabsExposure() {
        // Every TraceWeaver.i(id) in this class is matched by TraceWeaver.o(id) on each return
        // path, including early returns.
        TraceWeaver.i(7519)
        val size = tabList.size
        for (i in 0 until size) {
            val hotSearchTitle = tabList[i]
            // The !! throws if mTabLayout holds fewer tabs than tabList.
            val tab: TabLayout.Tab = mTabLayout.getTabAt(i)!!
            // isBase true adds the control_* params and exposure_type control_in instead of
            // calling setStatus(0).
            val resourceInfo = buildResourceReportInfo(i, hotSearchTitle, true)
            if (resourceInfo != null) {
                // No event is sent here; the tab's view and its info are passed to
                // HomeCardReporter.
                HomeCardReporter.getInstance().addResourceEntry(
                    activity, tab.view, resourceInfo
                )
            }
        }
        TraceWeaver.o(7519)
    }

    /**
     * 根据 HotRankCard 构建 HotSearchCardInfo
     */
    fun createCardInfo(hotRankCard: HotRankCard?, isBackground: Boolean): HotSearchCardInfo? {
        TraceWeaver.i(7615)
        // A null card yields null with the trace already closed.
        if (hotRankCard == null) {
            TraceWeaver.o(7615)
            return null
        }
        // Used only by the else branch (style 1 or unknown): 10 in the foreground, Int.MAX_VALUE
        // when isBackground.
        val defaultDisplayResource =
            if (isBackground) Int.MAX_VALUE else 10
        HotRankManager.getInstance()
        TraceWeaver.i(7521)
        val cardName = hotRankCard.listInfo?.title ?: ""
        TraceWeaver.o(7521)
        val listCardId = HotRankManager.parseListId(hotRankCard)
        val listStyle = hotRankCard.listInfo.listStyle
        val topWord = hotRankCard.listInfo.updateRule
        // True only when this card's parsed list id equals selectedCardId.
        val isDefaultPosition = selectedCardId == listCardId
        // Foreground values by style: 2 gives 6; 3 gives 8 when showStyle is 4, else 7; 4 gives 5
        // when imageStyle is 3, else 6. For example, listStyle 3 with showStyle 4 gives type 3 and
        // 8; any style gives Int.MAX_VALUE in the background.
        var hotSearchCardInfo = when (listStyle) {
            2 -> HotSearchCardInfo(
                listCardId, cardName,
                2,
                if (isBackground) Int.MAX_VALUE else 6, isDefaultPosition
            )
            3 -> HotSearchCardInfo(
                listCardId, cardName,
                3,
                if (isBackground) Int.MAX_VALUE else if (hotRankCard.listInfo.showStyle == 4) 8 else 7,
                isDefaultPosition
            )
            4 -> HotSearchCardInfo(
                listCardId, cardName,
                4,
                if (isBackground) Int.MAX_VALUE else if (hotRankCard.listInfo.imageStyle == 3) 5 else 6,
                isDefaultPosition
            )
            else -> HotSearchCardInfo(
                listCardId, cardName,
                1, defaultDisplayResource, isDefaultPosition
            )
        }
        hotSearchCardInfo.topWord = topWord
        hotSearchCardInfo.mTemplateId = listStyle
        hotSearchCardInfo.mButtonWord = hotRankCard.listInfo.buttonWord
        hotSearchCardInfo.setShowStyle(hotRankCard.listInfo.showStyle)
        hotSearchCardInfo.setNumShowStyle(hotRankCard.listInfo.numShowStyle)
        hotSearchCardInfo.mMoreInfo = hotRankCard.listMoreInfo
        (hotRankCard as? HotListCardEntity)?.getListItemList()?.takeIf { it.isNotEmpty() }?.let {
            val listItem = (hotRankCard as HotListCardEntity).getListItemList()[0]
            hotSearchCardInfo.setSid(listItem.sids)
            hotSearchCardInfo.setTransparent(listItem.transparent)
        }
        (hotRankCard as? HotAppCardEntity)?.getAppItemList()?.takeIf { it.isNotEmpty() }?.let {
            hotSearchCardInfo.setEnterModButton(hotRankCard.rankCard.enterMode.enterMod)
            hotSearchCardInfo.setEnterModDetailed(hotRankCard.rankCard.enterMode.detailedEnterMod)
        }
        hotSearchCardInfo.setCardModel(hotRankCard.listInfo.cardModel)
        TraceWeaver.o(7615)
        return hotSearchCardInfo
    }

    /**
     * 构建资源上报信息
     */
    fun buildResourceReportInfo(i: Int, hotSearchTitle: HotSearchTitle?, isBase: Boolean?): ResourceReportInfo? {
        TraceWeaver.i(7583)
        TraceWeaver.i(7607)
        // Only title, cardId and the default flag come from the tab; a null title means no report
        // info at all.
        val hotSearchCardInfo = if (hotSearchTitle == null) {
            TraceWeaver.o(7607)
            null
        } else {
            val title = hotSearchTitle.title
            val cardId = hotSearchTitle.cardId
            val cardInfo = HotSearchCardInfo(
                cardId, title, selectedCardId == cardId
            )
            TraceWeaver.o(7607)
            cardInfo
        }
        var resourceReportInfo: ResourceReportInfo? = null
        if (hotSearchCardInfo != null) {
            // Positions are 1-based: tab index 0 becomes cardPosition 1, used both as subIndex and
            // as sourceType.
            hotSearchCardInfo.setCardPosition(i + 1)
            resourceReportInfo = ResourceReportInfo()
            val cardReportInfo = CardReportInfo()
            cardReportInfo.setIndex(hotSearchCardInfo.cardId)
            cardReportInfo.setCardName(hotSearchCardInfo.cardName)
            cardReportInfo.setSource("online")
            cardReportInfo.setSubIndex(hotSearchCardInfo.cardPosition)
            resourceReportInfo.setCardInfo(cardReportInfo)
            resourceReportInfo.setSourceType(hotSearchCardInfo.cardPosition)
            resourceReportInfo.putExtraParam(
                "is_default",
                if (hotSearchCardInfo.isDefaultPosition) "1" else "0"
            )
            resourceReportInfo.putExtraParam(
                "ad_source",
                if (HotRankManager.getInstance().useCache) "cache" else "realtime"
            )
            resourceReportInfo.putExtraParam(
                "channel_status", "0"
            )
            // Comparing with Boolean.TRUE treats a null isBase like false.
            if (java.lang.Boolean.TRUE == isBase) {
                resourceReportInfo.putExtraParam(
                    "control_name", "tab按钮"
                )
                resourceReportInfo.putExtraParam(
                    "control_id", "tab按钮"
                )
                resourceReportInfo.putExtraParam(
                    "control_type", "tab"
                )
                resourceReportInfo.putExtraParam("exposure_type", "control_in")
            } else {
                resourceReportInfo.setStatus(0)
            }
            // If cardMap has no entry, append(null) writes the text "null", so template_id becomes
            // "null".
            val hotRankCard = cardMap[hotSearchCardInfo.cardId]
            val sb = StringBuilder()
            sb.append(
                hotRankCard?.listInfo?.listStyle?.toString()
            ).append("")
            resourceReportInfo.putExtraParam("template_id", sb.toString())
            resourceReportInfo.putExtraParam("card_code", "rank")
            resourceReportInfo.putExtraParam("sid", hotSearchCardInfo.sid)
            resourceReportInfo.putExtraParam("transparent", hotSearchCardInfo.transparent)
        }
        TraceWeaver.o(7583)
        return resourceReportInfo
    }

    /**
     * 上报卡片曝光
     */
    fun reportCardExposure(reportSourceInfo: ResourceReportInfo?) {
        TraceWeaver.i(7677)
        // Without info or its cardInfo, nothing is reported.
        if (reportSourceInfo == null || reportSourceInfo.cardInfo == null) {
            TraceWeaver.o(7677)
            return
        }
        val eventMap = HashMap<String, String?>()
        // Page id switches to TabSecondPage while AppLaunchState reports the app as backgrounded.
        val pageId = if (AppLaunchState.isBackground()) "TabSecondPage" else "SearchHomeActivity"
        eventMap["page_id"] = pageId
        eventMap["card_name"] = reportSourceInfo.cardInfo.cardName
        eventMap["card_id"] = reportSourceInfo.cardInfo.index.toString() + ""
        eventMap["card_position"] = reportSourceInfo.cardInfo.subIndex.toString()
        eventMap["exposure_id"] = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
        // The extra params are copied after the fixed keys, so their non-empty values override
        // page_id, card_name and the others.
        if (reportSourceInfo.extraParams != null && reportSourceInfo.extraParams.size > 0) {
            val keys: Set<String> = reportSourceInfo.extraParams.keys
            for (key in keys) {
                val value = reportSourceInfo.extraParams[key]
                // Null or empty extra values are skipped, so the fixed key keeps its value.
                if (StringUtils2.isNotEmpty(value)) {
                    eventMap[key] = value
                }
            }
        }
        SearchStatReporter.reportMapEventIfNotEmpty(eventMap, true)
        reportSourceInfo.cardInfo.cardName
        SearchUtils.init()
        TraceWeaver.o(7677)
    }

    /**
     * 上报Tab点击
     */
    fun reportTabClick(position: Int, isUserClick: Boolean) {
        TraceWeaver.i(7533)
        // On an empty tabList the upper bound is -1, so every position returns here.
        if (position < 0 || position > tabList.size - 1) {
            TraceWeaver.o(7533)
            return
        }
        val hotSearchTitle = tabList[position]
        // isBase false puts status 0 on the info instead of the control_* params.
        val resourceReportInfo = buildResourceReportInfo(position, hotSearchTitle, false)
        this.cardReportInfo = resourceReportInfo
        val card = cardMap[hotSearchTitle.cardId]
        // The card id reported comes from parseListId on the card found in cardMap, not directly
        // from the title's cardId.
        val listCardId = HotRankManager.parseListId(card)
        HotRankManager.getInstance()
        TraceWeaver.i(7521)
        val dynamicCardName = card?.listInfo?.title ?: ""
        TraceWeaver.o(7521)
        val cardReportInfo = CardReportInfo()
        cardReportInfo.setIndex(listCardId)
        cardReportInfo.setCardName(dynamicCardName)
        cardReportInfo.setSource("online")
        cardReportInfo.setSubIndex(position + 1)
        val map = HashMap<String, String>()
        map["tab_position"] = (position + 1).toString()
        // Here is_default carries isUserClick ("1" for a user click), not the selectedCardId
        // comparison used in buildResourceReportInfo.
        map["is_default"] = if (isUserClick) "1" else "0"
        val listStyle = card?.listInfo?.listStyle
        // A missing card or style gives the text "null".
        map["template_id"] = listStyle.toString()
        map["ad_source"] = if (HotRankManager.getInstance().useCache) "cache" else "realtime"
        (card as? HotListCardEntity)?.getListItemList()?.takeIf { it.isNotEmpty() }?.let {
            map["sid"] = (card as HotListCardEntity).getListItemList()[0].sids
            map["transparent"] = card.getListItemList()[0].transparent
        }
        // trackMap entries are copied after the fixed keys and can replace them; launch_id and
        // card_code are written after this copy, so they keep their values.
        card?.let { rankCard ->
            rankCard.listInfo?.let { info ->
                info.trackMap?.let { map.putAll(it) }
            }
        }
        map["launch_id"] = RequestIdHelper.getAppLaunchRequestId()
        map["card_code"] = "rank"
        cardReportInfo.setExtras(map)
        val pageId = if (AppLaunchState.isBackground()) "TabSecondPage" else "SearchHomeActivity"
        // Sent at once, with the exposure id taken from the lateinit activity rather than the
        // current activity.
        SearchStatReporter.reportCardExposureWithMap(
            pageId,
            DeepLinkRouter.getExposureId2(activity),
            cardReportInfo.source,
            cardReportInfo.index,
            cardReportInfo.cardName,
            cardReportInfo.subIndex,
            cardReportInfo.extras
        )
        TraceWeaver.o(7533)
    }

    /**
     * 上报Tab选中
     */
    fun reportTabSelected(i: Int) {
        TraceWeaver.i(7567)
        // An out-of-range i is clamped to the last tab, and an empty list gives -1 and no title.
        // With 3 tabs and i = 5, index becomes 2, yet i itself is passed on, so tab_position is
        // reported as "6".
        val index = if (tabList.size > i) i else if (tabList.isNotEmpty()) tabList.size - 1 else -1
        val hotSearchTitle = if (index >= 0) tabList[index] else null
        val resourceReportInfo = buildResourceReportInfo(i, hotSearchTitle, false)
        if (hotSearchTitle != null) {
            hotSearchTitle.cardId
            TraceWeaver.i(7579)
            SearchUtils.init()
            // Runs only when a title was found.
            HomeCardReporter.getInstance().reportActivity(AppManager.getGlobalSearchPage())
            TraceWeaver.o(7579)
        }
        TraceWeaver.i(7661)
        // With no info, only the inner trace is closed and no event is sent.
        if (resourceReportInfo == null || resourceReportInfo.cardInfo == null) {
            TraceWeaver.o(7661)
        } else {
            val eventMap = HashMap<String, String?>()
            var pageId = "SearchHomeActivity"
            if (AppLaunchState.isBackground()) {
                pageId = "TabSecondPage"
            }
            eventMap["page_id"] = pageId
            eventMap["channel_status"] = "0"
            // sourceType holds cardPosition, that is i + 1.
            eventMap["tab_position"] = resourceReportInfo.sourceType.toString() + ""
            if (!StringUtils2.isNullOrEmpty(SearchStatReporter.getExperimentId())) {
                eventMap["experiment_id"] = SearchStatReporter.getExperimentId()
            }
            eventMap["exposure_id"] = DeepLinkRouter.getExposureId2(
                AppManager.getCurrActivity()
            )
            eventMap["control_name"] = "tab按钮"
            eventMap["control_id"] = "tab按钮"
            eventMap["control_type"] = "tab"
            eventMap["card_name"] = resourceReportInfo.cardInfo.cardName
            eventMap["card_position"] = resourceReportInfo.cardInfo.subIndex.toString()
            eventMap["card_id"] = resourceReportInfo.cardInfo.index.toString() + ""
            eventMap["card_type"] = resourceReportInfo.cardInfo.source
            // This flag, sid and transparent are read from the params that buildResourceReportInfo
            // stored.
            eventMap["is_default"] = resourceReportInfo.extraParams["is_default"]
            val hotRankCard = cardMap[resourceReportInfo.cardInfo.index]
            // A tab whose cardId is missing from cardMap reports template_id "null".
            eventMap["template_id"] = hotRankCard?.listInfo
                ?.listStyle.toString()
            eventMap["sid"] = resourceReportInfo.extraParams["sid"]
            eventMap["transparent"] = resourceReportInfo.extraParams["transparent"]
            // The hot-word request ids and the launch id come from RequestIdHelper when the event
            // is built.
            eventMap["request_id"] = RequestIdHelper.getHotWordRequestId()
            eventMap["launch_id"] = RequestIdHelper.getAppLaunchRequestId()
            eventMap["request_success_id"] = RequestIdHelper.getHotWordRequestSuccessId()
            eventMap["launch_id"] = RequestIdHelper.getAppLaunchRequestId()
            eventMap["resource_source"] = "1"
            eventMap["card_code"] = "rank"
            SearchStatReporter.reportMapEventIfNotEmpty(eventMap, true)
            resourceReportInfo.cardInfo.cardName
            SearchUtils.init()
            TraceWeaver.o(7661)
        }
        TraceWeaver.o(7567)
    }

    // 空实现
    fun onTitleChanged(title: String?) {
        // The title is ignored; only a trace pair is recorded.
        TraceWeaver.i(7433)
        TraceWeaver.o(7433)
    }
}
