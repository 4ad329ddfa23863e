package com.heytap.quicksearchbox.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter;

/**
 * Grid layout for a header-wrapping list: header and footer rows take the whole row, inner items
 * one span each.
 */
public class HeaderViewGridLayoutManager extends GridLayoutManager {

    public HeaderViewGridLayoutManager(Context context, int spanCount, final HeaderRecyclerViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isHeader(position) || adapter.isFooter(position) ? getSpanCount() : 1;
            }
        });
    }
}
