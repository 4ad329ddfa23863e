/*
 * Sets the target view to VISIBLE as soon as an animation starts, so the view shows for the whole
 * run. Ending or cancelling the animation leaves visibility unchanged.
 */
package animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class VisibleOnStartListener(private val targetView: View) : AnimatorListenerAdapter() {

    init {
        TraceWeaver.i(80838)
        TraceWeaver.o(80838)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(80845)
        targetView.visibility = View.VISIBLE
        TraceWeaver.o(80845)
    }
}
