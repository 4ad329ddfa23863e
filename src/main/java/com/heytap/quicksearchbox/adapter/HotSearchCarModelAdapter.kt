/*
 * Configures the car-themed variant of the hot-search picture-and-text video card, setting its
 * item layout, placeholder image, text colour and feature background, and reports item clicks and
 * exposures as statistics events. Both reporting methods fill a resource builder for HomePage with
 * the card id prefixed by "rank_", the item name as both name and content, the position, a rank
 * state looked up from the item's end time, an online flag, the track map and the default-position
 * flag. Clicks are built with StatUtils.buildStat and sent as event "1001". Exposures also carry a
 * biz type and an exposure flag, are wrapped in ResourceModelStat and sent as event "1002".
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.heytap.browser.internal.staticfiles.StatUtils
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

class HotSearchCarModelAdapter(context: Context, host: Fragment, isOnlyRank: Boolean) : BaseHotSearchVideoModelAdapter(context, host, isOnlyRank) {

    override fun getLayoutRes(position: Int): Int {
        return R.layout.card_item_hot_pic_txt_model_car
    }

    override fun getDefaultDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.placeholder_car)
    }

    /**
     * Reports a click on one item. The bean's item must be non-null, because every access to it
     * uses !!. Unlike onItemChanged, it adds no biz type and no exposure flag.
     */
    override fun onDataItemClick(dataBean: HotSearchDataBean, position: Int) {

        val stat = GlobalSearchStat2.Companion
        val builder = StatUtils.newResourceBuilderWithPage("resource", "HomePage")
        builder.setCardId("rank_" + cardInfo?.cardId)
        builder.setCardType("rank_pictxt")
        builder.setResourceName(dataBean.item!!.name)
        builder.setResourceContent(dataBean.item!!.name)
        builder.setPosition("$position")

        val mInstance = RankPageStatManager.getInstance()
        val endTime = dataBean.item!!.endTime
        // RankPageStatManager works out the rank state from the item's end time, and the builder
        // records it as the rank state.
        val cardType = mInstance.getRankState(endTime)
        builder.setRankState(cardType)

        // The online state goes to the report as the string "1" or "0", never as a boolean.
        val isOnline = if (HotSearchInstanceHelper.getInstance().isOnline()) "1" else "0"
        builder.setOnline(isOnline)

        with(builder) {
            setTrackMap(dataBean.item!!.trackMap)
            putExtra("is_default", defaultPositionFlag)
        }

        val showTracksData = StatUtils.buildStat(builder, stat)
        StatUtils.reportStat(showTracksData, "1001")
    }

    override fun getTextColor(): Int {
        return ContextCompat.getColor(context, R.color.color_car_hot_text)
    }

    /**
     * Reports an exposure of the item at this position. bizType passes through
     * StatHelper.formatBizType before it is attached, and the exposure flag is always "1".
     */
    override fun onItemChanged(itemBean: HotSearchDataBean, position: Int, bizType: Int) {

        val builder = StatUtils.newResourceBuilderWithPage("resource", "HomePage")
        builder.setCardId("rank_" + cardInfo?.cardId)
        builder.setCardType("rank_pictxt")
        builder.setResourceName(itemBean.item!!.name)
        builder.setResourceContent(itemBean.item!!.name)
        builder.setPosition("$position")

        val mInstance = RankPageStatManager.getInstance()
        val endTime = itemBean.item!!.endTime
        val cardType = mInstance.getRankState(endTime)
        builder.setRankState(cardType)

        val isOnline = if (HotSearchInstanceHelper.getInstance().isOnline()) "1" else "0"
        builder.setOnline(isOnline)
        builder.setBizType(StatHelper.formatBizType(bizType))
        builder.setExposureFlag("1")

        with(builder) {
            setTrackMap(itemBean.item!!.trackMap)
            putExtra("is_default", defaultPositionFlag)
        }

        val showTracksData = ResourceModelStat(builder)
        StatUtils.reportStat(showTracksData, "1002")
    }


    override fun getFeatureBackgroundRes(): Int {
        return R.drawable.ic_car_video_icon
    }
}
