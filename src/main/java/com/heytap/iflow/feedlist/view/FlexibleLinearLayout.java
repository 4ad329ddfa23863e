package com.heytap.iflow.feedlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of views with gapX between the visible ones, vertically centered: children whose
 * gravity is RIGHT are placed from the end, all others from the start, in the order that
 * addViewsForLayout gives (all children by default). A child that no longer fits the row is laid
 * out empty, so the row drops what does not fit instead of overlapping.
 */
public class FlexibleLinearLayout extends FrameLayout {
    private final List<View> layoutViews = new ArrayList<>();
    private int gapX;

    public FlexibleLinearLayout(Context context) {
        super(context);
    }

    public FlexibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGapX(int gapX) {
        if (this.gapX != gapX) {
            this.gapX = gapX;
            requestLayout();
        }
    }

    /** The views in layout order; by default every child. */
    public void addViewsForLayout(List<View> views) {
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
    }

    /** The views in the order they animate in; by default every child. */
    public void addViewsForAnimation(List<View> views) {
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutViews.clear();
        addViewsForLayout(layoutViews);
        int height = bottom - top;
        int start = getPaddingLeft();
        int end = right - left - getPaddingRight();
        for (View child : layoutViews) {
            if (child.getVisibility() == GONE || child.getParent() != this) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int childTop = (height - childHeight) / 2;
            if (start + width > end) {
                child.layout(start, childTop, start, childTop);
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int horizontal = Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.RIGHT) {
                child.layout(end - width, childTop, end, childTop + childHeight);
                end -= width + gapX;
            } else {
                child.layout(start, childTop, start + width, childTop + childHeight);
                start += width + gapX;
            }
        }
    }
}
