/*
 * Four-column grid that shows a category's apps through a CategoryDetailRecyclerAdapter built in
 * the constructor. The owning view passes items with updateData and registers its tap handler with
 * setOnItemClickCallback. Both forward to the adapter and do nothing if it is null.
 * runLayoutAnimation replays the item entrance animation over the current items.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.CategoryDetailRecyclerAdapter;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Objects;

import logging.SearchUtils;

public class CategoryAppDetailRecyclerView extends GridRecyclerView {
    private CategoryDetailRecyclerAdapter adapter;

    public CategoryAppDetailRecyclerView(Context context) {
        this(context, null);
        TraceWeaver.i(14753);
        TraceWeaver.o(14753);
    }

    /**
     * The one-argument constructor chains here; adapter is still null during construction, so the
     * branch below always installs the grid manager and adapter once.
     */
    public CategoryAppDetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14758);
        TraceWeaver.i(14765);
        setHasFixedSize(true);
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
        TraceWeaver.i(14772);
        if (this.adapter == null) {
            // The second argument sets the grid to 4 columns, so 16 padded items fill exactly 4
            // rows.
            VerticalOnlyGridLayoutManager layoutManager = new VerticalOnlyGridLayoutManager(getContext(), 4);
            TraceWeaver.i(14743);
            TraceWeaver.o(14743);
            setLayoutManager(layoutManager);
            this.adapter = new CategoryDetailRecyclerAdapter(getContext());
            setAdapter(this.adapter);
        }
        UnsupportedUtils.traceEnd(14772, 14765, 14758);
    }

    public final void updateData(List<BaseAppInfo> items) {
        TraceWeaver.i(14797);
        Objects.toString(this.adapter);
        Objects.toString(items);
        SearchUtils.init();
        CategoryDetailRecyclerAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items);
        }
        TraceWeaver.o(14797);
    }

    public final void runLayoutAnimation() {
        TraceWeaver.i(14790);
        setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.category_item_anim));
        // The animation is set first; every item is then rebound, and scheduleLayoutAnimation
        // makes the next layout play it across all cells.
        this.adapter.notifyDataSetChanged();
        scheduleLayoutAnimation();
        TraceWeaver.o(14790);
    }

    public void setOnItemClickCallback(CategoryDetailRecyclerAdapter.DetailClickListener listener) {
        TraceWeaver.i(14784);
        Objects.toString(listener);
        SearchUtils.init();
        CategoryDetailRecyclerAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setListener(listener);
        }
        TraceWeaver.o(14784);
    }
}
