/*
 * FrameLayout that can clip its children to a rounded rectangle, inset horizontalInset on each
 * side with cornerRadius corners, whose bottom sits clipTop pixels above the view's bottom.
 * Clipping applies only while clipEnabled is true. Both setters invalidate only when the value
 * actually changes, so animating clipTop redraws just on real changes.
 */
package com.heytap.quicksearchbox.sinkstyle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class ClipableFragmentContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  var clipTop = 0
    set(value) {
      TraceWeaver.i(9676)
      if (field != value) {
        field = value
        invalidate()
      }
      TraceWeaver.o(9676)
    }

  var clipEnabled = false
    set(value) {
      TraceWeaver.i(9682)
      if (field != value) {
        field = value
        invalidate()
      }
      TraceWeaver.o(9682)
    }

  private val clipPath = Path()

  // 圆角半径
  private val cornerRadius = CommonUtils2.dpToPx(20f).toFloat()

  // 两侧内缩距离
  private val horizontalInset = CommonUtils2.dpToPx(10f).toFloat()
  private val clipRect = RectF()

  init {
    TraceWeaver.i(9668)
    TraceWeaver.o(9668)
  }

  override fun dispatchDraw(canvas: Canvas) {
    TraceWeaver.i(9688)
    val clipAmount = clipTop
    // Example: with height 1000 and clipTop 300, children show only from y 0 to 700. A clipTop of
    // 0, or one at or above height, draws without any clip instead of leaving an empty area.
    if (clipEnabled && clipAmount > 0 && clipAmount < height) {
      clipRect.set(horizontalInset, 0f, width - horizontalInset, height - clipTop.toFloat())
      clipPath.reset()
      clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)
      // Save and restore keep the clip limited to the children drawn by dispatchDraw; the
      // background, drawn before this method, is never clipped.
      val count = canvas.save()
      canvas.clipPath(clipPath)
      super.dispatchDraw(canvas)
      canvas.restoreToCount(count)
    } else {
      super.dispatchDraw(canvas)
    }
    TraceWeaver.o(9688)
  }
}
