/*
 * Lists location suggestions that mix city entries with plain-text rows. getItemViewType returns 1
 * for CityInfoBean elements and 2 for anything else. onCreateViewHolder inflates the city row for
 * 1 and the no-result row for any other type, and onBindViewHolder highlights the keyword in
 * either kind of row as colored HTML. Only city rows get a BeanClickListener, built with the
 * holder, the bean and 1.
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
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class LocationSugAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Mixed list of CityInfoBean and String elements; each element's class decides its row type.
     */
    private final ArrayList mList = new ArrayList();
    private OnSugItemClickListener itemClickListener;
    private String keyword;

    public LocationSugAdapter(Context context) {
        this.context = context;
    }

    /**
     * The keyword and list are replaced together, since both row kinds read the keyword when
     * bound.
     */
    public final void setData(String keyword, List<Object> list) {
        this.keyword = keyword;
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.mList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // For a list holding a CityInfoBean and then a String, positions 0 and 1 get types 1 and
        // 2.
        return mList.get(i) instanceof CityInfoBean ? 1 : 2;
    }

    public final void setItemClickListener(OnSugItemClickListener onSugItemClickListener) {
        this.itemClickListener = onSugItemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (i < getItemCount()) {
            // City holders are bound directly. A text holder is filled only when its element is a
            // String and its root view is a TextView; otherwise it is left as it was.
            if (viewHolder instanceof LocationSugViewHolder) {
                ((LocationSugViewHolder) viewHolder).bind((CityInfoBean) this.mList.get(i), this.keyword);
            } else if (viewHolder instanceof NoResultSugViewHolder && this.mList.get(i) instanceof String) {
                NoResultSugViewHolder noResultHolder = (NoResultSugViewHolder) viewHolder;
                String text = (String) this.mList.get(i);
                String keyword = this.keyword;
                if (text != null && noResultHolder.itemView instanceof TextView) {
                    // Same highlighting as for city rows: every case-sensitive occurrence of the
                    // keyword is wrapped in the colored font tag before rendering as HTML.
                    String highlight = "<font color='#EC3E50'>$KEY</font>".replace("$KEY", keyword);
                    // the keyword is matched literally, not as a regular expression
                    String html = !StringUtils.isEmpty(text) ? text.replace(keyword, highlight) : text;
                    ((TextView) noResultHolder.itemView).setText(Html.fromHtml(html));
                }
            }
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Any type other than 1 gets the no-result layout.
        if (i == 1) {
            return new LocationSugViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_emergency_brocast_dialog_selector_sug, parent, false));
        }
        return new NoResultSugViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_no_result_sug, parent, false));
    }

    /**
     * Holds no fields of its own; onBindViewHolder writes the text straight into the root view.
     */
    static class NoResultSugViewHolder extends BaseLocationSugViewHolder<String> {
        public NoResultSugViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Common base for both holder types in this adapter.
     */
    abstract static class BaseLocationSugViewHolder<T> extends RecyclerView.ViewHolder {
        public BaseLocationSugViewHolder(@NonNull View view) {
            super(view);
        }
    }

    static OnSugItemClickListener getItemClickListener(LocationSugAdapter locationSugAdapter) {
        return locationSugAdapter.itemClickListener;
    }

    class LocationSugViewHolder extends BaseLocationSugViewHolder<CityInfoBean> {
        private final TextView nameView;

        public LocationSugViewHolder(@NonNull View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.id_default_hotel);
        }

        public final void bind(CityInfoBean bean, String keyword) {
            if (bean != null) {
                // The keyword is passed in by onBindViewHolder rather than read from the adapter,
                // so each call uses the keyword current at bind time.
                String highlight = "<font color='#EC3E50'>$KEY</font>".replace("$KEY", keyword);
                String cityFullName = bean.getCityFullName();

                // the keyword is matched literally, not as a regular expression
                Spanned fromHtml = Html.fromHtml(
                        !StringUtils.isEmpty(cityFullName)
                                ? cityFullName.replace(keyword, highlight)
                                : cityFullName
                );

                this.nameView.setText(fromHtml);
                // The listener is set on the name view only and carries the bound bean with 1.
                this.nameView.setOnClickListener(new BeanClickListener(this, bean, 1));
            }
        }
    }

    public interface OnSugItemClickListener {
        void onItemClick(CityInfoBean cityInfoBean);
    }
}
