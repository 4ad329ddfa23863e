/*
 * Tracks whether a touch gesture is in progress, using the MotionEvents passed to onTouchEvent,
 * and exposes the result through Pressable.
 */
package com.ixtavio.ca.ui.common.view;

import android.view.MotionEvent;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TouchPressTracker implements Pressable {
    private boolean pressed;

    public TouchPressTracker() {
        TraceWeaver.i(93220);
        TraceWeaver.o(93220);
    }

    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(93232);
        boolean pressed = this.pressed;
        TraceWeaver.o(93232);
        return pressed;
    }

    public final void onTouchEvent(MotionEvent event) {
        TraceWeaver.i(93225);
        int action = event.getActionMasked();
        // getActionMasked drops the pointer index; extra fingers and moves leave the flag as it
        // is, and only the final UP or a CANCEL clears it.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        TraceWeaver.o(93225);
    }
}
