/*
 * A count badge that pops in and out with a scale animation. setBadgeCount stores the count and
 * picks the label and text size, then either shows the view and scales it from 0 to 1, or shrinks
 * it to 0 when the count drops to zero. onMeasure sizes the badge from its label, and onDraw
 * paints a circle or a pill with the text centered. Each change of count first cancels any running
 * animation, and the view starts GONE at zero scale.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import androidx.core.content.ContextCompat
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R

class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Zero or less means no badge; onMeasure and onDraw both check this.
     */
    private var badgeCount = 0

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.scb_126_badge_default)
    }
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = CommonUiUtils.dpToPixelSize(12f).toFloat()
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    private val badgeRect = RectF()

    private var badgeText: String = ""
    /**
     * 18 dp serves as both the minimum width and the fixed height.
     */
    private var minWidth = CommonUiUtils.dpToPixelSize(18f)
    private val interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)
    private var animatorSet: AnimatorSet? = null

    init {
        setVisibility(GONE)
        setScaleX(0f)
        setScaleY(0f)
    }

    fun setBadgeColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun setBadgeCount(count: Int) {
        // An unchanged count is a no-op, so repeated calls with the same value do not restart the
        // animation.
        if (count == badgeCount) return

        animatorSet?.cancel()
        animatorSet = null
        // Cancelling drops the hardware layer; showBadge or hideBadge turn it on again for their
        // own animation.
        setLayerType(LAYER_TYPE_NONE, null)

        // Read before the count is overwritten, so it tells whether the old count was on screen.
        val isShow = badgeCount > 0
        this.badgeCount = count

        // Going from 5 to 0 animates out, while going from 0 to -1 just stays GONE at zero scale.
        if (count <= 0) {
            if (isShow) {
                hideBadge()
            } else {
                setVisibility(GONE)
                setScaleX(0f)
                setScaleY(0f)
            }
        } else {
            // 1000及以上显示省略号
            badgeText = when {
                // Counts of 1000 and above show "..." at 16 dp; lower counts show their digits at
                // 12 dp, for example 42 gives "42".
                count >= 1000 -> "..."
                count > 999 -> "999+"
                else -> count.toString()
            }
            textPaint.textSize = if (count >= 1000) {
                CommonUiUtils.dpToPixelSize(16f).toFloat()
            } else {
                CommonUiUtils.dpToPixelSize(12f).toFloat()
            }
            setVisibility(VISIBLE)
            // The layout is requested because the measured width depends on the new label.
            requestLayout()
            invalidate()
            // The pop-in starts from scale 0 every time, so a change from 3 to 4 replays it even
            // though the badge was already showing.
            showBadge()
        }
    }

    private fun hideBadge() {
        setLayerType(LAYER_TYPE_HARDWARE, null)

        // Shrinking starts from the current scale, so a show that was cut off halfway shrinks from
        // where it stopped.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", this.scaleX, 0f)
        scaleX.duration = 520L
        scaleX.startDelay = 0
        scaleX.interpolator = interpolator

        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", this.scaleY, 0f)
        scaleY.duration = 520L
        scaleY.startDelay = 0
        scaleY.interpolator = interpolator

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.addListener(
            BadgeViewHideListener(
                this
            )
        )
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    private fun showBadge() {
        setLayerType(LAYER_TYPE_HARDWARE, null)

        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
        scaleX.duration = 520L
        scaleX.startDelay = 0
        scaleX.interpolator = interpolator

        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
        scaleY.duration = 520L
        scaleY.startDelay = 0
        scaleY.interpolator = interpolator

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.addListener(
            BadgeViewCancelListener(
                this
            )
        )
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // The pivot sits at the center, so the badge grows from and shrinks toward its middle;
            // a zero size leaves the pivot unchanged.
            pivotX = w / 2f
            pivotY = h / 2f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (badgeCount <= 0) {
            setMeasuredDimension(
                0, 0
            )
            return
        }

        var width = minWidth
        val height = minWidth

        // Counts of 1000 and above get a fixed 22 dp width. Otherwise the width is the text plus 4
        // dp on each side, but never less than 18 dp; for example, a label 20 px wide with 12 px
        // padding gives 44 px.
        if (badgeCount >= 1000) {
            width = CommonUiUtils.dpToPixelSize(22f)
        } else {
            val textBounds = Rect()
            textPaint.getTextBounds(badgeText, 0, badgeText.length, textBounds)
            val textPadding = CommonUiUtils.dpToPixelSize(4f)
            width =
                (textPadding * 2 + textBounds.width().toFloat()).toInt()
            if (width < minWidth) {
                width = minWidth
            }
        }

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (badgeCount <= 0 || width == 0 || height == 0) return

        val centerX = width / 2f
        val centerY = height / 2f
        val radius = height / 2f

        // Single digits draw a circle of radius height/2; larger counts draw a rounded rect whose
        // corner radius is half the height, which gives a pill with round ends.
        if (badgeCount < 10) {
            canvas.drawCircle(centerX, centerY, radius, backgroundPaint)
        } else {
            val cornerRadius = radius
            badgeRect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(badgeRect, cornerRadius, cornerRadius, backgroundPaint)
        }

        // 文字垂直居中
        val textBounds = Rect()
        textPaint.getTextBounds(badgeText, 0, badgeText.length, textBounds)
        // Text bounds are relative to the baseline, so top is negative; for example, top -10 and
        // bottom 2 put the baseline at centerY + 4, which centers the glyphs vertically.
        val textY = centerY - (textBounds.top + textBounds.bottom) / 2f
        canvas.drawText(badgeText, centerX, textY, textPaint)
    }

}
