/*
 * Lists hotel suggestions with the typed keyword highlighted in each name. setData stores the
 * keyword together with a new list and refreshes every row. bind wraps each occurrence of the
 * keyword in a colored font tag, renders the name as HTML, and attaches a BeanClickListener with
 * the holder, the bean and 0. getKeyword and getItemClickListener expose private state to other
 * classes in the package.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.multisearch.bean.HotelSugBean;

import java.util.ArrayList;
import java.util.List;

public class HotelSugAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList<HotelSugBean> mHotelSugList = new ArrayList<>();
    private OnSugItemClickListener itemClickListener;
    private String keyword;

    public HotelSugAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.mHotelSugList.size();
    }

    public final void setData(String keyword, List<HotelSugBean> list) {
        // A null list leaves both the keyword and the current list unchanged.
        if (list != null) {
            this.keyword = keyword;
            this.mHotelSugList.clear();
            this.mHotelSugList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final void setItemClickListener(OnSugItemClickListener onSugItemClickListener) {
        this.itemClickListener = onSugItemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Positions outside the current list are not bound.
        if (i < getItemCount()) {
            ((LocationSugViewHolder) viewHolder).bind(this.mHotelSugList.get(i));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LocationSugViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_emergency_brocast_dialog_selector_sug, viewGroup, false));
    }

    static String getKeyword(HotelSugAdapter hotelSugAdapter) {
        return hotelSugAdapter.keyword;
    }

    static OnSugItemClickListener getItemClickListener(HotelSugAdapter hotelSugAdapter) {
        return hotelSugAdapter.itemClickListener;
    }

    public interface OnSugItemClickListener {
        void onItemClick(HotelSugBean hotelSugBean);
    }

    class LocationSugViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        public LocationSugViewHolder(@NonNull View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.id_default_hotel);
        }

        public final void bind(HotelSugBean bean) {
            if (bean != null) {
                // The keyword replaces the $KEY placeholder. For keyword "inn" this gives <font
                // color='#EC3E50'>inn</font>, so a name "Lake inn" becomes "Lake <font
                // color='#EC3E50'>inn</font>".
                String highlight = "<font color='#EC3E50'>$KEY</font>".replace("$KEY", HotelSugAdapter.getKeyword(HotelSugAdapter.this));
                // String.replace below is case-sensitive and replaces every occurrence, so "Lake
                // Inn" with keyword "inn" stays unhighlighted.
                String name = bean.getName();

                // the keyword is matched literally, not as a regular expression
                Spanned fromHtml = Html.fromHtml(
                        !StringUtils.isEmpty(name)
                                ? name.replace(HotelSugAdapter.getKeyword(HotelSugAdapter.this), highlight)
                                : name
                );

                this.nameView.setText(fromHtml);
                // The listener is set on the name view, not on the whole row.
                this.nameView.setOnClickListener(new BeanClickListener(this, bean, 0));
            }
        }
    }
}
