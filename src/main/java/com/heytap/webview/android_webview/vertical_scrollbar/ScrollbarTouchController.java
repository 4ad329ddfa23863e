/*
 * Drives a draggable vertical scrollbar handle for a web contents view. OnContentScrollChanged
 * maps the page scroll offset to a handle position, willHandleTouchEvent decides whether a touch
 * belongs to the handle, and OnTouchHandleEvent turns a drag back into a scrollTo on the container
 * view. The shared state is the handle position, the scroll range (mMaximum) and the track range
 * (mMaxOffset), and OnContentScrollChanged must fill these before touches do anything, because a
 * zero mMaximum makes willHandleTouchEvent refuse every event. A fast fling shows the handle in
 * place of the default scrollbar, and a main-thread timer hides it again two seconds after the
 * last scroll change or drag end. OnContentScrollChanged, hideScrollBarView, onColorModeChanged
 * and willHandleTouchEvent each return early when hey5ScrollbarEnable is false.
 */
package com.heytap.webview.android_webview.vertical_scrollbar;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.heytap.webview.android_webview.AwExtContents;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

public class ScrollbarTouchController {
    private static final String TAG = "ScrollbarTouchController";
    /**
     * Bounds for the reported touch-major size; half the clamped value is the radius tested
     * against the handle, so a touch major of 50 becomes 36 and gives a radius of 18.
     */
    private static final float MAX_TOUCH_MAJOR = 36.0f;
    private static final float MIN_TOUCH_MAJOR = 1.0f;
    private ScrollbarTouchHandleDrawable mScrollbarTouchHandleDrawable;
    private boolean mIsVisible;
    private boolean mIsDraging;
    private float mPositionX;
    private float mPositionY;
    /**
     * Difference between the handle top and the finger y at ACTION_DOWN, added to each later move
     * y so the handle keeps its grip point instead of snapping its top to the finger.
     */
    private float mTouchDragOffset;
    /**
     * Scrollable distance: scroll bound height minus the visible height passed to
     * OnContentScrollChanged; while it is zero willHandleTouchEvent handles nothing.
     */
    private float mMaximum;
    /**
     * Scroll offset divided by mMaximum, so 0 at the top and 1 at the bottom.
     */
    private float mRatio;
    private float mCurScorllOffsetY;
    /**
     * Largest handle y, the visible height minus the handle height; mMinOffset is only read here,
     * so the track runs from 0 to this value.
     */
    private float mMaxOffset;
    private float mMinOffset;
    private final Handler mHandler;
    private Runnable mHideScrollBarRunnable;
    protected final Context mContext;
    /**
     * Held weakly so the controller does not keep the contents alive; each use after the
     * constructor checks for null.
     */
    private final WeakReference<AwExtContents> mAwContentsRef;

    public ScrollbarTouchController(AwExtContents awContents, Context context, float dpi) {
        TraceWeaver.i(29420);
        mHandler = new Handler(Looper.getMainLooper());
        mIsVisible = false;
        mIsDraging = false;
        mAwContentsRef = new WeakReference<>(awContents);
        mContext = context;
        // The handle drawable is only created when the container is an AbsoluteLayout, which the
        // drawable casts to; otherwise it stays null and every call on it here is null-guarded.
        mScrollbarTouchHandleDrawable = awContents.getContainerView() instanceof AbsoluteLayout
                ? ScrollbarTouchHandleDrawable.create(awContents.getWebContents(),
                        awContents.getContainerView(),
                        dpi,
                        awContents.getSettings().isForceDarkApplied())
                : null;
        // Stored once so resetHideTimer removes the same Runnable instance it posted; a fresh
        // method reference would not match in removeCallbacks.
        mHideScrollBarRunnable = this::hideScrollBarDeferred;
        TraceWeaver.o(29420);
    }

