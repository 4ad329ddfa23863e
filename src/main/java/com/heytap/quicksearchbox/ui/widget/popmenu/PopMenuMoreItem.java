package com.heytap.quicksearchbox.ui.widget.popmenu;

/**
 * One row of the more-menu popup: the id handed to the listener, its icon and its label.
 */
public class PopMenuMoreItem {
    public final int id;
    public final int iconResId;
    public final String title;

    public PopMenuMoreItem(int id, int iconResId, String title) {
        this.id = id;
        this.iconResId = iconResId;
        this.title = title;
    }
}
