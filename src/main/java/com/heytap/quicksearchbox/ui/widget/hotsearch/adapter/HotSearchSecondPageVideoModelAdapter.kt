/*
 * Provides the video-model hot search adapter for the rank second page; the imageStyle of
 * rankCard.listInfo decides both the row layout and the placeholder image. Reporting follows the
 * car-model adapter, with page "RankSecondPage" and rank id "rank_video". Click records also carry
 * the deep-link path of the jump action as "resource_url".
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.melnoren.AccountBaseHelper
import com.heytap.common.utils.JumpUrlUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchVideoModelAdapter
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.hotrank.HotRankManager

class HotSearchSecondPageVideoModelAdapter(
    context: Context, fragment: Fragment, displayStyle: Int)
: BaseHotSearchVideoModelAdapter(context, fragment, displayStyle) {

    /**
     * imageStyle 1 selects the second-style commerce placeholder. Any other value, including null
     * when rankCard or listInfo is missing, selects the video placeholder. Keep this mapping in
     * step with getLayoutRes.
     */
    override val placeholderDrawable: Drawable? get() {
        TraceWeaver.i(4052)
        val actionType = rankCard?.listInfo?.let {
            it.imageStyle
        }
        val drawable: Drawable? = if (actionType != 1) {
            ContextCompat.getDrawable(context, R.drawable.hot_search_video_place_icon)
        } else {
            ContextCompat.getDrawable(context, R.drawable.hot_search_commerce_top_place_icon_second)
        }
        TraceWeaver.o(4052)
        return drawable
    }

    /**
     * imageStyle 1 maps to the v2 layout and 3 to the v3 layout. Both 2 and any other value,
     * including null, fall back to the standard video layout. Each return path closes the trace
     * before returning so the opening call always has a matching close.
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(4037)
        val actionType = rankCard?.listInfo?.let {
            it.imageStyle
        }
        if (actionType == 1) {
            TraceWeaver.o(4037)
            return R.layout.item_rv_hot_search_second_page_video_v2
        }
        if (actionType == 2) {
            TraceWeaver.o(4037)
            return R.layout.item_rv_hot_search_second_page_video
        }
        if (actionType == 3) {
            TraceWeaver.o(4037)
            return R.layout.item_rv_hot_search_second_page_video_v3
        }
        TraceWeaver.o(4037)
        return R.layout.item_rv_hot_search_second_page_video
    }

    override fun reportExpose(bean: HotSearchDataBean, position: Int, itemView: View) {
        TraceWeaver.i(4058)
        super.reportExpose(bean, position, itemView)
        // Reported below as is_keyboard_hide "1" when true.
        val isShow = KeyboardCoverHelper.isViewBelowKeyboard(itemView)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId("RankSecondPage")
        builder.setRankKey("rank_" + cardInfo?.cardId?.toString())
        builder.setRankId("rank_video")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        // The adapter position is sent as a string in the scene name, e.g. position 4 becomes "4".
        builder.setSceneName(position.toString())
        builder.setSceneId(RankStatsReporter.timeValidFlag(bean.item.endTime))
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)
        builder.putExtra("is_keyboard_hide", if (isShow) "1" else "0")
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1001")
        bean.item.name
        SearchUtils.checkLog()
        TraceWeaver.o(4058)
    }

    override fun reportClick(bean: HotSearchDataBean, position: Int, jumpStyle: Int, jumpAction: PbDockCommon.JumpAction?) {
        TraceWeaver.i(4067)
        // The base click reporting runs before this record is built.
        super.reportClick(bean, position, jumpStyle, jumpAction)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId("RankSecondPage")
        builder.setRankKey("rank_" + cardInfo?.cardId?.toString())
        builder.setRankId("rank_video")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        builder.setSceneName(position.toString())
        builder.setSceneId(RankStatsReporter.timeValidFlag(bean.item.endTime))
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setUserType(SearchPageMapper.getJumpSourceName(jumpStyle))
        // jumpAction may be null; the URL sent is whatever JumpUrlUtils.getDpLinkPath returns for
        // it.
        builder.putExtra(
            "resource_url",
            JumpUrlUtils.getDpLinkPath(jumpAction)
        )
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)
        // Logged under "1002", the click counterpart of exposure code "1001".
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(4067)
    }
}
