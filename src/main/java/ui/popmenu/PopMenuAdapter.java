/*
 * Turns PopMenuItem entries into rows for PopMenu's list view. getView inflates a row only when no
 * view is recycled. A new row's title, icon and divider are cached in a holder kept as its tag and
 * colored for the current theme. Every call then binds the item's label and icon by position.
 */
package ui.popmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public final class PopMenuAdapter extends BaseAdapter {
    private Context context;

    /**
     * Kept as the reference passed in; positions index straight into it, so an out-of-range
     * position throws IndexOutOfBoundsException.
     */
    private List<PopMenuItem> items;

    /**
     * Selects the small row layout when true; only the constructor sets it, to false.
     */
    private boolean compact;

    public PopMenuAdapter(Context context, ArrayList items) {
        TraceWeaver.i(14461);
        this.context = context;
        this.items = items;
        this.compact = false;
        TraceWeaver.o(14461);
    }

    @Override
    public final int getCount() {
        TraceWeaver.i(14472);
        int size = items.size();
        TraceWeaver.o(14472);
        return size;
    }

    @Override
    public final Object getItem(int index) {
        TraceWeaver.i(14477);
        PopMenuItem item = items.get(index);
        TraceWeaver.o(14477);
        return item;
    }

    @Override
    public final long getItemId(int i) {
        TraceWeaver.i(14484);
        // The row id is simply the position.
        long itemId = (long) i;
        TraceWeaver.o(14484);
        return itemId;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        TraceWeaver.i(14488);
        ItemViewHolder viewHolder;
        Context context = this.context;

        // A recycled view already carries a holder in its tag, so only new rows are inflated and
        // have their children looked up.
        if (view == null) {
            if (compact) {
                view = LayoutInflater.from(context).inflate(R.layout.menu_item_small, null);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.menu_item, null);
            }

            viewHolder = new ItemViewHolder();
            viewHolder.icon = (ImageView) view.findViewById(R.id.icon);
            viewHolder.title = (TextView) view.findViewById(R.id.title);
            viewHolder.divider = view.findViewById(R.id.item_divider);

            // Theme colors are applied only when a row is inflated; a recycled row keeps the
            // colors it got when it was created.
            if (SystemThemeManager.isDarkMode()) {
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.title_color_dark));
                viewHolder.divider.setBackgroundResource(R.drawable.pop_menu_item_divider_drawable_dark);
            } else {
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.title_color));
                viewHolder.divider.setBackgroundResource(R.drawable.pop_menu_item_divider_drawable);
            }

            view.setTag(viewHolder);
        }

        // Read back from the tag for new and recycled rows alike; label and icon are rebound every
        // time because a recycled row may have shown another item.
        viewHolder = (ItemViewHolder) view.getTag();
        PopMenuItem atom = items.get(position);
        viewHolder.title.setText(atom.label);
        viewHolder.icon.setImageDrawable(context.getResources().getDrawable(atom.iconResId));
        TraceWeaver.o(14488);
        return view;
    }

    private final class ItemViewHolder {
        TextView title;

        ImageView icon;

        View divider;

        public ItemViewHolder() {
            TraceWeaver.i(14450);
            TraceWeaver.o(14450);
        }
    }
}
