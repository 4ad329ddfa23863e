/*
 * Shows or hides a toolbar inside an AppBarLayout depending on where a scrolling view's first
 * visible child sits in the window. On its first qualifying call, onStartNestedScroll caches the
 * app bar size, the scroll target and the toolbar, then attaches a ToolbarScrollListener to the
 * scrolling view. That listener and onScroll both lead to updateToolbarVisibility. The first
 * position measured becomes the baseline: at or below it the toolbar is transparent with zero
 * width, and above it the toolbar is opaque at the app bar's width.
 */
package com.heytap.quicksearchbox.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class SecondToolbarBehavior extends CoordinatorLayout.Behavior implements AbsListView.OnScrollListener {
    /**
     * Doubles as the cached-state flag: a value of 0 or less makes the next qualifying nested
     * scroll read everything again.
     */
    private int appBarHeight;
    private int toolbarWidth;
    private View toolbarView;
    private ViewGroup.LayoutParams toolbarLayoutParams;
    private View scrollTarget;
    private View scrollChild;
    private int[] location = new int[2];
    /**
     * -1 means no baseline has been recorded yet; it is set from the first measured window y.
     */
    private int initialTop;

    public SecondToolbarBehavior() {
        TraceWeaver.i(15242);
        this.initialTop = -1;
        TraceWeaver.o(15242);
    }

    public SecondToolbarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(15246);
        TraceWeaver.i(15249);
        context.getResources().getDimensionPixelOffset(R.dimen.aj_reconfirm_grid_item_width);
        context.getResources().getDimensionPixelOffset(R.dimen.adapt_uikit_exception_page_image_width);
        this.initialTop = -1;
        TraceWeaver.o(15249);
        TraceWeaver.o(15246);
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, int i, int i2) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        TraceWeaver.i(15256);
        // Bit 2 is the vertical scroll axis. The second check requires the child to leave no more
        // than the app bar's height of the coordinator uncovered.
        if ((i & 2) != 0 && coordinatorLayout.getHeight() - view2.getHeight() <= appBarLayout.getHeight()) {
            if (this.appBarHeight <= 0) {
                coordinatorLayout.getContext();
                this.appBarHeight = appBarLayout.getMeasuredHeight();
                this.scrollTarget = view3;
                this.toolbarView = appBarLayout.findViewById(R.id.tool_bar_search_view);
                View view4 = this.toolbarView;
                if (view4 != null) {
                    this.toolbarLayoutParams = view4.getLayoutParams();
                }
                this.toolbarWidth = appBarLayout.getMeasuredWidth();
            }
            // Attached on every qualifying start, replacing any earlier scroll-change listener on
            // that view, although the cached scroll target stays the one from the first call.
            view3.setOnScrollChangeListener(new ToolbarScrollListener(this));
        }
        TraceWeaver.o(15256);
        // Returning false means this behavior does not take part in the nested scroll itself.
        return false;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        TraceWeaver.i(15269);
        TraceWeaver.o(15269);
    }

    // Shows the toolbar once the first visible child of the scroll target has moved above its initial position.
    private void updateToolbarVisibility() {
        TraceWeaver.i(15278);
        this.scrollChild = null;
        if (this.toolbarView == null) {
            TraceWeaver.o(15278);
            return;
        }
        View target = this.scrollTarget;
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            if (group.getChildCount() > 0) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                        this.scrollChild = group.getChildAt(i);
                        break;
                    }
                }
            }
        }
        // Falls back to the target itself when it isn't a ViewGroup or has no visible child.
        if (this.scrollChild == null) {
            this.scrollChild = this.scrollTarget;
        }
        View child = this.scrollChild;
        int[] location = this.location;
        child.getLocationInWindow(location);
        int top = location[1];
        if (this.initialTop == -1) {
            this.initialTop = top;
        }
        // Example: with a baseline of 300, a child top of 250 shows the toolbar, and 300 or more
        // hides it again.
        if (top >= this.initialTop) {
            this.toolbarView.setAlpha(0.0f);
            ViewGroup.LayoutParams layoutParams = this.toolbarLayoutParams;
            layoutParams.width = 0;
            this.toolbarView.setLayoutParams(layoutParams);
        } else {
            this.toolbarView.setAlpha(1.0f);
            ViewGroup.LayoutParams layoutParams = this.toolbarLayoutParams;
            layoutParams.width = this.toolbarWidth;
            this.toolbarView.setLayoutParams(layoutParams);
        }
        TraceWeaver.o(15278);
    }

    static void updateFromScroll(SecondToolbarBehavior secondToolbarBehavior) {
        secondToolbarBehavior.updateToolbarVisibility();
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        TraceWeaver.i(15272);
        updateToolbarVisibility();
        TraceWeaver.o(15272);
    }
}
