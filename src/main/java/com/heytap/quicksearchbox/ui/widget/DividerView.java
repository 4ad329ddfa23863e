/*
 * A RelativeLayout that inflates the qsb_divider_view layout into itself and adds no behavior of
 * its own. All three constructors end in initLayout, so instances created from XML and from code
 * get the same children.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class DividerView extends RelativeLayout {
    public DividerView(Context context) {
        super(context);
        TraceWeaver.i(14770);
        initLayout(context);
        TraceWeaver.o(14770);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14776);
        initLayout(context);
        TraceWeaver.o(14776);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14780);
        initLayout(context);
        TraceWeaver.o(14780);
    }

    /**
     * Inflating with this view as the root makes the layout's contents children of the divider
     * itself.
     */
    private void initLayout(Context context) {
        TraceWeaver.i(14785);
        LayoutInflater.from(context).inflate(R.layout.qsb_divider_view, this);
        TraceWeaver.o(14785);
    }
}
