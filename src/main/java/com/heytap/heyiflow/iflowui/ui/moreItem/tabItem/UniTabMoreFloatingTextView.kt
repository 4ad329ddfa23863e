/*
 * Shows a more-menu item with the floating-feature label and a day or night icon, and forwards
 * every tap, with no debouncing, to the listener held by the parent's click holder.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

class UniTabMoreFloatingTextView : UniTabMoreItemView, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(84518)
        // The parent constructor has already run initView and this class's inflateLayout, so mTv
        // and mImg are set here. The theme follows mIsNightMode as it is at construction, and this
        // class does not reapply it later.
        applyTheme()
        setOnClickListener(this)
        TraceWeaver.o(84518)
    }

    private fun applyTheme() {
        TraceWeaver.i(84529)
        mTv?.setText(R.string.playerui_content_desc_featbiz)
        if (mIsNightMode) {
            mTv?.setTextColor(ContextCompat.getColor(context, R.color.playerui_more_item_text_dark))
            mImg?.setImageResource(R.drawable.playerui_more_item_float_night)
        } else {
            mTv?.setTextColor(ContextCompat.getColor(context, R.color.playerui_more_item_text_light))
            mImg?.setImageResource(R.drawable.playerui_more_item_float_day)
        }
        TraceWeaver.o(84529)
    }

    /**
     * Replaces the base layout, which must still contain imv_content and tv_content; otherwise
     * mImg and mTv stay null and the theme calls do nothing.
     */
    override fun inflateLayout() {
        TraceWeaver.i(84525)
        LayoutInflater.from(context).inflate(R.layout.playerui_item_more_floating, this, true)
        TraceWeaver.o(84525)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(84541)
        mUnifiedClickHandler.dispatchClick(view)
        TraceWeaver.o(84541)
    }
}
