/*
 * An ImageView that can report whether it is currently pressed by touch. Every event reaching
 * dispatchTouchEvent is first fed to a TouchPressTracker, and isTouchPressed reads that tracker's
 * state. Events that reach onTouchEvent are also handed to a TouchDetector built around this view
 * before normal ImageView handling. Because the tracker is fed at dispatch, it sees events even
 * when an OnTouchListener consumes them and onTouchEvent is never called.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public class TouchableImageView extends ImageView implements Pressable {

    private final TouchPressTracker touchState;
    private final TouchDetector touchDetector;

    /**
     * Delegates to the two-argument constructor, so the tracker and detector are created in one
     * place only.
     */
    public TouchableImageView(Context context) {
        this(context, null);
        TraceWeaver.i(93246);
        TraceWeaver.o(93246);
    }

    public TouchableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(93250);
        touchState = new TouchPressTracker();
        touchDetector = new TouchDetector(this);
        TraceWeaver.o(93250);
    }

    @Override public final boolean isTouchPressed() {
        TraceWeaver.i(93262);
        boolean pressed = touchState.isTouchPressed();
        TraceWeaver.o(93262);
        return pressed;
    }

    @Override public final boolean dispatchTouchEvent(MotionEvent e) {
        TraceWeaver.i(93255);
        touchState.onTouchEvent(e);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(e);
        TraceWeaver.o(93255);
        return dispatchTouchEvent;
    }

    @Override public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(93258);
        touchDetector.handleTouchEvent(event);
        boolean onTouchEvent = super.onTouchEvent(event);
        TraceWeaver.o(93258);
        return onTouchEvent;
    }

}
