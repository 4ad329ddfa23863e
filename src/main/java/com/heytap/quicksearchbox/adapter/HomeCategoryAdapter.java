/*
 * Shows a row of category tabs, one of which is styled as selected. refreshData replaces the list.
 * For each bound item, bind reports an exposure statistic, attaches a PositionClickListener with
 * the holder, the position and 1, and styles the title and icon by whether the position equals
 * mSelectedPosition. setSelectedPosition and the static updateSelectedPosition only store the new
 * value without notifying the adapter, so the caller must trigger a rebind before the new style
 * shows.
 */
package com.heytap.quicksearchbox.adapter;

import android.util.TypedValue;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.nearmestatistics.MultiSearchStatistics;
import com.heytap.quicksearchbox.data.MultiCategoryBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICategoryItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Maps a label id to the icon background used in the selected style; applyStyle uses a
     * fallback resource for any label id missing from the map.
     */
    private static final HashMap<Integer, Integer> iconResMap;

    static {
        iconResMap = new HashMap<>();

        iconResMap.put(1001, 2131233017);
        iconResMap.put(1005, 2131233012);
        iconResMap.put(1006, 2131233015);
        iconResMap.put(1002, 2131233016);
    }

    private final Context context;
    private final ArrayList mList = new ArrayList();
    /**
     * Position styled as selected; it starts at the first item.
     */
    private int mSelectedPosition = 0;
    private ICategoryItemClickListener mOnItemClickListener;

    public HomeCategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.mList.size();
    }

    public final void setSelectedPosition(int i) {
        this.mSelectedPosition = i;
    }

    public final void setItemClickListener(ICategoryItemClickListener iCategoryItemClickListener) {
        this.mOnItemClickListener = iCategoryItemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i, @NonNull List list) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        if (i < this.mList.size()) {
            categoryViewHolder.bind(i);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        if (i < this.mList.size()) {
            categoryViewHolder.bind(i);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Row layout is given by its raw resource id.
        return new CategoryViewHolder(LayoutInflater.from(this.context).inflate(2131493439, parent, false));
    }

    public final void refreshData(@NonNull List<MultiCategoryBean> list) {
        if (this.mList != null) {
            this.mList.clear();
            this.mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    static Context getContext(HomeCategoryAdapter adapter) {
        return adapter.context;
    }

    static int getSelectedPosition(HomeCategoryAdapter adapter) {
        return adapter.mSelectedPosition;
    }

    static ArrayList getItems(HomeCategoryAdapter adapter) {
        return adapter.mList;
    }

    static ICategoryItemClickListener getItemClickListener(HomeCategoryAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    static void updateSelectedPosition(HomeCategoryAdapter adapter, int position) {
        adapter.mSelectedPosition = position;
    }

    static HashMap getIconResMap() {
        return iconResMap;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_STATE = 0;
        private final TextView titleView;
        private final ImageView iconView;

        public CategoryViewHolder(@NonNull View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(2131298605);
            // The icon id comes from the constraintlayout R class imported here, not from the
            // app's own R.
            this.iconView = (ImageView) view.findViewById(R.id.icon);
        }

        public final void applyStyle(MultiCategoryBean bean, boolean isSelected) {
            ImageView icon = this.iconView;
            TextView textView = this.titleView;

            if (isSelected) {
                // A label id missing from the map gives null, which selects the fallback resource.
                Integer value = iconResMap.get(bean.getLabelId());
                icon.setBackgroundResource(value == null ? 2131233014 : value);
                icon.setVisibility(View.VISIBLE);
                // Selected tabs show the icon and use 14dp text; unselected tabs hide the icon
                // with GONE and use 12dp text, each with its own color resource.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                textView.setTextColor(ContextCompat.getColor(context, 2131102303));
            } else {
                icon.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                textView.setTextColor(ContextCompat.getColor(context, 2131102302));
            }
        }

        public final void bind(int position) {
            if (position < mList.size()) {
                MultiCategoryBean bean = (MultiCategoryBean) mList.get(position);

                // A null entry returns before any view is touched, so no statistic is reported for
                // it.
                if (bean == null) return;

                // Reported on every bind, so an item scrolled back into view is reported again.
                MultiSearchStatistics.reportResourceExposure(bean.getLabelId(), position);

                this.itemView.setOnClickListener(new PositionClickListener(this, position, 1));
                // Selection is decided by comparing the bound position with mSelectedPosition as
                // stored at this moment.
                this.applyStyle((MultiCategoryBean) mList.get(position), position == mSelectedPosition);
                this.titleView.setText(((MultiCategoryBean) mList.get(position)).getTitle());
            }
        }
    }
}
