/*
 * Drives an indicator view inside a coordinated AppBarLayout from the scroll position of whatever
 * view starts a nested scroll beneath it. onStartNestedScroll caches the app bar's top, height and
 * width, finds the tab layout and the indicator, derives the two breakpoints, and hooks a scroll
 * listener on the target. Every later scroll event calls updateIndicator, which measures the
 * target's first visible child against the cached app bar top and maps that distance onto the
 * indicator's alpha and width. updateIndicator relies on onStartNestedScroll having run first,
 * since only that method sets the indicator and the scroll target.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garberex.appcompat.tablayout.COUITabLayout;
import com.google.android.material.appbar.AppBarLayout;

import util.InterpolationUtils;

public class SmallTabBehavior extends CoordinatorLayout.Behavior implements AbsListView.OnScrollListener {
    /**
     * View whose scrolling drives the indicator; replaced each time a nested scroll is accepted
     * past the tab check.
     */
    private View scrollTarget;
    private View visibleChild;
    private COUITabLayout tabLayout;
    /**
     * Screen y of the app bar, captured once at the first nested scroll; every distance in this
     * class is measured from it.
     */
    private int appBarTop;
    /**
     * headerHeight minus indicatorWidth; below this distance the indicator keeps its full width
     * fraction.
     */
    private int maxScroll;
    /**
     * headerHeight minus half of indicatorWidth; below this distance the indicator is fully
     * opaque.
     */
    private int threshold;
    private int headerHeight;
    /**
     * Correction subtracted from the measured distance so a newly adopted target continues from
     * the previous indicator state; updateIndicator moves it back toward zero.
     */
    private int scrollOffset = 0;
    private int appBarWidth;
    private View indicator;
    private ViewGroup.LayoutParams indicatorParams;
    private int indicatorWidth;
    /**
     * Last width value computed by updateIndicator, zero once the indicator has shrunk fully; read
     * when switching targets and when deciding whether to accept a nested scroll.
     */
    private int currentOffset;
    private int indicatorMinWidth;
    private int indicatorPadding;

    public SmallTabBehavior() {
        super();
    }

    /**
     * Only this constructor reads the three dimensions; the no-argument constructor leaves them at
     * zero.
     */
    public SmallTabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getResources();
        this.indicatorWidth = context.getResources().getDimensionPixelOffset(2131167701);
        this.indicatorMinWidth = context.getResources().getDimensionPixelOffset(2131167690);
        this.indicatorPadding = context.getResources().getDimensionPixelOffset(2131165434);
    }

    // Screen offset below the app bar top of the first visible child, or of the view itself
    private int getViewTopOffset(View view) {
        // Same first-visible-child search as updateIndicator, without storing the result; a
        // non-group view, an empty group or a group whose children are all hidden falls back to
        // the view itself.
        View target = null;
        int index;
        if(view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            if(((ViewGroup)view).getChildCount() > 0) {
                index = 0;

                for (; index < group.getChildCount(); ++index) {
                    if(group.getChildAt(index).getVisibility() == View.VISIBLE) {
                        target = group.getChildAt(index);
                        break;
                    }
                }
            }
        }

        if(target == null) {
            target = view;
        }

        int[] location = new int[2];
        target.getLocationOnScreen(location);
        return location[1] - this.appBarTop;
    }

    private void updateIndicator() {
        this.visibleChild = null;
        if(this.scrollTarget instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)this.scrollTarget;
            if(group.getChildCount() > 0) {

                for (int index = 0; index < group.getChildCount(); ++index) {
                    if(group.getChildAt(index).getVisibility() == View.VISIBLE) {
                        this.visibleChild = group.getChildAt(index);
                        break;
                    }
                }
            }
        }

        if(this.visibleChild == null) {
            this.visibleChild = this.scrollTarget;
        }

        int[] location = new int[]{0, 0};
        this.visibleChild.getLocationOnScreen(location);
        // Distances above the app bar top clamp to 0 before the correction is subtracted.
        int offset = Math.max(location[1] - this.appBarTop, 0);
        offset -= this.scrollOffset;
        int value;
        // A negative offset means the correction overshoots, so it is reduced by the overshoot but
        // never past zero; scrollOffset 30 with offset -10 becomes 20.
        if(offset < 0) {
            if(this.scrollOffset > 0) {
                this.scrollOffset = Math.max(this.scrollOffset + offset, 0);
            } else if(this.scrollOffset < 0) {
                this.scrollOffset = Math.min(this.scrollOffset - offset, 0);
            }

            value = this.headerHeight;
        } else if(offset > this.headerHeight) {
            if(this.scrollOffset < 0) {
                this.scrollOffset = Math.min(this.scrollOffset + offset - this.headerHeight, 0);
            }

            value = 0;
        } else {
            value = this.headerHeight - offset;
        }

        this.currentOffset = value;
        // With headerHeight 200 and indicatorWidth 40, threshold is 180: offset 100 gives value 20
        // and alpha 1, offset 190 gives value 10 and alpha 0.5, and any offset over 200 gives
        // alpha 0.
        if(offset < this.threshold) {
            value = this.indicatorWidth / 2;
        } else if(offset > this.headerHeight) {
            value = 0;
        } else {
            value = this.headerHeight - offset;
        }

        this.currentOffset = value;
        float fraction = (float)Math.abs(value) / (this.indicatorWidth / 2);
        this.indicator.setAlpha(fraction);
        // Same numbers with indicatorMinWidth 10: maxScroll is 160 and limit 190, so offset 100
        // gives fraction 1, offset 170 gives 20/30, and any offset over 190 gives 0.
        if(offset < this.maxScroll) {
            value = this.indicatorWidth - this.indicatorMinWidth;
        } else {
            int limit = this.headerHeight - this.indicatorMinWidth;
            if(offset > limit) {
                value = 0;
            } else {
                value = limit - offset;
            }
        }

        this.currentOffset = value;
        fraction = (float)Math.abs(value) / (float)(this.indicatorWidth - this.indicatorMinWidth);
        ViewGroup.LayoutParams params = this.indicatorParams;
        int padding = this.indicatorPadding;
        // The fraction goes to InterpolationUtils.interpolate with twice the padding and the app
        // bar width as bounds, and the result becomes the indicator width.
        params.width = (int)InterpolationUtils.interpolate(1.0F, fraction, padding * 2, (float)this.appBarWidth);
        this.indicator.setLayoutParams(this.indicatorParams);
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.updateIndicator();
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        AppBarLayout appBarLayout = (AppBarLayout)child;
        boolean result = false;
        View tabChild;
        int[] location;
        // The tab lookup and the app bar top run only while tabLayout is null; if several tab
        // layouts exist, the last one found is kept.
        if(this.tabLayout == null) {
            for (int i = 0; i < appBarLayout.getChildCount(); ++i) {
                tabChild = appBarLayout.getChildAt(i);
                if(tabChild instanceof COUITabLayout) {
                    this.tabLayout = (COUITabLayout)appBarLayout.getChildAt(i);
                }
            }

            location = new int[]{0, 0};
            appBarLayout.getLocationOnScreen(location);
            this.appBarTop = location[1];
        }

        // A disabled tab layout declines the scroll before the target, breakpoints or indicator
        // are updated.
        if(!this.tabLayout.isEnabled()) {
            return false;
        } else {
            // Header height is read once and reused afterwards, while the width is refreshed on
            // every start.
            if(this.headerHeight <= 0) {
                this.headerHeight = appBarLayout.getMeasuredHeight();
            }

            this.appBarWidth = appBarLayout.getMeasuredWidth();
            // A different scroll target: carry over its current position into the offset
            if(this.scrollTarget != null && target.hashCode() != this.scrollTarget.hashCode()) {
                // Chosen so that updateIndicator next computes an offset of headerHeight minus
                // currentOffset for the new target, instead of jumping to the new target's raw
                // position.
                this.scrollOffset = Math.max(this.getViewTopOffset(target), 0) - (this.headerHeight - this.currentOffset);
            }

            this.scrollTarget = target;
            this.maxScroll = this.headerHeight - this.indicatorWidth;
            this.threshold = this.headerHeight - this.indicatorWidth / 2;
            this.indicator = appBarLayout.findViewById(2131296873);
            this.indicatorParams = this.indicator.getLayoutParams();
            // From API 23 any target gets a scroll-change listener, replacing one already set on
            // it; on earlier levels only AbsListView targets receive updates.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                target.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        SmallTabBehavior.this.updateIndicator();
                    }
                });
            } else if(target instanceof AbsListView) {
                ((AbsListView)target).setOnScrollListener(this);
            }

            // Accepts the nested scroll while the target's content top lies within the app bar's
            // height of the app bar top, or while the indicator has not fully shrunk.
            if(this.scrollTarget == null || this.getViewTopOffset(this.scrollTarget) < appBarLayout.getMeasuredHeight() || this.currentOffset != 0) {
                result = true;
            }

            return result;
        }
    }
}
