/*
 * Shows a single search result as a compare card. bindData takes the first AggregationSearchCard
 * from DockCardData, loads its picture into one image view and fills the title and subtitle. It
 * also wires the container for clicks and a scale animation. Clicks go to the base class onClick
 * with that item, and the exposure callback registered on the card itself reports the item's
 * reportData. Every trace entry is paired with an exit, including on the early-return path.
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
import com.heytap.docksearch.databinding.DockHomeCompareCardStyleABinding
import com.heytap.docksearch.home.compare.style.base.DockBaseCompareCardStyle
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class DockCompareCardStyleA @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DockBaseCompareCardStyle(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true adds the layout as this view's child during construction,
     * so the views exist before any bindData call.
     */
    private val binding = DockHomeCompareCardStyleABinding.inflate(LayoutInflater.from(context), this, true)

    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190560)
        // An empty list logs and returns without touching the views, so they keep whatever an
        // earlier bind set; any items past index 0 are ignored.
        if (data.items.isEmpty()) {
            SearchUtils.logErrorLazy("DockCompareCardStyleA") { "bindData: data size is wrong !!" }
            TraceWeaver.o(190560)
            return
        }

        // The cast throws ClassCastException if the first item is any other type.
        val firstCardData = data.items[0] as AggregationSearchCard// A样式只取第一个item数据即可
        ImageUtil.loadUrlOnce(
            binding.ivCompareCardStyleAImg, ContextCompat.getDrawable(context, R.drawable.bg_short_video_default), firstCardData.pic
        )
        binding.tvCompareCardStyleATitle.text = firstCardData.title
        binding.tvCompareCardSubTitle.text = firstCardData.subTitle
        binding.clDockCompareStyleAContainer.setOnClickListener {
            onClick(firstCardData)
        }
        //动画
        ScaleAnimationHelper.initScaleAnimation(binding.clDockCompareStyleAContainer, null)
        setExposureCallback {
            TraceWeaver.i(190589)
            DockHomeCompareCardReportUtils.reportResourceExposure(firstCardData.reportData)
            TraceWeaver.o(190589)
        }
        TraceWeaver.o(190560)
    }

    companion object {
        /** Exposure report of the card's one result, as the card's own exposure callback sends it. */
        @JvmStatic
        fun reportExposure(card: AggregationSearchCard, expoId: Int) {
            TraceWeaver.i(190589)
            DockHomeCompareCardReportUtils.reportResourceExposure(card.reportData)
            TraceWeaver.o(190589)
        }
    }
}
