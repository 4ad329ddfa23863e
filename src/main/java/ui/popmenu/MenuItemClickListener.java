/*
 * Receives the clicked row view, its PopMenuItem and its adapter position.
 */
package ui.popmenu;

import android.view.View;

public interface MenuItemClickListener {
    void onMenuItemClick(View view, PopMenuItem item, int position);
}
