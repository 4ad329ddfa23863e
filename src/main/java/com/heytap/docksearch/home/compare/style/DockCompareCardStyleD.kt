/*
 * Shows four aggregation search cards as tiles, each with an image, title and subtitle, and wires
 * per-tile click and exposure handling. The layout is inflated once at construction, and bindData
 * fills it from a DockCardData holding at least four AggregationSearchCard items. Tile clicks go
 * to the base class onClick, while exposure callbacks send each card's reportData through
 * DockHomeCompareCardReportUtils. The companion functions send the same exposure reports for the
 * first three tiles to callers that hold only the card data.
 */
package com.heytap.docksearch.home.compare.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.DockHomeCompareCardStyleDBinding
import com.heytap.docksearch.home.compare.style.base.DockBaseCompareCardStyle
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * Dock compare card in style D, showing four cards.
 */
class DockCompareCardStyleD : DockBaseCompareCardStyle {

    /**
     * Holds the inflated style-D layout; inflating with attachToParent true adds its views under
     * this view, so every tile view bindData touches comes from here.
     */
    private val binding: DockHomeCompareCardStyleDBinding

    /**
     * Runs after the superclass constructor has set context; the one- and two-argument
     * constructors both delegate to the three-argument one, so the layout is inflated exactly once
     * per instance.
     */
    init {
        TraceWeaver.i(190778)
        binding = DockHomeCompareCardStyleDBinding
            .inflate(LayoutInflater.from(context), this, true)
        TraceWeaver.o(190778)
    }

    /**
     * Passes null attributes and a zero default style, matching code-created views that have no
     * XML.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(190805)
        TraceWeaver.o(190805)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(190802)
        TraceWeaver.o(190802)
    }
    /**
     * This is the only constructor that calls super, so it is the one after which the init block
     * inflates the layout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr)

    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190786)
        // Needs exactly four usable items: with three, say, the error is logged and the method
        // returns, leaving the tiles as they were; items past the fourth are never read.
        if (data.items.size < 4) {
            SearchUtils.logErrorLazy("DockCompareCardStyleD") {
                TraceWeaver.i(190809)
                TraceWeaver.o(190809)
                "bindData: data size is wrong !!"
            }
            // Closes the trace before the early return so the opening call at the top of bindData
            // still gets its matching close.
            TraceWeaver.o(190786)
            return
        }
        // Each cast throws ClassCastException if an item at indices 0 to 3 is some other card
        // type.
        val firstCard = data.items[0] as AggregationSearchCard
        val secondCard = data.items[1] as AggregationSearchCard
        val thirdCard = data.items[2] as AggregationSearchCard
        val fourthCard = data.items[3] as AggregationSearchCard
        binding.run {
            // All four images use the same placeholder drawable while their pic URLs load.
            ImageUtil.loadUrlOnce(ivCompareCardStyleDImg1,
                    ContextCompat.getDrawable(context, R.drawable.dock_placeholder_home_compare_card), firstCard.pic
            )
            ImageUtil.loadUrlOnce(ivCompareCardStyleDImg2,
                    ContextCompat.getDrawable(context, R.drawable.dock_placeholder_home_compare_card), secondCard.pic)
            ImageUtil.loadUrlOnce(ivCompareCardStyleDImg3,
                    ContextCompat.getDrawable(context, R.drawable.dock_placeholder_home_compare_card), thirdCard.pic)
            ImageUtil.loadUrlOnce(ivCompareCardStyleDImg4,
                    ContextCompat.getDrawable(context, R.drawable.dock_placeholder_home_compare_card), fourthCard.pic)
            tvCompareCardStyleDTitle1.text = firstCard.title
            tvCompareCardStyleDSubTitle1.text = firstCard.subTitle
            tvCompareCardStyleDTitle2.text = secondCard.title
            tvCompareCardStyleDSubTitle2.text = secondCard.subTitle
            tvCompareCardStyleDTitle3.text = thirdCard.title
            tvCompareCardStyleDSubTitle3.text = thirdCard.subTitle
            tvCompareCardStyleDTitle4.text = fourthCard.title
            tvCompareCardStyleDSubTitle4.text = fourthCard.subTitle
            //设置点击监听
            eclCompareCard1Exposure.setOnClickListener {
                TraceWeaver.i(190810)
                onClick(firstCard)
                TraceWeaver.o(190810)
            }
            eclCompareCard2Exposure.setOnClickListener {
                TraceWeaver.i(190813)
                onClick(secondCard)
                TraceWeaver.o(190813)
            }
            eclCompareCard3Exposure.setOnClickListener {
                TraceWeaver.i(190816)
                onClick(thirdCard)
                TraceWeaver.o(190816)
            }
            eclCompareCard4Exposure.setOnClickListener {
                TraceWeaver.i(190820)
                onClick(fourthCard)
                TraceWeaver.o(190820)
            }
            // Applies the scale animation to the same four exposure layouts that take the clicks,
            // so the pressed tile is the one that animates.
            ScaleAnimationHelper.initScaleAnimation(eclCompareCard1Exposure, null)
            ScaleAnimationHelper.initScaleAnimation(eclCompareCard2Exposure, null)
            ScaleAnimationHelper.initScaleAnimation(eclCompareCard3Exposure, null)
            ScaleAnimationHelper.initScaleAnimation(eclCompareCard4Exposure, null)
            //设置曝光回调
            eclCompareCard1Exposure.setExposureCallback {
                TraceWeaver.i(190824)
                DockHomeCompareCardReportUtils.reportResourceExposure(firstCard.reportData)
                TraceWeaver.o(190824)
            }
            eclCompareCard2Exposure.setExposureCallback {
                TraceWeaver.i(190829)
                DockHomeCompareCardReportUtils.reportResourceExposure(secondCard.reportData)
                TraceWeaver.o(190829)
            }
            eclCompareCard3Exposure.setExposureCallback {
                TraceWeaver.i(190831)
                DockHomeCompareCardReportUtils.reportResourceExposure(thirdCard.reportData)
                TraceWeaver.o(190831)
            }
            eclCompareCard4Exposure.setExposureCallback {
                TraceWeaver.i(190834)
                DockHomeCompareCardReportUtils.reportResourceExposure(fourthCard.reportData)
                TraceWeaver.o(190834)
            }
        }
        // Matches the trace opened at the start of bindData on the path where all four tiles were
        // bound.
        TraceWeaver.o(190786)
    }

    companion object {
        /** Exposure report of the first tile, as its own exposure callback sends it. */
        @JvmStatic
        fun reportFirstCardExposure(card: AggregationSearchCard, position: Int) {
            TraceWeaver.i(190824)
            DockHomeCompareCardReportUtils.reportResourceExposure(card.reportData)
            TraceWeaver.o(190824)
        }

        /** Exposure report of the second tile, as its own exposure callback sends it. */
        @JvmStatic
        fun reportSecondCardExposure(card: AggregationSearchCard, position: Int) {
            TraceWeaver.i(190829)
            DockHomeCompareCardReportUtils.reportResourceExposure(card.reportData)
            TraceWeaver.o(190829)
        }

        /**
         * Exposure report of the third tile for callers that hold only its data; the same report
         * the third tile's own exposure callback sends.
         */
        @JvmStatic
        fun reportThirdCardExposure(card: AggregationSearchCard, position: Int) {
            TraceWeaver.i(190831)
            DockHomeCompareCardReportUtils.reportResourceExposure(card.reportData)
            TraceWeaver.o(190831)
        }
    }
}
