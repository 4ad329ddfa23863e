/*
 * A ConstraintLayout whose visibility follows a validity flag: setValid stores the flag in
 * hasValidData and shows the view when true or hides it with GONE when false. The two-argument
 * constructor delegates to the three-argument one, so the init block runs once and the bar starts
 * hidden and invalid until setValid(true).
 */
package com.heytap.heyiflow.iflowui.ui.guidebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalreren.perftest.trace.TraceWeaver

class UniMixGuideBarView: ConstraintLayout {
    /**
     * Only setValid writes this, so a direct setVisibility call changes visibility without
     * updating it.
     */
    var hasValidData = false
        private set

    init {
        TraceWeaver.i(82265)
        setValid(false)
        TraceWeaver.o(82265)
    }

    fun setValid(value: Boolean) {
        TraceWeaver.i(82284)
        hasValidData = value
        setVisibility(if (value) View.VISIBLE else View.GONE)
        TraceWeaver.o(82284)
    }

    constructor(context: Context, attrs: AttributeSet?) : this (context, attrs, 0) {
        TraceWeaver.i(82332)
        TraceWeaver.o(82332)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    interface ClickCallbackTarget : View.OnClickListener {
        fun setClickCallback(callback: ClickCallback?)
    }

    interface ClickCallback {
        // empty click callback
    }

    fun setClickCallback(callback: ClickCallback?) {
        TraceWeaver.i(82312)
        TraceWeaver.o(82312)
    }
}
