/*
 * Backs the first-level reason list with a public list that BlockHelper clears, fills and then
 * notifies. Each row is a MajorListItemView bound to one ReasonFirstDirectory, and the item id is
 * simply the position.
 */
package com.heytap.iflow.main.feedlist.block;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.heytap.iflow.bean.ReasonFirstDirectory;
import com.heytap.iflow.common.util.Views;

import java.util.ArrayList;

public class BlockListAdapter extends BaseAdapter
{
    /**
     * Changed from outside; callers must call notifyDataSetChanged after editing it.
     */
    public final ArrayList<ReasonFirstDirectory> items;
    
    public BlockListAdapter() {
        this.items = new ArrayList<ReasonFirstDirectory>();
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
    public final View getView(final int i, View inflate, final ViewGroup viewGroup) {
        // A recycled view of any other type is replaced by a newly inflated row, which takes the
        // parent's layout direction so it mirrors with it.
        if (!(inflate instanceof MajorListItemView)) {
            inflate = (MajorListItemView)Views.inflate(viewGroup.getContext(), viewGroup, 2131492933);
            inflate.setLayoutDirection(viewGroup.getLayoutDirection());
        }
        ((MajorListItemView)inflate).bind(this.items.get(i));
        return inflate;
    }
}
