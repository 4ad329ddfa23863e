/*
 * A TextView set to a medium sans-serif typeface that colours its text for the current mode from
 * SystemThemeManager.isDarkMode(). Both colours come from ThemeAdaptiveTextView attributes.
 * onFinishInflate applies them, skipping a colour of 0. The setters change one colour and apply
 * the colour for the current mode at once.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("AppCompatCustomView")
public class ThemeAdaptiveMediumTextView extends TextView {
    private int normalTextColor;
    private int darkTextColor;

    public ThemeAdaptiveMediumTextView(Context context) {
        this(context, null);
        TraceWeaver.i(244285);
        TraceWeaver.o(244285);
    }

    public ThemeAdaptiveMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(244288);
        TraceWeaver.o(244288);
    }

    public ThemeAdaptiveMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(244290);
        TraceWeaver.i(244293);
        TypedArray a1 = context.obtainStyledAttributes(attrs, R.styleable.ThemeAdaptiveTextView );
        // Index 3 is the normal text colour and index 2 the dark one; 0 is the default when
        // absent.
        normalTextColor = a1.getColor(3, 0);
        darkTextColor = a1.getColor(2, 0);
        a1.recycle();
        TraceWeaver.o(244293);
        TraceWeaver.o(244290);
    }

    public void setTextNormalColor(int color) {
        TraceWeaver.i(244298);
        this.normalTextColor = color;
        // The colour for the current mode is applied even if it is not the one just set.
        updateViewDarkMode();
        TraceWeaver.o(244298);
    }

    public void setTextDarkColor(int color) {
        TraceWeaver.i(244301);
        this.darkTextColor = color;
        updateViewDarkMode();
        TraceWeaver.o(244301);
    }

    /**
     * Unlike onFinishInflate, this applies the colour even when it is 0, which makes the text
     * fully transparent.
     */
    private void updateViewDarkMode() {
        TraceWeaver.i(244303);
        if (SystemThemeManager.isDarkMode()) {
            setTextColor(darkTextColor);
        } else {
            setTextColor(normalTextColor);
        }
        TraceWeaver.o(244303);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(244306);
        super.onFinishInflate();
        // The medium typeface is set on every inflation, whatever the mode.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        if (SystemThemeManager.isDarkMode()) {
            // A value of 0 counts as not configured, so the XML text colour stays.
            if (0 != darkTextColor) {
                setTextColor(darkTextColor);
            }
        } else {
            if (0 != normalTextColor) {
                setTextColor(normalTextColor);
            }
        }
        TraceWeaver.o(244306);
    }
}
