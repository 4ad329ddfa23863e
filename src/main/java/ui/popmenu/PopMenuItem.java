/*
 * Plain row data: a numeric id, an icon drawable resource id and a display label, all public and
 * mutable.
 */
package ui.popmenu;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PopMenuItem {
    public int id;
    public int iconResId;
    public String label;

    public PopMenuItem(int itemId, int iconResId, String label) {
        TraceWeaver.i(14455);
        this.id = itemId;
        this.iconResId = iconResId;
        this.label = label;
        TraceWeaver.o(14455);
    }
}
