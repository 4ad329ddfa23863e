/*
 * A SimpleRoundImageView that can switch its placeholder colour and overlay mask for day or night
 * themes; SimplePlayerView calls applyThemeMode on its thumbnail when the night mode changes.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.SimpleRoundImageView;

public class SimpleImageView extends SimpleRoundImageView {
    public SimpleImageView(Context context) {
        super(context);
        TraceWeaver.i(46288);
        TraceWeaver.o(46288);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46292);
        TraceWeaver.o(46292);
    }

    public SimpleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(46294);
        TraceWeaver.o(46294);
    }

    public void applyThemeMode(boolean nightMode) {
        TraceWeaver.i(46296);
        // Night mode picks the first placeholder colour and day mode the second; both are plain
        // ColorDrawables, not images.
        if (nightMode) {
            setPlaceholderImage(new ColorDrawable(Color.parseColor("#19FFFFFF")));
        } else {
            setPlaceholderImage(new ColorDrawable(Color.parseColor("#0F000000")));
        }
        // The mask colour and enabling are the same in both modes; SimplePlayerView turns the mask
        // off again straight after this call.
        setMaskColor(Color.parseColor("#08000000"));
        setMaskEnabled(true);
        TraceWeaver.o(46296);
    }
}