    /**
     * Returns true when the event is consumed by the handle. Only ACTION_DOWN can start a
     * sequence; later events are used only while a drag is active. Each exit calls TraceWeaver.o
     * with the id passed to TraceWeaver.i at entry.
     */
    private boolean OnTouchHandleEvent(MotionEvent event) {
        TraceWeaver.i(29427);
        final int action = event.getActionMasked();
        final boolean activeDrag = mIsDraging;
        if (!(activeDrag || action == MotionEvent.ACTION_DOWN)) {
            TraceWeaver.o(29427);
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (!mIsVisible) {
                    TraceWeaver.o(29427);
                    return false;
                }
                PointF down = new PointF(event.getX(), event.getY());
                float touchMajor = Math.max(MIN_TOUCH_MAJOR, Math.min(MAX_TOUCH_MAJOR, event.getTouchMajor()));
                float touchRadius = touchMajor * 0.5f;
                RectF handleRect = getVisibleBounds();
                String str1 = "OnTouchHandleEvent touchPointY:" + down.y + " ,y:" + handleRect.top;
                Log.d(TAG, str1);
                // A touch above the handle's top edge is rejected before the circle test, so a
                // finger radius reaching in from above cannot start a drag.
                if (down.y < handleRect.top) {
                    endDrag();
                    TraceWeaver.o(29427);
                    return false;
                }
                boolean isTouchInPlane = rectIntersectsCircle(handleRect, down, touchRadius);
                if (isTouchInPlane) {
                    // Example: handle at y 225 and finger at 240 give an offset of -15, so a later
                    // move to y 300 places the handle at 285.
                    mTouchDragOffset = mPositionY - down.y;
                    beginDrag();
                } else {
                    endDrag();
                    TraceWeaver.o(29427);
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE: {
                // Clamp to the track range before mapping back to a scroll offset.
                float yPosition = event.getY() + mTouchDragOffset;
                if (yPosition < mMinOffset) {
                    yPosition = mMinOffset;
                }
                if (yPosition > mMaxOffset) {
                    yPosition = mMaxOffset;
                }
                setPosition(mPositionX, yPosition);
                // Inverse of the mapping in OnContentScrollChanged: with mMaxOffset 900 and
                // mMaximum 2000, handle y 450 scrolls the container to 1000.
                final float kOffsetY = yPosition / mMaxOffset * mMaximum;
                AwExtContents awContents = mAwContentsRef.get();
                if (awContents == null) {
                    TraceWeaver.o(29427);
                    return false;
                }
                View containerView = awContents.getContainerView();
                if (containerView == null) {
                    TraceWeaver.o(29427);
                    return false;
                }
                containerView.scrollTo(0, (int) kOffsetY);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            // Cancel is treated like up, so the drag ends and the hide timer restarts either way.
            case MotionEvent.ACTION_UP: {
                endDrag();
                break;
            }
        }
        TraceWeaver.o(29427);
        return true;
    }

    /**
     * Static entry that runs the same hide path as the timer.
     */
    public static void hideScrollBarFor(ScrollbarTouchController controller) {
        controller.hideScrollBarDeferred();
    }

    private void hideScrollBarDeferred() {
        hideScrollBarView();
    }

    /**
     * Only marks the drag active, once. While mIsDraging is true OnContentScrollChanged stops
     * moving the handle and hideScrollBarView keeps it shown.
     */
    private void beginDrag() {
        TraceWeaver.i(29482);
        if (mIsDraging) {
            TraceWeaver.o(29482);
            return;
        }
        setVisible(mIsVisible);
        mIsDraging = true;
        TraceWeaver.o(29482);
    }

    /**
     * Restarts the hide countdown only when a drag really ends; with no drag it does nothing.
     */
    private void endDrag() {
        TraceWeaver.i(29486);
        if (!mIsDraging) {
            TraceWeaver.o(29486);
            return;
        }
        mIsDraging = false;
        resetHideTimer();
        TraceWeaver.o(29486);
    }

    /**
     * Handle rectangle built from the drawable's stored position and current image size; an empty
     * rectangle at the origin when there is no drawable.
     */
    private RectF getVisibleBounds() {
        TraceWeaver.i(29492);
        RectF rect = new RectF();
        if (mScrollbarTouchHandleDrawable != null) {
            int x = mScrollbarTouchHandleDrawable.getPositionX();
            int y = mScrollbarTouchHandleDrawable.getPositionY();
            rect.set(x, y,
                    x + mScrollbarTouchHandleDrawable.getVisibleWidth(),
                    y + mScrollbarTouchHandleDrawable.getVisibleHeight());
        }
        TraceWeaver.o(29492);
        return rect;
    }

    /**
     * Clamps the circle center into the rectangle to find its nearest point and compares the
     * squared distance with the squared radius. Example: rect x 100..120, y 50..90, center (95,
     * 60), radius 6 gives nearest point (100, 60), distance squared 25 < 36, so it intersects.
     */
    private boolean rectIntersectsCircle(RectF rect, PointF circleCenter, float circleRadius) {
        TraceWeaver.i(29498);
        float closestX = Math.max(rect.left, circleCenter.x);
        float closestY = Math.max(rect.top, circleCenter.y);
        closestX = Math.min(closestX, rect.right);
        closestY = Math.min(closestY, rect.bottom);
        float dX = closestX - circleCenter.x;
        float dY = closestY - circleCenter.y;

        boolean result = (dX * dX + dY * dY) < (circleRadius * circleRadius);
        TraceWeaver.o(29498);
        return result;
    }

    private void resetHideTimer() {
        TraceWeaver.i(29476);
        mHandler.removeCallbacks(mHideScrollBarRunnable);
        // Delay is in milliseconds; removing first keeps a single pending hide, so each new call
        // pushes the hide back.
        mHandler.postDelayed(mHideScrollBarRunnable, 2000);
        TraceWeaver.o(29476);
    }

    /**
     * Skips identical positions; the drawable is only moved while visible, and setVisible pushes
     * the stored position when it becomes visible, so moves made while hidden are kept.
     */
    private void setPosition(float x, float y) {
        TraceWeaver.i(29455);
        if (mPositionX == x && mPositionY == y) {
            TraceWeaver.o(29455);
            return;
        }
        mPositionX = x;
        mPositionY = y;
        if (mScrollbarTouchHandleDrawable != null && mIsVisible) {
            mScrollbarTouchHandleDrawable.setPosition((int) mPositionX, (int) mPositionY);
        }
        TraceWeaver.o(29455);
    }

    /**
     * Changes nothing when the feature is off or the value is unchanged; the flag is updated even
     * when there is no drawable.
     */
    private void setVisible(boolean visible) {
        TraceWeaver.i(29464);
        if (!hey5ScrollbarEnable()) {
            TraceWeaver.o(29464);
            return;
        }
        if (mIsVisible == visible) {
            TraceWeaver.o(29464);
            return;
        }
        mIsVisible = visible;
        if (mScrollbarTouchHandleDrawable == null) {
            TraceWeaver.o(29464);
            return;
        }
        mScrollbarTouchHandleDrawable.setVisible(visible);
        if (visible) {
            mScrollbarTouchHandleDrawable.setPosition((int) mPositionX, (int) mPositionY);
        }
        TraceWeaver.o(29464);
    }

    /**
     * Example: scroll bound 3000, visible height 1000 and handle height 100 give mMaximum 2000 and
     * mMaxOffset 900; a scroll offset of 500 gives ratio 0.25, handle y 225 and handle x at the
     * right edge minus the handle width.
     */
    public void OnContentScrollChanged(float scrollOffsetY, float rightDpi, float rightHeightDpi,
                                       float extentYDpi, float scrollBoundHeight) {
        TraceWeaver.i(29527);
        if (!hey5ScrollbarEnable()) {
            TraceWeaver.o(29527);
            return;
        }
        mMaximum = scrollBoundHeight - rightHeightDpi;
        RectF visibleBounds = getVisibleBounds();
        float visibleWidth = visibleBounds.width();
        mMaxOffset = rightHeightDpi - visibleBounds.height();
        // Only a real offset change while visible restarts the hide timer, so repeated identical
        // reports do not keep the handle up.
        if (mIsVisible && mCurScorllOffsetY != scrollOffsetY) {
            resetHideTimer();
        }
        mCurScorllOffsetY = scrollOffsetY;
        // Guards the division below when the content is no taller than the visible area.
        if (mMaximum == 0) {
            TraceWeaver.o(29527);
            return;
        }
        mRatio = scrollOffsetY / mMaximum;
        // During a drag the touch code owns the handle position, so only the ratio is updated.
        if (mIsDraging) {
            TraceWeaver.o(29527);
            return;
        }
        setPosition(rightDpi - visibleWidth, mRatio * mMaxOffset);
        TraceWeaver.o(29527);
    }

    /**
     * Returns the contents' setting, defaulting to true when the contents or its settings are
     * gone.
     */
    public boolean hey5ScrollbarEnable() {
        TraceWeaver.i(29508);
        AwExtContents awContents = mAwContentsRef.get();
        if (awContents == null || awContents.getSettings() == null) {
            TraceWeaver.o(29508);
            return true;
        }

        boolean value = awContents.getSettings().getAwExSettings().getHey5ScrollbarEnable();
        TraceWeaver.o(29508);
        return value;
    }

    public void hideScrollBarView() {
        TraceWeaver.i(29541);
        if (!hey5ScrollbarEnable()) {
            TraceWeaver.o(29541);
            return;
        }
        // A hide during a drag is dropped and any pending timer cancelled; endDrag starts a new
        // one.
        if (mIsDraging) {
            mHandler.removeCallbacks(mHideScrollBarRunnable);
        } else {
            AwExtContents awContents = mAwContentsRef.get();
            if (awContents == null) {
                TraceWeaver.o(29541);
                return;
            }
            // Restores the default vertical scrollbar before hiding the handle.
            awContents.hideDefaultVerticalScrollbar(false);
            setVisible(false);
        }
        TraceWeaver.o(29541);
    }

    public void onColorModeChanged(boolean colorMode) {
        TraceWeaver.i(29549);
        if (!hey5ScrollbarEnable()) {
            TraceWeaver.o(29549);
            return;
        }
        if (mScrollbarTouchHandleDrawable != null) {
            mScrollbarTouchHandleDrawable.onColorModeChanged(colorMode);
        }
        TraceWeaver.o(29549);
    }

    /**
     * Called for each touch; returns true when the handle consumes it. Nothing is handled before a
     * non-zero scroll range is known.
     */
    public boolean willHandleTouchEvent(MotionEvent event) {
        TraceWeaver.i(29514);
        boolean ret = false;
        if (!hey5ScrollbarEnable()) {
            TraceWeaver.o(29514);
            return false;
        }
        AwExtContents awContents = mAwContentsRef.get();
        if (awContents == null) {
            TraceWeaver.o(29514);
            return false;
        }

        if (mMaximum == 0) {
            TraceWeaver.o(29514);
            return false;
        }
        // At exactly the top or bottom a fling does not bring the handle up; only an already
        // visible handle can take the touch.
        if (mRatio == 0 || mRatio == 1) {
            if (mIsVisible) {
                ret = OnTouchHandleEvent(event);
            }
            TraceWeaver.o(29514);
            return ret;
        }

        float velocity = awContents.getYVelocity();
        float maxYVelocity = awContents.getMaxYVelocity();
        // A vertical velocity of at least half the maximum counts as a fast scroll: the default
        // scrollbar is hidden, the handle shown and the hide timer restarted.
        if (Math.abs(velocity) >= Math.abs(maxYVelocity * 0.5f)) {
            awContents.hideDefaultVerticalScrollbar(true);
            if (!mIsVisible) {
                setVisible(true);
            }
            resetHideTimer();
        }
        if (mIsVisible) {
            ret = OnTouchHandleEvent(event);
        }
        TraceWeaver.o(29514);
        return ret;
    }
}
