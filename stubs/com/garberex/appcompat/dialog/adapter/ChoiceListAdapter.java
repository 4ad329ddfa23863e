// Stand-in for the vendor UI kit's ChoiceListAdapter (the rows of a single- or multi-choice
// dialog); no registry serves it. Each row is the given layout with its entry shown in the first
// TextView and its check state on the first CompoundButton the row holds.
package com.garberex.appcompat.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

public class ChoiceListAdapter extends BaseAdapter {

    private final Context context;
    private final int layoutId;
    private final CharSequence[] entries;
    private final CharSequence[] entryValues;
    private final boolean[] checkedArray;
    private final boolean multiChoice;

    public ChoiceListAdapter(Context context, int layoutId, CharSequence[] entries, CharSequence[] entryValues,
                             boolean[] checkedArray, boolean multiChoice) {
        this.context = context;
        this.layoutId = layoutId;
        this.entries = entries;
        this.entryValues = entryValues;
        this.checkedArray = checkedArray;
        this.multiChoice = multiChoice;
    }

    @Override
    public int getCount() {
        return entries == null ? 0 : entries.length;
    }

    @Override
    public CharSequence getItem(int position) {
        return entries[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        TextView text = findFirst(view, TextView.class, false);
        if (text != null) {
            text.setText(entries[position]);
        }
        CompoundButton check = findFirst(view, CompoundButton.class, true);
        if (check != null && checkedArray != null && position < checkedArray.length) {
            check.setChecked(checkedArray[position]);
        }
        return view;
    }

    private static <T extends View> T findFirst(View view, Class<T> type, boolean buttons) {
        if (type.isInstance(view) && (buttons || !(view instanceof CompoundButton))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type, buttons);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
