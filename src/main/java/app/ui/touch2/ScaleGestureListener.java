/*
 * Receives scale callbacks from the tracker's ScaleGestureDetector and handles none of them.
 */
package app.ui.touch2;

import android.view.ScaleGestureDetector;

import com.dalreren.perftest.trace.TraceWeaver;

final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchGestureController.GestureTracker owner;

    ScaleGestureListener(TouchGestureController.GestureTracker paramGestureTracker) {
        super();
        TraceWeaver.i(90551);
        owner = paramGestureTracker;
        TraceWeaver.o(90551);
    }

    @Override
    public final boolean onScale(ScaleGestureDetector paramScaleGestureDetector) {
        TraceWeaver.i(90557);
        // 默认回调不处理缩放事件
        TraceWeaver.i(90746);
        TraceWeaver.o(90746);
        TraceWeaver.o(90557);
        // Returning false tells ScaleGestureDetector the event was not handled, so it keeps
        // accumulating movement until one is.
        return false;
    }
}
