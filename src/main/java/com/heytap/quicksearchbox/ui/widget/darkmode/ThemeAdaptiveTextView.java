/*
 * A TextView that sets its text colour, hint colour and background from ThemeAdaptiveTextView
 * attributes to match SystemThemeManager.isDarkMode(). The constructor reads two colours and one
 * drawable for each mode. onFinishInflate applies the set for the current mode once. Values that
 * are 0 or null are skipped. The theme is not checked again after inflation.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("AppCompatCustomView")
public class ThemeAdaptiveTextView extends TextView {
    private int normalTextColor;
    private int darkTextColor;
    private int normalHintColor;
    private int darkHintColor;
    private Drawable normalBackground;
    private Drawable darkBackground;

    public ThemeAdaptiveTextView(Context context) {
        this(context, null);
        TraceWeaver.i(244317);
        TraceWeaver.o(244317);
    }

    public ThemeAdaptiveTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(244318);
        TraceWeaver.o(244318);
    }

    public ThemeAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(244319);
        TraceWeaver.i(244320);
        TypedArray a1 = context.obtainStyledAttributes(attrs, R.styleable.ThemeAdaptiveTextView );
        // Indices 3 and 2 are the normal and dark text colours, indices 5 and 4 the hint colours,
        // and indices 1 and 0 the normal and dark backgrounds.
        normalTextColor = a1.getColor(3, 0);
        darkTextColor = a1.getColor(2, 0);
        normalHintColor = a1.getColor(5, 0);
        darkHintColor = a1.getColor(4, 0);
        // getDrawable returns null when the attribute is absent; that null is the cue checked
        // later.
        normalBackground = a1.getDrawable(1);
        darkBackground = a1.getDrawable(0);
        a1.recycle();
        TraceWeaver.o(244320);
        TraceWeaver.o(244319);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(244321);
        super.onFinishInflate();
        if (SystemThemeManager.isDarkMode()) {
            // A colour of 0 counts as not set, so the XML colour stays; transparent black cannot
            // be chosen here.
            if (0 != darkTextColor) {
                setTextColor(darkTextColor);
            }
            if (0 != darkHintColor) {
                setHintTextColor(darkHintColor);
            }
            // The drawable read in the constructor is set directly, so the instance kept in the
            // field becomes the view's background.
            if (null != darkBackground) {
                setBackground(darkBackground);
            }
        } else {
            if (0 != normalTextColor) {
                setTextColor(normalTextColor);
            }
            if (0 != normalHintColor) {
                setHintTextColor(normalHintColor);
            }
            if (null != normalBackground) {
                setBackground(normalBackground);
            }
        }
        TraceWeaver.o(244321);
    }
}
