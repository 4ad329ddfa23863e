/*
 * Shows a caller-supplied list of views as ViewPager pages. setData replaces the list and notifies
 * the pager. instantiateItem attaches the view at a position and returns that same view as the
 * page key, which isViewFromObject matches by identity.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardMultiTabAdapter<T extends View> extends PagerAdapter {

    private List<T> items = new ArrayList<>();
    /**
     * The context is not kept, and the list starts empty, so getCount is 0 until setData is
     * called.
     */
    public CardMultiTabAdapter(Context context) {

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(items.get(position));
        return items.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop every page on notifyDataSetChanged and rebuild it
        // from the new list.
        return POSITION_NONE;
    }

    public void setData(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
