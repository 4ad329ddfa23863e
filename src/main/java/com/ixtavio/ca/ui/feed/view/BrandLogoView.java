/*
 * A circular brand-logo image whose placeholder and mask follow the theme. Its behaviour lives in
 * applyThemeMode, and the constructors only forward to SimpleImageView.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalreren.perftest.trace.TraceWeaver;

public class BrandLogoView extends SimpleImageView {
    public BrandLogoView(Context context) {
        super(context);
        TraceWeaver.i(45542);
        TraceWeaver.o(45542);
    }

    public BrandLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(45548);
        TraceWeaver.o(45548);
    }

    public BrandLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(45551);
        TraceWeaver.o(45551);
    }

    /**
     * Night mode uses the night placeholder with the mask on, and day mode uses the day
     * placeholder with the mask off. Circle rounding is set on both paths, so it holds whichever
     * mode is applied.
     */
    @Override
    public final void applyThemeMode(boolean nightMode) {
        TraceWeaver.i(45557);
        if (nightMode) {
            setPlaceholderImage(R.drawable.op_feed_logo_placeholder_night);
            setMaskEnabled(true);
        } else {
            setPlaceholderImage(R.drawable.op_feed_logo_placeholder_day);
            setMaskEnabled(false);
        }
        setRoundAsCircle(true);
        TraceWeaver.o(45557);
    }
}
