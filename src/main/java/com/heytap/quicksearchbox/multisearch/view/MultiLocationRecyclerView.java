/*
 * Shows location cards in a vertical list backed by one LocationViewAdapter created in the
 * constructor. setLocations, scrollToCity and setOnCityItemClickListener all delegate to that
 * adapter. The item animator is removed, so data refreshes change rows without item animations,
 * and the list takes no focus.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.LocationViewAdapter;
import com.heytap.quicksearchbox.multisearch.bean.BaseLocationCardBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;
import com.heytap.quicksearchbox.ui.card.HomeCardLinearLayoutManager;

import java.util.List;

public class MultiLocationRecyclerView extends RecyclerView {
    private LocationViewAdapter adapter;

    public MultiLocationRecyclerView(Context context) {
        this(context, null);
    }

    public MultiLocationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHasFixedSize(true);
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // The adapter field is still null during construction, so this branch runs here and
        // installs the layout manager and adapter that the other methods depend on.
        if (adapter == null) {
            HomeCardLinearLayoutManager laycout = new HomeCardLinearLayoutManager(getContext(), RecyclerView.VERTICAL);
            setLayoutManager(laycout);
            adapter = new LocationViewAdapter(getContext());
            setAdapter(adapter);
        }
    }

    public final void setLocations(List<BaseLocationCardBean> data) {
        adapter.refreshData(data);
    }

    public final void scrollToCity(String cityId){
        int scrollPosition = adapter.findCityIndexPosition(cityId);
        // Only an index above 0 scrolls; 0 or a negative result leaves the list where it is. The
        // target row is aligned to the top with no offset, and stack-from-end is then switched on
        // and stays on for later layouts.
        if(scrollPosition > 0){
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager){
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                linearLayoutManager.scrollToPositionWithOffset( scrollPosition,0);
                linearLayoutManager.setStackFromEnd(true);

            }

        }
    }

    public void setOnCityItemClickListener(ICityItemClickListener cityItemClickListener) {
        if (adapter != null) {
            adapter.setCityItemClickListener(cityItemClickListener);
        }
    }

}
