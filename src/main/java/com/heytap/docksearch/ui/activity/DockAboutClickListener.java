/*
 * Forwards each click, with the clicked view, to DockAboutActivity's static onAboutClick handler.
 */
package com.heytap.docksearch.ui.activity;

import android.view.View;

public final class DockAboutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DockAboutActivity.onAboutClick(view);
    }
}
