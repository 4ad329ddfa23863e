/*
 * Turns a list of tab items into rows inflated from search_guide_item_view, each with a title, a
 * subtitle and an optional icon. The adapter keeps its own list, which updateData refills from the
 * caller's list before redrawing every row. Row clicks pass through the static onItemClicked to
 * the one registered listener with the bound position, so callers only set a listener and push
 * data.
 */
package com.heytap.quicksearchbox.ui.card.searchguide;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.essentialapp.TabItemDataHelper;
import com.heytap.quicksearchbox.ui.widget.appactivation.ScaleAnimationHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this copy and changes it only in updateData, so later edits to the caller's
     * list show only after updateData runs again.
     */
    private final List<PbCardResponseInfo.TabItem> tabItems = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener; // 点击事件监听器

    // 设置点击监听器
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return tabItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to SearchGuideViewHolder holds.
        SearchGuideViewHolder searchGuideViewHolder = (SearchGuideViewHolder) holder;
        PbCardResponseInfo.TabItem tabItem = tabItems.get(position);
        searchGuideViewHolder.bind(tabItem);
        // 添加点击事件监听器
        holder.itemView.setOnClickListener(v
                -> onItemClicked(SearchGuideAdapter.this, position, v));
    }

    /**
     * With no listener set the click is dropped; the view argument is not used.
     */
    public static void onItemClicked(SearchGuideAdapter adapter, int position, View view) {
        OnItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_guide_item_view, parent, false);
        return new SearchGuideViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<PbCardResponseInfo.TabItem> itemList) {
        // Clearing first means a null or empty argument leaves zero items rather than keeping the
        // old ones.
        tabItems.clear();
        if (itemList != null && !itemList.isEmpty()) {
            tabItems.addAll(itemList);
        }
        // A full refresh is used because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    /**
     * Looks up its three views once at creation, so bind only sets text and images.
     */
    public static class SearchGuideViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView subTitleView;
        private final ImageView iconView;

        public SearchGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            new ScaleAnimationHelper(itemView, null);
            titleView = itemView.findViewById(androidx.media.R.id.title);
            subTitleView = itemView.findViewById(R.id.sub_title);
            iconView = itemView.findViewById(R.id.icon);
        }

        public void bind(PbCardResponseInfo.TabItem tabItem) {
            titleView.setText(TabItemDataHelper.getFirstTag(tabItem));
            // Subtitle is the second label; with fewer than two labels it is blank.
            subTitleView.setText(tabItem.getLabelCount() > 1 ? tabItem.getLabel(1) : "");
            String picUrl = TabItemDataHelper.getFirstPicUrl(tabItem);
            // Only a non-empty URL shows and loads the icon; an empty one clears and hides it.
            if (!TextUtils.isEmpty(picUrl)) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.displayImage(iconView, picUrl);
            } else {
                // Clearing the drawable keeps a recycled row from holding a previous item's image.
                iconView.setImageDrawable(null);
                iconView.setVisibility(View.GONE);
            }
        }
    }
}
