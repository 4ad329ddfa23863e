/*
 * Result-panel single-column hot search adapter, using display style 2, not a main page, one fixed
 * row layout and page id SearchHotActivity. Its init precomputes four title widths from the screen
 * width minus two dp gaps, which the overridden gap getters supply.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchSingleAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class ResultPanelHotSearchSingleAdapter(context: Context, host: Fragment) : BaseHotSearchSingleAdapter(context, host, 2, false) {

    /**
     * Gap values in dp, returned by getters whose names differ (getMediumGap returns TOP_PADDING).
     * They sit above init so they are set when init reads them; below it they would read 0.
     */
    private val LEFT_PADDING = 44
    private val TOP_PADDING = 24
    private val RIGHT_PADDING = 43
    private val BOTTOM_PADDING = 73
    private val END_PADDING = 93
    init {
        TraceWeaver.i(4071)
        // Each width is screen width minus the small gap (44 dp) and a second gap: no tag/no hot
        // uses max 93, hot only large 43, tag only extra-large 73, tag and hot medium 24. At 1080
        // px and 3 px per dp: 1080 - 132 - 279 = 669 px.
        setWidthNoTagNoHot(ScreenUtils.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) - CommonUtils2.dpToPxWithContext(context, getMaxGap().toFloat()))
        setWidthHotOnly(ScreenUtils.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) - CommonUtils2.dpToPxWithContext(context, getLargeGap().toFloat()))
        setWidthTagOnly(ScreenUtils.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) - CommonUtils2.dpToPxWithContext(context, getExtraLargeGap().toFloat()))
        setWidthWithTagAndHot(ScreenUtils.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) - CommonUtils2.dpToPxWithContext(context, getMediumGap().toFloat()))
        TraceWeaver.o(4071)
    }

    /**
     * Every row uses the same layout regardless of position.
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(4110)
        TraceWeaver.o(4110)
        return R.layout.item_hotsearch_layout_3
    }

    override fun getPageId(): String {
        TraceWeaver.i(4077)
        TraceWeaver.o(4077)
        return "SearchHotActivity"
    }

    override fun getSmallGap(): Int {
        TraceWeaver.i(4078)
        TraceWeaver.o(4078)
        return LEFT_PADDING
    }

    override fun getMediumGap(): Int {
        TraceWeaver.i(4085)
        TraceWeaver.o(4085)
        return TOP_PADDING
    }

    override fun getLargeGap(): Int {
        TraceWeaver.i(4091)
        TraceWeaver.o(4091)
        return RIGHT_PADDING
    }

    override fun getExtraLargeGap(): Int {
        TraceWeaver.i(4098)
        TraceWeaver.o(4098)
        return BOTTOM_PADDING
    }

    override fun getMaxGap(): Int {
        TraceWeaver.i(4104)
        TraceWeaver.o(4104)
        return END_PADDING
    }
}
