/*
 * Base fragment for one rank tab. It inflates a list layout, attaches the adapter that a subclass
 * supplies, and turns the adapter's exposure and click callbacks into statistics events and ad
 * track reports. Clicks on list items open either the search result page or the item's jump
 * actions, and clicks on app items go to the market launcher. All event builders read the shared
 * fields rankSubCard, itemEntityList, defaultCardId and reCheckExposure. recyclerView and adapter
 * are lateinit and are only set in initView, which onViewCreated calls, so the theme, incognito
 * and refresh paths depend on the view having been created first.
 */
package com.heytap.docksearch.rank.ui

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.common.stat.JumpDetailInfo
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.adapter.home.DockRankAdapter
import com.heytap.docksearch.rank.model.DockAppItemEntity
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockMoreItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.APP
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.BOTTOM_MORE
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.PICTURE_TEXT
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.TEXT
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.VIDEO_1
import com.heytap.docksearch.rank.model.DockRankItemType.ItemType.VIDEO_2
import com.heytap.docksearch.rank.utils.DockRankC2sReporter
import com.heytap.docksearch.rank.utils.RelatedDataRankProvider
import com.heytap.docksearch.result.relate.IProvider
import com.heytap.docksearch.result.relate.RelatedDataProvider
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.heytap.quicksearchbox.ui.fragment.BaseLazyFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.docksearch.common.utils.DockLog
import theme.ThemeManager
import theme.ThemeModeListener
import app.tracking.StatisticsEventBuilder

/**
 * Subclasses supply the page id, the second-page and header flags, and the adapter. The fragment
 * also acts as an IProvider, and onItemClicked registers it with RelatedDataProvider on each
 * click.
 */
