/*
 * Vertical list of a category's apps whose groups can be jumped to by a head string, backed by a
 * CategoryAppAdapter created in the constructor. bindData hands the list, the map, a name, this
 * recycler and a CategorySearchAppView to the adapter. scrollToItem asks the adapter for a group's
 * position and jumps there, and clearSelection asks it to clear its temporary items. Each of these
 * methods does nothing when the adapter is null.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.adapter.CategoryAppAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import logging.SearchUtils;

public class CategoryAppRecyclerView extends RecyclerView {
    private CategoryAppAdapter adapter;

    public CategoryAppRecyclerView(Context context) {
        this(context, null);
        TraceWeaver.i(14466);
        TraceWeaver.o(14466);
    }

    public CategoryAppRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14475);
        TraceWeaver.i(14483);
        setHasFixedSize(true);
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
        TraceWeaver.i(14493);
        if (this.adapter == null) {
            // Orientation 1 is LinearLayoutManager.VERTICAL and reverse layout is off, so the
            // first item sits at the top.
            setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            this.adapter = new CategoryAppAdapter(getContext());
            setAdapter(this.adapter);
        }
        UnsupportedUtils.traceEnd(14493, 14483, 14475);
    }

    public final void clearSelection() {
        TraceWeaver.i(14539);
        CategoryAppAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.clearTempItems();
        }
        TraceWeaver.o(14539);
    }

    public final void bindData(List appInfoList, HashMap map, String name, CategorySearchAppView searchAppView) {
        TraceWeaver.i(14505);
        Objects.toString(this.adapter);
        Objects.toString(appInfoList);
        SearchUtils.init();
        CategoryAppAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.updateData(appInfoList, map, name, this, searchAppView);
        }
        TraceWeaver.o(14505);
    }

    public final void scrollToItem(String headString) {
        TraceWeaver.i(14518);
        CategoryAppAdapter adapter = this.adapter;
        if (adapter != null) {
            // A negative index means the adapter found no group for headString, and the list does
            // not move.
            int position = adapter.indexOfGroup(headString);
            SearchUtils.init();
            if (position >= 0) {
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager2 = (LinearLayoutManager) layoutManager;
                    // Offset 0 places the group's row flush with the top edge; for example,
                    // position 12 becomes the first visible row when enough rows follow it.
                    layoutManager2.scrollToPositionWithOffset(position, 0);
                    // stackFromEnd stays false after this call, so every later layout of this
                    // list starts from the top.
                    layoutManager2.setStackFromEnd(false);
                }
            }
        }
        TraceWeaver.o(14518);
    }
}
