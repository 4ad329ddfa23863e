/*
 * Runnable that takes a WebMediaController, assigned to a WebPlayerController variable, out of
 * mini mode: run clears miniMode, logs, then calls exitFullWindowMode on its viewModes with the
 * reason string "webDestory".
 */
package app.media2;

import com.dalreren.perftest.trace.TraceWeaver;
import app.log2.Logger2;

final class WebDestroyTask implements Runnable {

    final WebMediaController controller;

    WebDestroyTask(WebMediaController controller) {
        this.controller = controller;
        TraceWeaver.i(37731);
        TraceWeaver.o(37731);
    }

    @Override
    public final void run() {
        TraceWeaver.i(37737);
        WebPlayerController player = controller;
        player.miniMode = false;
        Logger2.info(WebMediaController.TAG, "onWebViewCoreDestroy() Exit Mini Wait For Enter FullScreen, exitFullWindowMode() after postDelayed 200ms");
        player.viewModes.exitFullWindowMode("webDestory");
        TraceWeaver.o(37737);
    }

}
