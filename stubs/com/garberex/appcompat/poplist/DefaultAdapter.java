// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's plain adapter for popup list windows, here one text row per item.
package com.garberex.appcompat.poplist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DefaultAdapter extends BaseAdapter {

    protected Context mContext;

    private final ArrayList<String> items;

    public DefaultAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(items.get(position));
        return view;
    }
}
