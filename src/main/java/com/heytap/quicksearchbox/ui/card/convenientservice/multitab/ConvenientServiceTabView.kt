/*
 * Builds a tab title out of two overlapping single-line text views and shows selection by swapping
 * which one is visible. The plain view uses the regular title colour, and the selected view uses a
 * medium typeface with the selected colour. Both are pinned to the parent's start, top and bottom,
 * so they occupy the same spot. setData writes the same name into both and applies the initial
 * state, while updateSelectedStatus can later flip the state without rebinding. The hidden view is
 * INVISIBLE rather than GONE, so it still counts in measurement, and the tab keeps the width of
 * the wider text whichever state it is in.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.multitab

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceSecondTab
import com.dalreren.perftest.trace.TraceWeaver

internal class ConvenientServiceTabView(context: Context) : ExposureConstraintLayout(context) {
    /**
     * Shown when the tab is not selected; set up in initView, so it is only usable after init has
     * run.
     */
    private lateinit var text: TextView
    /**
     * Shown when the tab is selected; it starts INVISIBLE, so a fresh view looks unselected until
     * updateSelectedStatus runs.
     */
    private lateinit var selectedText: TextView

    init {
        TraceWeaver.i(2847)
        initView()
        TraceWeaver.o(2847)
    }

    private fun initView() {
        TraceWeaver.i(2857)
        text = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.tab_title_color))
            setSingleLine()
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END

            // 添加到父布局
            addView(this, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only start, top and bottom are constrained, so the text is left-aligned and
                // vertically centred in the tab.
                startToStart = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            })
        }

        selectedText = TextView(context).apply {
            visibility = View.INVISIBLE
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected_title_color))
            setSingleLine()
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END

            // 添加到父布局
            addView(this, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            })
        }
        TraceWeaver.o(2857)
    }

    /**
     * Both views get the same name so that switching visibility never changes the visible wording,
     * only its style.
     */
    fun setData(tabItem: ConvenientServiceSecondTab, isSelected:Boolean) {
        TraceWeaver.i(2886)
        text.text = tabItem.name
        selectedText.text = tabItem.name
        updateSelectedStatus(isSelected)
        TraceWeaver.o(2886)
    }

    /**
     * Exactly one of the two views is VISIBLE after each call; the other stays INVISIBLE to keep
     * its layout space.
     */
    fun updateSelectedStatus(isSelected:Boolean){
        TraceWeaver.i(2892)
        if(isSelected){
            selectedText.visibility = View.VISIBLE
            text.visibility = View.INVISIBLE
        }else{
            text.visibility = View.VISIBLE
            selectedText.visibility = View.INVISIBLE
        }
        TraceWeaver.o(2892)
    }
}
