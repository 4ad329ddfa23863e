/*
 * Shows one aggregation-search card by choosing a style view from the card's numeric style,
 * filling it with the card data and making it the only child of this exposure-tracking layout.
 * Each call to bindData builds a new style view, so nothing from an earlier bind is reused. It
 * also registers an exposure callback that reports the card through AggregationStatHelper. Styles
 * 2 to 6 are shown, and any other value hides the whole card.
 */
package com.heytap.docksearch.home.aggregationservice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.home.aggregationservice.style.BaseAggregationCardStyle
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle
import com.heytap.docksearch.home.aggregationservice.style.ThreeCardStyle
import com.heytap.docksearch.home.aggregationservice.style.TwoCardStyle
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

class AggregationServiceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureFrameLayout(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(189665)
        TraceWeaver.o(189665)
    }

    /**
     * Maps the style number to a newly built view, so style 4 gives a FourCardStyle. Any other
     * value, such as 1 or 7, returns null, and the caller treats that as "do not show".
     */
    private fun createContentView(data: DockCardData): BaseAggregationCardStyle? {
        TraceWeaver.i(189680)
        val result = when (data.style) {
            2 -> TwoCardStyle(context)
            3 -> ThreeCardStyle(context)
            4 -> FourCardStyle(context)
            5 -> FiveCardStyle(context)
            6 -> SixCardStyle(context)
            else -> null
        }
        TraceWeaver.o(189680)
        return result
    }

    fun bindData(data: DockCardData) {
        TraceWeaver.i(189671)
        val contentView = createContentView(data)
        // GONE removes the card from layout entirely. Earlier child views are not removed on this
        // path, so they stay attached but hidden.
        if (contentView == null) {
            visibility = View.GONE
            TraceWeaver.o(189671)
            return
        }
        // Visibility is set back here because an earlier bind with an unsupported style may have
        // left the card GONE.
        visibility = View.VISIBLE
        contentView.bindData(data)
        // Clearing the old children first keeps exactly one style view inside, so rebinding does
        // not stack views.
        removeAllViews()
        addView(
            contentView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // The lambda captures this bind's data, so the exposure report carries this card's id,
        // page and track values.
        setExposureCallback {
            TraceWeaver.i(189690)
            AggregationStatHelper.reportCardExposure(data)
            TraceWeaver.o(189690)
        }
        TraceWeaver.o(189671)
    }

    /**
     * Does nothing, so theme changes are not passed on to the style view.
     */
    fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(189679)
        TraceWeaver.o(189679)
    }
}
