/*
 * Shows three search results as one large item and two small ones. bindData needs at least three
 * items; it puts the first into the large image and main title, and the second and third into the
 * small slots. The large picture goes through the WebP loader with a 16dp value converted to
 * pixels. The small ones use the same one-shot loader and placeholder as the other two compare
 * styles. Each slot has its own exposure view that takes the click, the scale animation and an
 * exposure callback reporting that item's reportData.
 */
package com.heytap.docksearch.home.compare.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.DockHomeCompareCardStyleCBinding
import com.heytap.docksearch.home.compare.style.base.DockBaseCompareCardStyle
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class DockCompareCardStyleC @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DockBaseCompareCardStyle(context, attrs, defStyleAttr) {
    /**
     * Attached to this view at construction, so bindData can assume the views exist.
     */
    private val binding = DockHomeCompareCardStyleCBinding.inflate(LayoutInflater.from(context), this, true)
    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190704)
        // Two items, for example, fall below the minimum: the card logs, closes the trace and
        // returns with its views as an earlier bind left them.
        if (data.items.size < 3) {
            SearchUtils.logErrorLazy("DockCompareCardStyleC") { "bindData: data size is wrong !!" }
            TraceWeaver.o(190704)
            return
        }
        // Index order fixes the layout: item 0 always fills the large slot, items 1 and 2 the
        // small ones, and anything past index 2 is dropped. A non-AggregationSearchCard item
        // throws ClassCastException.
        val firstCardData = data.items[0] as AggregationSearchCard
        val secondCardData = data.items[1] as AggregationSearchCard
        val thirdCardData = data.items[2] as AggregationSearchCard
        // the large image uses its own placeholder drawable
        ImageUtil.loadWebpUrl(binding.ivCompareCardBgBig, ContextCompat.getDrawable(context, 2131232060)
            , firstCardData.pic, DimensionUtils.dpToPx(16f) )
        ImageUtil.loadUrlOnce(
            binding.ivCompareCardStyleCSmallImg1, ContextCompat.getDrawable(context, R.drawable.bg_short_video_default), secondCardData.pic, null)
        ImageUtil.loadUrlOnce(
            binding.ivCompareCardStyleCSmallImg2, ContextCompat.getDrawable(context, R.drawable.bg_short_video_default), thirdCardData.pic, null)
        binding.tvCompareCardStyleCTitle1.text = firstCardData.title
        binding.tvCompareCardStyleCSubTitle1.text = firstCardData.subTitle
        binding.tvCompareCardStyleCSmallTitle1.text = secondCardData.title
        binding.tvCompareCardStyleCSmallSubTitle1.text = secondCardData.subTitle
        binding.tvCompareCardStyleCSmallTitle2.text = thirdCardData.title
        binding.tvCompareCardStyleCSmallSubTitle2.text = thirdCardData.subTitle
        // Each listener forwards its own captured item to the base onClick, so taps on the three
        // slots stay distinct.
        binding.eclCompareCard1Exposure.setOnClickListener {
            onClick(firstCardData)
        }
        binding.eclCompareCard2Exposure.setOnClickListener {
            onClick(secondCardData)
        }
        binding.eclCompareCard3Exposure.setOnClickListener {
            onClick(thirdCardData)
        }
        //动画
        ScaleAnimationHelper.initScaleAnimation(binding.eclCompareCard1Exposure, null)
        ScaleAnimationHelper.initScaleAnimation(binding.eclCompareCard2Exposure, null)
        ScaleAnimationHelper.initScaleAnimation(binding.eclCompareCard3Exposure, null)
        //埋点
        binding.eclCompareCard1Exposure.setExposureCallback {
            TraceWeaver.i(190740)
            DockHomeCompareCardReportUtils.reportResourceExposure(firstCardData.reportData)
            TraceWeaver.o(190740)
        }
        binding.eclCompareCard2Exposure.setExposureCallback {
            TraceWeaver.i(190743)
            DockHomeCompareCardReportUtils.reportResourceExposure(secondCardData.reportData)
            TraceWeaver.o(190743)
        }
        binding.eclCompareCard3Exposure.setExposureCallback {
            TraceWeaver.i(190745)
            DockHomeCompareCardReportUtils.reportResourceExposure(thirdCardData.reportData)
            TraceWeaver.o(190745)
        }
        TraceWeaver.o(190704)
    }

}
