/*
 * A LinearLayout with exactly two children that takes vertical nested pre-scrolls from its
 * children to move its own scrollY between 0 and a maximum of the first child's measured height
 * minus scrollOffsetHeight. onMeasure sets contentHeight, so it must run before any scroll limit
 * is meaningful. dispatchTouchEvent tracks each gesture, and on release after a nested drag it
 * animates to 0 or to the maximum through an OverScroller that computeScroll advances frame by
 * frame. Listeners are told of scroll-state changes through performScrollChange, which reports
 * contentHeight - getScrollY() and drops repeated or mid-touch stop notices.
 */
package com.ixtavio.ca.ui.web.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.concurrent.CopyOnWriteArrayList;

import util.ListFactory;

import viewutils.ViewUtils;

import unnamed.ExceptionFactory;

/**
 * 包含两个子view的嵌套滑动容器，子view的嵌套滑动会先由NestedContainer消耗
 * NestedContainer.onNestedPreScroll
 * NestedContainer.scrollBy
 * NestedContainer.scrollTo
 */
public class NestedContainer extends LinearLayout {
    /**
     * Subtracted from contentHeight for the scroll limit and from the container's height when
     * measuring the second child; it only takes effect on the next measure or scroll.
     */
    private int scrollOffsetHeight;
    /**
     * 第一个子view（内容区）的测量高度
     */
    private int contentHeight;
    /**
     * A copy-on-write list, so listeners can be added while performScrollChange is iterating.
     */
    private final CopyOnWriteArrayList<ScrollListener> scrollListeners;
    /**
     * 由于 measure事件的顺序导致默认值更新涉及多个函数 可能会引起冲突 故使用此字段
     */
    private boolean needsInitialScroll = true;
    private boolean isScrolling;
    //true 表示Nestedview容器被拖动
    private boolean nestedScrolled;
    private boolean isTouching;
    /**
     * Scroll position at ACTION_DOWN, compared on release when the fling is too slow to decide a
     * direction.
     */
    private int touchStartScrollY;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;

    public NestedContainer(Context context) {
        super(context);
        scrollListeners = ListFactory.newCopyOnWriteList(88515);
        initScroller(context);
        TraceWeaver.o(88515);
    }

