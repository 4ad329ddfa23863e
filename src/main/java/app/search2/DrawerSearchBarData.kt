/*
 * Mutable drawer search bar layout: rectangles for the bar, icons, hint and colour background,
 * plus colours and a colour-support flag.
 */
package app.search2

import android.graphics.RectF

data class DrawerSearchBarData(
    var barRect: RectF = RectF(),
    var barRectRadius: Float = -1f,
    var searchIconRect: RectF = RectF(),
    var colorIconRect: RectF = RectF(),
    var hintTextRect: RectF = RectF(),
    var colorBgRect: RectF = RectF(),
    var colorBgColor: Int = 0,
    var hintTextColor: Int = 0,
    var colorSupport: Boolean = false
) {
    companion object {

    }
}
