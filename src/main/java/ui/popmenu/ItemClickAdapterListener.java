/*
 * Forwards list row clicks to PopMenu.handleItemClick with the clicked row's view and position,
 * and drops the adapter view and row id.
 */
package ui.popmenu;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapterListener implements AdapterView.OnItemClickListener {
    public final PopMenu menu;

    public ItemClickAdapterListener(PopMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long j) {
        PopMenu.handleItemClick(this.menu, view, index);
    }
}
