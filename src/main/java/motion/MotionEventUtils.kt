package motion

import android.view.MotionEvent

/**
 * Pointer lookups on a MotionEvent.
 */
object MotionEventUtils {

    /**
     * The pointer index that the pointer at actionIndex has in this event, or -1 when actionIndex
     * is outside the event's pointers or the pointer is not found.
     */
    @JvmStatic
    fun getPointerIndex(event: MotionEvent, actionIndex: Int): Int {
        if (actionIndex < 0 || actionIndex >= event.pointerCount) {
            return -1
        }
        return event.findPointerIndex(event.getPointerId(actionIndex))
    }
}
