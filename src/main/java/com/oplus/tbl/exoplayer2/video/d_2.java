/*
 * Defers a call to sink.a with the stored callback, so the call happens whenever an executor runs
 * this Runnable.
 */
package com.oplus.tbl.exoplayer2.video;

import com.oplus.tbl.exoplayer2.util.l0_2;

public final class d_2 implements Runnable {
    public final VideoSink.a_2 sink;
    public final l0_2 callback;

    public d_2(VideoSink.a_2 sink, f_2.d_2 listener, l0_2 callback) {
        this.sink = sink;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.sink.a(callback);
    }
}
