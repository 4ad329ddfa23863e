/*
 * Lays out preset price ranges four to a row with a GridLayoutManager, backed by an inline adapter
 * over mData. setData copies the given list into mData and refreshes the whole grid. Each bound
 * cell is a centred TextView whose text comes from label and whose selected state mirrors the
 * bean. A click passes that cell's bean to the listener set at that moment, and is ignored when
 * there is none.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.multisearch.bean.PriceRangeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of preset price ranges for PriceRangeFragment. A range of 0..1050 is the unlimited one;
 * a click hands the chosen preset to the listener. Selected presets are drawn selected.
 */
public class PriceRangeRecyclerView extends RecyclerView {
    /**
     * Top of the price scale, the same as RangeSeekBar's maximum; a bean whose max equals it has
     * no upper bound.
     */
    private static final int PRICE_MAX = 1050;
    private static final int SPAN_COUNT = 4;
    /**
     * The grid's own list: setData copies the entries into it, so the caller can change its list
     * afterwards without affecting the grid until setData runs again.
     */
    private final List<PriceRangeBean> mData = new ArrayList<>();
    private OnRangeSelectedListener mListener;

    public interface OnRangeSelectedListener {
        void onRangeSelected(PriceRangeBean priceRangeBean);
    }

    public PriceRangeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PriceRangeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                PriceRangeBean bean = mData.get(position);
                TextView textView = (TextView) holder.itemView;
                textView.setText(label(bean));
                textView.setSelected(bean.isSelected());
                // The listener is read at click time, so one set after binding still receives the
                // clicks.
                textView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onRangeSelected(bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    private static String label(PriceRangeBean bean) {
        // Examples: 0..1050 gives the unlimited label, 500..1050 gives ¥500+, and 200..500 gives
        // ¥200-500.
        if (bean.getMinPrice() == 0 && bean.getMaxPrice() == PRICE_MAX) {
            return "无限制";
        }
        if (bean.getMaxPrice() == PRICE_MAX) {
            return "¥" + bean.getMinPrice() + "+";
        }
        return "¥" + bean.getMinPrice() + "-" + bean.getMaxPrice();
    }

    public void setData(List<PriceRangeBean> data) {
        mData.clear();
        // A null list leaves the grid empty.
        if (data != null) {
            mData.addAll(data);
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        mListener = listener;
    }
}
