/*
 * Builds a clip path for a rounded view from styled attributes and the view's size. The
 * constructor reads the radius, corner flags and bounds mode. updateBounds sets the rectangle from
 * a new size and rebuilds the path. setRoundCorners changes the radius and flags, rebuilds, and
 * asks the view to redraw. getPath hands out the same path object every time, or null when nothing
 * would be rounded.
 */
package roundcorner

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import cn.valralio.heymedia.log.HeyLog
import com.google.android.material.color.g_2
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusPathAdapter
import com.oplus.view.OplusSmoothRoundedManager
import osversion.OsVersionChecker
import pathutils.PathUtils2

class RoundedViewHelper(
    context: Context,
    attrs: AttributeSet?
) {

    /**
     * Must be assigned before setRoundCorners runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    private var path = g_2.b(75469)

    /**
     * Stays all zeros until updateBounds runs, so a path built before then has no area.
     */
    private val bounds = RectF()
    private var radius: Float = 0f
    private var roundTopLeft = false
    private var roundTopRight = false
    private var roundBottomLeft = false
    private var roundBottomRight = false
    private val useFullBounds: Boolean

    init {
        // Attribute indices used: 1 is the radius, 3 sets both top corners, 0 sets both bottom
        // corners and 2 picks full bounds. Every flag defaults to true and the radius to 0, and
        // getPath treats a radius of 0 as no rounding.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UniRoundView)
        radius = ta.getDimension(1, 0f)
        roundTopLeft = ta.getBoolean(3, true)
        roundTopRight = roundTopLeft
        roundBottomLeft = ta.getBoolean(0, true)
        roundBottomRight = roundBottomLeft
        useFullBounds = ta.getBoolean(2, true)
        ta.recycle()
        TraceWeaver.o(75469)
    }

    private fun updatePath() {
        TraceWeaver.i(75494)
        val path = this.path
        TraceWeaver.i(75657)
        TraceWeaver.i(75733)
        val isOs16 = OsVersionChecker.getOsVersionState() == 1
        TraceWeaver.o(75733)
        val isFullSmoothOn = SmoothRoundCornerUtils.isFullSmoothEnabled()
        TraceWeaver.i(75717)
        // Any Throwable from the platform weight lookup falls back to 0 so path building
        // continues; the weight appears only in the debug log.
        val defaultWeight = try {
            OplusSmoothRoundedManager.getDefaultWeight()
        } catch (e: Throwable) {
            HeyLog.logDebug("SmoothRoundCornerUtils", "getDefaultWeight has exception:$e")
            0f
        }
        TraceWeaver.o(75717)
        HeyLog.logDebug(
            "SmoothRoundCornerPathProvider",
            "getRoundRectPath9:isOS16=$isOs16, isFullSmoothOn=$isFullSmoothOn, weight=$defaultWeight"
        )
        if (isOs16 && isFullSmoothOn) {
            // radii per corner in order: top-left, top-right, bottom-right, bottom-left
            val radii = FloatArray(8)
            // Clears the reused path so contours from an earlier build are not kept alongside the
            // new one.
            path.reset()
            // Example: radius 12 with only the top flags set fills radii as 12,12,12,12,0,0,0,0.
            val topLeft = if (roundTopLeft) radius else 0f
            val topRight = if (roundTopRight) radius else 0f
            val bottomLeft = if (roundBottomLeft) radius else 0f
            val bottomRight = if (roundBottomRight) radius else 0f
            radii[1] = topLeft
            radii[0] = topLeft
            radii[3] = topRight
            radii[2] = topRight
            radii[5] = bottomRight
            radii[4] = bottomRight
            radii[7] = bottomLeft
            radii[6] = bottomLeft
            OplusPathAdapter(path, 1).addSmoothRoundRect(bounds, radii, Path.Direction.CW)
            TraceWeaver.o(75657)
        } else {
            PathUtils2.addRoundRect(
                path,
                bounds,
                radius,
                roundTopLeft,
                roundTopRight,
                roundBottomLeft,
                roundBottomRight
            )
            TraceWeaver.o(75657)
        }
        this.path = path
        TraceWeaver.o(75494)
    }

    fun getPath(): Path? {
        TraceWeaver.i(75499)
        // Null when no corner is flagged or the radius is zero or negative. Otherwise callers
        // receive the shared path, which the next update rebuilds in place.
        val result = if (roundTopLeft || roundTopRight || roundBottomLeft || roundBottomRight) {
            if (!(radius <= 0f)) {
                path
            } else {
                null
            }
        } else {
            null
        }
        TraceWeaver.o(75499)
        return result
    }

    fun updateBounds(w: Int, h: Int, view: View) {
        TraceWeaver.i(75485)
        // Example: w=100, h=50 and padding 10 on each side give (10,10,90,40) with full bounds off
        // and (0,0,100,50) with it on.
        if (useFullBounds) {
            bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        } else {
            bounds.set(
                view.paddingLeft.toFloat(),
                view.paddingTop.toFloat(),
                (w - view.paddingRight).toFloat(),
                (h - view.paddingBottom).toFloat()
            )
        }
        updatePath()
        TraceWeaver.o(75485)
    }

    fun setRoundCorners(
        radius: Float,
        topLeft: Boolean,
        topRight: Boolean,
        bottomLeft: Boolean,
        bottomRight: Boolean
    ) {
        TraceWeaver.i(75504)
        this.radius = radius
        this.roundTopLeft = topLeft
        this.roundTopRight = topRight
        this.roundBottomLeft = bottomLeft
        this.roundBottomRight = bottomRight
        // The rebuild uses the bounds from the last updateBounds call; postInvalidate may be
        // called from a non-UI thread.
        updatePath()
        TraceWeaver.i(75476)
        val target = view
        TraceWeaver.o(75476)
        target.postInvalidate()
        TraceWeaver.o(75504)
    }

    companion object {
        init {
            TraceWeaver.i(75516)
            TraceWeaver.i(75449)
            TraceWeaver.o(75449)
            TraceWeaver.o(75516)
        }
    }
}
