/*
 * An ImageView that reports its press state through Pressable and can turn its touch feedback off.
 * Dispatched events feed a TouchPressTracker, events reaching its own onTouchEvent feed a
 * TouchDetector, and isTouchPressed reads the tracker. All three steps run only while press
 * feedback is enabled. The enabled flag starts from a styled attribute and can be changed later
 * with setPressFeedback.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class AdFlagCloseImageView extends ImageView implements Pressable {

    /**
     * Defaults to true, then is overwritten from the styled attribute in initAttrs and afterwards
     * by setPressFeedback.
     */
    private boolean pressFeedbackEnabled = true;

    private final TouchPressTracker pressHelper = new TouchPressTracker();

    /**
     * Built in the three-argument constructor, which both shorter constructors reach through
     * this(...).
     */
    private final TouchDetector touchHandler;


    public AdFlagCloseImageView(Context context) {
        this(context, null);
        TraceWeaver.i(89976);
        TraceWeaver.o(89976);
    }

    public AdFlagCloseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        TraceWeaver.i(89979);
        TraceWeaver.o(89979);
    }

    public AdFlagCloseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(89982);
        touchHandler = new TouchDetector(this);
        initAttrs(context, attrs, defStyle);
        TraceWeaver.o(89982);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        TraceWeaver.i(89984);
        // 自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdFlagCloseImageView, defStyle, 0);
        // Index 0 is the first entry of the declare-styleable array, and a missing attribute keeps
        // feedback on.
        pressFeedbackEnabled = typedArray.getBoolean(0, true);
        typedArray.getInt(1, 0);
        typedArray.recycle();
        TraceWeaver.o(89984);
    }

    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(89996);
        // With feedback off, the tracker is ignored and the view never reports itself as pressed.
        if (pressFeedbackEnabled) {
            boolean pressed = pressHelper.isTouchPressed();
            TraceWeaver.o(89996);
            return pressed;
        }
        TraceWeaver.o(89996);
        return false;
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(89993);
        boolean result;
        if (pressFeedbackEnabled) {
            // Events dispatched while feedback is off never reach the tracker.
            pressHelper.onTouchEvent(event);
            result = super.dispatchTouchEvent(event);
        } else {
            result = super.dispatchTouchEvent(event);
        }
        TraceWeaver.o(89993);
        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(89989);
        if (pressFeedbackEnabled) {
            touchHandler.handleTouchEvent(event);
        }
        // Super runs either way, so normal click handling does not depend on the feedback flag.
        boolean result = super.onTouchEvent(event);
        TraceWeaver.o(89989);
        return result;
    }

    /**
     * enable or disable
     *
     */
    public void setPressFeedback(boolean enabled) {
        TraceWeaver.i(89988);
        pressFeedbackEnabled = enabled;
        TraceWeaver.o(89988);
    }

}
