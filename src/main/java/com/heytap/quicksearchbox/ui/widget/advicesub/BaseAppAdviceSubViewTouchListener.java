/*
 * Passes each touch on the sub view to BaseAppAdviceSubView.recordTouchPosition and then lets the
 * event continue, so the position is saved without taking the touch away.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub;

import android.view.MotionEvent;
import android.view.View;

public final class BaseAppAdviceSubViewTouchListener implements View.OnTouchListener {

    public final BaseAppAdviceSubView subView;

    public BaseAppAdviceSubViewTouchListener(BaseAppAdviceSubView subView) {
        this.subView = subView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseAppAdviceSubView.recordTouchPosition(subView, motionEvent);
        // Returning false leaves the event unconsumed, so clicks and scrolling on the view still
        // work.
        return false;
    }
}
