/*
 * A SimplePlayerView whose control overlay is PlainControlView, so it has a bare icon and no
 * mobile-network confirmation.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public class SimplePlayerView2 extends SimplePlayerView {
    public SimplePlayerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46600);
        TraceWeaver.o(46600);
    }

    @NonNull
    @Override
    protected final SimpleControlView createControlView(Context context) {
        TraceWeaver.i(46605);
        PlainControlView controlView = new PlainControlView(context);
        TraceWeaver.i(46585);
        TraceWeaver.o(46585);
        TraceWeaver.o(46605);
        return controlView;
    }
}
