package com.heytap.quicksearchbox.ui.widget.popmenu;

import android.view.View;

/**
 * Told which row of the more-menu popup was picked, before the popup closes.
 */
public interface OnItemSelectedListener {
    void onItemSelected(View view, PopMenuMoreItem item, int position);
}
