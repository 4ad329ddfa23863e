/*
 * RecyclerView that reads an optional height limit from its XML attributes and, when the limit is
 * positive, measures itself under an AT_MOST spec of that size instead of the spec its parent
 * passed.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * RecyclerView whose height is capped at maxHeight when maxHeight is positive.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0 when the one-argument constructor is used, and 0 or any negative value means no
     * limit.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
        TraceWeaver.i(244131);
        TraceWeaver.o(244131);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(244132);
        TraceWeaver.i(244134);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as
        // negative values, so they switch the limit off rather than setting one.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        // Recycled as soon as the value is read, because the TypedArray is a shared pooled object.
        a.recycle();
        TraceWeaver.o(244134);
        TraceWeaver.o(244132);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(244133);
        TraceWeaver.i(244134);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
        TraceWeaver.o(244134);
        TraceWeaver.o(244133);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        TraceWeaver.i(244135);
        int finalHeightSpec = heightSpec;

        if (maxHeight > 0) {
            // The parent's spec is replaced rather than combined. With maxHeight 300 and a parent
            // spec of EXACTLY 200, the list is measured as AT_MOST 300.
            finalHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, finalHeightSpec);
        TraceWeaver.o(244135);
    }
}
