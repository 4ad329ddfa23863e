/*
 * List view for a pop-up menu that sizes its width to its content and sets its background from a
 * color resource once inflation finishes. The height is left to the normal ListView measurement.
 */
package com.heytap.quicksearchbox.ui.widget.popmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 更多菜单列表
 */

public class PopMenuMoreListView extends ListView {
    public PopMenuMoreListView(Context context) {
        super(context);
        TraceWeaver.i(14448);
        TraceWeaver.o(14448);
    }

    public PopMenuMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14452);
        TraceWeaver.o(14452);
    }

    public PopMenuMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14457);
        TraceWeaver.o(14457);
    }

    // Width is fixed to the widest child plus horizontal padding
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(14462);
        // With no children attached, the incoming width spec is passed on unchanged.
        if (this.getChildCount() > 0) {
            int maxWidth = 0;
                for(int index = 0; index < this.getChildCount(); ++index) {
                View child = this.getChildAt(index);
                // A spec of 0 is UNSPECIFIED with size 0, so each row reports its natural width;
                // e.g. rows of 120, 180 and 150 px with 16 px padding on each side give an EXACTLY
                // width of 212.
                child.measure(0, 0);
                int childWidth = child.getMeasuredWidth();
                if (childWidth > maxWidth) {
                    maxWidth = childWidth;
                }
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth + this.getPaddingLeft() + this.getPaddingRight(), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceWeaver.o(14462);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(14474);
        super.onFinishInflate();
        // Set after super.onFinishInflate, so this color replaces any background given in the
        // layout XML.
        this.setBackgroundColor(this.getResources().getColor(R.color.item_recycler_background_color));
        TraceWeaver.o(14474);
    }
}
