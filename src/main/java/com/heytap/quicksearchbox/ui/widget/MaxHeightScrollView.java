/*
 * ScrollView with a height limit. The limit comes from an XML attribute or from setMaxHeight. When
 * it is positive, each measure pass caps the height at the smaller of the limit and the size the
 * parent offered.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class MaxHeightScrollView extends ScrollView {

    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        // The constructors chain into the three-argument one, so the attribute is read exactly
        // once whichever constructor runs.
        this(context, null);
        TraceWeaver.i(244136);
        TraceWeaver.o(244136);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(244137);
        TraceWeaver.o(244137);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(244138);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightScrollView);

        // A missing attribute yields 0, which leaves the view unlimited.
        maxHeight = a.getDimensionPixelOffset(0, 0);
        a.recycle();
        TraceWeaver.o(244138);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(244139);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int measureSpec = heightMeasureSpec;
        if (maxHeight > 0) {
            // With maxHeight 400 and a parent spec of AT_MOST 300, min gives 300, so the spec
            // becomes AT_MOST 300. With a parent size of 500 it becomes AT_MOST 400.
            measureSpec = MeasureSpec.makeMeasureSpec(Math.min(maxHeight, height),
                    MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, measureSpec);
        TraceWeaver.o(244139);
    }

    public int getMaxHeight() {
        TraceWeaver.i(244141);
        TraceWeaver.o(244141);
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        TraceWeaver.i(244140);
        this.maxHeight = maxHeight;
        // A new measure pass is requested so that the changed limit takes effect right away.
        requestLayout();
        TraceWeaver.o(244140);
    }
}
