/*
 * Shows one app icon per search scope in a RecyclerView. refreshData replaces the list of
 * SearchScopeBean, and each bind looks up the bean at its position and loads either a picture from
 * its address or the icon of the app named by its package.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.data.SearchScopeBean;

import java.util.ArrayList;
import java.util.List;

public class SearchAppRangeAdapter extends RecyclerView.Adapter {

    private final Context context;

    /**
     * Backing list owned by the adapter and refilled only through refreshData.
     */
    private final ArrayList<SearchScopeBean> items = new ArrayList<>();

    public SearchAppRangeAdapter(Context context) {
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SearchAppRangeViewHolder searchAppRangeViewHolder = (SearchAppRangeViewHolder) viewHolder;
        // Positions past the end of the list leave the holder unbound.
        if (i < this.items.size()) {
            searchAppRangeViewHolder.bind(i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder; the view type argument is not read.
        return new SearchAppRangeViewHolder(LayoutInflater.from(this.context).inflate(2131493849, viewGroup, false));
    }

    public final void refreshData(List<SearchScopeBean> list) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (list == null) {
            return;
        }
        ArrayList<SearchScopeBean> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    class SearchAppRangeViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        public SearchAppRangeViewHolder(@NonNull View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.icon);
        }

        /**
         * Reads the bean from the adapter's list at bind time; a null entry, or a bean with
         * neither a picture nor a package name, leaves the icon a recycled view showed before.
         */
        public final void bind(int i) {
            SearchScopeBean searchScopeBean = SearchAppRangeAdapter.this.items.get(i);
            if (searchScopeBean == null) {
                return;
            }
            // Prefer the remote picture, fall back to the installed app's icon.
            if (StringUtils.isNotEmpty(searchScopeBean.getPic())) {
                ImageLoader.loadImageFitView(searchScopeBean.getPic(), this.icon, 4.0f, null, null);
            } else if (StringUtils.isNotEmpty(searchScopeBean.getPkgName())) {
                this.icon.setImageBitmap(AppIconUtil.getAppIconBitmap(searchScopeBean.getPkgName(), true));
            }
        }
    }
}
