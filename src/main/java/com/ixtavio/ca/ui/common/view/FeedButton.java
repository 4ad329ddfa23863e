/*
 * A Button that passes each touch event to two helpers before Button's own handling. At dispatch,
 * a TouchPressTracker records the event, and its state answers isTouchPressed for the Pressable
 * interface. In onTouchEvent, a TouchDetector sees the event. The helpers see each event first,
 * and the return value always comes from the superclass, so Button's click and press behaviour is
 * unchanged.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.dalreren.perftest.trace.TraceWeaver;

public class FeedButton extends Button implements Pressable {
    private final TouchPressTracker touchTracker;
    private final TouchDetector touchHandler;

    public FeedButton(final Context context) {
        this(context, null);
        TraceWeaver.i(91003);
        TraceWeaver.o(91003);
    }

    public FeedButton(final Context context, final AttributeSet attrs) {
        // Every constructor chains down to the three-argument one, which creates both helpers.
        this(context, attrs, -1);
        TraceWeaver.i(91005);
        TraceWeaver.o(91005);
    }

    public FeedButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(91006);
        touchTracker = new TouchPressTracker();
        touchHandler = new TouchDetector(this);
        TraceWeaver.o(91006);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        TraceWeaver.i(91007);
        touchHandler.handleTouchEvent(event);
        final boolean back = super.onTouchEvent(event);
        TraceWeaver.o(91007);
        return back;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        TraceWeaver.i(91009);
        // Recording here sees the event even when an OnTouchListener consumes it before
        // onTouchEvent would run.
        touchTracker.onTouchEvent(event);
        final boolean back = super.dispatchTouchEvent(event);
        TraceWeaver.o(91009);
        return back;
    }

    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(91010);
        boolean isPressed = touchTracker.isTouchPressed();
        TraceWeaver.o(91010);
        return isPressed;
    }
}
