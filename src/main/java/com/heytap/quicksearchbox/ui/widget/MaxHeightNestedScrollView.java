/*
 * A NestedScrollView that limits its own height to maxHeight, set from the MaxHeightScrollView
 * styleable or through setMaxHeight, so content taller than the cap scrolls inside the view.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class MaxHeightNestedScrollView extends NestedScrollView {
    private int maxHeight;

    /**
     * The shorter constructors delegate to the three-argument one, which is the only place the
     * attribute is read.
     */
    public MaxHeightNestedScrollView(Context context) {
        this(context, (AttributeSet) null);
        TraceWeaver.i(244098);
        TraceWeaver.o(244098);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(244102);
        TraceWeaver.o(244102);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(244105);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        this.maxHeight = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        obtainStyledAttributes.recycle();
        TraceWeaver.o(244105);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        TraceWeaver.i(244108);
        int size = View.MeasureSpec.getSize(i2);
        int i3 = this.maxHeight;
        // Only a positive maxHeight applies. Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the
        // parent's mode is always replaced: a cap of 300 turns EXACTLY 1000 into AT_MOST 300, and
        // EXACTLY 200 into AT_MOST 200.
        if (i3 > 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(Math.min(i3, size), Integer.MIN_VALUE);
        }
        super.onMeasure(i, i2);
        TraceWeaver.o(244108);
    }

    /**
     * requestLayout makes the new cap take effect on the next measure pass; a value of 0 or less
     * removes the cap.
     */
    public void setMaxHeight(int i) {
        TraceWeaver.i(244111);
        this.maxHeight = i;
        requestLayout();
        TraceWeaver.o(244111);
    }

    public int getMaxHeight() {
        TraceWeaver.i(244114);
        int i = this.maxHeight;
        TraceWeaver.o(244114);
        return i;
    }
}
