/*
 * Feeds a RecyclerView with a mixed list of location cards: current city, hot cities, index
 * headers and city entries. refreshData replaces the list, getItemViewType maps each card's class
 * to a type code, onCreateViewHolder inflates a layout and holder for that code, and
 * onBindViewHolder passes the position to the holder's bindPosition. The listener from
 * setCityItemClickListener is read at bind time, so only rows bound after it is set receive it.
 * findCityIndexPosition lets a caller find the row of an index header, for example to scroll to
 * it.
 */
package com.heytap.quicksearchbox.adapter;

import android.util.TypedValue;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.multisearch.bean.BaseLocationCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CityHotCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CityIndexCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CityItemCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CurrentCityCardBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;
import com.heytap.quicksearchbox.multisearch.view.CityChooseView;
import com.heytap.quicksearchbox.multisearch.view.CityHotRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LocationViewAdapter extends RecyclerView.Adapter {
    private ICityItemClickListener cityItemClickListener;
    private final Context context;
    /**
     * Backing list owned by the adapter; refreshData copies the caller's cards into it and does
     * not keep the caller's list object.
     */
    private final ArrayList<BaseLocationCardBean> items = new ArrayList<>();

    public LocationViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that returns the listener from a given adapter instance, for code that holds
     * the adapter but is not an inner class of it.
     */
    static ICityItemClickListener getCityItemClickListener(LocationViewAdapter adapter) {
        return adapter.cityItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        BaseLocationCardBean baseLocationCardBean = this.items.get(position);
        if (baseLocationCardBean instanceof CurrentCityCardBean) {
            return 1;
        }
        if (baseLocationCardBean instanceof CityHotCardBean) {
            return 3;
        }
        if (baseLocationCardBean instanceof CityIndexCardBean) {
            return 2;
        }
        return baseLocationCardBean instanceof CityItemCardBean ? 4 : 0;
    }

    /**
     * Linear scan that returns the first index-header row whose text equals str, or -1 when none
     * does; for cards [current, hot, header "A", city, header "B"] and str "B" the result is 4.
     */
    public final int findCityIndexPosition(String str) {
        for (int i = 0; i < this.items.size(); i++) {
            if ((this.items.get(i) instanceof CityIndexCardBean) && ((CityIndexCardBean) this.items.get(i)).getText().equals(str)) {
                return i;
            }
        }
        return -1;
    }

    public final void setCityItemClickListener(ICityItemClickListener iCityItemClickListener) {
        this.cityItemClickListener = iCityItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseLocationViewHolder baseLocationViewHolder = (BaseLocationViewHolder) viewHolder;
        // Positions past the end of the list leave the holder unbound instead of throwing.
        if (i < this.items.size()) {
            baseLocationViewHolder.bindPosition(i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = this.context;
        // Types 2 and 4 share CityItemViewHolder but inflate different layouts; any other code
        // gets a bare View inside NullViewHolder, whose inherited bindPosition does nothing.
        if (i == 1) {
            return new LocationCurrentViewHolder(LayoutInflater.from(context).inflate(2131493846, viewGroup, false));
        }
        if (i == 2) {
            return new CityItemViewHolder(LayoutInflater.from(context).inflate(2131493835, viewGroup, false));
        }
        if (i == 3) {
            return new CityHotViewHolder(LayoutInflater.from(context).inflate(2131493842, viewGroup, false));
        }
        if (i == 4) {
            return new CityItemViewHolder(LayoutInflater.from(context).inflate(2131493837, viewGroup, false));
        }
        return new NullViewHolder(new View(context));
    }

    public final void refreshData(List<BaseLocationCardBean> list) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        // notifyDataSetChanged redraws every row because no diff is computed.
        if (list == null) {
            return;
        }
        ArrayList<BaseLocationCardBean> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Common base so onBindViewHolder can cast any holder and call bindPosition; the default does
     * nothing, which NullViewHolder relies on.
     */
    abstract class BaseLocationViewHolder extends RecyclerView.ViewHolder {
        public BaseLocationViewHolder(@NonNull View view) {
            super(view);
        }

        protected void bindPosition(int i) {
        }
    }

    class LocationCurrentViewHolder extends BaseLocationViewHolder {
        public LocationCurrentViewHolder(@NonNull View view) {
            super(view);
        }

        @Override // com.heytap.quicksearchbox.adapter.LocationViewAdapter.BaseLocationViewHolder
        protected final void bindPosition(int i) {
            View view = this.itemView;
            if (view instanceof CityChooseView) {
                ((CityChooseView) view).setOnCityItemClickListener(LocationViewAdapter.this.cityItemClickListener);
            }
        }
    }

    class CityHotViewHolder extends BaseLocationViewHolder {
        public CityHotViewHolder(@NonNull View view) {
            super(view);
        }

        @Override // com.heytap.quicksearchbox.adapter.LocationViewAdapter.BaseLocationViewHolder
        protected final void bindPosition(int i) {
            LocationViewAdapter locationViewAdapter = LocationViewAdapter.this;
            BaseLocationCardBean baseLocationCardBean = locationViewAdapter.items.get(i);
            View view = this.itemView;
            // Both checks must hold; if either fails, the recycled view keeps the listener and
            // city list from its earlier bind.
            if ((view instanceof CityHotRecyclerView) && (baseLocationCardBean instanceof CityHotCardBean)) {
                ((CityHotRecyclerView) view).setOnCityItemClickListener(locationViewAdapter.cityItemClickListener);
                ((CityHotRecyclerView) this.itemView).setCityList(((CityHotCardBean) baseLocationCardBean).getCityList());
            }
        }
    }

    class CityItemViewHolder extends BaseLocationViewHolder {
        public CityItemViewHolder(@NonNull View view) {
            super(view);
        }

        @Override // com.heytap.quicksearchbox.adapter.LocationViewAdapter.BaseLocationViewHolder
        protected final void bindPosition(int i) {
            View view = this.itemView;
            // Roots that are not a TextView are left as they are, click listener included. Headers
            // and city entries share one text color and differ in size, 14 dp for headers and 16
            // dp for cities.
            if (view instanceof TextView) {
                LocationViewAdapter locationViewAdapter = LocationViewAdapter.this;
                BaseLocationCardBean baseLocationCardBean = locationViewAdapter.items.get(i);
                if (baseLocationCardBean instanceof CityIndexCardBean) {
                    ((TextView) this.itemView).setText(((CityIndexCardBean) baseLocationCardBean).getText());
                    ((TextView) this.itemView).setTextColor(-637534209);
                    ((TextView) this.itemView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                } else if (baseLocationCardBean instanceof CityItemCardBean) {
                    ((TextView) this.itemView).setText(((CityItemCardBean) baseLocationCardBean).getData().getCityFullName());
                    ((TextView) this.itemView).setTextColor(-637534209);
                    ((TextView) this.itemView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                }
                // A new listener is built for each bind with the card now shown, replacing the one
                // attached for the card this view held before.
                this.itemView.setOnClickListener(new BeanClickListener(this, baseLocationCardBean, 2));
            }
        }
    }

    class NullViewHolder extends BaseLocationViewHolder {
        public NullViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
