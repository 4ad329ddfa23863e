/*
 * Adds press tracking to AppInfoView. Every touch event that reaches this view goes to a
 * TouchPressTracker before normal dispatch, and isTouchPressed reads that tracker's state. Both
 * methods are final, so a subclass cannot skip the tracking step.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.AppInfoView;

public abstract class AbsAppInfoView extends AppInfoView implements Pressable {

    /**
     * There is one tracker per view. dispatchTouchEvent feeds it and isTouchPressed reads it.
     */
    private final TouchPressTracker touchHelper = new TouchPressTracker();

    public AbsAppInfoView(Context context) {
        super(context);
        TraceWeaver.i(89796);
        TraceWeaver.o(89796);
    }

    public AbsAppInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        TraceWeaver.i(89801);
        TraceWeaver.o(89801);
    }


    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(89806);
        boolean pressed = touchHelper.isTouchPressed();
        TraceWeaver.o(89806);
        return pressed;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(89804);
        // This call is unconditional and runs before super, so the tracker gets each event that
        // reaches this view, whether or not a child consumes it.
        touchHelper.onTouchEvent(event);
        boolean dispatch = super.dispatchTouchEvent(event);
        TraceWeaver.o(89804);
        return dispatch;
    }
}
