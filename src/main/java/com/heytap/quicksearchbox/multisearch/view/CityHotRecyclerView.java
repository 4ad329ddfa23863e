/*
 * Shows CityInfoBean items in a four-column grid through a CityHotAdapter, which also receives the
 * item click listener.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.CityHotAdapter;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;
import com.heytap.quicksearchbox.ui.card.itemdecoration.CityHotItemDecoration;

import java.util.List;

public class CityHotRecyclerView extends RecyclerView {
	private CityHotAdapter adapter;

	public CityHotRecyclerView(@NonNull Context context) {
		this(context, null);
	}

	public CityHotRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setHasFixedSize(true);
		setItemAnimator(null);
		setFocusable(false);
		setFocusableInTouchMode(false);
		// adapter has no initializer and is still null here, so the grid, decoration and adapter
		// are set up on every construction.
		if (null == adapter) {
			// Horizontal scrolling is turned off and vertical scrolling on, so items wrap into
			// rows of four that scroll up and down.
			setLayoutManager(new GridLayoutManager(getContext(), 4) {
				@Override
				public final boolean canScrollHorizontally() {
					return false;
				}
				@Override
				public final boolean canScrollVertically() {
					return true;
				}
			});

			addItemDecoration(new CityHotItemDecoration());

			adapter = new CityHotAdapter(getContext());
			setAdapter(adapter);
		}
	}

	public final void setCityList(List<CityInfoBean> list) {
		// A null list is ignored and the current data stays; an empty list is still handed to the
		// adapter.
		if (null != list) {
			adapter.refreshData(list);
		}
	}

	public void setOnCityItemClickListener(ICityItemClickListener listener) {
		adapter.setItemClickListener(listener);
	}

}
