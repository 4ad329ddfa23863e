/*
 * Holds one list row with an icon and up to three text lines, looked up once when the holder is
 * built, and recolours the text for the current theme. The top and single lines take the main text
 * colour and the bottom line the sub text colour, all through UpgradeThemeColorHelper.
 */
package com.heytap.docksearch.result.card.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

open class Dock2LineViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    companion object {
        const val TWO_LINE_ITEM_TYPE_NORMAL = 0
        const val TWO_LINE_ITEM_TYPE_TOP = 1
        const val TWO_LINE_ITEM_TYPE_BOTTOM = 2
    }

    var iv: ImageView? = null
    var tvLineTop: TextView? = null
    var tvLineBottom: TextView? = null
    var tvLineSingle: TextView? = null

    /**
     * findViewById returns null when the inflated layout lacks an id, so each field may stay null,
     * and every later use goes through a null-safe call.
     */
    init {
        TraceWeaver.i(206085)
        this.iv = itemView.findViewById(R.id.iv)
        this.tvLineTop = itemView.findViewById(R.id.tvLineTop)
        this.tvLineBottom = itemView.findViewById(R.id.tvLineBottom)
        this.tvLineSingle = itemView.findViewById(R.id.tvLineSingle)
        TraceWeaver.o(206085)
    }

    fun setUpgradeThemeTextColor(context: Context, styleAdapterUpgrade : Boolean, nightMode: Boolean) {
        TraceWeaver.i(206114)
        tvLineTop?.also { UpgradeThemeColorHelper.setMainTextColor(context, styleAdapterUpgrade, nightMode, it) }
        tvLineSingle?.also { UpgradeThemeColorHelper.setMainTextColor(context, styleAdapterUpgrade, nightMode, it) }
        // The bottom line is the only one given the sub text colour, so it reads as secondary to
        // the top line.
        tvLineBottom?.also { UpgradeThemeColorHelper.setSubTextColor(context, styleAdapterUpgrade, nightMode, it) }
        TraceWeaver.o(206114)
    }
}
