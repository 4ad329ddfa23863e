/*
 * A SimplePlayerView2, which uses the plain control overlay, whose thumbnail has a smaller corner
 * radius than RoundSimplePlayerView.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.SimpleRoundImageView;

import viewutils.ViewUtils;

public class RoundSimplePlayerView2 extends SimplePlayerView2 {
    public RoundSimplePlayerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46150);
        TraceWeaver.o(46150);
    }

    /**
     * The radius is 4 dp converted to pixels; unlike the 8 dp variants, smooth-radius mode is not
     * switched on.
     */
    @Override
    protected final ImageView createThumbnailView(Context context) {
        TraceWeaver.i(46153);
        SimpleRoundImageView view = new SimpleImageView(context);
        view.setRoundRadius(ViewUtils.dpToPx(4.0F));
        TraceWeaver.o(46153);
        return view;
    }
}
