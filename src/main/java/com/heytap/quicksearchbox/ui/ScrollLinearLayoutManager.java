/*
 * A LinearLayoutManager whose vertical scrolling can be switched off, whose smooth scrolls end
 * with the target item at the start, and which does not scroll when a child asks for a rectangle
 * to be shown.
 */
package com.heytap.quicksearchbox.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreren.perftest.trace.TraceWeaver;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Defaults to true; while false, canScrollVertically reports false whatever the orientation.
     */
    private boolean canVerticalScroll;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
        TraceWeaver.i(15198);
        this.canVerticalScroll = true;
        TraceWeaver.o(15198);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        TraceWeaver.i(15208);
        if (!this.canVerticalScroll) {
            TraceWeaver.o(15208);
            return false;
        }
        // When enabled, this defers to the parent, which returns true only for vertical
        // orientation.
        boolean canScrollVertically = super.canScrollVertically();
        TraceWeaver.o(15208);
        return canScrollVertically;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        TraceWeaver.i(15219);
        // Aligns the target's top with the list's top, instead of the default nearest edge.
        SnapToStartScroller snapToStartScroller = new SnapToStartScroller(recyclerView.getContext());
        TraceWeaver.i(15194);
        TraceWeaver.o(15194);
        snapToStartScroller.setTargetPosition(i);
        startSmoothScroll(snapToStartScroller);
        TraceWeaver.o(15219);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean requestChildRectangleOnScreen(@NonNull RecyclerView recyclerView, @NonNull View view, @NonNull Rect rect, boolean z, boolean z2) {
        TraceWeaver.i(15227);
        // Never calls super, so focus changes and other rectangle requests never scroll the list;
        // false reports that no scroll happened.
        TraceWeaver.o(15227);
        return false;
    }

    public final void setCanVerticalScroll(boolean z) {
        TraceWeaver.i(15214);
        this.canVerticalScroll = z;
        TraceWeaver.o(15214);
    }
}
