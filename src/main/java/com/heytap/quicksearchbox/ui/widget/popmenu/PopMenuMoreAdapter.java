/*
 * Feeds PopMenuMore's list view with one row per PopMenuMoreItem, showing the item's icon and
 * title. Each row is inflated once, themed for dark or light mode at that moment, and reused
 * through a ViewHolder stored in the view's tag.
 */
package com.heytap.quicksearchbox.ui.widget.popmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;

import java.util.ArrayList;
import java.util.List;

public class PopMenuMoreAdapter extends BaseAdapter {
    private Context mContext;
    private List<PopMenuMoreItem> mItems;
    private boolean mUseCompactLayout;

    /**
     * Keeps the caller's list object rather than a copy, and always selects the non-compact row
     * layout.
     */
    public PopMenuMoreAdapter(Context context, ArrayList items) {
        this.mContext = context;
        this.mItems = items;
        this.mUseCompactLayout = false;
    }

    public final int getCount() {
        return this.mItems.size();
    }

    /**
     * Throws for a position outside 0 to getCount() - 1, as List.get does.
     */
    public final Object getItem(int position) {
        return this.mItems.get(position);
    }

    /**
     * Ids are just positions, so an id does not follow an item if the list changes.
     */
    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View view, ViewGroup viewGroup) {
        Context context = this.mContext;
        // Theme colors are set only when a row is inflated, so a recycled row keeps the colors it
        // was created with.
        if (view == null) {
            if (this.mUseCompactLayout) {
                view = LayoutInflater.from(context).inflate(2131493502, null);
            } else {
                view = LayoutInflater.from(context).inflate(2131493503, null);
            }
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) view.findViewById(2131297766);
            viewHolder.label = (TextView) view.findViewById(2131297770);
            viewHolder.background =  view.findViewById(2131297681);

            if (SystemThemeManager.isDarkMode()) {
                viewHolder.label.setTextColor(context.getResources().getColor(2131099736));
                viewHolder.background.setBackgroundResource(2131232951);
            } else {
                viewHolder.label.setTextColor(context.getResources().getColor(2131099735));
                viewHolder.background.setBackgroundResource(2131232949);
            }

            view.setTag(viewHolder);
        }

        // Text and icon are set again on every call because a recycled view may still show another
        // item.
        ViewHolder holder = (ViewHolder) view.getTag();
        PopMenuMoreItem popMenuMoreItem = this.mItems.get(position);
        holder.label.setText(popMenuMoreItem.title);
        holder.icon.setImageDrawable(context.getResources().getDrawable(popMenuMoreItem.iconResId));
        return view;
    }

    private class ViewHolder {
        ImageView icon;
        TextView label;
        View background;

        public ViewHolder() {
        }
    }
}
