/*
 * Sets a fixed Drawable on an ImageView when invoked. As a Function0, it can be handed over as a
 * callback, as ApplyLocalIconAction does with checkIconValid.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 实现名：SetImageDrawableAction
 * 内容：自定义动作类，实现设置ImageView的drawable
 */
class SetImageDrawableAction(private val imageView: ImageView, private val drawable: Drawable) : Function0<Unit> {
    override fun invoke() {
        TraceWeaver.i(207234)
        imageView.setImageDrawable(drawable)
        TraceWeaver.o(207234)
    }
}
