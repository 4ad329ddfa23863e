/*
 * Touch listener that passes each motion event to CategorySearchAppView.handleTouchDown for its
 * view. It returns false, so the touched view still handles the event itself.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class SearchAppTouchListener implements View.OnTouchListener {
    public final CategorySearchAppView appView;

    public SearchAppTouchListener(CategorySearchAppView categorySearchAppView) {
        this.appView = categorySearchAppView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CategorySearchAppView.handleTouchDown(this.appView, motionEvent);
        return false;
    }
}
