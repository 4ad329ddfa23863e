/*
 * Concrete stretch view. setDrawable keeps the source drawable and uses PixelExpansionUtil to
 * split it, keeping only the middle part, sized to the stored width and height. draw then paints
 * that part over the view's normal drawing. cropHeight chooses a vertical split from the last row
 * or a horizontal split from the last column.
 */
package com.oplus.blocksdk.floatingicon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.q0_2
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.floatingicon.PixelExpansionUtil.getHorizontalExpansionDrawables
import com.oplus.blocksdk.floatingicon.PixelExpansionUtil.getVerticalExpansionDrawables

/**
 * 悬浮窗拉伸控件
 *
 */
internal class CardPixelExpansionView : AbsPixelExpansionView {
    private var originalDrawable: Drawable? = null
    /**
     * This is painted in draw and stays null when no middle part was produced.
     */
    private var extendDrawable: Drawable? = null

    constructor(context: Context) : super(context) {
        TraceWeaver.i(73464)
        TraceWeaver.o(73464)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        TraceWeaver.i(73470)
        TraceWeaver.o(73470)
    }

    /**
     * 将原始图片设置进控件
     *
     * @param drawable 原始图片
     * @param cropHeight 是否做高度的拉伸，否则就是宽度的拉伸
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun setDrawable(drawable: Drawable, cropHeight: Boolean) {
        TraceWeaver.i(73475)
        originalDrawable = drawable
        q0_2.e(this)

        originalDrawable!!.run {
            if (cropHeight) {
                // In the vertical case the split starts at the last row index, so a realHeight of
                // 60 gives a startY of 59, across the full width. Any middle part is then
                // stretched over the whole stored rect.
                extendDrawable = getVerticalExpansionDrawables(
                    this,
                    0,
                    startY = realHeight - 1,
                    width = realWidth,
                    res = resources
                )?.middleDrawable?.also {
                    it.bounds = Rect(0, 0, realWidth, realHeight)
                }
            } else {
                // In the horizontal case the split starts at the last column index, so a realWidth
                // of 120 gives a startX of 119, over the full height.
                extendDrawable =
                    getHorizontalExpansionDrawables(
                        this,
                        startX = realWidth - 1,
                        0,
                        height = realHeight,
                        res = resources
                    )?.run {
                        // If both a left and a right part exist, the method returns without
                        // assigning extendDrawable, so any value it held before stays in place.
                        if (leftDrawable != null && rightDrawable != null) {
                            // 左边和右边有可拉伸的区域
                            TraceWeaver.o(73475)
                            return
                        }
                        return@run this
                    }?.middleDrawable?.also {
                        // Here bounds belongs to the original drawable, so the strip spans from
                        // its right edge to realWidth. For example, a right edge of 80 and a
                        // realWidth of 120 give Rect(80, 0, 120, realHeight).
                        it.bounds = Rect(bounds.right, 0, realWidth, realHeight)
                    }
            }
        }

        TraceWeaver.o(73475)
    }

    override fun draw(canvas: Canvas) {
        TraceWeaver.i(73493)
        super.draw(canvas)
        // The strip is painted after super.draw so that it lies on top. When there is no strip,
        // only the base view is drawn.
        extendDrawable?.draw(canvas)
        TraceWeaver.o(73493)
    }
}
