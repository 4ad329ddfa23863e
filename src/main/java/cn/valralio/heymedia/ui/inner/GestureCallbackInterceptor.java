package cn.valralio.heymedia.ui.inner;

import android.view.MotionEvent;
import android.view.View;

import gesture.GestureCallback;

import touch.GestureInterceptor;

/**
 * Lets a card's {@link GestureCallback} take the first chance at the gestures that the player
 * handles on the host view (see UnifiedViewBinding.bindGestureView). Each player gesture goes to
 * the callback method of the same kind; the ends of a press or a drag go to onRelease/onTouchEnd.
 */
final class GestureCallbackInterceptor implements GestureInterceptor {
    private final GestureCallback callback;

    GestureCallbackInterceptor(GestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onSingleTap(MotionEvent event, View view) {
        return callback.onSingleTap(event, view);
    }

    @Override
    public boolean onDoubleTap(MotionEvent event, View view) {
        // The player reports only the second tap: no first event, interval or distance.
        return callback.onDoubleTap(view, event, null, 0f, 0f);
    }

    @Override
    public boolean onLongPress(MotionEvent event, View view) {
        return callback.onLongPress(event, view);
    }

    @Override
    public void onLongPressEnd(MotionEvent event, View view) {
        callback.onRelease(event, view);
    }

    @Override
    public boolean onScroll(View view, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return callback.onScroll(view, e1, e2, distanceY);
    }

    @Override
    public void onScrollEnd(MotionEvent event, View view) {
        callback.onTouchEnd(event, view);
    }

    @Override
    public boolean onLeftEdgeScroll(View view, MotionEvent e1, MotionEvent e2, float distanceY) {
        return callback.onDrag(view, e1, e2, distanceY);
    }

    @Override
    public boolean onRightEdgeScroll(View view, MotionEvent e1, MotionEvent e2, float distanceY) {
        return callback.onDrag(view, e1, e2, distanceY);
    }

    @Override
    public boolean onHorizontalScroll(View view, MotionEvent e1, MotionEvent e2, float distanceX) {
        return callback.onDrag(view, e1, e2, distanceX);
    }

    // The drag's end is told once, by onScrollEnd, which follows each of these.
    @Override
    public void onSeekEnd(MotionEvent event, View view) {
    }

    @Override
    public void onVolumeEnd(MotionEvent event, View view) {
    }

    @Override
    public void onBrightnessEnd(MotionEvent event, View view) {
    }
}
