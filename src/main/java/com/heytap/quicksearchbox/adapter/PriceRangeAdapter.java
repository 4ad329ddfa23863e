/*
 * Shows price ranges as tappable labels in a RecyclerView. refreshData replaces the list of
 * PriceRangeBean, and each bind turns a bean's minimum and maximum into label text, picks colors
 * from its selected flag and attaches a click listener built around that bean. The host registers
 * an OnRangeItemClickListener through setRangeItemClickListener, and the static accessor returns
 * it from a given adapter.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.multisearch.bean.PriceRangeBean;

import java.util.ArrayList;
import java.util.List;

public class PriceRangeAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList<PriceRangeBean> items = new ArrayList<>();
    private OnRangeItemClickListener rangeItemClickListener;

    /**
     * Callback for taps on a range; the adapter keeps one instance, readable through
     * getRangeItemClickListener.
     */
    public interface OnRangeItemClickListener {
        void onRangeItemClick(PriceRangeBean priceRangeBean);
    }

    public PriceRangeAdapter(Context context) {
        this.context = context;
    }

    static OnRangeItemClickListener getRangeItemClickListener(PriceRangeAdapter adapter) {
        return adapter.rangeItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setRangeItemClickListener(OnRangeItemClickListener onRangeItemClickListener) {
        this.rangeItemClickListener = onRangeItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PriceRangeViewHolder priceRangeViewHolder = (PriceRangeViewHolder) viewHolder;
        // Positions past the end of the list leave the holder unbound.
        if (i < getItemCount()) {
            priceRangeViewHolder.bind(this.items.get(i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder; the view type argument is not read.
        return new PriceRangeViewHolder(LayoutInflater.from(this.context).inflate(2131493848, viewGroup, false));
    }

    public final void refreshData(List<PriceRangeBean> list) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (list == null) {
            return;
        }
        ArrayList<PriceRangeBean> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    class PriceRangeViewHolder extends RecyclerView.ViewHolder {
        private final TextView priceText;

        public PriceRangeViewHolder(@NonNull View view) {
            super(view);
            this.priceText = (TextView) view.findViewById(R.id.price_text);
        }

        /**
         * A null bean leaves the row as it was. Labels follow 1050 as the top bound: min 0 with
         * max 1050 gives the fixed text, min 100 with max 500 fills a two-value string with 100
         * and 500, and min 300 with max 1050 fills a one-value string with 300. A bean with min
         * above 0 and max above 1050 matches none of these branches and keeps the previous text.
         */
        public final void bind(PriceRangeBean priceRangeBean) {
            if (priceRangeBean == null) {
                return;
            }
            if (priceRangeBean.getMinPrice() <= 0 && priceRangeBean.getMaxPrice() >= 1050) {
                this.priceText.setText("不限");
            } else if (priceRangeBean.getMaxPrice() < 1050) {
                this.priceText.setText(PriceRangeAdapter.this.context.getResources().getString(2131821455, Integer.valueOf(priceRangeBean.getMinPrice()), Integer.valueOf(priceRangeBean.getMaxPrice())));
            } else if (priceRangeBean.getMaxPrice() == 1050) {
                this.priceText.setText(PriceRangeAdapter.this.context.getResources().getString(2131821457, Integer.valueOf(priceRangeBean.getMinPrice())));
            }
            // The selected flag picks one of two color and background pairs, so a reused view
            // always gets both set again.
            if (!priceRangeBean.isSelected()) {
                this.priceText.setTextColor(ContextCompat.getColor(PriceRangeAdapter.this.context, 2131099982));
                this.priceText.setBackgroundResource(2131231398);
            } else {
                this.priceText.setTextColor(ContextCompat.getColor(PriceRangeAdapter.this.context, 2131099736));
                this.priceText.setBackgroundResource(2131231399);
            }
            // The listener is rebuilt on each bind with the bean now shown, so a tap reports that
            // bean rather than one from an earlier bind.
            this.priceText.setOnClickListener(new BeanClickListener(this, priceRangeBean, 3));
        }
    }
}
