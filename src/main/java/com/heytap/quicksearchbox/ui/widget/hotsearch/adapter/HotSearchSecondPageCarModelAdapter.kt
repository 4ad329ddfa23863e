/*
 * Provides the car-model variant of the video-model hot search adapter on the rank second page. It
 * supplies the base class with the right-button color, the placeholder drawable and a single row
 * layout. Exposures and clicks run the base reporting first, then log a "resource" record with
 * page "RankSecondPage" and rank id "rank_video" under codes "1001" and "1002".
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.melnoren.AccountBaseHelper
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

class HotSearchSecondPageCarModelAdapter(
    context: Context, fragment: Fragment, displayStyle: Int)
: BaseHotSearchVideoModelAdapter(context, fragment, displayStyle) {

    /**
     * The color is resolved from resources on every call, so it follows the current context's
     * theme and configuration.
     */
    override fun getRightButtonColor(): Int {
        TraceWeaver.i(4020)
        val color: Int = ContextCompat.getColor(context, R.color.complex_animation_carApai)
        TraceWeaver.o(4020)
        return color
    }

    /**
     * A getter, not a stored value, so each read loads the drawable again through ContextCompat.
     */
    override val placeholderDrawable: Drawable? get() {
        TraceWeaver.i(4028)
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.hot_search_commerce_top_place_icon_first)
        TraceWeaver.o(4028)
        return drawable
    }

    /**
     * Every position uses the same car layout; the position argument is ignored.
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(4014)
        TraceWeaver.o(4014)
        return R.layout.item_rv_hot_search_second_page_car
    }

    /**
     * Unlike the commerce-top adapter, the page id is always "RankSecondPage" whatever the style.
     */
    override fun reportExpose(bean: HotSearchDataBean, position: Int, itemView: View) {
        TraceWeaver.i(4031)
        super.reportExpose(bean, position, itemView)
        val isShow = KeyboardCoverHelper.isViewBelowKeyboard(itemView)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId("RankSecondPage")
        // A cardId of 7 gives "rank_7"; a missing cardInfo or cardId gives "rank_null".
        builder.setRankKey("rank_" + cardInfo?.cardId?.toString())
        builder.setRankId("rank_video")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        builder.setSceneName(position.toString())
        builder.setSceneId(RankStatsReporter.timeValidFlag(bean.item.endTime))
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)
        // "1" when KeyboardCoverHelper reports the row below the keyboard, otherwise "0".
        builder.putExtra("is_keyboard_hide", if (isShow) "1" else "0")
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1001")
        bean.item.name
        SearchUtils.checkLog()
        TraceWeaver.o(4031)
    }

    /**
     * Repeats the exposure fields without the keyboard flag and adds the jump source name as user
     * type, then logs under "1002".
     */
    override fun reportClick(bean: HotSearchDataBean, position: Int, jumpStyle: Int, jumpAction: PbDockCommon.JumpAction?) {
        TraceWeaver.i(4051)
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
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(4051)
    }
}