abstract class DockBaseRankTabFragment : BaseLazyFragment(), DockRankAdapterListener, ThemeModeListener, IncognitoModeManager.IIncognitoModeChangeListener,
    IProvider {
    companion object {
        private const val TAG = "DockBaseRankTabFragment"
    }

    /**
     * Reading this before initView runs throws UninitializedPropertyAccessException.
     * findPositionByInfo checks isInitialized for that reason.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var root: ExposureFrameLayout
    lateinit var adapter: DockRankAdapter
    /**
     * Supplies the id, cardDataType name and trackMap used by every stat event here. While it is
     * null, those fields are reported as null and only local keys go into the track maps.
     */
    protected var rankSubCard: PbDockPageCardData.RankSubCard? = null
    /**
     * Inverted into the card exposure "cache" flag: true reports "0", false reports "1".
     */
    protected var reCheckExposure = false
    /**
     * Read at fixed indexes by statCardExpo and getFirstTracksList, and passed to
     * RelatedDataRankProvider. findPositionByInfo searches the adapter's dataList instead.
     */
    protected var itemEntityList: MutableList<DockRankItemType> = ArrayList()
    /**
     * Compared with the card id to set "is_default" to "1" or "0" in each event.
     */
    protected var defaultCardId = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceWeaver.i(196995)
        DockLog.d(TAG, "onCreateView $this")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val inflate: View = inflater.inflate(R.layout.frag_rank_tab, container, false)
        TraceWeaver.o(196995)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(196999)
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        TraceWeaver.o(196999)
    }

    open fun initView(view: View) {
        TraceWeaver.i(197000)
        recyclerView = view.findViewById(R.id.recycler_view)
        root = view.findViewById(R.id.root)
        // getHotListAdapter is called only here, so the subclass decides the adapter type once per
        // view creation.
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        adapter = getHotListAdapter()
        recyclerView.setAdapter(adapter)
        // Each exposure of the root frame reports a card-level exposure through statCardExpo.
        root.setExposureCallback { statCardExpo() }
        ThemeManager.getInstance().addListener(this)
        IncognitoModeManager.instance.addListener(this)
        TraceWeaver.o(197000)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(197003)
        DockLog.d(TAG, "onThemeModeChanged $this $isNightMode")
        (recyclerView.getAdapter() as? BaseAdapter<*>)?.onThemeModeChanged(isNightMode)
        TraceWeaver.o(197003)
    }

    override fun onIncognitoModeChange() {
        TraceWeaver.i(197006)
        (recyclerView.getAdapter() as? BaseAdapter<*>)?.onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(197006)
    }

    override fun onDestroy() {
        TraceWeaver.i(197007)
        super.onDestroy()
        DockLog.d(TAG, "onDestroy $this")
        // Removes the listeners that initView added.
        ThemeManager.getInstance().removeListener(this)
        IncognitoModeManager.instance.removeListener(this)
        TraceWeaver.o(197007)
    }

    /**
     * Reuses the exposure payload from assembleResourceModelStat, adds the click's search id, and
     * reports it with "1002", the same code statMoreItemClick uses.
     */
    private fun statNormalItemClick(data: IItemType, position: Int, searchId: String) {
        TraceWeaver.i(197054)
        val builder = StatisticsEventBuilder.createFromRecord(assembleResourceModelStat(data, position))
        builder.put("search_id", searchId)
        builder.report("1002")
        TraceWeaver.o(197054)
    }

    /**
     * data must be a DockMoreItemEntity; any other type makes the cast below throw
     * ClassCastException.
     */
    private fun statMoreItemClick(data: IItemType) {
        TraceWeaver.i(197053)
        val requestParams = HashMap<String, String>()
        if (rankSubCard != null && rankSubCard!!.trackMap != null) {
            requestParams.putAll(rankSubCard!!.trackMap)
        }
        // Only bottom-type entries report "cache"; the card's trackMap is copied first, so these
        // keys replace any card keys with the same name.
        if (DockRankItemType.isBottomType((data as DockMoreItemEntity).itemType)) {
            requestParams["cache"] = if (data.isCacheData == true) "1" else "0"
        }
        val builder = StatsEvent.Builder()
        builder.setPageId(getPageId())
        builder.setSourceRaw("control")
        builder.setTabTypeRaw("more")
        builder.setRankKeyRaw(rankSubCard?.id)
        builder.setRankIdRaw(rankSubCard?.cardDataType?.name)
        builder.setChannelIdRaw(context?.resources?.getString(R.string.see_more))
        // The rank key read back from the builder is rankSubCard?.id, so this matches the check
        // handleMoreItemExposure makes directly.
        requestParams["is_default"] = if (defaultCardId == builder.getRankKey()) "1" else "0"
        builder.setTrackMapRaw(requestParams)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")
        TraceWeaver.o(197053)
    }

    /**
     * Builds one resource event for an item. The scene name is the 1-based position after the
     * header shift; for example, adapter position 3 on a second page with a header becomes 2 and
     * then "3". App and list entities each add their own ids, names and track maps, and any other
     * DockRankItemType keeps only the common fields.
     */
    private fun assembleResourceModelStat(data: IItemType, position: Int): StatsEvent {
        TraceWeaver.i(197052)
        val builder = StatsEvent.Builder()
        builder.setPageId(getPageId())
        builder.setSourceRaw("resource")
        builder.setRankKeyRaw(rankSubCard?.id)
        builder.setRankIdRaw(rankSubCard?.cardDataType?.name)
        builder.setSceneName((getResourceRightPosition(position) + 1).toString())
        // Smart-casts data for the checks below; a non-DockRankItemType throws here.
        data as DockRankItemType
        if (DockRankItemType.isAppItemType(data.itemType)) {
            val entity = data as DockAppItemEntity
            val builder1 = entity.appItem
            val trackMap: MutableMap<String, String> = HashMap()
            // These keys are set before the item's trackMap is merged, so item keys with the same
            // names win.
            trackMap["cache"] = if (entity.isCacheData == true) "1" else "0"
            trackMap["is_default"] = if (defaultCardId == rankSubCard?.id) "1" else "0"
            val map = builder1.trackMap
            if (map != null) {
                trackMap.putAll(map)
            }
            builder.setTabTypeRaw(builder1.id)
            builder.setChannelIdRaw(builder1.appName)
            builder.setSceneIdRaw(getIntervalDay(builder1.endTime))
            builder.setTrackMapRaw(trackMap)
        } else if (DockRankItemType.isListItemType(data.itemType)) {
            val entity = data as DockListItemEntity
            val builder2 = entity.listItem
            val trackMap: MutableMap<String, String> = HashMap()
            // content_src goes in before the merge and can be replaced by the item's map, but
            // cache and is_default are written after the merge and replace the item's values.
            trackMap["content_src"] = if (StringUtils2.isInfoFlowAd(builder2.source)) "ad" else ""
            val map = builder2.trackMap
            if (map != null) {
                trackMap.putAll(map)
            }
            trackMap["cache"] = if (entity.isCacheData == true) "1" else "0"
            trackMap["is_default"] = if (defaultCardId == rankSubCard?.id) "1" else "0"
            if (DockRankItemType.isTextItemType(data.itemType)) {
                // Only text items carry card_exposure_id.
                trackMap["card_exposure_id"] = entity.cardExposureId
            }
            builder.setTabTypeRaw(builder2.id)
            builder.setChannelIdRaw(builder2.name)
            builder.setSceneIdRaw(getIntervalDay(builder2.endTime))
            builder.setTrackMapRaw(trackMap)
        }
        val build = builder.build()
        TraceWeaver.o(197052)
        return build
    }

    private fun statItemExposure(data: IItemType, position: Int) {
        TraceWeaver.i(197051)
        StatisticsEventBuilder.createFromRecord(assembleResourceModelStat(data, position)).report("1001")
        TraceWeaver.o(197051)
    }

    /**
     * Card-level exposure. The StatConfig builder fields are filled with other data: the app id
     * override holds the page id, the channel holds the card id and the device id holds the card
     * type name. is_default compares defaultCardId with that channel.
     */
    fun statCardExpo() {
        TraceWeaver.i(197055)
        DockLog.d(TAG, "statCardExpo")
        val hashMap = java.util.HashMap<String, String>()
        if (rankSubCard != null && rankSubCard!!.trackMap != null) {
            hashMap.putAll(rankSubCard!!.trackMap)
        }
        hashMap["cache"] = if (reCheckExposure) "0" else "1"
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppIdOverride(getPageId())
        builder.setAppKey("card")
        builder.setChannel(rankSubCard?.id)
        builder.setDeviceId(rankSubCard?.cardDataType?.name)
        hashMap["is_default"] = if (defaultCardId == builder.getChannel()) "1" else "0"
        // card_exposure_id comes from the entry at index 1, and only when that entry exists and is
        // a list entity.
        if (itemEntityList.size > 1) {
            val length = itemEntityList[1]
            if (length is DockListItemEntity) {
                hashMap["card_exposure_id"] = length.cardExposureId
            }
        }
        builder.setExtras(hashMap)
        StatisticsEventBuilder.createFromCard(builder.build()).report("1001")
        TraceWeaver.o(197055)
    }

    /**
     * Matches statMoreItemClick but adds the 1-based scene position and reports with "1001", the
     * code the other exposure paths use.
     */
    private fun handleMoreItemExposure(data: IItemType, position: Int) {
        TraceWeaver.i(197026)
        val requestParams = HashMap<String, String>()
        if (rankSubCard != null && rankSubCard!!.trackMap != null) {
            requestParams.putAll(rankSubCard!!.trackMap)
        }
        if (DockRankItemType.isBottomType((data as DockMoreItemEntity).itemType)) {
            requestParams["cache"] = if (data.isCacheData == true) "1" else "0"
        }
        requestParams["is_default"] = if (defaultCardId == rankSubCard?.id) "1" else "0"
        val builder = StatsEvent.Builder()
        builder.setPageId(getPageId())
        builder.setSourceRaw("control")
        builder.setRankKeyRaw(rankSubCard?.id)
        builder.setRankIdRaw(rankSubCard?.cardDataType?.name)
        builder.setSceneName((getResourceRightPosition(position) + 1).toString())
        builder.setChannelIdRaw(context?.resources?.getString(R.string.see_more))
        builder.setTabTypeRaw("more")
        builder.setTrackMapRaw(requestParams)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(197026)
    }

    private fun handleListItemExposure(data: IItemType, position: Int) {
        TraceWeaver.i(197030)
        statItemExposure(data, position)
        TraceWeaver.o(197030)
    }

    /**
     * type 1 reports an exposure and type 2 a click, and any other value does nothing. It returns
     * early when the item is neither a list nor an app entity, when it has no listInfo, when it
     * has no tracks, or when listInfo.nextDayCache is 1 and endTime has passed. Omitted arguments
     * give jumpType 0 and algoAssign false.
     */
    private fun handleCommercialReport(type: Int, data: IItemType, position: Int, view: View, jumpType: Int = 0, algoAssign: Boolean = false) {
        TraceWeaver.i(197032)
        var listItem: DockListItemEntity? = null
        // listItem2 and appItem2 hold the proto payloads, while listItem and appItem hold the
        // wrapping entities that carry listInfo.
        val listItem2 = if (data is DockListItemEntity) data.listItem else null
        var appItem: DockAppItemEntity? = null
        val appItem2 = if (data is DockAppItemEntity) data.appItem else null
        if (listItem2 == null && appItem2 == null) {
            TraceWeaver.o(197032)
            return
        }
        val isApp = appItem2 != null
        val listInfo: PbDockRank.ListInfo?
        listInfo = if (isApp) {
            if (data is DockAppItemEntity) {
                appItem = data
            }
            appItem?.listInfo
        } else {
            if (data is DockListItemEntity) {
                listItem = data
            }
            listItem?.listInfo
        }
        if (listInfo == null) {
            TraceWeaver.o(197032)
            return
        }
        val traceList = getTrackList(listInfo, isApp, appItem2, listItem2)
        if (traceList != null && traceList.isNotEmpty()) {
            // isApp is true only when appItem2 is non-null; otherwise the first guard left
            // listItem2 non-null, so both !! uses match those checks.
            val endTime = if (isApp) appItem2!!.endTime else listItem2!!.endTime
            if (listInfo.nextDayCache == 1 && endTime < System.currentTimeMillis()) {
                TraceWeaver.o(197032)
                return
            }
            // List items report an empty app name and package name.
            val appName = if (isApp) appItem2!!.appName else ""
            val pkgName = if (isApp) appItem2!!.pkgName else ""
            // The position is shifted by one before the header adjustment. Position 0 on a first
            // page gives "1", and position 1 on a second page with a header gives 2 - 1 = "1".
            val positionStr = (getResourceRightPosition(position + 1)).toString()
            when (type) {
                1 -> {
                    val itemId = if (isApp) appItem2!!.id else listItem2!!.id
                    DockRankC2sReporter.onRankExposure(
                        view, positionStr, TrackConverter.fromNullableAdTracks(traceList), pkgName, appName, itemId)
                }
                2 -> {
                    DockRankC2sReporter.onRankClick(
                        positionStr, TrackConverter.fromNullableAdTracks(traceList), jumpType, pkgName, appName, algoAssign)
                }
                else -> {
                }
            }
        }
        TraceWeaver.o(197032)
    }

    /**
     * When firstTrackReplace is 1, the tracks of the first content entry replace the item's own
     * tracks; otherwise the item's own list is used. The !! here relies on the caller's isApp
     * rule.
     */
    private fun getTrackList(listInfo: PbDockRank.ListInfo, isApp: Boolean, appItem2: PbDockCommon.AppItem?, listItem2: PbDockRank.ListItem?): MutableList<PbDockCommon.AdTrack>? {
        TraceWeaver.i(197044)
        val traceList: MutableList<PbDockCommon.AdTrack>?
        if (listInfo.firstTrackReplace == 1) {
            traceList = getFirstTracksList()
        } else {
            if (isApp) {
                val traceList1 = appItem2!!
                traceList = traceList1.tracksList
            } else {
                traceList = listItem2!!.tracksList
            }
        }
        TraceWeaver.o(197044)
        return traceList
    }

    private fun getFirstTracksList(): MutableList<PbDockCommon.AdTrack>? {
        TraceWeaver.i(197046)
        // Skips index 0 when a header entry is shown. itemEntityList must hold index + 1 entries,
        // or the get throws IndexOutOfBoundsException; an entry of another type gives null.
        val index = if (isHeaderItemShowed()) 1 else 0
        var retList: MutableList<PbDockCommon.AdTrack>? = null
        if (itemEntityList[index] is DockListItemEntity) {
            retList = (itemEntityList[index] as DockListItemEntity).listItem.tracksList
        } else if (itemEntityList[index] is DockAppItemEntity) {
            retList = (itemEntityList[index] as DockAppItemEntity).appItem.tracksList
        }
        TraceWeaver.o(197046)
        return retList
    }

    /**
     * Used as the page id of every stat event built here.
     */
    abstract fun getPageId(): String

    /**
     * Chooses the Source value and, together with isHeaderItemShowed, whether positions shift by
     * one.
     */
    abstract fun isSecondRankPage(): Boolean
    abstract fun isHeaderItemShowed(): Boolean

    /**
     * Returns "1" only for a positive endTime that has already passed. Zero, negative and future
     * times give "0".
     */
    private fun getIntervalDay(endTime: Long): String {
        TraceWeaver.i(197056)
        val timeTemp = if (endTime < System.currentTimeMillis() && endTime > 0) "1" else "0"
        TraceWeaver.o(197056)
        return timeTemp
    }

    /**
     * APP exposures also go through handleListItemExposure, which only delegates to
     * statItemExposure. Types not listed report nothing.
     */
    override fun onItemExposure(view: View, data: IItemType, position: Int) {
        TraceWeaver.i(197024)
        DockLog.d(TAG, "onItemExposure: position=${getResourceRightPosition(position)}")
        when (data.getType()) {
            TEXT.value, PICTURE_TEXT.value, VIDEO_1.value, VIDEO_2.value, APP.value -> {
                handleListItemExposure(data, position)
                handleCommercialReport(1, data, position, view)
            }
            BOTTOM_MORE.value -> {
                handleMoreItemExposure(data, position)
            }
        }
        TraceWeaver.o(197024)
    }

    override fun onItemClicked(view: View, data: IItemType, position: Int) {
        TraceWeaver.i(197009)
        // The provider key joins the source value and the card id, so a later related-data lookup
        // with that key reaches assembleRelatedData on this fragment.
        RelatedDataProvider.registerProvider(getSource().value + this.rankSubCard?.id, this)
        // One search id per click is shared by the click stat and the jump or result page that
        // follows.
        val searchId = DockSearchInfo.createSearchId()
        // 所有item点击统计，该段代码在jumpType调用前
        if (data.getType() == ItemType.BOTTOM_MORE.value) {
            statMoreItemClick(data)
        } else {
            statNormalItemClick(data, position, searchId)
        }
        when (data.getType()) {
            TEXT.value, PICTURE_TEXT.value, VIDEO_1.value, VIDEO_2.value -> {
                handleListItemClicked(data, position, view, searchId)
            }
            APP.value -> {
                val appItem2 = (data as DockAppItemEntity).appItem
                // The context cast throws if the fragment is detached or its host is not an
                // Activity.
                MarketLauncher.onAppItemClick(appItem2, position, view, context as Activity)
                // 上报
                handleCommercialReport(2, data, position, view, 5)
            }
        }
        TraceWeaver.o(197009)
    }

    /**
     * The request id comes from the "requeset_id" key first, then from "request_id", else "". A
     * non-ad item on a card with algoAssign set opens the result page with the card id as
     * preferred source. Any other item launches its jumpActionList, and the returned jump type
     * goes to the commercial report.
     */
    private fun handleListItemClicked(data: IItemType, position: Int, view: View, searchId: String?) {
        TraceWeaver.i(197013)
        val item = (data as DockListItemEntity).listItem
        val requestId = item.trackMap?.get("requeset_id")
        val requestId2 = item.trackMap?.get("request_id")
        val reqId = if (!StringUtils2.isNullOrEmpty(requestId)) {
            requestId
        } else {
            if (!StringUtils2.isNullOrEmpty(requestId2)) {
                requestId2
            } else {
                ""
            }
        }
        val source = getSource()
        val info = DockSearchInfo(item.name, source, Scene.getScene(BackStackManager.getInstance().currentFragment), searchId)
        if (!StringUtils2.isNullOrEmpty(data.cardExposureId)) {
            info.cardExposureId = data.cardExposureId
        }
        if (!StringUtils2.isNullOrEmpty(reqId)) {
            // The check above has already made reqId non-empty, so the elvis fallback is not used.
            info.reqId = reqId ?: ""
        }
        if (!StringUtils2.isInfoFlowAd(item.source) && algoAssign()) {
            info.preferredSource = rankSubCard?.id ?: ""
            DockUIHelper.showResultPage(info)
            // This branch has no jump type, so the report sends the default 0 with algoAssign
            // true.
            handleCommercialReport(2, data, position, view, algoAssign = true)
        } else {
            val jumpType = DockJumpActionHelper.launchTarget(
                context, item.jumpActionList,
                DockJumpParams.Builder().source(source).cardExposureId(data.cardExposureId).reqId(reqId).searchId(searchId)
                    .preferredSource(rankSubCard?.id ?: "").setInfoAdFlag(StringUtils2.isInfoFlowAd(item.source))
                    .query(info.keyword ?: "")
                    .jumpDetailInfo(
                        JumpDetailInfo.fromRank(
                            rankSubCard, searchId, item.name,
                            item.trackMap, source, getPageId())).build())
            info.setSource(source)
            // Any jump result other than 3 is reported as a search error event that carries the
            // type in its message.
            if (jumpType != 3) {
                ReportHelper.reportSearchErrorEvent(info, "HomePage",
                                                    "rank jump with jumpActionList! jump type:$jumpType")
            }
            handleCommercialReport(2, data, position, view, jumpType)
        }
        TraceWeaver.o(197013)
    }

    private fun getSource(): Source {
        TraceWeaver.i(197066)
        // RANK_SECOND_PAGE and RANK_PAGE are the only results, chosen by isSecondRankPage.
        val source = if (isSecondRankPage()) Source.RANK_SECOND_PAGE else Source.RANK_PAGE
        TraceWeaver.o(197066)
        return source
    }

    override fun assembleRelatedData(query: String): ResultRelateData {
        TraceWeaver.i(197068)
        // Builds the related data from the current card and entity list at the time of the query,
        // not at the time of registration.
        val result = RelatedDataRankProvider.assembleRelatedData(query, isSecondRankPage(), rankSubCard, itemEntityList)
        TraceWeaver.o(197068)
        return result
    }

    /**
     * An empty appId is ignored. Only the first app entity whose appId matches is updated, and the
     * payload lets the adapter rebind just the reservation part of that row.
     */
    fun refreshSubscribeView(appId: String, reserveType: String) {
        TraceWeaver.i(197063)
        if (TextUtils.isEmpty(appId)) {
            TraceWeaver.o(197063)
            return
        }
        val appId2 = findPositionByInfo(null, appId)
        if (appId2 == null) {
            TraceWeaver.o(197063)
            return
        }
        val position = appId2.first
        val item = appId2.second
        item?.reserveType = (reserveType)
        val adapter = recyclerView.getAdapter()
        if (adapter != null) {
            adapter.notifyItemChanged(position, "pay_load_appoint")
        }
        TraceWeaver.o(197063)
    }

    /**
     * A null package name is ignored. The first app entity with that package gets the new percent
     * and status, and the "pay_load_download" payload limits the rebind to the download state.
     */
    fun refreshDownloadView(pkgName: String?, percent: Float, status: Int) {
        TraceWeaver.i(197058)
        if (pkgName == null) {
            TraceWeaver.o(197058)
            return
        }
        val pkgName2 = findPositionByInfo(pkgName)
        if (pkgName2 == null) {
            TraceWeaver.o(197058)
            return
        }
        val position = pkgName2.first
        val item = pkgName2.second
        if (item != null) {
            item.percent = percent
        }
        item?.status = status
        val adapter = recyclerView.getAdapter()
        if (adapter != null) {
            adapter.notifyItemChanged(position, "pay_load_download")
        }
        TraceWeaver.o(197058)
    }

    abstract fun getHotListAdapter(): DockRankAdapter

    /**
     * Subtracts one only on a second page that shows a header, so adapter position 4 becomes 3
     * there and stays 4 anywhere else.
     */
    override fun getResourceRightPosition(position: Int): Int {
        TraceWeaver.i(197057)
        var retValue = position
        if (isSecondRankPage() && isHeaderItemShowed()) {
            retValue -= 1
        }
        TraceWeaver.o(197057)
        return retValue
    }

    /**
     * Returns null when the view is not created yet or the adapter is not a BaseAdapter. It scans
     * dataList in order, and the first match wins; pkgName is checked before appId. Entries that
     * are not app entities leave temp null, so they cannot match either non-null key. The result
     * pairs the adapter index with the entity.
     */
    private fun findPositionByInfo(pkgName: String? = null, appId: String? = null): Pair<Int, DockAppItemEntity?>? {
        TraceWeaver.i(197061)
        if (!this::recyclerView.isInitialized) {
            TraceWeaver.o(197061)
            return null
        }
        val adapter = recyclerView.adapter
        if (adapter !is BaseAdapter<*>) {
            TraceWeaver.o(197061)
            return null
        } else {
            repeat(adapter.dataList.size) {
                val item = adapter.dataList[it]
                var temp: DockAppItemEntity? = null
                if (item is DockAppItemEntity) {
                    temp = item
                }

                if (pkgName != null && temp?.appItem?.pkgName == pkgName) {
                    TraceWeaver.o(197061)
                    return it to temp
                }
                if (appId != null && TextUtils.equals(temp?.appItem?.appId, appId)) {
                    TraceWeaver.o(197061)
                    return it to temp
                }
            }
        }
        TraceWeaver.o(197061)
        return null
    }

    private fun algoAssign(): Boolean {
        TraceWeaver.i(197050)
        // True only when the card's algoAssign is exactly "1"; a null card gives false.
        val algoAssign = "1" == rankSubCard?.algoAssign
        TraceWeaver.o(197050)
        return algoAssign
    }

}
