/*
 * Multi-select choice list adapter that builds its rows through ChoiceListAdapter with a fixed
 * item layout, then sets whether each row's divider shows.
 */
package com.garberex.appcompat.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garberex.appcompat.dialog.adapter.ChoiceListAdapter;

class COUIMultiSelectChoiceAdapter extends ChoiceListAdapter {

    COUIMultiSelectChoiceAdapter(Context context, CharSequence[] entries, CharSequence[] entryValues, boolean[] checkedArray) {
        super(context, R.layout.coui_multi_select_dialog_item, entries, entryValues, checkedArray, true);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        View v = view.findViewById(R.id.coui_multi_select_dialog_listDivider);
        int itemCount = getCount();
        if (v != null) {
            // The divider shows on every row but the last. With 4 items, rows 0 to 2 show it and
            // row 3 hides it; with one item it is hidden. Rows with no divider view are left as
            // they are.
            if (itemCount != 1 && position != itemCount - 1) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
        return view;
    }
}
