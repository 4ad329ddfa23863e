package com.heytap.browser.export.extension;

import android.view.MenuItem;

/**
 * Lets a selection client answer the kernel's text-selection popup: close it, or pass on a click
 * on one of its items.
 */
public interface ISelectionPopupResponse {
    void finish();

    boolean onMenuItemClicked(MenuItem item);
}
