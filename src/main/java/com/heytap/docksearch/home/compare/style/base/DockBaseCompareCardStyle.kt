/*
 * Provides the common base for compare-card style views: each subclass fills its own layout in
 * bindData and calls onClick when a tile is tapped. The onClick handler updates the search bar
 * button text, reports the click and then launches the card's jump actions, tagged with the
 * aggregation-card source.
 */
package com.heytap.docksearch.home.compare.style.base

import android.content.Context
import android.util.AttributeSet

import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Extends ExposureConstraintLayout, so every compare-card style is itself an exposure-tracking
 * layout.
 */
abstract class DockBaseCompareCardStyle : ExposureConstraintLayout {
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(190887)
        TraceWeaver.o(190887)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(190884)
        TraceWeaver.o(190884)
    }
    /**
     * All three constructors end here, because the shorter ones pass null attributes and a zero
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(190875)
        TraceWeaver.o(190875)
    }


    abstract fun bindData(data: DockCardData)

    /**
     * Runs three steps in order: it sets the search button text from sugButtonWord, reports the
     * click, and then launches the target, so both the text and the click report happen before the
     * jump.
     */
    fun onClick(cardData: AggregationSearchCard) {
        TraceWeaver.i(190878)
        SearchBarManager.getInstance().setSearchBtnText(cardData.sugButtonWord)
        DockHomeCompareCardReportUtils.reportResourceClick(cardData.reportData)
        // Tags the jump as coming from Source.AGGREGATION_CARD, so every style that calls onClick
        // launches with the same source.
        DockJumpActionHelper.launchTarget(context,cardData.jumpActions,
                DockJumpParams.Builder().source(Source.AGGREGATION_CARD).build())
        TraceWeaver.o(190878)
    }
}
