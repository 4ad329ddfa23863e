/*
 * Builds statistics records for the items of a video-style hot search rank card, and picks each
 * row's layout, placeholder drawable and feature background from the card's imageStyle.
 * onItemChanged and onDataItemClick fill the same builder fields from the item and the card info,
 * then report under codes 1002 and 1001. The card comes from the base adapter's getRankCard and
 * getCardInfo, and a missing card or list info falls back to the non-style-1 resources.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.heytap.browser.internal.staticfiles.ResourceStatHelper
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

class HotSearchVideoModelAdapter constructor(
    context: Context, host: Fragment, inSearchHome: Boolean
) : BaseHotSearchVideoModelAdapter(context, host, inSearchHome) {

    /**
     * getRankItemHeight returns imageWidth (148) and getWordItemHeight returns imageHeight (81),
     * so editing either field changes those heights.
     */
    private val imageWidth = 148  //图片宽
    private val imageHeight = 81  //图片高


    /**
     * Records are keyed by the item's name, and the position is sent as a string, so 3 becomes
     * "3". A null getCardInfo() makes the provider read "rank_null" through string templating.
     */
    override fun onItemChanged(data: HotSearchDataBean, position: Int, plusRankNum: Int) {
        val builder = ResourceStatHelper.newBuilder("resource", "HomePage")
        builder.resourceProvider("rank_${getCardInfo()?.cardId}")
        builder.resourceType("rank_video")
        builder.resourceId(data.item.name)
        builder.resourceName(data.item.name)
        builder.position(position.toString())
        builder.rankDate(RankPageStatManager.getIns().getDayDate(data.item.endTime))
        builder.firstRank(if (HotSearchInstanceHelper.getInstance().hasTwoRankTabs()) "1" else "0")
        builder.resourceCurrentPageIdx("1")
        // The current page index is always "1", and StatHelper turns plusRankNum into the card
        // index.
        builder.resourceIndex(StatHelper.getCardIndex(plusRankNum))
        builder.setExtrasMap(data.item.trackMap)
        builder.setExtra("is_default", getIsDefault())
        val stat = ResourceModelStat(builder)
        ResourceStatHelper.report(stat, "1002")
    }


    /**
     * Sends the same fields as onItemChanged without the page and card index, and builds through
     * ResourceStatHelper.build rather than ResourceModelStat.
     */
    override fun onDataItemClick(data: HotSearchDataBean, position: Int) {
        val builder = ResourceStatHelper.newBuilder("resource", "HomePage")
        builder.resourceProvider("rank_${getCardInfo()?.cardId}")
        builder.resourceType("rank_video")
        builder.resourceId(data.item.name)
        builder.resourceName(data.item.name)
        builder.position(position.toString())
        builder.rankDate(RankPageStatManager.getIns().getDayDate(data.item.endTime))
        builder.firstRank(if (HotSearchInstanceHelper.getInstance().hasTwoRankTabs()) "1" else "0")
        builder.setExtrasMap(data.item.trackMap)
        builder.setExtra("is_default", getIsDefault())
        ResourceStatHelper.report(ResourceStatHelper.build(builder, GlobalSearchStat2.Companion), "1001")
    }


    override fun getRankItemHeight(): Int {
        return imageWidth
    }

    override fun getWordItemHeight(): Int {
        return imageHeight
    }

    override fun getDefaultDrawable(): Drawable? {
        // hitTab is true only when list info exists and imageStyle is 1; a null card, null list
        // info or any other style gives the placeholder.
        val hitTab = getRankCard()?.getListInfoOrNull()?.let { listInfo ->
            listInfo.imageStyle == 1
        } ?: false
        if (hitTab) {
            return ContextCompat.getDrawable(context, R.drawable.icon_default_video_bg)
        }
        return ContextCompat.getDrawable(context, R.drawable.pic_no_result_placeholder)
    }

    override fun getFeatureBackgroundRes(): Int {
        val hitTab = getRankCard()?.getListInfoOrNull()?.let { listInfo ->
            listInfo.imageStyle == 1
        } ?: false
        if (hitTab) {
            return R.drawable.icon_default_video_bg
        }
        return R.drawable.icon_default_video_bg_local
    }

    /**
     * The position is ignored, so every row of a card shares one layout. A null style and unknown
     * values fall to the middle layout, the same one style 2 uses.
     */
    override fun getLayoutRes(position: Int): Int {
        var style = getRankCard()?.getListInfoOrNull()?.imageStyle
        return when (style) {
            1 -> R.layout.recyclerview_hot_video_rank_item_large
            2 -> R.layout.recyclerview_hot_video_rank_item_middle
            3 -> R.layout.recyclerview_hot_video_rank_item_large_square
            else -> R.layout.recyclerview_hot_video_rank_item_middle
        }
    }
}
