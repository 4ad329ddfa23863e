/*
 * An EditText that picks its text and hint colours from ThemeAdaptiveTextView attributes according
 * to SystemThemeManager.isDarkMode(). The constructor reads all four colours. onFinishInflate
 * applies the pair for the current mode once. A view built in code without inflation never gets
 * this step.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("AppCompatCustomView")
public class ThemeAdaptiveEditText extends EditText {
    private int normalTextColor;
    private int darkTextColor;
    private int normalHintColor;
    private int darkHintColor;

    public ThemeAdaptiveEditText(Context context) {
        this(context, null);
        TraceWeaver.i(244206);
        TraceWeaver.o(244206);
    }

    public ThemeAdaptiveEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(244209);
        TraceWeaver.o(244209);
    }

    public ThemeAdaptiveEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(244211);
        TraceWeaver.i(244214);
        TypedArray a1 = context.obtainStyledAttributes(attrs, R.styleable.ThemeAdaptiveTextView );
        // Indices 3 and 2 are the normal and dark text colours, and indices 5 and 4 are the normal
        // and dark hint colours. A default of 0 marks an absent attribute.
        normalTextColor = a1.getColor(3, 0);
        darkTextColor = a1.getColor(2, 0);
        normalHintColor = a1.getColor(5, 0);
        darkHintColor = a1.getColor(4, 0);
        a1.recycle();
        TraceWeaver.o(244214);
        TraceWeaver.o(244211);
    }


    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(244218);
        super.onFinishInflate();
        // The field can take focus from a touch, so tapping it selects it for typing.
        setFocusableInTouchMode(true);
        if (SystemThemeManager.isDarkMode()) {
            // A colour of 0 counts as not set and leaves the XML or default colour in place. Fully
            // transparent black (0x00000000) therefore can never be applied this way.
            if (0 != darkTextColor) {
                setTextColor(darkTextColor);
            }
            if (0 != darkHintColor) {
                setHintTextColor(darkHintColor);
            }
        } else {
            if (0 != normalTextColor) {
                setTextColor(normalTextColor);
            }
            if (0 != normalHintColor) {
                setHintTextColor(normalHintColor);
            }
        }
        TraceWeaver.o(244218);
    }

}
