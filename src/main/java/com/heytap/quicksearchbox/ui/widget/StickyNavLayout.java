/*
 * Vertical container that lets a header collapse before its RecyclerView content scrolls, acting
 * as the nested scrolling parent of that list. The view's own scroll offset is the collapse
 * amount, kept between 0 and the header height by the scrollTo override. Pre-scrolls, fling
 * animations and stop snapping all go through that override, so clamping and listener notification
 * happen in one place. Nested pre-scrolls move the header first, flings animate it fully open or
 * shut, and releasing a drag snaps it to the nearer end. Measuring sizes the list so that tab and
 * list fill the view once the header is gone.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;

public class StickyNavLayout extends LinearLayout implements NestedScrollingParent {
    public static final int DEFAULT_OFFSET = 0;
    private boolean isHeaderScrolling = false;
    private int headerHeight;
    private View headerView;
    private View tabView;
    private RecyclerView recyclerView;
    private OverScroller scroller;
    private ValueAnimator scrollAnimator;
    private OnScrollPercentListener processListener;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.scroller = new OverScroller(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Caches the header height used as the scroll limit. headerView is found in
        // onFinishInflate, which runs before the first size change.
        headerHeight = headerView.getMeasuredHeight();
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (SystemThemeManager.isDarkMode()) {
            setBackgroundResource(R.drawable.combination_daynight_bg_dark);
        } else {
            setBackgroundResource(R.drawable.combination_daynight_bg);
        }
        headerView  = findViewById(R.id.id_header);
        tabView     = findViewById(R.id.id_tab);
        View view   = findViewById(R.id.id_viewpager);
        // The content child must be a RecyclerView; any other view fails inflation with a
        // RuntimeException.
        if (!(view instanceof RecyclerView)) {
            throw new RuntimeException("View is wrong");
        }
        recyclerView = (RecyclerView) view;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 3) {
            return;
        }
        // The header gets an unbounded height, so it takes its full natural height even when the
        // parent spec would squeeze it.
        getChildAt(0).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = getMeasuredHeight() - tabView.getMeasuredHeight();
        int statusBarH = ScreenUtils.getStatusBarHeight(QsbApplicationWrapper.getContext());
        // List height is the view's height minus the tab and the status bar, e.g. 2000 - 120 - 80
        // = 1800, so tab plus list fill the view when the header is fully scrolled away. The value
        // is set after this pass has measured the children, so it takes effect from the next
        // measure pass.
        recyclerView.getLayoutParams().height = h - statusBarH;
    }

    @Override
    public int getNestedScrollAxes() {
        return 0;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts every nested scroll from any descendant, on either axis.
        return true;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Returning false lets the child fling its own content first; the header reacts afterwards
        // in onNestedFling.
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Both branches make the same call. consumed is passed on and only affects upward flings
        // in animateScrollTo.
        if (!consumed) {
            animateScrollTo(computeScrollDuration(velocityY), velocityY, consumed);
        } else {
            animateScrollTo(computeScrollDuration(velocityY), velocityY, consumed);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * A positive velocity (collapsing) measures the distance left to the header height; otherwise
     * the expression reduces to getScrollY(), the distance back to 0. Example: header 600, scrollY
     * 200, velocity 4000 gives distance 400, so round(400/4000*1000)*3 = 300 ms.
     */
    private int computeScrollDuration(float velocityY) {
        int distance;
        if (velocityY > 0) {
            distance = Math.abs(headerView.getHeight() - getScrollY());
        } else {
            distance = Math.abs(headerView.getHeight() - (headerView.getHeight() - getScrollY()));
        }
        float absVelocityY = Math.abs(velocityY);
        if (absVelocityY > 0.0f) {
            return Math.round(((float) distance) / absVelocityY * 1000.0f) * 3;
        }
        // Zero velocity gives 150 ms plus a share proportional to distance over view height, e.g.
        // 400 of 2000 gives (0.2+1)*150 = 180 ms.
        return (int) ((((float) distance) / ((float) getHeight()) + 1.0f) * 150.0f);
    }

    private void animateScrollTo(int duration, float velocityY, boolean consumed) {
        int from = getScrollY();
        int maxScrollViewY = headerView.getHeight();
        // One animator is created lazily and reused. Its update listener calls the overridden
        // scrollTo, so values are clamped and the listener is told. A running animation is
        // cancelled before it is retargeted.
        if (this.scrollAnimator == null) {
            scrollAnimator = new ValueAnimator();
            scrollAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        } else {
            scrollAnimator.cancel();
        }
        // Caps the duration at 600 ms, so the ×3 factor cannot produce very slow settles.
        scrollAnimator.setDuration(Math.min(duration, 600));
        // A velocity of zero or more collapses the header to full height. A negative velocity
        // expands it to 0 only if the child did not consume the fling; otherwise no new animation
        // starts.
        if (velocityY >= 0) {
            scrollAnimator.setIntValues(from, maxScrollViewY);
            scrollAnimator.start();
        } else if (!consumed) {
            scrollAnimator.setIntValues(from, 0);
            scrollAnimator.start();
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // dy > 0 moves content up, and the header absorbs it until it is fully collapsed.
        isHeaderScrolling = dy > 0 && getScrollY() < headerHeight;
        // A negative dy reveals the header only once the child is at its top and cannot scroll up
        // further.
        boolean showTop   = dy < 0 && getScrollY() >= 0 && !ViewCompat.canScrollVertically(target, -1);
        if (isHeaderScrolling || showTop) {
            scrollBy(0, dy);
            // All of dy is reported as consumed even if scrollTo clamps part of it away. For
            // example, scrollY 580, header 600 and dy 50 ends at 600, yet the child gets no
            // remainder for this event.
            consumed[1] = dy;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Targets inside [0, headerHeight] notify the listener before clamping and before the
        // offset moves, so getScrollY() read inside onUpdate still returns the old offset.
        // Out-of-range targets notify nothing.
        if (y <= headerHeight && y >= 0) {
            float process = 1.0f - 2 * (Math.abs(y) / (float) headerHeight);
            if (process < 0) {
                process = 0;
            } else {
                process = Math.abs(y) / (float)headerHeight;
            }
            if (this.processListener != null) {
                this.processListener.onUpdate();
            }
        }

        if (y < 0) {
            y = 0;
        }
        if (y > headerHeight) {
            y = headerHeight;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void onNestedScroll(View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {

    }

    @Override
    public void onStopNestedScroll(View target) {
        // A fully collapsed header stays where it is.
        if (getScrollY() >= headerHeight) {
            return;
        }
        int scrollTo = 0;
        // Snaps to the nearer end without animation. With a header of 600, an offset of 301
        // collapses to 600, while 300 (the integer half, not greater) opens to 0.
        if (getScrollY() > headerHeight / 2) {
            scrollTo = headerHeight;
        } else {
            scrollTo = 0;
        }
        scrollTo(0, scrollTo);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setProcessListener(OnScrollPercentListener processListener) {
        this.processListener = processListener;
    }
    /**
     * Called with no argument, so receivers must read the scroll state themselves.
     */
    public interface OnScrollPercentListener {
        void onUpdate();
    }
}
