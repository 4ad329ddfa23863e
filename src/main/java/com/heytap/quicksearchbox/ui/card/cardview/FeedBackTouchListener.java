/*
 * Passes every touch event on the view it is attached to into FeedBackView's static handler,
 * together with the FeedBackView it holds.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.MotionEvent;
import android.view.View;

public final class FeedBackTouchListener implements View.OnTouchListener {
    public final FeedBackView feedBackView;

    public FeedBackTouchListener(FeedBackView feedBackView) {
        this.feedBackView = feedBackView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FeedBackView.onFeedbackTouch(this.feedBackView, event);
        // Returning false leaves the event unconsumed, so the touched view's own touch and click
        // handling still runs after the feedback handler.
        return false;
    }
}
