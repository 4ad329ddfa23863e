/*
 * Adds a more-menu item labeled for adding to the desktop, and sends taps that pass the debouncer
 * to the listener set through the parent's setExtraClickListener.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import ui.ClickDebouncer

class UniTabAddToDesktopTextView : UniTabMoreItemView, View.OnClickListener {
    
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(84265)
        TraceWeaver.o(84265)
    }

    /**
     * Runs from the parent constructor, before this class's own constructor body, so the label and
     * click listener are set as soon as the base layout has been inflated.
     */
    override fun initView(context: Context?) {
        TraceWeaver.i(84273)
        super.initView(context)
        setOnClickListener(this)
        mTv?.setText(R.string.playerui_content_desc_addTodesktop)
        TraceWeaver.o(84273)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(84294)
        // Taps that ClickDebouncer rejects are dropped and never reach the click holder.
        if (!ClickDebouncer.allowClick()) {
            TraceWeaver.o(84294)
            return
        }
        mUnifiedClickHandler.dispatchClick(view)
        TraceWeaver.o(84294)
    }
}
