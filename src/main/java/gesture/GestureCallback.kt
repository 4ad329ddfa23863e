/*
 * Declares the gesture events a card's gesture view reports, each with the view it happened on and
 * a MotionEvent that may be null. The event handlers that return a Boolean say whether they
 * consumed the gesture. The press, release and touch start, end and cancel handlers return
 * nothing, so they can't consume.
 */
package gesture

import android.view.MotionEvent
import android.view.View

/**
 * Gestures on a card's gesture view. The Boolean results tell whether the gesture was consumed.
 */
interface GestureCallback {

    fun onSingleTap(event: MotionEvent?, target: View): Boolean

    fun onLongPress(event: MotionEvent?, target: View): Boolean

    fun onPress(event: MotionEvent?, target: View)

    fun onRelease(event: MotionEvent?, target: View)

    /**
     * The two-event handlers get both MotionEvents along with one or two Float measures; a double
     * tap also carries the interval in milliseconds and the distance.
     */
    fun onDoubleTap(
        target: View,
        event: MotionEvent?,
        secondEvent: MotionEvent?,
        intervalMs: Float,
        distance: Float
    ): Boolean

    fun onClick(event: MotionEvent?, target: View): Boolean

    fun onTouchStart(event: MotionEvent?, target: View)

    fun onTouchEnd(event: MotionEvent?, target: View)

    fun onTouchCancel(event: MotionEvent?, target: View)

    fun onDrag(target: View, event: MotionEvent?, secondEvent: MotionEvent?, distance: Float): Boolean

    fun onScroll(target: View, event: MotionEvent?, secondEvent: MotionEvent?, scrollType: Float): Boolean

    fun onFling(target: View, event: MotionEvent?, secondEvent: MotionEvent?, duration: Float): Boolean
}
