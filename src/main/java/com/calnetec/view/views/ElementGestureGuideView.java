/*
 * Inflates a fixed layout into itself over a translucent black backdrop and removes itself from
 * its parent when tapped. Both constructors run the same setup and register the view as its own
 * click listener.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public class ElementGestureGuideView extends FrameLayout implements View.OnClickListener {

    public ElementGestureGuideView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(52241);
        TraceWeaver.i(52247);
        View.inflate(getContext(), 2131624876, this);
        setBackgroundColor(Color.parseColor("#b3000000"));
        setOnClickListener(this);
        TraceWeaver.o(52247);
        TraceWeaver.o(52241);
    }

    public ElementGestureGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(52245);
        TraceWeaver.i(52247);
        View.inflate(getContext(), 2131624876, this);
        // Runs after the super constructor has applied any XML background, so this color replaces
        // it.
        setBackgroundColor(Color.parseColor("#b3000000"));
        setOnClickListener(this);
        TraceWeaver.o(52247);
        TraceWeaver.o(52245);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(52266);
        TraceWeaver.i(52259);
        // The parent is null once detached, so a repeated click does nothing; the cast assumes a
        // ViewGroup parent.
        if (getParent() != null) {
            ((ViewGroup) (getParent())).removeView(this);
        }
        TraceWeaver.o(52259);
        TraceWeaver.o(52266);
    }
}
