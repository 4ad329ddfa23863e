/*
 * Backs the second-level reason list with a public list that BlockHelper truncates and fills
 * itself. Rows are CheckedTextViews that show each ReasonObj's name in a themed colour.
 */
package com.heytap.iflow.main.feedlist.block;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.ThemeResourcesHelper;

import java.util.ArrayList;

public class BlockSublistAdapter extends BaseAdapter
{
    public final ArrayList<ReasonObj> items;
    /**
     * Only a limit that BlockHelper reads while filling items; getCount ignores it and returns the
     * full list size.
     */
    public int visibleCount;
    
    public BlockSublistAdapter() {
        this.items = new ArrayList<ReasonObj>();
        // Defaults to 5 until onDirectorySelected sets it to 5 or 6.
        this.visibleCount = 5;
    }
    
    @Override
    public final int getCount() {
        return this.items.size();
    }
    
    @Override
    public final Object getItem(final int n) {
        return this.items.get(n);
    }
    
    @Override
    public final long getItemId(final int n) {
        return n;
    }
    
    @Override
    public final View getView(final int i, final View view, final ViewGroup viewGroup) {
        TextView inflate;
        // The theme colour is applied only when a row is inflated; a recycled CheckedTextView
        // keeps the colour it was given then.
        if (!(view instanceof CheckedTextView)) {
            final Context context = viewGroup.getContext();
            inflate = (CheckedTextView)LayoutInflater.from(context).inflate(2131492934, viewGroup, false);
            inflate.setTextColor(ThemeResourcesHelper.getColor(context, 2131101715));
        }
        else {
            inflate = (CheckedTextView)view;
        }
        // Each call sets only the text, so the row's checked state is left as it was.
        inflate.setText(this.items.get(i).name);
        return inflate;
    }
}
