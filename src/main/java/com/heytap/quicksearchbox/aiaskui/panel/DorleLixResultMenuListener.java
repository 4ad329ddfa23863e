/*
 * Forwards a menu item click to DorleLixResultPanel.onCloseClick, passing along the view model,
 * context and panel captured at construction together with the clicked item.
 */
package com.heytap.quicksearchbox.aiaskui.panel;

import android.content.Context;
import android.view.MenuItem;

import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixViewModel;

public final class DorleLixResultMenuListener implements MenuItem.OnMenuItemClickListener {
    public final DorleLixViewModel viewModel;
    public final Context context;
    public final DorleLixResultPanel panel;

    public DorleLixResultMenuListener(DorleLixViewModel viewModel, Context context, DorleLixResultPanel panel) {
        this.viewModel = viewModel;
        this.context = context;
        this.panel = panel;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DorleLixResultPanel.onCloseClick(viewModel, context, panel, menuItem);
        // Returning true reports the click as consumed, so the menu item's normal handling is not
        // performed.
        return true;
    }
}
