/*
 * A LinearLayout whose height is capped by maxHeight, read from the MaxHeightView styleable.
 * onMeasure applies the cap by shrinking the vertical measure spec before LinearLayout measures
 * its children.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);
        TraceWeaver.i(244067);
        TraceWeaver.o(244067);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(244070);
        TraceWeaver.i(244075);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        // Index 0 is read as a layout dimension, so match_parent and wrap_content arrive as
        // negative values; the fallback is the field's initial 0. The one-argument constructor
        // reads no attributes and keeps 0.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(0, this.maxHeight);
        androidx.appcompat.view.menu.a_2.g(obtainStyledAttributes, 244075, 244070);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(244072);
        TraceWeaver.i(244075);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(0, this.maxHeight);
        androidx.appcompat.view.menu.a_2.g(obtainStyledAttributes, 244075, 244072);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        TraceWeaver.i(244078);
        // A negative maxHeight turns the cap off and measures normally; zero or more acts as the
        // cap.
        if (this.maxHeight < 0) {
            super.onMeasure(i, i2);
            TraceWeaver.o(244078);
            return;
        }
        int mode = View.MeasureSpec.getMode(i2);
        int size = Math.min(View.MeasureSpec.getSize(i2), this.maxHeight);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            mode = View.MeasureSpec.AT_MOST;
            size = this.maxHeight;
        }
        // Keeps the parent's mode and caps only the size, except UNSPECIFIED becomes AT_MOST
        // maxHeight; EXACTLY 800 with a 500 cap becomes EXACTLY 500.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(size, mode));
        TraceWeaver.o(244078);
    }
}
