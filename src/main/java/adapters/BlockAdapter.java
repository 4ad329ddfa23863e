/*
 * Feeds a grid of text cells from a private copy of NodeInfo items. setItems replaces the copy and
 * setNightMode switches the text colour, and each asks the grid to redraw through
 * notifyDataSetChanged. getView reuses a recycled TextView or makes a new one, then fills it from
 * getItem.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ad.model2.NodeInfo;

/**
 * The blocking dialog's grid of reasons: one cell a reason, showing its text, coloured for day or
 * night.
 */
public class BlockAdapter extends BaseAdapter {
    private final Context context;
    private final GridView gridView;
    private final List<NodeInfo> items = new ArrayList<>();
    private boolean nightMode;

    public BlockAdapter(Context context, GridView gridView) {
        this.context = context;
        this.gridView = gridView;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        notifyDataSetChanged();
    }

    /**
     * A null list empties the grid rather than keeping the old items. The elements are copied into
     * the adapter's own list, so later changes to the caller's list don't show until setItems is
     * called again.
     */
    public void setItems(List<NodeInfo> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NodeInfo getItem(int position) {
        // An out-of-range position gives null, which getView shows as an empty cell.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(nightMode ? Color.WHITE : Color.BLACK);
        NodeInfo item = getItem(position);
        textView.setText(item != null ? item.getValue() : "");
        return textView;
    }
}
