/*
 * FrameLayout whose two constructors each fill its background with one fixed opaque color.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public class ErrorShowView extends FrameLayout {

    public ErrorShowView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(52522);
        TraceWeaver.i(52529);
        setBackgroundColor(Color.parseColor("#FF242424"));
        TraceWeaver.o(52529);
        TraceWeaver.o(52522);
    }

    public ErrorShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(52525);
        TraceWeaver.i(52529);
        // Runs after the super constructor has applied any XML background, so this color replaces
        // it.
        setBackgroundColor(Color.parseColor("#FF242424"));
        TraceWeaver.o(52529);
        TraceWeaver.o(52525);
    }

    public void setErrorTip(String tip) {
        TraceWeaver.i(52546);
        TraceWeaver.o(52546);
    }
}
