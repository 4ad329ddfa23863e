/*
 * Touch listener that animates a view to a fixed scale on press and back to 1 on release or
 * cancel. Both animations take 200 ms and share one path interpolator. After starting an animation
 * it hands the event to the delegate if one is set, otherwise to the view's own onTouchEvent, and
 * returns that result.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import androidx.core.view.animation.PathInterpolatorCompat
import com.dalreren.perftest.trace.TraceWeaver

class ScaleTouchListener2(private val scale: Float) : View.OnTouchListener {
    /**
     * Both this and delegate start as null and are never assigned here, so the touched view is
     * animated and receives the event.
     */
    private val target: View? = null // default target == the view that got touched

    private val delegate: View.OnTouchListener? = null

    init {
        TraceWeaver.i(16717)
        TraceWeaver.o(16717)
    }

    companion object {
        init {
            TraceWeaver.i(16704)
            TraceWeaver.o(16704)
        }

        /**
         * A cubic curve with control points (0.4, 0) and (0.2, 1), shared by every instance.
         */
        private val interpolator =
                PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        TraceWeaver.i(16723)
        // Falls back to the touched view when no separate target is held.
        val target = if (target != null) this.target else view
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                TraceWeaver.i(16733)
                target.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
                    .setInterpolator(interpolator)
                    .start()
                TraceWeaver.o(16733)
            }
            // CANCEL is handled like UP, so a view whose gesture is taken over by a parent still
            // returns to full size.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                TraceWeaver.i(16737)
                target.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(interpolator)
                    .start()
                TraceWeaver.o(16737)
            }
        }
        // Passing the event on keeps the view's normal click and press handling, because the
        // animation does not consume the event.
        return (delegate?.onTouch(view, event) ?: view.onTouchEvent(event)).also {
            TraceWeaver.o(16723)
        }
    }

}
