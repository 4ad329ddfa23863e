/*
 * Session callback that applies the same state rules to a PausePatchAdController through its state
 * field. Play and pause events set 1 and 2 unless the state is already 5 or 6, start and end set
 * 4, and destroy sets 3.
 */
package app.media2;

import app.log2.Logger2;
import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

/**
 * 广告视频状态回调
 */
final class PausePatchAdVideoCallback extends AdSession.SessionCallback {

    /**
     * Held strongly, so the controller stays reachable for as long as this callback is reachable.
     */
    final PausePatchAdController controller;

    PausePatchAdVideoCallback(PausePatchAdController controller) {
        this.controller = controller;
        TraceWeaver.i(34998);

        TraceWeaver.o(34998);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(35034);
        Logger2.debug("PausePatchAdController", "onVideoEnd: ");
        controller.state = 4;
        TraceWeaver.o(35034);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        TraceWeaver.i(35042);
        Logger2.debug("PausePatchAdController", "onVideoMute: " + visible);
        TraceWeaver.o(35042);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(35017);
        Logger2.debug("PausePatchAdController", "onVideoPause ,state:" + controller.state);

        // States 5 and 6 are left as they are; any other state becomes 2.
        if (controller.state != 6 && controller.state != 5) {
            controller.state = 2;
        }
        TraceWeaver.o(35017);
    }

    @Override
    public final void onResume() {
        TraceWeaver.i(35010);
        Logger2.debug("PausePatchAdController", "onVideoPlay ,state:" + controller.state);

        // The same guard as onPause: 5 and 6 are kept, and any other state becomes 1.
        if (controller.state != 5 && controller.state != 6) {
            controller.state = 1;
        }

        TraceWeaver.o(35010);
    }

    @Override
    public final void onEnd() {
        TraceWeaver.i(35006);
        Logger2.debug("PausePatchAdController", "onVideoSetUp: ");
        controller.state = 4;
        TraceWeaver.o(35006);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(35024);
        Logger2.debug("PausePatchAdController", "onVideoStop: ");
        // Unlike start and end, which set 4, destroy sets 3.
        controller.state = 3;
        TraceWeaver.o(35024);
    }
}
