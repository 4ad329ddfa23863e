/*
 * Shows a list of city entries in a RecyclerView, one text row per city. refreshData replaces the
 * whole list and redraws every row. Each holder looks up its entry by position, picks a leading
 * icon only for the location entry, sets the name or a fixed fallback text, and attaches a
 * PositionClickListener built with the holder, the position and 0. The static accessors expose the
 * private context, list and listener to other classes in the package.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CityHotAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Untyped list whose elements are CityInfoBean; bind casts each one.
     */
    private final ArrayList mList = new ArrayList();
    private ICityItemClickListener mOnItemClickListener;

    public CityHotAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.mList.size();
    }

    public final void setItemClickListener(ICityItemClickListener iCityItemClickListener) {
        this.mOnItemClickListener = iCityItemClickListener;
    }

    public final void refreshData(List<CityInfoBean> list) {
        this.mList.clear();
        // The argument must not be null, since ArrayList.addAll throws NullPointerException for a
        // null collection.
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CityHotViewHolder cityHotViewHolder = (CityHotViewHolder) viewHolder;
        // Positions outside the current list are not bound.
        if (i < this.mList.size()) {
            cityHotViewHolder.bind(i);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new CityHotViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_quick_nearby_search_result_city_dialog_sug, parent, false));
    }

    static Context getContext(CityHotAdapter adapter) {
        return adapter.context;
    }

    static ArrayList getItems(CityHotAdapter adapter) {
        return adapter.mList;
    }

    static ICityItemClickListener getItemClickListener(CityHotAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    class CityHotViewHolder extends RecyclerView.ViewHolder {
        private TextView cityNameView;

        public CityHotViewHolder(@NonNull View view) {
            super(view);
            this.cityNameView = (TextView) view.findViewById(R.id.id_default_city);
        }

        public final void bind(int i) {
            CityInfoBean cityInfoBean = (CityInfoBean) CityHotAdapter.getItems(CityHotAdapter.this).get(i);

            // Only the location entry gets an icon. A non-empty city code selects the normal icon;
            // otherwise a full name equal to the fixed failure text selects the failure icon; any
            // other case shows no icon.
            if (cityInfoBean.isLocation()) {
                Drawable drawable = null;

                if (StringUtils.isNotEmpty(cityInfoBean.getCityCode())) {
                    drawable = ContextCompat.getDrawable(CityHotAdapter.getContext(CityHotAdapter.this), R.drawable.ic_default_city);
                } else if (TextUtils.equals(cityInfoBean.getCityFullName(), "定位失败")) {
                    drawable = ContextCompat.getDrawable(CityHotAdapter.getContext(CityHotAdapter.this), R.drawable.ic_location_fail);
                }

                if (drawable != null) {
                    // setCompoundDrawables draws a drawable only within its bounds, so the
                    // intrinsic size is applied first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    this.cityNameView.setCompoundDrawables(drawable, null, null, null);
                } else {
                    // Icons are cleared explicitly because a recycled holder may still carry one
                    // from an earlier binding.
                    this.cityNameView.setCompoundDrawables(null, null, null, null);
                }
            } else {
                this.cityNameView.setCompoundDrawables(null, null, null, null);
            }

            if (StringUtils.isNotEmpty(cityInfoBean.getCityFullName())) {
                this.cityNameView.setText(cityInfoBean.getCityFullName());
            } else {
                // An empty name shows the same fixed failure text that selects the failure icon
                // above.
                this.cityNameView.setText("定位失败");
            }

            // A new listener is made on every bind, capturing the position i as it is at bind
            // time.
            this.itemView.setOnClickListener(new PositionClickListener(this, i, 0));
        }
    }
}
