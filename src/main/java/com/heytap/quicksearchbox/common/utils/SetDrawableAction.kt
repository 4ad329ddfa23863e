package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Function value that sets drawable on imageView, so it can be handed to
 * AppIconUtil.checkIconValid instead of being applied directly.
 */
internal class SetDrawableAction(
    private val imageView: ImageView,
    private val drawable: Drawable
) : () -> Unit {
    override fun invoke() {
        TraceWeaver.i(207312)
        imageView.setImageDrawable(drawable)
        TraceWeaver.o(207312)
    }
}
