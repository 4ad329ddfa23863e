/*
 * Routes the web view's touch events through Android nested scrolling so a parent can take
 * vertical drags and flings first. A down starts a nested scroll, each mostly vertical move is
 * offered to the parent for pre-scrolling, and the release velocity is offered as a pre-fling.
 * Everything else goes to the web view's own super_onTouchEvent. Drag position, accumulated offset
 * and the velocity tracker persist across the events of one gesture.
 */
package com.ixtavio.ca.ui.web.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.heytap.browser.export.extension.WebViewCallbackClientImpl;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("ClickableViewAccessibility")
final class NestedScrollTouchHandler extends WebViewCallbackClientImpl {
    final View realView;
    final WebView webView;
    final int maxVelocity;
    final int minVelocity;

    private final int[] scrollOffset;
    private final int[] scrollConsumed;

    private int lastX;
    private int lastY;

    /**
     * Sum of the window shifts caused by parent scrolling during this gesture; it is reset on down
     * and added to every event, so velocity is tracked in a frame that does not move with the
     * view.
     */
    private int nestedOffsetY;
    private VelocityTracker velocityTracker;

    NestedScrollTouchHandler(WebView delegated, View realView, WebView webView, int maxVelocity, int minVelocity) {
        super(delegated);
        this.realView = realView;
        this.webView = webView;
        this.maxVelocity = maxVelocity;
        this.minVelocity = minVelocity;
        TraceWeaver.i(89779);
        scrollOffset = new int[2];
        scrollConsumed = new int[2];
        TraceWeaver.o(89779);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(89784);
        MotionEvent vtev;
        boolean handled = false;
        // Moves send this copy to the web view, shifted only by that move's own offset; it is
        // recycled at the end of every call.
        vtev = MotionEvent.obtain(event);

        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Coordinates are read before the offset is applied, so lastX and lastY follow the
        // finger's position on the view.
        final int y = (int) event.getY();
        final int x = (int) event.getX();
        event.offsetLocation(0, nestedOffsetY);

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                realView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                handled = webView.super_onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive deltaY means the finger moved up. Example: lastY 500 and y 480 give 20;
                // if the parent scrolls and the view shifts by scrollOffset[1] = -20, lastY
                // becomes 480 - (-20) = 500, so that shift is not counted as finger motion.
                int deltaY = lastY - y;
                int deltaX = lastX - x;
                lastX = x;
                // 主要处理上下滚动, 如果是左右滚动则不处理
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (realView.dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                        deltaY -= scrollConsumed[1];
                        vtev.offsetLocation(0, -scrollOffset[1]);
                        nestedOffsetY += scrollOffset[1];
                    }
                    lastY = y - scrollOffset[1];
                }
                handled = webView.super_onTouchEvent(vtev);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at maxVelocity. It is negated for the
                // parent because a downward finger fling scrolls content up. If the parent
                // accepts, the web view never sees this event.
                velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                //获取当前的速率
                float initialVelocity = velocityTracker.getYVelocity();

                // start nested fling
                if (Math.abs(initialVelocity) > minVelocity && realView.dispatchNestedPreFling(0, -initialVelocity)) {
                    handled = true;
                } else {
                    realView.stopNestedScroll();
                    handled = webView.super_onTouchEvent(event);
                }
                // The tracker is freed after each gesture and obtained again on the next event.
                recycleVelocityTracker();
                break;
            default:
                handled = webView.super_onTouchEvent(event);
                break;
        }
        vtev.recycle();
        TraceWeaver.o(89784);
        return handled;
    }

    private void recycleVelocityTracker() {
        TraceWeaver.i(89782);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        TraceWeaver.o(89782);
    }
}
