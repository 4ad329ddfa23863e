/*
 * Hides the view when an animation ends or is cancelled, using GONE when gone is true and
 * INVISIBLE otherwise. Both callbacks set the same visibility, so a cancelled animation still
 * leaves the view hidden.
 */
package animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class HideOnEndListener(private val targetView: View, private val gone: Boolean) : AnimatorListenerAdapter() {

    init {
        TraceWeaver.i(80871)
        TraceWeaver.o(80871)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(80885)
        targetView.visibility = if (gone) View.GONE else View.INVISIBLE
        TraceWeaver.o(80885)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(80882)
        targetView.visibility = if (gone) View.GONE else View.INVISIBLE
        TraceWeaver.o(80882)
    }
}
