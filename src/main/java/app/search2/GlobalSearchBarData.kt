/*
 * Search bar layout whose RectF references are fixed but whose coordinates and radius can change.
 */
package app.search2

import android.graphics.RectF

data class GlobalSearchBarData(
    val barRect: RectF = RectF(),
    var barRectRadius: Float = -1f,
    val searchIconRect: RectF = RectF(),
    val hintTextRect: RectF = RectF()
)
