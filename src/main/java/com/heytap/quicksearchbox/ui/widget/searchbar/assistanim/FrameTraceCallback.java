/*
 * Posted to Choreographer, each frame callback ignores frameTimeNanos and only brackets an empty
 * body with one pair of trace markers.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim;

import android.view.Choreographer;

import com.dalreren.perftest.trace.TraceWeaver;

// 空的帧回调，只记录跟踪点
public final class FrameTraceCallback implements Choreographer.FrameCallback {

    @Override
    public final void doFrame(long frameTimeNanos) {
        TraceWeaver.i(5228);
        TraceWeaver.o(5228);
    }
}
