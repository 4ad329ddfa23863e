package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Reports zero items, so a ListView bound to it shows no rows and normally has no reason to call
 * getView.
 */
public final class PlaceholderAdapter extends BaseAdapter {

    /**
     * Holds child view references of a list item
     */
    public final class ViewHolder {
        TextView title;
        ImageView icon;
    }

    /**
     * Always zero, whatever data the caller has.
     */
    @Override
    public final int getCount() {
        TraceWeaver.i(35813);
        TraceWeaver.o(35813);
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        TraceWeaver.i(35815);
        TraceWeaver.o(35815);
        return null;
    }

    /**
     * The id is just the position, as in the other adapters here.
     */
    @Override
    public final long getItemId(int position) {
        TraceWeaver.i(35819);
        TraceWeaver.o(35819);
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TraceWeaver.i(35824);
        ViewHolder holder;
        Context context;

        TraceWeaver.i(35828);

        if (convertView == null) {
            context = null;
            // The view is not a recyclable, create new view and view holder
            convertView = LayoutInflater.from(context).inflate(0, parent, false);
            holder = new ViewHolder();
            TraceWeaver.i(35790);
            TraceWeaver.o(35790);

            // Get child view references and insert them to view holder
            holder.title = (TextView) convertView.findViewById(android.R.id.text1);
            // findViewById returns null when the inflated layout has no such id; the null check on
            // icon below depends on that.
            holder.icon = (ImageView) convertView.findViewById(2131428687);
            LinearLayout container;
            container = (LinearLayout) convertView.findViewById(2131429016);

            // Insert view holder to tag
            convertView.setTag(holder);
        } else {
            // Recycle
            holder = (ViewHolder) convertView.getTag();
        }

        // The list has no items, so the title is cleared
        TraceWeaver.i(35815);
        TraceWeaver.o(35815);
        holder.title.setText(null);

        // The icon is always hidden
        if (holder.icon != null) {
            getCount();
            holder.icon.setVisibility(View.GONE);
        }

        TraceWeaver.o(35828);

        convertView.findViewById(2131429016);
        TraceWeaver.i(35838);
        throw null;
    }

    public final void setSelectable(boolean enabled) {
        TraceWeaver.i(35846);
        TraceWeaver.o(35846);
    }

    public final void setCheckable(boolean enabled) {
        TraceWeaver.i(35849);
        TraceWeaver.o(35849);
    }
}
