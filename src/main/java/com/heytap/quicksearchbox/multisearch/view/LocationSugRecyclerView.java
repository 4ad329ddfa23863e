/*
 * Lists location suggestions vertically through a LocationSugAdapter, set up like the hotel list
 * but taking a list of plain Object items.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.LocationSugAdapter;
import com.heytap.quicksearchbox.ui.card.HomeCardLinearLayoutManager;

import java.util.List;

public class LocationSugRecyclerView extends RecyclerView {
	private LocationSugAdapter adapter;

	public LocationSugRecyclerView(@NonNull Context context) {
		this(context, null);
	}

	public LocationSugRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Same setup as the hotel list: fixed size, no item animator and no focus.
		setHasFixedSize(true);
		setItemAnimator(null);
		setFocusable(false);
		setFocusableInTouchMode(false);
		if (null == adapter) {
			setLayoutManager(new HomeCardLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
			adapter = new LocationSugAdapter(getContext());
			setAdapter(adapter);
		}
	}


	/**
	 * Items of any type are accepted and passed with the query to the adapter unchecked.
	 */
	public final void updateSuggestions(String query, List<Object> hotelSugBeans) {
		adapter.setData(query, hotelSugBeans);
	}

	public void setOnSugItemClickListener(LocationSugAdapter.OnSugItemClickListener listener) {
		adapter.setItemClickListener(listener);
	}

}
