/*
 * Adapts GestureDetector callbacks for a GestureTracker. Taps, double taps and long presses go
 * straight to the tracker's GestureCallback. Scrolls are first offered to the callback; if it
 * declines, the gesture is classified once as horizontal, right-edge vertical or left-edge
 * vertical. That classification lives in the tracker's flags, which handleTouch resets on each
 * non-move event, and it decides which callback the later scroll events of that gesture reach.
 */
package app.ui.touch2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchGestureController.GestureTracker owner;

    GestureListener(TouchGestureController.GestureTracker paramGestureTracker) {
        super();
        TraceWeaver.i(90483);
        owner = paramGestureTracker;
        TraceWeaver.o(90483);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent paramMotionEvent) {
        TraceWeaver.i(90515);
        boolean bool = owner.callback.onDoubleTap(paramMotionEvent);
        TraceWeaver.o(90515);
        return bool;
    }

    @Override
    public final boolean onDown(MotionEvent paramMotionEvent) {
        TraceWeaver.i(90512);
        // 默认回调不处理按下事件
        TraceWeaver.i(90727);
        TraceWeaver.o(90727);
        TraceWeaver.o(90512);
        // False here becomes the gesture detector's result for the down event.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent paramMotionEvent) {
        TraceWeaver.i(90490);
        // Long presses reach the callback only after disableGestures has set the tracker's
        // disabled flag; before that they are logged and dropped.
        if (owner.disabled) {
            owner.callback.onLongPress(paramMotionEvent);
        } else {
            HeyLog.logDebug("UnifiedPlayerGestureDetector", "Long press is not available.");
        }
        TraceWeaver.o(90490);
    }

    @Override
    public final boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
        TraceWeaver.i(90495);
        // If either event is null, the scroll is ignored.
        if ((paramMotionEvent1 == null) ||
                (paramMotionEvent2 == null)) {
            TraceWeaver.o(90495);
            return false;
        }
        // A callback that consumes the scroll skips classification, and dispatchEnabled stays
        // true. Classification therefore happens on the first scroll the callback declines.
        if (owner.callback.onScroll(paramMotionEvent1, paramMotionEvent2, paramFloat1, paramFloat2)) {
            TraceWeaver.o(90495);
            return true;
        }
        // Both distances are measured from the down event: distanceX is positive for a rightward
        // move and distanceY for an upward one. Example: a down at (100,500) and a current point
        // of (160,520) give 60 and -20, so delta is 40, a horizontal swipe.
        float distanceX = paramMotionEvent2.getX() - paramMotionEvent1.getX();
        float distanceY = paramMotionEvent1.getY() - paramMotionEvent2.getY();
        float delta = Math.abs(distanceX) - Math.abs(distanceY);
        int i = paramMotionEvent2.getPointerCount();
        // 每次手势只在第一次滚动时判断滑动类型
        if (owner.dispatchEnabled) {
            owner.dispatchEnabled = false;
            okio.a_2.b(90689, 90663, 90663);
            boolean isHorizontal = delta > 0.0F;
            TraceWeaver.o(90689);
            // The checks run in order, so at most one flag is set. A delta of exactly 0 sets none,
            // and no direction callback fires for the rest of that gesture.
            if (isHorizontal) {
                owner.horizontalSwipe = true;
            } else if (TouchGestureController.GestureTracker.isRightEdgeSwipe(owner, paramMotionEvent1, delta)) {
                owner.rightEdgeSwipe = true;
            } else if (TouchGestureController.GestureTracker.isLeftEdgeSwipe(owner, paramMotionEvent1, delta)) {
                owner.leftEdgeSwipe = true;
            }
        }
        // Only single-pointer events are dispatched; with more pointers the flag stays set and
        // false is returned.
        if ((i == 1) && (owner.horizontalSwipe)) {
            owner.callback.onHorizontalScroll(paramMotionEvent1, paramMotionEvent2, distanceX);
            TraceWeaver.o(90495);
            return true;
        }
        if ((i == 1) && (owner.rightEdgeSwipe)) {
            // Edge swipes pass the vertical distance, while horizontal swipes pass the horizontal
            // distance.
            owner.callback.onRightEdgeScroll(paramMotionEvent1, paramMotionEvent2, distanceY);
            TraceWeaver.o(90495);
            return true;
        }
        if ((i == 1) && (owner.leftEdgeSwipe)) {
            owner.callback.onLeftEdgeScroll(paramMotionEvent1, paramMotionEvent2, distanceY);
            TraceWeaver.o(90495);
            return true;
        }
        TraceWeaver.o(90495);
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent paramMotionEvent) {
        TraceWeaver.i(90508);
        // 默认回调不处理按压事件
        TraceWeaver.i(90733);
        TraceWeaver.o(90733);
        TraceWeaver.o(90508);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent paramMotionEvent) {
        TraceWeaver.i(90487);
        // The detector calls this only once it has ruled out a double tap, so single taps reach
        // the callback after that wait.
        boolean bool = owner.callback.onSingleTap(paramMotionEvent);
        TraceWeaver.o(90487);
        return bool;
    }
}
