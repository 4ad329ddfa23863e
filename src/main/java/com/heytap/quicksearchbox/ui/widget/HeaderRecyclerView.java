/*
 * Keeps a HeaderRecyclerViewAdapter installed as the real adapter around whatever adapter callers
 * supply, so header and footer counts are always read from that wrapper. Each constructor wraps
 * the adapter the superclass holds at that point, which keeps headerAdapter non-null before
 * setAdapter() is called. setAdapter() wraps plain adapters and records wrappers passed in
 * directly, while getAdapter() hands back the inner adapter. setLayoutManager() swaps a plain
 * GridLayoutManager for a HeaderViewGridLayoutManager built with the same span count and the
 * wrapper current at that call.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter;
import com.heytap.nearx.uikit.widget.NearRecyclerView;
import com.heytap.quicksearchbox.ui.HeaderViewGridLayoutManager;

/**
 * Recyclerview + GridLayoutManager 实现带头布局
 *
 */
public class HeaderRecyclerView extends NearRecyclerView {
    /**
     * Never null after construction; replaced on every setAdapter() call.
     */
    private HeaderRecyclerViewAdapter headerAdapter;

    public HeaderRecyclerView(Context context) {
        super(context);
        wrapHeaderAdapter();
    }

    public HeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        wrapHeaderAdapter();
    }

    public HeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        wrapHeaderAdapter();
    }

    /**
     * Uses super.getAdapter() because the overridden getAdapter() would read this field before it
     * is set.
     */
    private void wrapHeaderAdapter() {
        Adapter adapter = super.getAdapter();
        this.headerAdapter = new HeaderRecyclerViewAdapter(adapter);
        super.setAdapter(this.headerAdapter);
    }

    @Override
    public Adapter getAdapter() {
        // Returns the wrapped inner adapter, not the HeaderRecyclerViewAdapter actually installed
        // on the view.
        return this.headerAdapter.getAdapter();
    }

    /**
     * Counts come from the installed wrapper, not from the inner adapter.
     */
    public int getFootersCount() {
        return this.headerAdapter.getFootersCount();
    }

    public int getHeadersCount() {
        return this.headerAdapter.getHeadersCount();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // 传入的是HeaderRecyclerViewAdapter时记录下来
        if (adapter instanceof HeaderRecyclerViewAdapter) {
            this.headerAdapter = (HeaderRecyclerViewAdapter) adapter;
        } else {
            // Any other adapter is wrapped, so header and footer counts come from the installed
            // wrapper.
            this.headerAdapter = new HeaderRecyclerViewAdapter(adapter);
            adapter = this.headerAdapter;
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Only the span count is carried over to the replacement; other settings on the passed
        // grid manager are not copied. Managers already of the header type, and non-grid managers,
        // pass through unchanged.
        if (layout instanceof GridLayoutManager && !(layout instanceof HeaderViewGridLayoutManager)) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;
            layout = new HeaderViewGridLayoutManager(this.getContext(), gridLayoutManager.getSpanCount(), this.headerAdapter);
        }
        super.setLayoutManager(layout);
    }
}
