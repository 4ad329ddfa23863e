/*
 * Video-style hot search adapter that picks header layouts and placeholders from the rank card's
 * image style and logs statistics on exposure and clicks. Expose and click reports run the base
 * report first, then build an account-info record under the "resource" category. The right-hand
 * button instead goes through trackAndClickItem, which logs a "control" click and then clicks the
 * whole row. All three records share the same rank key, rank id, cache flag and position-based
 * scene name.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import com.melnoren.AccountBaseHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.JumpUrlUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchVideoModelAdapter
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils

class HotSearchVideoModelAdapter(
    context: Context, fragment: Fragment, displayStyle: Int
) : BaseHotSearchVideoModelAdapter(context, fragment, displayStyle) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4049)
        super.onBindViewHolder(holder, position)
        // The listener captures the position from this bind, so a tap reports whichever dataList
        // entry sits at that index when it happens.
        if (holder is HotVideoViewHolder) {
            // 点击时上报埋点并触发条目点击
            holder.getRightButton().setOnClickListener { trackAndClickItem(position, holder) }
        }
        TraceWeaver.o(4049)
    }


    /**
     * imageStyle 为 1 时使用 16:9 的布局，为 3 时使用单独的布局，其他情况使用默认布局。
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(4057)
        // Position is ignored: every row takes its layout from the card's listInfo.imageStyle, and
        // a missing card or listInfo falls to the last branch. Style 2 and that last branch return
        // the same layout.
        val imageStyle: Int? = rankCard?.listInfo?.imageStyle
        val layoutRes: Int
        if (imageStyle != null && imageStyle == 1) {
            layoutRes = R.layout.item_search_hot_video_header_16_9_layout
            TraceWeaver.o(4057)
            return layoutRes
        }
        if (imageStyle != null && imageStyle == 2) {
            layoutRes = R.layout.item_search_hot_video_header_layout
            TraceWeaver.o(4057)
            return layoutRes
        } else if (imageStyle != null && imageStyle == 3) {
            layoutRes = 2131624080
            TraceWeaver.o(4057)
            return layoutRes
        } else {
            TraceWeaver.o(4057)
            return R.layout.item_search_hot_video_header_layout
        }
    }

    /**
     * imageStyle 为 1 时使用 16:9 的占位图，否则使用默认占位图。
     */
    override val placeholderDrawable: Drawable? get() {
        TraceWeaver.i(4068)
        // Only imageStyle 1 gets the 16:9 placeholder; a null card or listInfo gets the default
        // one.
        val listInfo = rankCard?.listInfo
        if (listInfo != null && listInfo.imageStyle == 1) {
            val drawable: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.no_image_placeholder_16_9)
            TraceWeaver.o(4068)
            return drawable
        }
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.no_image_placeholder)
        TraceWeaver.o(4068)
        return drawable
    }

    override fun reportExpose(dataBean: HotSearchDataBean, position: Int, view: View) {
        TraceWeaver.i(4073)
        super.reportExpose(dataBean, position, view)
        // Whether the view lies under the keyboard is sampled once here and sent as
        // is_keyboard_hide, "1" when it is below.
        val isBelow = KeyboardCoverHelper.isViewBelowKeyboard(view)
        val builder = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        // Rank key is "rank_" plus the card id. With no card info or no id, StringBuilder appends
        // the text null, so id 57 gives "rank_57" and no card gives "rank_null".
        builder.setRankKey(
            StringBuilder("rank_")
                .append(if (cardInfo != null) cardInfo?.cardId?.toString() else null)
                .toString()
        )
        builder.setRankId("rank_video")
        builder.setTabType(dataBean.item.name)
        builder.setChannelId(dataBean.item.name)
        builder.setSceneNameRaw(position.toString())
        // Scene id carries RankStatsReporter's flag computed from the item's endTime.
        builder.setSceneId(
            RankStatsReporter.timeValidFlag(
                dataBean.item.endTime
            )
        )
        // Login flag field is filled from whether HotRankManager is using its cache: "1" if so,
        // else "0".
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMap(dataBean.item.trackMap)
        builder.putExtra("is_default", defaultPositionFlag)
        // 追加键盘状态后上报曝光事件
        NearmeStatData.FACTORY.createFromModel(builder.putExtra("is_keyboard_hide", if (isBelow) "1" else "0").build()).logStat("1001")
        dataBean.item.name
        SearchUtils.init()
        TraceWeaver.o(4073)
    }

    override fun reportClick(
        bean: HotSearchDataBean, position: Int, jumpSource: Int, jumpAction: PbDockCommon.JumpAction?
    ) {
        TraceWeaver.i(4081)
        super.reportClick(bean, position, jumpSource, jumpAction)
        val builder = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        builder.setRankKey(
            StringBuilder("rank_").append(
                if (cardInfo != null) cardInfo?.cardId?.toString() else null
            ).toString()
        )
        builder.setRankId("rank_video")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        builder.setSceneNameRaw(position.toString())
        builder.setSceneId(
            RankStatsReporter.timeValidFlag(
                bean.item.endTime
            )
        )
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        // Unlike the exposure record, a click also records the jump source name and the deep-link
        // path of the jump action.
        builder.setUserType(SearchPageMapper.getJumpSourceName(jumpSource))
        builder.putExtra("resource_url", JumpUrlUtils.getDpLinkPath(jumpAction))
        builder.setTrackMap(bean.item.trackMap)
        builder.putExtra("is_default", defaultPositionFlag)
        val statData = builder.build()
        NearmeStatData.FACTORY.createFromModel(statData).logStat("1002")
        TraceWeaver.o(4081)
    }


    internal fun trackAndClickItem(position: Int, holder: RecyclerView.ViewHolder) {
        TraceWeaver.i(4103)
        // Throws if position is no longer a valid index into dataList.
        val bean: HotSearchDataBean = dataList[position]
        TraceWeaver.i(4090)
        // Calls the base reportClick directly, skipping this class's override, so no "resource"
        // click record is logged for the button. Jump source 0 and a null action are passed.
        super.reportClick(bean, position, 0, null)

        val builder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
        builder.setRankKey(
            StringBuilder("rank_").append(
                if (cardInfo != null) cardInfo?.cardId?.toString() else null
            ).toString()
        )
        builder.setRankId("rank_video")
        builder.setTabType(bean.item.name)
        // Channel id is the item's button word here, where the other reports use the item name. No
        // scene id or jump details are set on this record.
        builder.setChannelId(bean.item.buttonWord)
        builder.setSceneNameRaw(position.toString())
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMap(bean.item.trackMap)
        builder.putExtra("is_default", defaultPositionFlag)
        val statData = builder.build()
        NearmeStatData.FACTORY.createFromModel(statData).logStat("1002")
        TraceWeaver.o(4090)
        // Logging comes first, then the row view's own click listener runs as if the row itself
        // had been tapped.
        holder.itemView.performClick()
        TraceWeaver.o(4103)
    }

}
