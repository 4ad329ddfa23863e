/*
 * Configures the single-column hot search list on the rank page. It fixes the layout, the page id
 * "TabSecondPage" and five gap sizes, and precomputes four text widths from those gaps. The widths
 * are set once in init, so they reflect the screen width at construction.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchSingleAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class HotPageHotSearchSingleAdapter(context: Context, host: Fragment, enterMod: Int) : BaseHotSearchSingleAdapter(context, host, enterMod, true) {
    private val SMALL_GAP = 40
    private val MEDIUM_GAP = 24
    private val LARGE_GAP = 43
    private val EXTRA_LARGE_GAP = 61
    private val MAX_GAP = 80

    init {
        TraceWeaver.i(3912)
        // Each width is the screen width minus SMALL_GAP and one more gap, both converted by
        // dpToPx: 40+80 = 120 dp with no tag or hot, 40+43 = 83 dp for hot only, 40+61 = 101 dp
        // for tag only, and 40+24 = 64 dp with both.
        setWidthNoTagNoHot(ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPx(context, SMALL_GAP.toFloat()) - CommonUtils2.dpToPx(context, MAX_GAP.toFloat()))
        setWidthHotOnly(ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPx(context, SMALL_GAP.toFloat()) - CommonUtils2.dpToPx(context, LARGE_GAP.toFloat()))
        setWidthTagOnly(ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPx(context, SMALL_GAP.toFloat()) - CommonUtils2.dpToPx(context, EXTRA_LARGE_GAP.toFloat()))
        setWidthWithTagAndHot(ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPx(context, SMALL_GAP.toFloat()) - CommonUtils2.dpToPx(context, MEDIUM_GAP.toFloat()))
        TraceWeaver.o(3912)
    }

    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(3926)
        TraceWeaver.o(3926)
        return R.layout.hot_page_hot_search_single_layout
    }

    /**
     * The gap getters return the same raw dp numbers used in init, not pixels.
     */
    override fun getSmallGap(): Int {
        TraceWeaver.i(3929)
        TraceWeaver.o(3929)
        return SMALL_GAP
    }

    override fun getMediumGap(): Int {
        TraceWeaver.i(3934)
        TraceWeaver.o(3934)
        return MEDIUM_GAP
    }

    override fun getLargeGap(): Int {
        TraceWeaver.i(3936)
        TraceWeaver.o(3936)
        return LARGE_GAP
    }

    override fun getExtraLargeGap(): Int {
        TraceWeaver.i(3941)
        TraceWeaver.o(3941)
        return EXTRA_LARGE_GAP
    }

    override fun getMaxGap(): Int {
        TraceWeaver.i(3944)
        TraceWeaver.o(3944)
        return MAX_GAP
    }

    override fun getPageId(): String {
        TraceWeaver.i(3947)
        TraceWeaver.o(3947)
        return "TabSecondPage"
    }
}
