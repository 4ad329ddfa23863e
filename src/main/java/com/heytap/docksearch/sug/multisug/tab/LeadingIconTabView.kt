/*
 * Shows one tab label as two overlapping TextViews with the same text: a plain one in the default
 * color and a medium-weight one in the checked color. Selection just swaps which one is visible.
 * Both are kept INVISIBLE rather than GONE, so the wrap-content layout keeps the size of the wider
 * text. As a result, the tab does not resize when it is selected. setData must run before the
 * label shows any text.
 */
package com.heytap.docksearch.sug.multisug.tab

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.heytap.common.bean.TabItem
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class LeadingIconTabView(
    context: Context
) : ConstraintLayout(context) {
    /**
     * Unselected label; it has a small top margin that the selected label lacks.
     */
    private lateinit var text: TextView
    /**
     * Selected label, starting hidden.
     */
    private lateinit var selectedText: TextView

    init {
        TraceWeaver.i(217581)
        initView()
        TraceWeaver.o(217581)
    }

    private fun initView() {
        TraceWeaver.i(217585)
        //init title
        text = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.dock_sug_header_title_default))
            isSingleLine = true
            setIncludeFontPadding(false)
        }
        addView(text, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            topMargin = DimensionUtils.dpToPx(0.33f)
        })
        selectedText = TextView(context).apply {
            visibility = View.INVISIBLE
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.dock_sug_header_title_checked))
            isSingleLine = true
            setIncludeFontPadding(false)
        }
        addView(selectedText, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
        // The colors are applied again after construction, using the same resources as above.
        refreshSkin(SystemThemeManager.isDarkMode())
        TraceWeaver.o(217585)
    }

    /**
     * The darkMode argument is not read; both colors are re-fetched from resources for the
     * context's current configuration.
     */
    fun refreshSkin(darkMode: Boolean) {
        TraceWeaver.i(217597)
        text.setTextColor(ContextCompat.getColor(context, R.color.dock_sug_header_title_default))
        selectedText.setTextColor(ContextCompat.getColor(context, R.color.dock_sug_header_title_checked))
        TraceWeaver.o(217597)
    }

    fun setData(tabItem: TabItem, isSelected: Boolean) {
        TraceWeaver.i(217593)
        // Both views get the same name so that toggling visibility never changes the visible text.
        text.text = tabItem.name
        selectedText.text = tabItem.name
        updateSelectedStatus(isSelected)
        TraceWeaver.o(217593)
    }

    /**
     * Exactly one of the two labels is visible after each call; the other stays INVISIBLE so it
     * keeps its space.
     */
    fun updateSelectedStatus(isSelected: Boolean) {
        TraceWeaver.i(217595)
        if (isSelected) {
            selectedText.visibility = View.VISIBLE
            text.visibility = View.INVISIBLE
        } else {
            text.visibility = View.VISIBLE
            selectedText.visibility = View.INVISIBLE
        }
        TraceWeaver.o(217595)
    }

}
