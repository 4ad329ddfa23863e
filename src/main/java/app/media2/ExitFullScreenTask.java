/*
 * Runnable that takes the given WebPlayerController out of mini mode: run clears miniMode, sets
 * miniEnterFull, switches viewModes to full-window mode, then passes that same video view to
 * MiniVideoViewManager.setFullView.
 */
package app.media2;

import com.calnetec.view.video.MiniVideoViewManager;
import com.dalreren.perftest.trace.TraceWeaver;

final class ExitFullScreenTask implements Runnable {

    final WebPlayerController controller;

    ExitFullScreenTask(WebPlayerController controller) {
        this.controller = controller;
        TraceWeaver.i(35602);
        TraceWeaver.o(35602);
    }

    @Override
    public final void run() {
        TraceWeaver.i(35608);
        WebPlayerController player = controller;
        player.miniMode = false;
        player.miniEnterFull = true;
        player.viewModes.enterFullWindowMode();
        MiniVideoViewManager.setFullView(player.viewModes.videoView);
        TraceWeaver.o(35608);
    }

}
