/*
 * Report entry in the more-options panel. On construction it sets its label, then picks a text
 * color and icon depending on whether night mode is on, and registers itself as its own click
 * listener. Each click is passed on to the shared click handler inherited from UniTabMoreItemView.
 * Every method is bracketed by TraceWeaver.i and TraceWeaver.o calls that use the same numeric id.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabMoreItemView
import com.dalreren.perftest.trace.TraceWeaver

class UniTabMoreReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : UniTabMoreItemView(context, attrs, defStyleAttr), View.OnClickListener {


    /**
     * updateStyle reads mIsNightMode, mTv and mImg, which come from the superclass. The safe calls
     * leave the text or icon unset if either view is null.
     */
    init {
        TraceWeaver.i(83972)
        updateStyle()
        setOnClickListener(this)
        TraceWeaver.o(83972)
    }

    private fun updateStyle() {
        TraceWeaver.i(83982)
        mTv?.setText(R.string.heymedia_video_detail_tab_more_report)
        if (mIsNightMode) {
            mTv?.setTextColor(ContextCompat.getColor(getContext(), R.color.coui_color_label_quaternary_dark))
            mImg?.setImageResource(R.drawable.qb_video_tab_more_report_night)
        } else {
            mTv?.setTextColor(ContextCompat.getColor(getContext(), R.color.coui_color_label_normal))
            mImg?.setImageResource(R.drawable.qb_video_tab_more_report)
        }

        TraceWeaver.o(83982)
    }

    /**
     * Inflates qb_more_item_layout directly into this view, because attachToRoot is true.
     */
    override fun inflateLayout() {
        TraceWeaver.i(83977)
        LayoutInflater.from(context).inflate(R.layout.qb_more_item_layout, this, true)
        TraceWeaver.o(83977)
    }

    /**
     * Forwards every click, together with the clicked view, to the inherited mUnifiedClickHandler.
     */
    override fun onClick(v: View?) {
        mUnifiedClickHandler.dispatchClick(v)
    }
}
