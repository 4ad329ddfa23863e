/*
 * Hands window-inset dispatch to DockHomeActivity.onNavigationInsetsApplied and returns the insets
 * it gives back, so consumption is decided there.
 */
package com.heytap.docksearch.home;

import android.view.View;
import android.view.WindowInsets;

public final class DockHomeWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return DockHomeActivity.onNavigationInsetsApplied(view, windowInsets);
    }
}
