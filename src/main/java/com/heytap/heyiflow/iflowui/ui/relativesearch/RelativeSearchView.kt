/*
 * Builds a centred horizontal row from an inflated layout and keeps its content, title and extra
 * text views so the setters can update them. setTitle shows or hides the title and extra views
 * together.
 */
package com.heytap.heyiflow.iflowui.ui.relativesearch

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils

class RelativeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var contentView: TextView? = null
    private var titleView: TextView? = null
    private var extraView: TextView? = null

    init {
        TraceWeaver.i(87384)
        orientation = HORIZONTAL
        // The height is 44dp converted to pixels; after 10dp of top padding and 14dp of bottom
        // padding, 20dp remains for the inflated row.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(context, 44.0f)
        )
        gravity = Gravity.CENTER
        setPadding(0, DensityUtils.dpToPx(context, 10.0f), 0, DensityUtils.dpToPx(context, 14.0f))
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below must come after it.
        inflate(context, R.layout.iflow_layout_relative_search, this)
        // The views are held as nullable and the setters use safe calls, so an id missing from the
        // layout makes those setters do nothing.
        contentView = findViewById(R.id.search_content)
        titleView = findViewById(R.id.search_title)
        extraView = findViewById(R.id.search_extra)
        setOnClickListener {
            TraceWeaver.i(87409)
            TraceWeaver.o(87409)
        }
        TraceWeaver.o(87384)
    }

    fun setCallback(callback: ItemClickCallback) {
        TraceWeaver.i(87402)
        TraceWeaver.o(87402)
    }

    fun setContent(content: String?) {
        TraceWeaver.i(87395)
        contentView?.text = content
        TraceWeaver.o(87395)
    }

    fun setTitle(title: String?) {
        TraceWeaver.i(87398)
        // Null or empty hides title and extra; a later title sets text and shows them again.
        if (title.isNullOrEmpty()) {
            titleView?.visibility = GONE
            extraView?.visibility = GONE
            TraceWeaver.o(87398)
            return
        }
        titleView?.text = title
        titleView?.visibility = VISIBLE
        extraView?.visibility = VISIBLE
        TraceWeaver.o(87398)
    }

    interface ItemClickCallback {
        fun onItemClick()
    }
}
