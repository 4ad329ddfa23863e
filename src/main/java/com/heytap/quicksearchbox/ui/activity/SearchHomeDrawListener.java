/*
 * Calls the search home activity's first-frame hook on each draw pass of the view tree, for as
 * long as this listener stays registered.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.ViewTreeObserver;

public  final class SearchHomeDrawListener implements ViewTreeObserver.OnDrawListener {
    public final SearchHomeActivity activity;

    public SearchHomeDrawListener(SearchHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDraw() {
        this.activity.onFirstFrameDrawn();
    }
}
