package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gets the first chance at each gesture on a player's host view. A method that returns true
 * consumes the gesture, and the player's own handling of it is skipped; the end callbacks only
 * report that a gesture has finished.
 */
public interface GestureInterceptor {

    boolean onSingleTap(MotionEvent event, View view);

    boolean onDoubleTap(MotionEvent event, View view);

    boolean onLongPress(MotionEvent event, View view);

    void onLongPressEnd(MotionEvent event, View view);

    boolean onScroll(View view, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onScrollEnd(MotionEvent event, View view);

    /** Vertical drag on the left part of the view (brightness). */
    boolean onLeftEdgeScroll(View view, MotionEvent e1, MotionEvent e2, float distanceY);

    /** Vertical drag on the right part of the view (volume). */
    boolean onRightEdgeScroll(View view, MotionEvent e1, MotionEvent e2, float distanceY);

    /** Horizontal drag (seek). */
    boolean onHorizontalScroll(View view, MotionEvent e1, MotionEvent e2, float distanceX);

    void onSeekEnd(MotionEvent event, View view);

    void onVolumeEnd(MotionEvent event, View view);

    void onBrightnessEnd(MotionEvent event, View view);
}
