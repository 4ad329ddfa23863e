/*
 * Inflates a layout into this view and, when that layout has a TopTipSingleAction with the manager
 * id, gives the action its label text and a ClickRouter built from this view.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.heytap.docksearch.rank.ui.ClickRouter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class PushManagerTopTipView : ThemeAdaptiveConstraintLayout {
    /**
     * Both shorter constructors delegate to the three-argument one with DEFAULT_VALUE, so
     * inflation and action setup run once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null as AttributeSet?, DEFAULT_VALUE)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(5480)
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.view_top_tip_push_manager_layout, this)
        // The lookup may yield null, and the safe call below then skips setting the text.
        val topTipSingleAction = inflate.findViewById<TopTipSingleAction?>(R.id.manager)
        TraceWeaver.i(5487)
        topTipSingleAction?.setActionText(getContext().resources.getString(R.string.manager),ClickRouter(this,4))
        TraceWeaver.o(5487)
        TraceWeaver.o(5480)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
