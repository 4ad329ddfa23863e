/*
 * Runs one of two deferred view actions chosen by the kind fixed at construction: kind 0 feeds a
 * Hey5VideoView's own fastPlayShow field back into setFastPlayShow, and any other kind calls
 * drawnFirstFrame on a VideoProcessingGLSurfaceView. The target is cast only when run, so its type
 * must match the kind.
 */
package com.calnetec.view.video;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.filter.VideoProcessingGLSurfaceView;

public final class FastPlayShowRunnable implements Runnable {
    public final int kind;
    public final View target;

    public FastPlayShowRunnable(int i, View view) {
        this.kind = i;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View view = this.target;
        switch (i) {
            case 0: {
                Hey5VideoView hey5VideoView = (Hey5VideoView) view;
                TraceWeaver.i(50399);
                hey5VideoView.setFastPlayShow(hey5VideoView.fastPlayShow);
                TraceWeaver.o(50399);
                break;
            }
            default:
                ((VideoProcessingGLSurfaceView) view).drawnFirstFrame();
                break;
        }
    }
}
