/*
 * Routes clicks on convenient-service and hot-rank items to one of three handlers, chosen by the
 * kind value fixed at construction. A view uses one instance as its click listener. The four
 * untyped slots and the position carry the arguments, and onClick casts them back to the types its
 * branch expects. Shortcut and hot-app clicks go to static handlers on their view classes. The
 * vertical-video branch does its own work: it suppresses the keyboard, reports the click to the
 * rank manager and the adapter, and sends track reports.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalItemView
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchVideoModelAdapter
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import card.ShortcutEntity2
import util.ListUtils

class PageClickDispatcher : View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than TYPE_SHORTCUT_CLICK or
     * TYPE_HOT_APP_CLICK falls through to the vertical-video branch.
     */
    @JvmField
    val kind: Int
    /**
     * What each slot holds depends on kind, and onClick casts without checking, so a slot of the
     * wrong type makes the cast fail on click.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val position: Int

    /**
     * Always yields TYPE_VERTICAL_VIDEO_CLICK, with the adapter, item, view holder and report info
     * in slots one to four.
     */
    constructor(
        adapterHotSearch: BaseHotSearchVideoModelAdapter,
        item: PbDockRank.ListItem,
        holder: BaseHotSearchVideoModelAdapter.HotVideoViewHolder,
        mReportInfo: ResourceReportInfo,
        position: Int
    ) {
        this.kind = TYPE_VERTICAL_VIDEO_CLICK
        this.first = adapterHotSearch
        this.second = item
        this.third = holder
        this.fourth = mReportInfo
        this.position = position
    }

    /**
     * Here position comes before fourth in the parameter list, unlike the field order.
     */
    constructor(first: Any?, second: Any?, third: Any?, position: Int, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.position = position
        this.fourth = fourth
    }

    companion object {
        const val TYPE_SHORTCUT_CLICK = 0
        const val TYPE_HOT_APP_CLICK = 1
        const val TYPE_VERTICAL_VIDEO_CLICK = 2
    }

    override fun onClick(v: View) {
        when (kind) {
            TYPE_SHORTCUT_CLICK -> ConvenientServicePageCardItemViewHolder.onShortcutClick(
                first as ConvenientServicePageCardItemViewHolder,
                second as ConvenientServicePageCardItemBinding,
                third as ConvenientServicePageItemEntity,
                position,
                fourth as ShortcutEntity2,
                v
            )

            // For a hot app, the item and report info may be null, and fourth carries an optional
            // string that is passed through unchanged.
            TYPE_HOT_APP_CLICK -> HotAppRecommendVerticalItemView.handleDownloadClick(
                position,
                first as HotAppItem?,
                second as ResourceReportInfo?,
                third as HotAppRecommendVerticalItemView,
                fourth as String?
            )

            else -> {
                val adapterHotSearch = first as BaseHotSearchVideoModelAdapter
                val item = second as PbDockRank.ListItem
                val holder = third as BaseHotSearchVideoModelAdapter.HotVideoViewHolder
                val mReportInfo = fourth as ResourceReportInfo
                // The trace begin and end calls bracket the whole branch, so the end call is
                // reached even when the click is filtered out below.
                TraceWeaver.i(4378)
                // Rapid repeat taps and hosts other than SearchHomeActivity produce no reports at
                // all.
                if (!DoubleClickUtils.isFastDoubleClick() && adapterHotSearch.context is SearchHomeActivity) {
                    KeyboardHelper.getInstance().setSuppressed(true)
                    val action: PbDockCommon.JumpAction? = adapterHotSearch.findJumpAction(item, false)
                    // Items whose source is exactly infoFlowAd have their package name and
                    // download token cached, and they take the separate report path further down.
                    val isHotWord = StringUtils2.equals2("infoFlowAd", item.getSource())
                    if (isHotWord) {
                        MarketAppDownloadHelper
                            .cacheAppName(item.getPkgName(), item.getDownloadToken())
                    }
                    MMKVManager.putBoolean("hot_word_need_refresh", false)
                    // The reported rank is one-based and skips a top word, so holder position 3
                    // gives rank 3 with a top word and rank 4 without one.
                    var pos = holder.position
                    if (adapterHotSearch.hasTopWord()) {
                        pos = pos - 1
                    }
                    val container: HotRankCard? = adapterHotSearch.rankCard
                    var map: Map<String, String>? = container?.listInfo?.trackMap
                    // Works on a copy, or on an empty map, so adding card_code leaves the card's
                    // own track map unchanged.
                    var trackMap: HashMap<String, String> = if (map != null) HashMap(map) else HashMap()
                    trackMap["card_code"] = "rank"
                    HotRankManager.getInstance().reportItemClick(
                        item,
                        pos + 1,
                        action,
                        mReportInfo.tagText,
                        adapterHotSearch.cardInfo,
                        adapterHotSearch.enterMod?.getDetailedEnterMod(),
                        "",
                        trackMap
                    )

                    // This uses the dispatcher's stored position, not the holder's, to index the
                    // data list, and it expects a HotSearchDataBean at that index.
                    val bean: HotSearchDataBean = adapterHotSearch.getDataList()[position] as HotSearchDataBean
                    adapterHotSearch.reportClick(
                        bean,
                        position,
                        action?.getJumpMode()?.getNumber() ?: 0,
                        action
                    )
                    if (!ListUtils.isEmpty(item.getTracksList())) {
                        // 广告点击上报
                        val logReport: Int =
                            TrackConverter.mapEventTypeCode(action?.getJumpMode()?.getNumber() ?: 0)
                        // For infoFlowAd items, && binds tighter than ||, so report position 0
                        // always reports, position 1 reports only if the end time has not passed,
                        // and other positions report nothing.
                        if (!isHotWord) {
                            AdReportHelper.reportTrackList(
                                item.getTracksList(),
                                holder.position,
                                2,
                                item.getName(),
                                logReport.toString()
                            )
                        } else if (mReportInfo.position == 0 || mReportInfo.position == 1 && item.getEndTime() >= System.currentTimeMillis()) {
                            // 如果位置为 0，则立即上报
                            // 如果位置为 1，则需要判断结束时间是否不早于当前时间

                            DarkAndHotWordLastMoneyReportManager.getInstance()
                                .setHotWordLastClickReport(
                                    item.getTracksList(),
                                    holder.position
                                )

                            // 热词单独处理
                            AdReportHelper.reportTrackUrls(
                                holder.position,
                                2,
                                0,
                                holder.itemView,
                                item.getName(),
                                tracksUrls = item.getTracksList()
                            )
                        }
                    }
                }
                TraceWeaver.o(4378)
            }
        }
    }
}
