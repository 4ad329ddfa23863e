/*
 * Shows two search results side by side. bindData requires at least two items, casts the first two
 * to AggregationSearchCard and fills a picture, title and subtitle for each. Each half is its own
 * exposure view that carries the click listener, the scale animation and an exposure callback, so
 * clicks and exposure reports are per item rather than per card. Both callbacks capture the item
 * from the current bind and send its reportData.
 */
package com.heytap.docksearch.home.compare.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.heytap.docksearch.R
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.DockHomeCompareCardStyleBBinding
import com.heytap.docksearch.home.compare.style.base.DockBaseCompareCardStyle
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class DockCompareCardStyleB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DockBaseCompareCardStyle(context, attrs, defStyleAttr) {
    private val binding = DockHomeCompareCardStyleBBinding.inflate(LayoutInflater.from(context), this, true)
    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190651)
        // With one item, for example, the card logs and returns with its views unchanged. Items
        // past index 1 are never read, and the trace exit before return keeps entry and exit
        // paired.
        if (data.items.size < 2) {
            SearchUtils.logErrorLazy("DockCompareCardStyleB") { "bindData: data size is wrong !!" }
            TraceWeaver.o(190651)
            return
        }
        // Both casts throw ClassCastException if either item is not an AggregationSearchCard.
        val firstCardData = data.items[0] as AggregationSearchCard
        val secondCardData = data.items[1] as AggregationSearchCard
        ImageUtil.loadUrlOnce(
            binding.ivCompareCardStyleBImg1, ContextCompat.getDrawable(context, R.drawable.bg_short_video_default), firstCardData.pic)
        ImageUtil.loadUrlOnce(
            binding.ivCompareCardStyleBImg2, ContextCompat.getDrawable(context, R.drawable.bg_short_video_default), secondCardData.pic, null)
        binding.tvCompareCardStyleBTitle1.text = firstCardData.title
        binding.tvCompareCardStyleBSubTitle1.text = firstCardData.subTitle
        binding.tvCompareCardStyleBTitle2.text = secondCardData.title
        binding.tvCompareCardStyleBSubTitle2.text = secondCardData.subTitle
        // Click and exposure are wired on the per-item exposure views, not on this card, so each
        // half reports and opens only its own result.
        binding.eclCompareCard1Exposure.setOnClickListener {
            onClick(firstCardData)
        }
        binding.eclCompareCard2Exposure.setOnClickListener {
            onClick(secondCardData)
        }
        //动画
        ScaleAnimationHelper.initScaleAnimation(binding.eclCompareCard1Exposure, null)
        ScaleAnimationHelper.initScaleAnimation(binding.eclCompareCard2Exposure, null)
        //埋点
        binding.eclCompareCard1Exposure.setExposureCallback {
            TraceWeaver.i(190672)
            DockHomeCompareCardReportUtils.reportResourceExposure(firstCardData.reportData)
            TraceWeaver.o(190672)
        }
        binding.eclCompareCard2Exposure.setExposureCallback {
            TraceWeaver.i(190673)
            DockHomeCompareCardReportUtils.reportResourceExposure(secondCardData.reportData)
            TraceWeaver.o(190673)
        }
        TraceWeaver.o(190651)
    }
}
