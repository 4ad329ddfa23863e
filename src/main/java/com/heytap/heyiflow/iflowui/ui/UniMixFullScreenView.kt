/*
 * Builds a horizontal strip from its inflated layout, centers the children and sets its background
 * drawable; it holds no state and registers no click listener.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

class UniMixFullScreenView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        TraceWeaver.i(79628)
        orientation = LinearLayoutCompat.HORIZONTAL
        inflate(context, R.layout.hf_ui_mix_fullscreen_view, this)
        setBackgroundResource(R.drawable.hf_ui_mix_fullscreen_background)
        gravity = Gravity.CENTER
        TraceWeaver.o(79628)
    }


}
