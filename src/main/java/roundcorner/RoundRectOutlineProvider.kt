/*
 * Supplies a view outline sized to the view's current width and height with a fixed radius,
 * leaving the choice between smooth and standard corners to OutlineHelper.
 */
package roundcorner

import com.dalreren.perftest.trace.TraceWeaver

class RoundRectOutlineProvider(private val radius: Float) : android.view.ViewOutlineProvider() {

    init {
        TraceWeaver.i(75388)
        TraceWeaver.o(75388)
    }

    override fun getOutline(view: android.view.View, outline: android.graphics.Outline) {
        TraceWeaver.i(75392)
        OutlineHelper(outline).setRoundRect(view.width, view.height, radius)
        TraceWeaver.o(75392)
    }
}
