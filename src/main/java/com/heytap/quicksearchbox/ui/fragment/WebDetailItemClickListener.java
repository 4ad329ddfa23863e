/*
 * Item click listener for a popup list that passes the item list, the fragment and the clicked
 * position to WebDetailFragment.onPopupItemClick.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple wrapper class implementing AdapterView.OnItemClickListener.
 */
public final class WebDetailItemClickListener implements AdapterView.OnItemClickListener {
    public final WebDetailFragment fragment;
    public final List items;

    public WebDetailItemClickListener(ArrayList arrayList, WebDetailFragment webDetailFragment) {
        // The list is kept by reference, not copied, so the click handler sees any changes made to
        // it after construction.
        this.items = arrayList;
        this.fragment = webDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View clickView, int position, long id) {
        WebDetailFragment.onPopupItemClick(this.items, this.fragment, position);
    }
}
