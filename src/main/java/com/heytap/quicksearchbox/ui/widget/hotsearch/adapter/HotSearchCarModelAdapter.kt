/*
 * Binds rows with the smart_rec_car_model_item layout and adds statistics reports on top of the
 * base video-model adapter's click and expose handling. Both reports call super first, then build
 * an AccountBaseHelper record for page HomePage from the card id and the item's fields. Each
 * record is logged through NearmeStatData under event 1002 for clicks or 1001 for exposures,
 * carrying defaultPositionFlag as is_default.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import com.melnoren.AccountBaseHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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

class HotSearchCarModelAdapter(context: Context, fragment: Fragment, enterMod: Int) : BaseHotSearchVideoModelAdapter(context, fragment, enterMod) {
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(3933)
        TraceWeaver.o(3933)
        return R.layout.smart_rec_car_model_item
    }

    override fun getRightButtonColor(): Int {
        TraceWeaver.i(3935)
        val color = ContextCompat.getColor(context, R.color.smart_rec_model_title_color)
        TraceWeaver.o(3935)
        return color
    }

    /**
     * Because this is a getter, each access looks the drawable up again.
     */
    override val placeholderDrawable: Drawable? get() {
        TraceWeaver.i(3942)
        val drawable = ContextCompat.getDrawable(context, R.drawable.smart_rec_commom_rec_default)
        TraceWeaver.o(3942)
        return drawable
    }

    override fun reportClick(dataBean: HotSearchDataBean, position: Int, jumpSource: Int, action: PbDockCommon.JumpAction?) {
        TraceWeaver.i(3961)
        super.reportClick(dataBean, position, jumpSource, action)

        val statData = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        // The rank key embeds the card id: for example, card 12 gives rank_12, and a null cardInfo
        // makes the template yield rank_null.
        statData.setRankKey("rank_${cardInfo?.cardId}")
        statData.setRankId("rank_pictxt")
        // Tab type and channel id both carry the item name, and the scene name is the position as
        // text, for example 0 for the first row.
        statData.setTabType(dataBean.item.name)
        statData.setChannelId(dataBean.item.name)
        statData.setSceneNameRaw(position.toString())
        // Scene id comes from the item's end time, and the login flag is 1 when HotRankManager's
        // useCache is true, else 0.
        statData.setSceneId(RankStatsReporter.timeValidFlag(dataBean.item.endTime))
        statData.setLoginFlag(if (HotRankManager.getInstance().useCache) {"1"} else {"0"} )
        // Only clicks record the jump source name, as user type.
        statData.setUserType(SearchPageMapper.getJumpSourceName(jumpSource))
        statData.setTrackMap(dataBean.item.trackMap)
        // 上报点击事件
        NearmeStatData.FACTORY.createFromModel(statData.putExtra("is_default", defaultPositionFlag).build()).logStat("1002")
        TraceWeaver.o(3961)
    }

    override fun reportExpose(dataBean: HotSearchDataBean, position: Int, view: View) {
        TraceWeaver.i(3946)
        super.reportExpose(dataBean, position, view)
        // Checked before the record is built, so each expose states whether the row sits below the
        // keyboard, as is_keyboard_hide 1 or 0.
        val showInfo = KeyboardCoverHelper.isViewBelowKeyboard(view)
        val statData = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        statData.setRankKey("rank_${cardInfo?.cardId}")
        statData.setRankId("rank_pictxt")
        statData.setTabType(dataBean.item.name)
        statData.setChannelId(dataBean.item.name)
        statData.setSceneNameRaw(position.toString())
        statData.setSceneId(RankStatsReporter.timeValidFlag(dataBean.item.endTime))
        statData.setLoginFlag(if (HotRankManager.getInstance().useCache) {"1"} else {"0"} )
        statData.setTrackMap(dataBean.item.trackMap)
        statData.putExtra("is_default", defaultPositionFlag)
        // 上报曝光事件
        NearmeStatData.FACTORY.createFromModel(statData.putExtra("is_keyboard_hide", if (showInfo) "1" else "0").build()).logStat("1001")

        dataBean.item.name
        SearchUtils.init()
        TraceWeaver.o(3946)
    }
}
