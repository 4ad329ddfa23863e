/*
 * Positions each child at fixed pixel offsets kept in its own LayoutParams instead of flowing the
 * children. The three generateLayoutParams hooks give children this class's LayoutParams, so
 * onLayout can read left and top from them and place each child's top-left corner there at its
 * measured size.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.common.common.Objects;

public class RegularLayout extends ViewGroup {
    public RegularLayout(Context context) {
        super(context);
    }

    public RegularLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RegularLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new LayoutParams(getContext(), attributeSet);
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new LayoutParams(layoutParams);
    }

    /**
     * The parent bounds l, t, r and b are ignored, so positions come only from each child's
     * params. For example, left 10, top 20 and a measured size of 100 by 50 give layout(10, 20,
     * 110, 70).
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int left = layoutParams.left;
            int top = layoutParams.top;
            childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
        }
    }

    /**
     * The offsets are public fields set from code. The attribute-set constructor reads only width
     * and height, so left and top start at 0.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left = 0;
        public int top = 0;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public final String toString() {
            Objects.ToStringHelper stringHelper = Objects.toStringHelper(LayoutParams.class);
            stringHelper.addInt(this.left, "left");
            stringHelper.addInt(this.top, "top");
            stringHelper.addInt(this.width, "width");
            stringHelper.addInt(this.height, "height");
            return stringHelper.toString();
        }

        public LayoutParams() {
            super(-2, -2);
        }

        /**
         * Width and height are copied through the superclass. Left and top carry over only when
         * the source is also this class's params; any other ViewGroup params start at the origin.
         */
        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            LayoutParams layoutParams2;
            if (layoutParams instanceof LayoutParams) {
                layoutParams2 = (LayoutParams) layoutParams;
            } else {
                layoutParams2 = null;
            }
            if (layoutParams2 != null) {
                this.left = layoutParams2.left;
                this.top = layoutParams2.top;
                return;
            }
            this.top = 0;
            this.left = 0;
        }
    }
}
