package com.heytap.iflow.common.util;

import android.view.MotionEvent;
import android.view.View;

import com.garberex.appcompat.pressfeedback.COUIPressFeedbackHelper;

/**
 * Press feedback of a feed card: the view shrinks slightly while pressed and comes back on
 * release or cancel. The touch then goes to the given listener, if any; without one it is not
 * consumed, so the card's clicks still arrive.
 */
public class PressFeedbackHelper {
    private final COUIPressFeedbackHelper feedbackHelper;
    private final View.OnTouchListener touchListener;

    public PressFeedbackHelper(View view, View.OnTouchListener touchListener) {
        this.feedbackHelper = new COUIPressFeedbackHelper(view);
        this.touchListener = touchListener;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                feedbackHelper.d(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                feedbackHelper.d(false);
                break;
            default:
                break;
        }
        return touchListener != null && touchListener.onTouch(v, event);
    }
}
