/*
 * Provides a second-rank-page video variant of BaseHotSearchVideoModelAdapter whose resources
 * follow rankCard.listInfo.imageStyle. That one setting chooses the layout, the placeholder
 * drawable and the feature background, so a row's look changes with the rank card. The cover size
 * stays fixed at 140 by 73 whatever the style. The exposure and click records match the car-model
 * adapter field for field.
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
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

/**
 * rankCard is read at each getter call, so the chosen resources follow the rank card set at that
 * moment.
 */
class HotSearchSecondPageVideoModelAdapter(
    context: Context, host: Fragment, commerce: Boolean
) : BaseHotSearchVideoModelAdapter(context, host, commerce) {

    /**
     * Returned unchanged by getCoverWidth and getCoverHeight for every imageStyle.
     */
    private val coverWidth = 140
    private val coverHeight = 73

    override fun getDefaultDrawable(): Drawable? {
        // A missing rankCard, listInfo or imageStyle counts as 0, so only style 1 gets the first
        // drawable.
        if ((rankCard?.listInfo?.imageStyle ?: 0) == 1) {
            return ContextCompat.getDrawable(context, 2131233407)
        } else {
            return ContextCompat.getDrawable(context, 2131233406)
        }
    }

    /**
     * Styles 1, 2 and 3 each map to a layout, and null or any other value falls back to the
     * style-2 layout. For example, imageStyle 5 gives the same layout as 2.
     */
    override fun getLayoutRes(itemType:Int):Int {
        when(rankCard?.listInfo?.imageStyle) {
            1 -> {
                return 2131492981
            }
            2 -> {
                return 2131492980
            }
            3 -> {
                return 2131492982
            }
            else -> {
                return 2131492980
            }
        }
    }

    override fun getFeatureBackgroundRes(): Int {
        // Only style 1 counts as having a margin. Null, 0, 2, 3 and any other value get the second
        // background.
        val hasMargin:Boolean = (rankCard?.listInfo?.imageStyle ?: 0) == 1
        return if(hasMargin){
            2131232512
        }else{
            2131232511
        }
    }

    override fun getCoverWidth(): Int {
        return coverWidth
    }

    override fun getCoverHeight(): Int {
        return coverHeight
    }

    /**
     * Sends the exposure record under code "1002", with the page id fixed to "RankSecondPage", the
     * slide area and a valid flag of "1".
     */
    override fun onItemChanged(binding: HotSearchDataBean, index: Int, slideArea: Int): Unit {
        val builder = ResourceStatHelper.createPageBuilder("resource", "RankSecondPage")
        builder.setModuleId("rank_${cardInfo?.cardId}")
        builder.setCardStyle("rank_video")
        builder.setResourceId(binding.item.name)
        builder.setResourceName(binding.item.name)
        builder.setPosition(index.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(binding.item.endTime))
        builder.setStatFlag(if(HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setSlideArea(StatHelper.getSlideArea(slideArea))
        builder.setValidFlag("1")
        builder.setTrackMap(binding.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        val resStatInfo = ResourceModelStat(builder)
        ResourceStatHelper.reportStat(resStatInfo, "1002")
    }

    /**
     * Omits the slide area and valid flag, builds through buildStat with the GlobalSearchStat2
     * companion, and sends under code "1001".
     */
    override fun onDataItemClick(binding: HotSearchDataBean, index: Int): Unit {
        val builder = ResourceStatHelper.createPageBuilder("resource", "RankSecondPage")
        builder.setModuleId("rank_${cardInfo?.cardId}")
        builder.setCardStyle("rank_video")
        builder.setResourceId(binding.item.name)
        builder.setResourceName(binding.item.name)
        builder.setPosition(index.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(binding.item.endTime))
        builder.setStatFlag(if(HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setTrackMap(binding.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        val resStatInfo = ResourceStatHelper.buildStat(builder, GlobalSearchStat2.Companion)
        ResourceStatHelper.reportStat(resStatInfo, "1001")
    }
}
