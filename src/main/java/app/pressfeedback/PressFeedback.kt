/*
 * Installs press feedback on a view by giving it a PressTouchListener that both animates and
 * clicks that same view.
 */
package app.pressfeedback

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object PressFeedback {

    /**
     * Weak reference to the view that last got ACTION_DOWN, checked before a delayed click.
     */
    @JvmStatic
    var clickView: WeakReference<View>? = null

    init {
        TraceWeaver.i(226393)
        TraceWeaver.o(226393)
    }

    @JvmStatic
    fun install(view: View) {
        TraceWeaver.i(226395)
        TraceWeaver.i(226397)
        view.setOnTouchListener(PressTouchListener(view, view))
        TraceWeaver.o(226397)
        TraceWeaver.o(226395)
    }
}
