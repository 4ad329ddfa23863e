/*
 * An ImageView whose press feedback comes from a PressTouchListener attached in the constructor.
 * The two shorter constructors delegate to the three-argument one, so every creation path installs
 * that listener.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver
import app.ui.listener.PressTouchListener

class UniPressImageView : ImageView {
    companion object {
        const val DEFAULT_STATE = 0
    }
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(57064); TraceWeaver.o(57064)
    }
    constructor(context: Context, set: AttributeSet?) : this(
        context,
        set,
        0
    ) {
        TraceWeaver.i(57060); TraceWeaver.o(57060)
    }
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(57050)
        TraceWeaver.i(57056)
        // A View holds one OnTouchListener, so any later setOnTouchListener call replaces this
        // one.
        setOnTouchListener(PressTouchListener(this))
        TraceWeaver.o(57056)
        TraceWeaver.o(57050)
    }
}
