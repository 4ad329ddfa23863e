/*
 * Refresh-layout load-more footer view that inflates its own layout and can recolor its spinner
 * and title from color resources. The one- and two-argument constructors delegate down to the
 * three-argument one. The init block therefore runs once, right after the super call, so the child
 * views exist before any constructor body or invalidateView runs.
 */
package com.dortatia.engine.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalreren.perftest.trace.TraceWeaver
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemClassicsFooterBinding
import refresh.LoadMoreHandler

class CustomClassicsFooter: SimpleComponent, LoadMoreHandler, OnInvalidateListener {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(27854)
        TraceWeaver.o(27854)
    }

    init {
        TraceWeaver.i(27861)
        // Attaches the inflated layout directly to this view as parent, so findViewById below
        // resolves its children.
        ItemClassicsFooterBinding.inflate(LayoutInflater.from(context), this)
        TraceWeaver.o(27861)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(27859)
        TraceWeaver.o(27859)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Reapplies the current color resources, for example after a theme change. A view missing from
     * the layout is skipped through the safe calls.
     */
    override fun invalidateView() {
        TraceWeaver.i(27865)

        // SRC_IN tints the spinner drawable's visible pixels with the loading color while keeping
        // its shape.
        findViewById<ProgressBar>(R.id.pb_classics_progress)?.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.loading_color),
                PorterDuff.Mode.SRC_IN
            )

        findViewById<TextView>(R.id.tv_classics_title)?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.hint_color
            )
        )

        TraceWeaver.o(27865)
    }
}
