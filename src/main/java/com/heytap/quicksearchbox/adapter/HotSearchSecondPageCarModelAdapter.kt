/*
 * Provides a second-rank-page variant of BaseHotSearchVideoModelAdapter that uses fixed resources:
 * one layout, one feature background, one title colour and one placeholder drawable. The base
 * class binds the rows, and this class only supplies those resources and the two statistics
 * records. Both records use "RankSecondPage" as their page id whatever the commerce flag, with
 * card style "rank_video".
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
 * Overrides the base resource getters with constants; none of them depend on rankCard settings.
 */
class HotSearchSecondPageCarModelAdapter(
    context: Context, host: Fragment, isCommerce: Boolean
) : BaseHotSearchVideoModelAdapter(context, host, isCommerce) {

    /**
     * Returns the same layout whatever the item type.
     */
    override fun getLayoutRes(itemType:Int): Int = 2131492979

    override fun getFeatureBackgroundRes(): Int {
        return 2131232510
    }

    override fun getTitleColor(): Int {
        // The colour is resolved against the adapter's context on each call.
        return ContextCompat.getColor(context, 2131099849)
    }

    override fun getDefaultDrawable(): Drawable? {
        // Uses the same placeholder resource id as the commerce branch of
        // HotSearchCommerceTopAdapter.
        return ContextCompat.getDrawable(context, 2131231591)
    }

    /**
     * Sends the exposure record under code "1002", with the slide area and a valid flag of "1".
     * createPageBuilder fixes the page id, so the commerce flag does not change it.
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
     * Carries the same fields minus the slide area and valid flag, built through buildStat with
     * the GlobalSearchStat2 companion and sent under code "1001".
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
