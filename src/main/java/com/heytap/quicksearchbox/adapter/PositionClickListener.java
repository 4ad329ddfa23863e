/*
 * Finds the clicked holder's adapter only at click time, through getBindingAdapter. If that
 * adapter is missing or of another class, the click does nothing. The position is the one captured
 * when the listener was made, not the holder's current position. Each branch checks it against the
 * adapter's item list before reading an item.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.data.MultiCategoryBean;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICategoryItemClickListener;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;

/**
 * Click on a row bound at a fixed position, by kind: 0 a hot city (CityHotAdapter), 1 a home
 * category tab (HomeCategoryAdapter), which becomes the selected one and is reported with the
 * previously selected position. The listener is read from the holder's adapter at click time and
 * may be null.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    /**
     * This is fixed at construction. Each click checks it only against the current list size,
     * because the list may have shrunk since then.
     */
    public final int position;
    public final int kind;

    public PositionClickListener(RecyclerView.ViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        switch (kind) {
            case 0:
                if (adapter instanceof CityHotAdapter) {
                    CityHotAdapter cityHotAdapter = (CityHotAdapter) adapter;
                    ICityItemClickListener listener = CityHotAdapter.getItemClickListener(cityHotAdapter);
                    // A position at or past the list size does nothing. For example, position 5
                    // with 5 items skips the call.
                    if (listener != null && position < CityHotAdapter.getItems(cityHotAdapter).size()) {
                        listener.onCityItemClick((CityInfoBean) CityHotAdapter.getItems(cityHotAdapter).get(position));
                    }
                }
                return;
            default:
                if (adapter instanceof HomeCategoryAdapter) {
                    HomeCategoryAdapter categoryAdapter = (HomeCategoryAdapter) adapter;
                    if (position >= HomeCategoryAdapter.getItems(categoryAdapter).size()) {
                        return;
                    }
                    // The old position is read before setSelectedPosition so the listener gets the
                    // earlier selection. For example, tapping 2 while 0 was selected reports 0,
                    // then 2.
                    int oldPosition = HomeCategoryAdapter.getSelectedPosition(categoryAdapter);
                    MultiCategoryBean item = (MultiCategoryBean) HomeCategoryAdapter.getItems(categoryAdapter).get(position);
                    // The selection changes even when no listener is set.
                    categoryAdapter.setSelectedPosition(position);
                    ICategoryItemClickListener listener = HomeCategoryAdapter.getItemClickListener(categoryAdapter);
                    if (listener != null) {
                        listener.onCategoryItemClick(view, oldPosition, position, item);
                    }
                }
        }
    }
}
