/*
 * A FrameLayout that can hand itself out as a plain ViewGroup, and whose constructor needs attrs
 * passed in because only defStyleAttr has a default. Each method, and construction itself, is
 * wrapped in a matching TraceWeaver.i and TraceWeaver.o pair that shares one id.
 */
package com.heytap.heyiflow.iflowui.mix.relative

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dalreren.perftest.trace.TraceWeaver

import relative.RelativeViewHost

class UniRelativeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        TraceWeaver.i(70291)
        TraceWeaver.o(70291)
    }

    /**
     * Returns this same instance, so a caller holding it as a ViewGroup still reaches this layout.
     */
    fun getViewGroup(): ViewGroup {
        TraceWeaver.i(70298)
        val result = this
        TraceWeaver.o(70298)
        return result
    }

    fun setRelativeListener(relativeListener: RelativeViewHost) {
        TraceWeaver.i(70315)
        TraceWeaver.o(70315)
    }
}
