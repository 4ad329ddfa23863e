/*
 * Grid layout manager whose scroll checks always refuse horizontal scrolling and always allow
 * vertical scrolling. The constructor sets the span count, and the superclass keeps its default
 * vertical orientation.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalreren.perftest.trace.TraceWeaver;

final class VerticalOnlyGridLayoutManager extends GridLayoutManager {
    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public boolean canScrollHorizontally() {
        TraceWeaver.i(14748);
        TraceWeaver.o(14748);
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public boolean canScrollVertically() {
        TraceWeaver.i(14752);
        TraceWeaver.o(14752);
        return true;
    }

    public VerticalOnlyGridLayoutManager(Context context, int i) {
        super(context, i);
    }
}
