/*
 * Converts dp to pixels and maps a view's bounds into the coordinate space of one of its
 * ancestors. getDescendantRectRelativeToSelf puts the descendant's two local corners into a float
 * array and passes it to a private walker. The walker climbs the parent chain and shifts the
 * points at each level by scroll, by transform or translation, and by position. The resulting
 * points are then turned into a Rect. A system property, read once when the object is first
 * loaded, turns on extra position logging.
 */
package com.oplus.blocksdk.client

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import com.oplus.blocksdk.utils.Logger
import com.oplus.wrapper.os.SystemProperties

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

/**
 * Desc : Utils
 */

object ViewUtil {
    private const val TAG = "ViewUtil"

    @JvmStatic
    fun dpToPx(dp: Float): Float {
        // System resources give the default display's density whatever the caller's context; for
        // example, 8dp at density 2.75 returns 22f, not rounded.
        return dp * Resources.getSystem().displayMetrics.density
    }

    @JvmStatic
    fun getDescendantRectRelativeToSelf(
        descendant: View,
        outRect: Rect,
        ancestor: View?,
        ignoreTransform: Boolean
    ) {
        // Holds two x,y pairs: top-left (0,0) and bottom-right (width,height) in the descendant's
        // local frame.
        val coord = floatArrayOf(0f, 0f, descendant.width.toFloat(), descendant.height.toFloat())
        // Passing false keeps the descendant's own scroll out of the result, because its bounds
        // are not moved by scrolling its own content.
        getDescendantCoordRelativeToAncestor(descendant, ancestor, coord, false, ignoreTransform)

        // Stash the result
        outRect.left = Math.round(min(coord[0], coord[2]))
        // Each axis takes min and max because a flip or rotation in a mapped matrix can leave the
        // second point above or left of the first.
        outRect.top = Math.round(min(coord[1], coord[3]))
        outRect.right = Math.round(max(coord[0], coord[2]))
        outRect.bottom = Math.round(max(coord[1], coord[3]))
        Logger.d(
            TAG,
            "Get view position: " + outRect +
                    ", width:" + descendant.width +
                    ", height=" + descendant.height +
                    ",ancestor:" + ancestor +
                    ", descendant:" + descendant)
    }

    /**
     * Read once at object initialization, so changing the property later has no effect until the
     * process restarts.
     */
    private val DEBUG_POSITION =
        SystemProperties.getBoolean("debug.view_position", false)
  
    @JvmStatic
    private fun getDescendantCoordRelativeToAncestor(
        descendant: View,
        ancestor: View?,
        coord: FloatArray,
        includeRootScroll: Boolean,
        ignoreTransform: Boolean
    ) {
        if (DEBUG_POSITION) {
            Logger.d(TAG, "locationInWindow: " + com.oplus.wrapper.view.View(descendant).locationOnScreen)
        }
        var v: View? = descendant
        // The ancestor's own offsets are not applied, so the points end up in its frame; if
        // ancestor is null or not in the chain, the walk runs to the topmost View.
        while (v != ancestor && v != null) {
            // Scroll is subtracted for every view above the descendant, since a parent's scroll
            // shifts where its children are drawn.
            if (v != descendant || includeRootScroll) {
                // For child views, account for their scroll position
                offsetPoints(coord, -v.scrollX.toFloat(), -v.scrollY.toFloat())
            }
            if (!ignoreTransform) {
                // The full matrix applies scale, rotation and translation around the pivot.
                v.matrix.mapPoints(coord)
            } else {
                // With ignoreTransform, only translation is applied, and scale and rotation are
                // dropped.
                offsetPoints(coord, v.translationX, v.translationY)
            }
            // Example: x=0 in a child at left 10, whose parent has scrollX 4 and left 20, becomes
            // 10 here, then 10-4+20 = 26 one level up.
            offsetPoints(coord, v.left.toFloat(), v.top.toFloat())
            if (DEBUG_POSITION) {
                Logger.d(
                    TAG,
                    ("scroll={" + v.scrollX + ", " + v.scrollY + "}"
                            + ", translation={" + v.translationX + ", " + v.translationY + "}"
                            + ", left=" + v.left + ", top=" + v.top)
                            + ", v=" + v
                )
            }
            // A parent that is not a View ends the loop.
            v = v.parent as? View
        }
    }

    /**
     * Similar to [android.graphics.Matrix.mapPoints] but only applies translate, and assumes that the points
     * come in pairs as (x,y)
     */
    @JvmStatic
    private fun offsetPoints(points: FloatArray, offsetX: Float, offsetY: Float) {
        // Expects an even-length array of x,y pairs; each step shifts one pair.
        for (i in 0..points.size - 1 step 2) {
            points[i] += offsetX
            points[i + 1] += offsetY
        }
    }
}
