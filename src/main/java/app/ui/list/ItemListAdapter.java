/*
 * Adapts an array of titles to a list, inflating one fixed layout per row and reusing recycled
 * rows through a view holder stored in the view's tag. For each position, getView sets the title
 * and shows or hides the summary. It then resets the container's vertical padding so that the
 * first or last row can get extra space, applies an optional per-position title color, and shows
 * the icon on every row except the last. The constructor leaves summaries and textColors null, so
 * with those values rows show no summary and keep the layout's own title color.
 */
package app.ui.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemListAdapter extends BaseAdapter {

    /**
     * Holds child view references of a list item
     */
    private final class ItemViewHolder {
        TextView title;
        TextView summary;
        ImageView icon;
        LinearLayout container;

        public ItemViewHolder() {}
    }

    /**
     * Layout resource inflated for every row; it is assigned once in the static initializer.
     */
    private static final int layoutRes;
    private Context context;
    private CharSequence[] items;
    private CharSequence[] summaries;
    private int[] textColors;
    private boolean firstItemPadded;
    private boolean lastItemPadded;

    static {
        TraceWeaver.i(36261);
        layoutRes = 2131624155;
        TraceWeaver.o(36261);
    }

    /**
     * Creates item list adapter
     *
     * @param context         Reference to a context
     * @param firstItemPadded If true, first item will have space above it
     * @param lastItemPadded  If true, last item will have space below it
     * @param items           Item strings
     */
    public ItemListAdapter(Context context,
                           boolean firstItemPadded,
                           boolean lastItemPadded,
                           CharSequence[] items) {
        TraceWeaver.i(36192);
        this.firstItemPadded = firstItemPadded;
        this.lastItemPadded = lastItemPadded;
        this.context = context;
        this.items = items;

        this.summaries = null;

        this.textColors = null;
        TraceWeaver.o(36192);
    }

    @Override
    public final int getCount() {
        TraceWeaver.i(36229);
        // A null items array is reported as an empty list with zero rows.
        int i = items == null ? 0 : items.length;
        TraceWeaver.o(36229);
        return i;
    }

    @Override
    public final Object getItem(int position) {
        TraceWeaver.i(36236);
        // The position is not range-checked here, so an out-of-bounds position throws
        // ArrayIndexOutOfBoundsException.
        CharSequence charSequence = items == null ? null : items[position];
        TraceWeaver.o(36236);
        return charSequence;
    }

    @Override
    public final long getItemId(int position) {
        TraceWeaver.i(36249);
        TraceWeaver.o(36249);
        // The position is used as the id. Because hasStableIds returns true, the ids hold only
        // while the items array stays unchanged.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        TraceWeaver.i(36255);
        TraceWeaver.o(36255);
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        Context context = this.context;

        TraceWeaver.i(36200);
        // A holder is created only for a newly inflated row. Recycled rows reuse the holder in
        // their tag, so each row view looks up its children once.
        if (convertView == null) {
            // The view is not a recyclable, create new view and view holder
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = new ItemViewHolder();
            TraceWeaver.i(36171);
            TraceWeaver.o(36171);

            // Get child view references and insert them to view holder
            holder.title = (TextView) convertView.findViewById(android.R.id.text1);
            holder.summary = (TextView) convertView.findViewById(2131429842);
            holder.icon = (ImageView) convertView.findViewById(2131428687);
            holder.container = (LinearLayout) convertView.findViewById(2131429016);

            // Insert view holder to tag
            convertView.setTag(holder);
        } else {
            // Recycle
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Obtain the title and summary values from items list.
        CharSequence titleValue = (CharSequence) getItem(position);
        CharSequence summaryValue;
        TraceWeaver.i(36242);
        // A null summaries array and a position past its end both leave the summary null, which
        // hides the summary view below.
        if (summaries == null) {
            summaryValue = null;
            TraceWeaver.o(36242);
        } else if (position >= summaries.length) {
            summaryValue = null;
            TraceWeaver.o(36242);
        } else {
            summaryValue = summaries[position];
            TraceWeaver.o(36242);
        }

        holder.title.setText(titleValue);

        boolean isSummaryEmpty = TextUtils.isEmpty(summaryValue);

        // TextUtils.isEmpty treats null and zero-length text alike, so both collapse the summary
        // with GONE instead of leaving a blank gap.
        if (isSummaryEmpty) {
            holder.summary.setVisibility(View.GONE);
        } else {
            holder.summary.setVisibility(View.VISIBLE);
            holder.summary.setText(summaryValue);
        }


        // Add extra space above the first and below the last item if requested
        View container = holder.container;
        TraceWeaver.i(36220);
        // Both dimensions are read on every call. extraPadding is added only above the first row
        // or below the last row.
        int extraPadding = context.getResources().getDimensionPixelSize(2131165566);
        int verticalPadding = context.getResources().getDimensionPixelSize(2131165569);
        // The container's horizontal padding is kept as it is, so only the top and bottom padding
        // change.
        int paddingLeft = container.getPaddingLeft();
        int paddingRight = container.getPaddingRight();
        // The last-row check comes first. With a single row and both flags set, only the bottom
        // gets extra space: for verticalPadding 8 and extraPadding 16, that row gets top 8 and
        // bottom 24.
        if (position == getCount() - 1 && lastItemPadded) {
            container.setPadding(paddingLeft, verticalPadding, paddingRight, extraPadding + verticalPadding);
        } else if (position == 0 && firstItemPadded) {
            container.setPadding(paddingLeft, extraPadding + verticalPadding, paddingRight, verticalPadding);
        } else {
            // Padding is reset here because a recycled row may still carry the extra padding from
            // an earlier first or last position.
            container.setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding);
        }
        TraceWeaver.o(36220);


        // Apply text colors if defined
        if (textColors != null && position >= 0 && position < textColors.length) {
            holder.title.setTextColor(textColors[position]);
        }

        // Show the icon on every item but the last one

        if (holder.icon != null) {
            boolean showIcon = false;

            // With 3 rows, positions 0 and 1 show the icon and position 2 hides it; a single row
            // never shows it.
            if (getCount() > 1 && position != getCount() - 1) {
                showIcon = true;
            } else {
                showIcon = false;
            }

            if (showIcon) {
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }

        // Asks for a new layout pass after this row's padding and visibility changes.
        convertView.requestLayout();
        TraceWeaver.o(36200);
        return convertView;
    }
}
