/*
 * A Button that hands every touch event to a TouchDetector before normal Button handling, so the
 * detector sees each gesture even when the button consumes it.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.TouchDetector;

public class FeedButton extends Button {
    /**
     * Built in the three-argument constructor, which the other constructors reach by chaining, so
     * it is set on every construction path.
     */
    private final TouchDetector touchHelper;

    public FeedButton(Context context) {
        this(context, null);
        TraceWeaver.i(45773);
        TraceWeaver.o(45773);
    }

    public FeedButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        TraceWeaver.i(45778);
        TraceWeaver.o(45778);
    }

    public FeedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(45780);
        touchHelper = new TouchDetector(this);
        TraceWeaver.o(45780);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(45784);
        // Runs first and its result is unused; the return value comes only from
        // Button.onTouchEvent.
        touchHelper.handleTouchEvent(event);
        boolean result = super.onTouchEvent(event);
        TraceWeaver.o(45784);
        return result;
    }
}
