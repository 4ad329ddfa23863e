/*
 * Forwards each touch on the listened view to TouchAnimationHelper.onTouchAnimate, together with
 * the view given at construction.
 */
package com.heytap.quicksearchbox.common.helper;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public final View view;

    public ViewTouchListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchAnimationHelper.onTouchAnimate(this.view, view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still run.
        return false;
    }
}
