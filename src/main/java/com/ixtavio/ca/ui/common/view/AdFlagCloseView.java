/*
 * The TextView form of the same press-feedback close control. Dispatched events feed a
 * TouchPressTracker, its own onTouchEvent feeds a TouchDetector, and isTouchPressed reads the
 * tracker, each only while press feedback is enabled. The flag comes from a styled attribute and
 * can be changed with setPressFeedback. A private helper can put a drawable on the right side of
 * the text.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class AdFlagCloseView extends TextView implements Pressable {

    /**
     * Starts as true and is overwritten by initAttrs during construction.
     */
    private boolean pressFeedbackEnabled = true;

    private final TouchPressTracker pressHelper = new TouchPressTracker();

    private final TouchDetector touchHandler;

    public AdFlagCloseView(Context context) {
        this(context, null);
        TraceWeaver.i(90029);
        TraceWeaver.o(90029);
    }

    public AdFlagCloseView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        TraceWeaver.i(90034);
        TraceWeaver.o(90034);
    }

    public AdFlagCloseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(90036);
        // Created before initAttrs runs, in the constructor that the other two reach through
        // this(...).
        touchHandler = new TouchDetector(this);
        initAttrs(context, attrs, defStyle);
        TraceWeaver.o(90036);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        TraceWeaver.i(90040);
        // 自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdFlagCloseView, defStyle, 0);
        // A missing attribute leaves feedback enabled.
        pressFeedbackEnabled = typedArray.getBoolean(0, true);
        typedArray.getInt(1, 0);
        // The array is recycled right after reading, and the TypedArray must not be used after
        // this point.
        typedArray.recycle();
        TraceWeaver.o(90040);
    }

    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(90048);
        if (pressFeedbackEnabled) {
            boolean pressed = pressHelper.isTouchPressed();
            TraceWeaver.o(90048);
            return pressed;
        }
        TraceWeaver.o(90048);
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(90046);
        boolean result;
        if (pressFeedbackEnabled) {
            pressHelper.onTouchEvent(event);
            result = super.dispatchTouchEvent(event);
        } else {
            result = super.dispatchTouchEvent(event);
        }
        TraceWeaver.o(90046);
        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(90044);
        if (pressFeedbackEnabled) {
            // The detector gets events only while feedback is on, but super.onTouchEvent always
            // runs.
            touchHandler.handleTouchEvent(event);
        }
        boolean result = super.onTouchEvent(event);
        TraceWeaver.o(90044);
        return result;
    }

    /**
     * enable or disable
     *
     */
    public void setPressFeedback(boolean enabled) {
        TraceWeaver.i(90042);
        pressFeedbackEnabled = enabled;
        TraceWeaver.o(90042);
    }

    private void setDrawableRight(int drawableId){
        TraceWeaver.i(90062);
        Drawable drawable = getResources().getDrawable(drawableId);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Passing null for the other three sides clears any left, top or bottom drawable that was
        // already set.
        setCompoundDrawables(null, null,drawable, null);
        TraceWeaver.o(90062);
    }
}
