/*
 * Supplies an image load callback that ignores both the finished and the failed result, doing
 * nothing but the paired trace markers.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.graphics.drawable.Drawable
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

/**
 * 空实现的 [ImageLoader.DrawableLoadCallback]，用于不需要回调处理的场景。
 */
class NoOpDrawableLoadCallback : ImageLoader.DrawableLoadCallback {
    override fun onFinish(drawable: Drawable?) {
        TraceWeaver.i(4203)
        TraceWeaver.o(4203)
    }

    override fun onFailed(drawable: Drawable?) {
        TraceWeaver.i(4206)
        TraceWeaver.o(4206)
    }
}
