package com.heytap.quicksearchbox.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.bean.CityItemCardBean;
import com.heytap.quicksearchbox.multisearch.bean.HotelSugBean;
import com.heytap.quicksearchbox.multisearch.bean.PriceRangeBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;

/**
 * Row click of the travel search lists, by kind: 0 a hotel suggestion (HotelSugAdapter), 1 a city
 * suggestion (LocationSugAdapter), 3 a price range chip (PriceRangeAdapter), any other a row of
 * the city list (LocationViewAdapter), where only city rows are reported and index rows do
 * nothing. The listener is read from the holder's adapter at click time and may be null.
 */
public final class BeanClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object bean;
    public final int kind;

    public BeanClickListener(RecyclerView.ViewHolder holder, Object bean, int kind) {
        this.holder = holder;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        switch (kind) {
            case 0:
                if (adapter instanceof HotelSugAdapter) {
                    HotelSugAdapter.OnSugItemClickListener listener = HotelSugAdapter.getItemClickListener((HotelSugAdapter) adapter);
                    if (listener != null) {
                        listener.onItemClick((HotelSugBean) bean);
                    }
                }
                return;
            case 1:
                if (adapter instanceof LocationSugAdapter) {
                    LocationSugAdapter.OnSugItemClickListener listener = LocationSugAdapter.getItemClickListener((LocationSugAdapter) adapter);
                    if (listener != null) {
                        listener.onItemClick((CityInfoBean) bean);
                    }
                }
                return;
            case 3:
                if (adapter instanceof PriceRangeAdapter) {
                    PriceRangeAdapter.OnRangeItemClickListener listener = PriceRangeAdapter.getRangeItemClickListener((PriceRangeAdapter) adapter);
                    if (listener != null) {
                        listener.onRangeItemClick((PriceRangeBean) bean);
                    }
                }
                return;
            default:
                if (adapter instanceof LocationViewAdapter && bean instanceof CityItemCardBean) {
                    ICityItemClickListener listener = LocationViewAdapter.getCityItemClickListener((LocationViewAdapter) adapter);
                    if (listener != null) {
                        listener.onCityItemClick(((CityItemCardBean) bean).getData());
                    }
                }
        }
    }
}
