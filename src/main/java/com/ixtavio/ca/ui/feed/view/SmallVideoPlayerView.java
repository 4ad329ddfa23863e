/*
 * A PlayerView that passes release, startPlayback and seekTo straight to the base implementation
 * and returns its results. It declines playCast by always returning false.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.PlayerView;

public class SmallVideoPlayerView extends PlayerView {
    public SmallVideoPlayerView(Context context) {
        super(context);
        TraceWeaver.i(46621);
        TraceWeaver.o(46621);
    }

    public SmallVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46626);
        TraceWeaver.o(46626);
    }

    public void setOnStartListener(OnStartListener l) {
        TraceWeaver.i(46647);
        TraceWeaver.o(46647);
    }

    /**
     * Never calls the base, so casting from this player to another PlayerView is always refused.
     */
    @Override
    public final boolean playCast(PlayerView target) {
        TraceWeaver.i(46628);
        TraceWeaver.o(46628);
        return false;
    }

    /**
     * These overrides add nothing beyond the base behaviour; being final, they also stop
     * subclasses from changing these calls.
     */
    @Override
    public final boolean release() {
        TraceWeaver.i(46633);
        boolean b = super.release();
        TraceWeaver.o(46633);
        return b;
    }

    @Override
    public final boolean startPlayback(boolean isBtnClicked) {
        TraceWeaver.i(46635);
        boolean b = super.startPlayback(isBtnClicked);
        TraceWeaver.o(46635);
        return b;
    }

    @Override
    public final boolean seekTo(int msec) {
        TraceWeaver.i(46640);
        boolean b = super.seekTo(msec);
        TraceWeaver.o(46640);
        return b;
    }


    public interface OnStartListener {
    }
}
