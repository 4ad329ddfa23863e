/*
 * Factory for the stretch view of a floating icon. It logs the source rectangle and creates a
 * CardPixelExpansionView. It stores the rectangle's size through initParam and only then hands
 * over the drawable, so that setDrawable sees the real size.
 */
@file:JvmName("AbsPixelExpansionViewKt")

package com.oplus.blocksdk.floatingicon

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger

/**
 * 构建拉伸控件工厂
 *
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal fun getPixelExpansionView(
    context: Context,
    drawable: Drawable,
    originalRect: Rect,
    cropHeight: Boolean
): AbsPixelExpansionView {
    TraceWeaver.i(73439)
    Logger.d(
        AbsPixelExpansionView.TAG,
        "getPixelExpansionView, originalRect=$originalRect"
    )
    return CardPixelExpansionView(
        context = context
    ).apply {
        // This must run before setDrawable, which reads realWidth and realHeight.
        initParam(originalRect = originalRect)
        // 设置图片
        setDrawable(drawable, cropHeight)
    }.also { TraceWeaver.o(73439) }
}
