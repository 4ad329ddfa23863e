/*
 * Handles a tap on one hot-search word row: after dropping fast repeat taps and hosts other than
 * SearchHomeActivity, it may open the hot rank page, suppresses the keyboard, resolves the jump
 * action from the adapter and passes the click to several reporters. onClick works out a report
 * position and an extra tracking map, then calls the rank manager, the adapter's own reportClick
 * and finally reportTrackClick. reportTrackClick picks a track-reporting path from the shared
 * ResourceReportInfo, the item's end time and whether the word is an ad. All values come from the
 * constructor; the listener keeps no state of its own.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.view.View
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils
import com.heytap.common.utils.CollectionUtils

/**
 * One instance is bound per row; position is the raw adapter position, while the rank report gets
 * a possibly shifted value.
 */
class HotSingleWordClickListener(
    val adapter: BaseHotSearchSingleAdapter,
    val data: HotSearchDataBean,
    val isAd: Boolean,
    val position: Int,
    val reportInfo: ResourceReportInfo,
    val viewHolder: BaseHotSearchSingleAdapter.HotSingleWordViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        TraceWeaver.i(4223)
        // Fast repeat taps are dropped before any state change or report; each early return closes
        // the trace opened above so the i and o markers stay paired.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(4223)
            return
        }

        // Only a SearchHomeActivity host is handled; any other context ends the click with nothing
        // reported.
        if (adapter.context !is SearchHomeActivity) {
            TraceWeaver.o(4223)
            return
        }

        // cardInfo must be set by this point, because the !! throws if the adapter has none.
        val cardInfo = adapter.cardInfo!!
        // Only when all four conditions hold is the hot rank page marked active, titled with this
        // word, and the word panel told to dismiss; otherwise the click goes on without it.
        if (cardInfo.cardId == 14
            && FeatureOptionManager.getInstance().getShowHotWordResultCard()
            && VersionManager.isForInnerFoldOrNotFold()
            && HotRankManager.getInstance().hasCards()) {

            HotRankManager.getInstance().hotPageActive = true
            HotRankManager.getInstance().pageTitle = data.item.name
            (LiveDataBus.getInstance()
                .with("key_hot_word_panel_dismiss") as LiveDataBus.Channel<String>)
                .post("")
        }

        KeyboardHelper.getInstance().setSuppressed(true)
        val trackInfo = data.item
        val jumpAction = adapter.findJumpAction(trackInfo, isAd)

        // 缓存包名和token信息
        if (isAd) {
            MarketAppDownloadHelper.cacheAppName(
                data.item.pkgName,
                data.item.downloadToken
            )
        }

        // The stored refresh flag is cleared on every click that gets this far.
        MMKVManager.putBoolean("hot_word_need_refresh", false)

        // 在tab二级页且有置顶词时，上报的位置前移一位
        val isTabSecondPage = "TabSecondPage" == adapter.getPageId()
        val cardInfo2 = if (isTabSecondPage) adapter.cardInfo else null
        val topWord = cardInfo2?.topWord
        // Example: on TabSecondPage with a non-empty topWord, position 3 gives reportPosition 2,
        // which is sent as 3 below; elsewhere position 3 is sent as 4. The later reporters still
        // get the raw position.
        val reportPosition = if (isTabSecondPage && cardInfo2 != null && !topWord.isNullOrEmpty()) {
            position - 1
        } else {
            position
        }

        val rankCard = adapter.rankCard
        val listInfo = rankCard?.listInfo
        val trackMap = listInfo?.trackMap
        // A fresh copy of the rank card's track map, or an empty map when any link is null, so
        // adding card_code never changes the card's own map.
        val extendsMap: HashMap<String, String> = if (null == rankCard || null == listInfo || null == trackMap) {
            HashMap()
        } else {
            HashMap(trackMap!!)
        }

        if (adapter.isCompactMode()) {
            extendsMap["card_code"] = "rank"
        }

        // The rank manager receives reportPosition + 1 rather than the raw position.
        HotRankManager.getInstance().reportItemClick(
            data.item, reportPosition + 1, jumpAction, reportInfo.tagText,
            adapter.cardInfo, adapter.enterMod?.enterMod,
            adapter.getPageId(), extendsMap
        )

        adapter.reportClick(data, position, jumpAction?.jumpMode?.number ?: 0, jumpAction)

        // A missing jump action or jump mode yields code 0, the same default passed to reportClick
        // above.
        val actionStr = jumpAction?.jumpMode?.number ?: 0
        val eventType = TrackConverter.mapEventTypeCode(actionStr)
        reportTrackClick(
            viewHolder.itemView,
            adapter.getAdTracks(),
            position,
            data,
            eventType,
            adapter.getFollowingTextChainAd(data),
            isAd, adapter.cardInfo?.cardId
        )

        TraceWeaver.o(4223)
    }

    /**
     * Chooses one track report for the click; index is the value from getFollowingTextChainAd and
     * is passed through unchanged. Nothing is reported when the item has no tracks, even in the
     * branch that reports adTracks instead.
     */
    private fun reportTrackClick(
        view: View,
        adTracks: List<PbDockCommon.AdTrack>?,
        position: Int,
        data: HotSearchDataBean,
        eventType: Int,
        index: Int,
        isAd: Boolean,
        cardId: Int?
    ) {
        TraceWeaver.i(4232)

        if (CollectionUtils.isEmpty(data.item.tracksList)) {
            TraceWeaver.o(4232)
            return
        }

        val endTime = data.item.endTime
        val dataName = data.item.name

        SearchUtils.init()
        // 上报点击
        if (reportInfo.totalCount == 1) {

            // With one word in the report set, reportTrackList fires when reportInfo.position is
            // 0, or when it is 1 and either the rank cache is unused or endTime has not passed;
            // any other position reports nothing.
            if (!(reportInfo.position == 1 && (!HotRankManager.getInstance().useCache || endTime >= System.currentTimeMillis()))) {
                if (reportInfo.position == 0) {
                    AdReportHelper.reportTrackList(
                        adTracks,
                        position,
                        2,
                        dataName,
                        eventType.toString()
                    )
                }
            } else {
                AdReportHelper.reportTrackList(
                    adTracks,
                    position,
                    2,
                    dataName,
                    eventType.toString()
                )
            }
        } else {
            // Ad words report only when position is 0, or when it is 1 and endTime has not passed;
            // both card branches first record the click as the last hot-word click.
            if (isAd) {
                if (reportInfo.position == 1 && endTime >= System.currentTimeMillis() || reportInfo.position == 0) {
                    // Cards 14 and 40 send a click event built from the view against
                    // reportInfo.trackInfos; other cards report the item's own track URLs.
                    if (cardId != null && (cardId == 14 || cardId == 40)) {
                        DarkAndHotWordLastMoneyReportManager.getInstance().setHotWordLastClickReport(
                            data.item.tracksList,
                            position,
                            index
                        )
                        val buildClickEvent = ClickStatHelper.buildClickEvent(
                            position.toString(),
                            2,
                            eventType.toString(),
                            view,
                            index,
                            ClickPositionType.CLICK_DESCRIPTION
                        );
                        AdReportHelper.reportValidClick(reportInfo.trackInfos, buildClickEvent)
                    } else {
                        DarkAndHotWordLastMoneyReportManager.getInstance().setHotWordLastClickReport(
                            data.item.tracksList,
                            position,
                            index,
                        )
                        AdReportHelper.reportTrackUrls(
                            position,
                            2,
                            index,
                            view,
                            data.item.name,
                            eventType.toString(),
                            data.item.tracksList
                        )
                    }
                }
            } else {
                // Non-ad words in a multi-word set always report their own tracks, with no
                // end-time check.
                AdReportHelper.reportTrackList(
                    data.item.tracksList,
                    position,
                    2,
                    data.item.name,
                    eventType.toString()
                )
            }
        }
        TraceWeaver.o(4232)
    }

}
