/*
 * Gives Animation.AnimationListener no-op callbacks, each holding only a matching pair of
 * TraceWeaver calls, so subclasses override just the events they care about.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.animation.Animation;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    public void onAnimationStart(Animation animation) {
        TraceWeaver.i(13430);
        TraceWeaver.o(13430);
    }
    public void onAnimationEnd(Animation animation) {
        TraceWeaver.i(13435);
        TraceWeaver.o(13435);
    }
    /**
     * Final, so subclasses cannot react to animation repeats; only start and end can be
     * overridden.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
        TraceWeaver.i(13441);
        TraceWeaver.o(13441);
    }
    public AnimationListenerAdapter() {
        TraceWeaver.i(13426);
        TraceWeaver.o(13426);
    }
}
