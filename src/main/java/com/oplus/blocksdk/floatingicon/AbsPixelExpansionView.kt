/*
 * Base view for the floating-window stretch controls. It keeps the width and height of a source
 * rectangle and leaves loading the image to subclasses. initParam must run before setDrawable,
 * because the subclass shown reads these sizes while it builds its drawable.
 */
package com.oplus.blocksdk.floatingicon

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 悬浮窗拉伸控件的"策略基类"
 *
 */
internal abstract class AbsPixelExpansionView : View {

    /**
     * Both sizes stay at zero until initParam runs.
     */
    var realWidth = 0
    var realHeight = 0

    constructor(context: Context) : super(context) {
        TraceWeaver.i(73402)
        TraceWeaver.o(73402)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet
    ) : super(context, attributeSet) {
        TraceWeaver.i(73406)
        TraceWeaver.o(73406)
    }

    /**
     * 初始化矩形框的大小参数
     *
     */
    fun initParam(originalRect: Rect) {
        TraceWeaver.i(73421)
        // For example, Rect(10, 20, 110, 80) gives a realWidth of 100 and a realHeight of 60.
        realWidth = originalRect.width()
        realHeight = originalRect.height()
        TraceWeaver.o(73421)
    }

    /**
     * 将原始图片设置进控件
     *
     * @param drawable 原始图片
     */
    abstract fun setDrawable(drawable: Drawable, cropHeight: Boolean)

    companion object {
        const val TAG = "AbsPixelExpansionView"
    }
}
