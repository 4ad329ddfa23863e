/*
 * Seek bar whose touch handling depends on the inherited useSystemTouch flag. When the flag is
 * false, dispatchTouchEvent drops every event and getTargetView returns this view as the
 * TargetViewProvider target; when true, events go to the superclass and getTargetView returns
 * null. Each method sits inside matched TraceWeaver i/o calls.
 */
package com.heytap.heyiflow.iflowui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import telnevio.TargetViewProvider;

public class UniTelneVioSeekBar extends UniMultiProgressSeekBar implements TargetViewProvider {
    public UniTelneVioSeekBar(Context context) {
        this(context, (AttributeSet) null);
        // Constructors chain down to the three-argument one, so the trace pairs run innermost
        // first.
        TraceWeaver.i(88037);
        TraceWeaver.o(88037);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(88050);
        if (isTouchBlocked()) {
            // Each return path must call TraceWeaver.o with the same number as its i call to keep
            // the pair matched.
            TraceWeaver.o(88050);
            // Returning false reports the event as not consumed, so the bar never reacts to it.
            return false;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        TraceWeaver.o(88050);
        return dispatchTouchEvent;
    }

    @Override
    public View getTargetView() {
        View view;
        TraceWeaver.i(88044);
        if (this.useSystemTouch) {
            view = null;
        } else {
            view = this;
        }
        TraceWeaver.o(88044);
        return view;
    }

    public final boolean isTouchBlocked() {
        TraceWeaver.i(88048);
        if (!this.useSystemTouch) {
            TraceWeaver.o(88048);
            return true;
        }
        TraceWeaver.o(88048);
        return false;
    }

    public UniTelneVioSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(88040);
        TraceWeaver.o(88040);
    }

    public UniTelneVioSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(88042);
        TraceWeaver.o(88042);
    }
}
