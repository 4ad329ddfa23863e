/*
 * Lists hotel suggestions vertically through a HotelSugAdapter. updateSuggestions hands it the
 * query and list, and the click listener is forwarded to it.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.HotelSugAdapter;
import com.heytap.quicksearchbox.multisearch.bean.HotelSugBean;
import com.heytap.quicksearchbox.ui.card.HomeCardLinearLayoutManager;

import java.util.List;

public class HotelSugRecyclerView extends RecyclerView {
	private HotelSugAdapter adapter;

	public HotelSugRecyclerView(@NonNull Context context) {
		this(context, null);
	}

	public HotelSugRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// The size is declared independent of adapter contents, item change animations are off and
		// the list itself takes no focus.
		setHasFixedSize(true);
		setItemAnimator(null);
		setFocusable(false);
		setFocusableInTouchMode(false);
		if (null == adapter) {
			setLayoutManager(new HomeCardLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
			adapter = new HotelSugAdapter(getContext());
			setAdapter(adapter);
		}
	}

	/**
	 * Both arguments go straight to the adapter with no null check, so any null handling rests
	 * with HotelSugAdapter.
	 */
	public final void updateSuggestions(String query, List<HotelSugBean> hotelSugBeans) {
		adapter.setData(query, hotelSugBeans);
	}

	public void setOnSugItemClickListener(HotelSugAdapter.OnSugItemClickListener listener) {
		adapter.setItemClickListener(listener);
	}
}
