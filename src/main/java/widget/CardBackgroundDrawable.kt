/*
 * Draws its bounds as one anti-aliased filled rounded rectangle, and gives the same bounds and
 * radius as its outline, so shadows and clipping match the painted shape; a state change swaps
 * only the paint's colour.
 */
package widget

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A rounded rectangle filled with the colour that [color] gives for the current drawable state.
 * Card views use it as their plain (non gradient-stroke) background.
 */
open class CardBackgroundDrawable(
    private val color: ColorStateList,
    private val radius: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = this@CardBackgroundDrawable.color.defaultColor
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun isStateful(): Boolean = color.isStateful

    /**
     * Returns true only when the state's colour differs from the paint's, which tells the owner to
     * redraw; an unchanged colour causes no invalidation.
     */
    override fun onStateChange(state: IntArray): Boolean {
        val newColor = color.getColorForState(state, color.defaultColor)
        if (newColor == paint.color) {
            return false
        }
        paint.color = newColor
        return true
    }

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(bounds, radius)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
