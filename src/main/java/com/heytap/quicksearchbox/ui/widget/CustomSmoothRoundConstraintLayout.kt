/*
 * Lays out children as a ConstraintLayout and, on ColorOS 15 or later, clips their drawing to a
 * smooth rounded rectangle covering the whole view. The constructor reads the radius and
 * smoothness from XML attributes and checks the OS version once. dispatchDraw then rebuilds the
 * outline from the current width and height on every draw, so a later size change is picked up on
 * the next draw. On older systems children are drawn with no clip at all.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusPath

/**
 * 在 ColorOS 15 及以上版本按连续圆角裁剪子 View 的 ConstraintLayout
 */
class CustomSmoothRoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 圆角半径
     */
    private var radius = CommonUiUtils.dpToPixelSize(13f).toFloat()

    /**
     * 圆角平滑度
     */
    private var smoothness = 1.1f

    /**
     * ColorOS 15 及以上版本才支持连续圆角
     */
    private var smoothEnabled: Boolean = false

    /**
     * Attributes not set in XML keep the defaults above, a 13dp radius and a smoothness of 1.1.
     */
    init {
        TraceWeaver.i(229585)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSmoothRoundConstraintLayout)
        repeat(typedArray.indexCount) {
            val attr = typedArray.getIndex(it)
            when (attr) {
                R.styleable.CustomSmoothRoundConstraintLayout_view_smooth_round_radius ->
                    radius = typedArray.getDimensionPixelSize(attr, 0).toFloat()

                R.styleable.CustomSmoothRoundConstraintLayout_view_smooth_round_smoothness ->
                    smoothness = typedArray.getFloat(attr, 0f)
            }
        }
        typedArray.recycle()
        // The version is read only once here, so the choice between clipped and plain drawing is
        // fixed for the life of the view.
        smoothEnabled = VersionManager.isGreaterThanOrEqualColorOS15()
        TraceWeaver.o(229585)
    }

    override fun dispatchDraw(canvas: Canvas) {
        TraceWeaver.i(229588)
        if (!smoothEnabled) {
            super.dispatchDraw(canvas)
            TraceWeaver.o(229588)
            return
        }
        val paint = Paint().apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
        }
        val mPath = Path()
        val mOplusPath = OplusPath(mPath)
        mOplusPath.addSmoothRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radius, radius,
            smoothness,
            Path.Direction.CCW
        )
        canvas.drawPath(mPath, paint)
        // The clip must be set before super.dispatchDraw so that it applies to every child drawn
        // after it.
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
        TraceWeaver.o(229588)
    }
}
