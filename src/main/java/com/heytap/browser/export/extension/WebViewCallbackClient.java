package com.heytap.browser.export.extension;

import android.view.MotionEvent;

/**
 * Lets the host take part in the web view's touch and scroll handling: each call stands for the
 * view method of the same name.
 */
public interface WebViewCallbackClient {
    void computeScroll();

    boolean dispatchTouchEvent(MotionEvent motionEvent);

    boolean onInterceptTouchEvent(MotionEvent motionEvent);

    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

    void onScrollChanged(int left, int top, int oldLeft, int oldTop);

    boolean onTouchEvent(MotionEvent motionEvent);

    boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
            int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);
}
