/*
 * Shows a "no interest" item in a tab menu. It inflates its own layout, then sets a text, a smiley
 * icon and a background, each chosen by night mode, and it handles its own clicks. Every click is
 * first passed to mUnifiedClickHandler. If setSupport(false) was called, a toast with
 * R.string.not_support_downgrade is shown after that as well.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import toast.ToastWrapper

/**
 * This is the view for no interest
 *
 */
class UniTabNoInterestTextView : UniTabMoreItemView, View.OnClickListener {

    /**
     * Defaults to true, so no toast appears until setSupport(false) is called.
     */
    private var support = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(84657)
        TraceWeaver.o(84657)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(84619)
        TraceWeaver.o(84619)
    }

    override fun inflateLayout() {
        TraceWeaver.i(84630)
        // The layout is attached directly to this view (attachToRoot is true), so its views become
        // children of this item.
        LayoutInflater.from(context).inflate(R.layout.ui_tab_nointerest, this, true)
        TraceWeaver.o(84630)
    }

    override fun initView(context: Context?) {
        TraceWeaver.i(84626)
        // updateStyle runs after super.initView and dereferences mTv and mImg with !!, so both
        // must be non-null at that point.
        super.initView(context)
        setOnClickListener(this)
        updateStyle()
        TraceWeaver.i(84652)
        setBackgroundResource(
            if (mIsNightMode) {
                R.drawable.n_tab_more_item_background
            } else {
                R.drawable.tab_more_item_background
            }
        )
        TraceWeaver.o(84652)
        TraceWeaver.o(84626)
    }

    private fun updateStyle() {
        TraceWeaver.i(84646)
        mTv?.setText(R.string.nointerest)
        if (mIsNightMode) {
            mTv!!.setTextColor(ContextCompat.getColor(context, R.color.ui_font_black_n))
            mImg!!.setImageResource(R.drawable.ui_smiley_night)
        } else {
            mTv!!.setTextColor(ContextCompat.getColor(context, R.color.ui_font_black))
            mImg!!.setImageResource(R.drawable.ui_smiley)
        }
        TraceWeaver.o(84646)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(84636)
        // The dispatch happens whether or not support is set; when support is false the toast is
        // shown in addition, not instead.
        mUnifiedClickHandler.dispatchClick(view)
        if (!support) {
            ToastWrapper.create(context, R.string.not_support_downgrade).show()
            TraceWeaver.o(84636)
            return
        }
        TraceWeaver.o(84636)
    }

    fun setSupport(set: Boolean) {
        TraceWeaver.i(84634)
        support = set
        TraceWeaver.o(84634)
    }
}
