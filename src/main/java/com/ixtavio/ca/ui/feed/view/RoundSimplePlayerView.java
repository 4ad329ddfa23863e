/*
 * A SimplePlayerView whose thumbnail is a SimpleImageView with rounded, smoothed corners; all
 * other behaviour comes from the base class.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.SimpleRoundImageView;

import viewutils.ViewUtils;

public class RoundSimplePlayerView extends SimplePlayerView {
    public RoundSimplePlayerView(Context context) {
        super(context);
        TraceWeaver.i(46125);
        TraceWeaver.o(46125);
    }

    public RoundSimplePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46129);
        TraceWeaver.o(46129);
    }

    /**
     * dpToPx turns the 8 dp radius into pixels, so the rounding scales with screen density.
     */
    @Override
    protected final ImageView createThumbnailView(Context context) {
        TraceWeaver.i(46133);
        SimpleRoundImageView view = new SimpleImageView(context);
        view.setRoundRadius(ViewUtils.dpToPx(8.0F));
        view.setSmoothRadius(true);
        TraceWeaver.o(46133);
        return view;
    }
}