    public NestedContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scrollListeners = ListFactory.newCopyOnWriteList(88519);
        initScroller(context);
        TraceWeaver.o(88519);
    }


    private OverScroller scroller;

    private void initScroller(Context context) {
        TraceWeaver.i(88524);
        scroller = new OverScroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        TraceWeaver.o(88524);
    }

    /**
     * 当通知改变状态时 会通过传入的isScrolling判断是否需要通知
     * 手指按下时停止滚动的状态不会通知，force为true时总是通知
     */
    private void performScrollChange(boolean isScrolling, boolean force) {
        TraceWeaver.i(88536);
        // Skips a notice whose state matches the last one reported, unless forced.
        if ((isScrolling == this.isScrolling) && !force) {
            TraceWeaver.o(88536);
            return;
        }

        // While a finger is down a stop notice is dropped, so listeners keep seeing isScrolling
        // true until a stop arrives after release.
        if (isTouching && !isScrolling && !force) {
            TraceWeaver.o(88536);
            return;
        }
        this.isScrolling = isScrolling;
        // Reports the visible part of the content rather than the raw offset, e.g. contentHeight
        // 300 with getScrollY() 200 reports 100.
        int scrollY = contentHeight - getScrollY();
        LogTool.d("NestedContainer", "performScrollChange: isScrolling = " + isScrolling
                + ", scrollY = " + scrollY + ", mIsTouching = " + isTouching);
        for (ScrollListener scrollListener : scrollListeners) {
            scrollListener.onScrollChanged(scrollY, isScrolling);
        }
        TraceWeaver.o(88536);
    }

    /**
     * 平滑滑动到指定scrollY
     */
    private void animateScrollTo(int scrollY) {
        TraceWeaver.i(88533);
        scrollY = ViewUtils.clamp(scrollY, getNestedScrollMaxHeight());
        final int dy = scrollY - getScrollY();
        // Already at the target, so no animation starts, but a stop notice is still sent so
        // listeners learn the gesture ended.
        if (dy == 0) {
            performScrollChange(false, false);
            TraceWeaver.o(88533);
            return;
        }

        scroller.startScroll(getScrollX(), getScrollY(), 0, dy);
        // The scroller only computes positions; invalidate makes a draw happen, which calls
        // computeScroll to apply them.
        invalidate();
        TraceWeaver.o(88533);
    }

    /**
     * 返回容器可滚动的最大距离
     * 内容区高度减去偏移高度，限制在内容区高度之内
     */
    private int getNestedScrollMaxHeight() {
        TraceWeaver.i(88526);
        // e.g. contentHeight 300 and offset 100 give 200, so the container can scroll until 100
        // pixels of content remain.
        int height = contentHeight - scrollOffsetHeight;
        int nestedScrollMaxHeight = ViewUtils.clamp(height, contentHeight);
        TraceWeaver.o(88526);
        return nestedScrollMaxHeight;
    }

    public final void addScrollListener(ScrollListener listener) {
        TraceWeaver.i(88607);
        scrollListeners.add(listener);
        TraceWeaver.o(88607);
    }

    public final void scrollToBottom() {
        TraceWeaver.i(88573);
        animateScrollTo(getNestedScrollMaxHeight());
        TraceWeaver.o(88573);
    }

    @Override
    public final void computeScroll() {
        TraceWeaver.i(88587);
        // Each frame applies the scroller's position through the overridden scrollTo, which clamps
        // and notifies, then requests another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
        // Also true when no animation ran; the isScrolling check in performScrollChange keeps this
        // from notifying repeatedly.
        if (scroller.isFinished()) {
            performScrollChange(false, false);
        }
        TraceWeaver.o(88587);
    }

    /**
     * 当前滚动到底部
     */
    public final boolean isAtBottom() {
        TraceWeaver.i(88577);
        boolean result = getScrollY() >= getNestedScrollMaxHeight();
        TraceWeaver.o(88577);
        return result;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(88552);
        // Obtained lazily on the first event and released on up or cancel, so each gesture starts
        // with a fresh tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchStartScrollY = getScrollY();
                nestedScrolled = false;
                isTouching = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isTouching = false;
                // Units of 1000 give pixels per second, capped at the maximum fling velocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                boolean isUp;
                int currentScrollY = getScrollY();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    // Positive Y velocity means the finger moved down the screen, which leads to
                    // scrolling the container back to 0.
                    isUp = velocityY > 0; // 根据滑动速度判断上下
                } else {
                    // Below fling speed the net movement decides: ending above the start offset
                    // counts as up, and no movement counts as down.
                    isUp = !(currentScrollY >= touchStartScrollY); // 根据手机手指起止区域判断上下
                }
                LogTool.d("NestedContainer", "dispatchTouchEvent: velocityY = " + velocityY + ", mScrollY = " + touchStartScrollY +
                        ", scrollY = " + currentScrollY + ", mNestedScrolled = " + nestedScrolled);

                // Snapping happens only if onNestedPreScroll moved the container in this gesture,
                // so a plain tap or a child-only scroll leaves the position alone.
                if (nestedScrolled) {
                    if (isUp) {
                        TraceWeaver.i(88570);
                        animateScrollTo(0);
                        TraceWeaver.o(88570);
                    } else {
                        scrollToBottom();
                    }
                    nestedScrolled = false;
                }
                recycleVelocityTracker();
                break;
        }
        // The container's own bookkeeping runs before children see the event, so nestedScrolled is
        // already reset on ACTION_DOWN.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(88552);
        return dispatchTouchEvent;
    }

    private void recycleVelocityTracker() {
        TraceWeaver.i(88530);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        TraceWeaver.o(88530);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(88547);
        super.onFinishInflate();
        if (getChildCount() != 2) {
            throw ExceptionFactory.create("more or less than 2 child view in NestedContainer", 88547);
        }
        TraceWeaver.o(88547);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(88580);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View firstChild = getChildAt(0);
        // 内容区域高度
        contentHeight = firstChild.getMeasuredHeight();
        View secondChild = getChildAt(1);
        if (secondChild.getVisibility() != View.GONE) {
            // 使得第二子项高度为容器高度 - scrollOffsetHeight
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int alteredHeight = height - scrollOffsetHeight;
            int heightMeasureSpecAlt = MeasureSpec.makeMeasureSpec(alteredHeight,
                    heightMode);
            measureChild(secondChild, widthMeasureSpec, heightMeasureSpecAlt);

            if (getChildAt(0).getVisibility() != View.GONE) {
                // Sends one forced, non-scrolling notice after the first measure where both
                // children are visible, giving listeners their starting value.
                if (needsInitialScroll) {
                    performScrollChange(false, true);
                    needsInitialScroll = false;
                }
            }
        }
        TraceWeaver.o(88580);
    }

    @Override
    public final void onNestedPreScroll(@NonNull View target, int dx, int dy,
            @NonNull int[] consumed) {
        TraceWeaver.i(88594);
        boolean hiding = false;
        // Scrolling content upward: the container takes it until it reaches its limit.
        if (dy > 0) {
            hiding = getScrollY() < getNestedScrollMaxHeight();
        } else {
            // Scrolling content downward: the container takes it only when the child is already at
            // its top and the container is not at 0.
            if (!(target.canScrollVertically(-1) || getScrollY() <= 0)) {
                hiding = true;
            }
        }
        if (hiding) {
            nestedScrolled = true;
            scrollBy(0, dy);
            // All of dy is marked consumed even when scrollTo clamps part of it away, so the child
            // does not scroll during that step.
            consumed[1] = dy;
        }
        TraceWeaver.o(88594);
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        TraceWeaver.i(88602);
        // Any nested scroll with a vertical component is accepted, so onNestedPreScroll sees every
        // such gesture.
        boolean isAxesVertical = (axes & View.SCROLL_AXIS_VERTICAL) != 0;
        TraceWeaver.o(88602);
        return isAxesVertical;
    }

    @Override
    public final void scrollTo(int x, int y) {
        TraceWeaver.i(88591);
        y = ViewUtils.clamp(y, getNestedScrollMaxHeight());
        // super.setScrollY(y) 会调用scrollTo 因此放到第一个
        performScrollChange(true, false);
        super.scrollTo(x, y);
        TraceWeaver.o(88591);
    }

    public void setNestedScrollOffsetHeight(int scrollOffsetHeight) {
        TraceWeaver.i(88545);
        this.scrollOffsetHeight = scrollOffsetHeight;
        TraceWeaver.o(88545);
    }

    /**
     * onScrollChanged receives contentHeight - getScrollY() and whether scrolling has started or
     * stopped.
     */
    public interface ScrollListener {
        /**
         * 滑动状态变化回调
         */
        void onScrollChanged(int scrollY, boolean isScrolling);
    }
}
