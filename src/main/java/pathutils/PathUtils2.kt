package pathutils

import android.graphics.Path
import android.graphics.RectF

/**
 * Plain rounded-rect paths for views whose corners are rounded one by one.
 */
object PathUtils2 {

    /**
     * Replaces what path holds with bounds rounded by radius at the chosen corners; the other
     * corners stay square.
     */
    @JvmStatic
    fun addRoundRect(
        path: Path,
        bounds: RectF,
        radius: Float,
        topLeft: Boolean,
        topRight: Boolean,
        bottomLeft: Boolean,
        bottomRight: Boolean
    ) {
        val tl = if (topLeft) radius else 0f
        val tr = if (topRight) radius else 0f
        val br = if (bottomRight) radius else 0f
        val bl = if (bottomLeft) radius else 0f
        // (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left
        val radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        path.reset()
        path.addRoundRect(bounds, radii, Path.Direction.CW)
    }
}
