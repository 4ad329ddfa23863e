/*
 * Session callback that writes the playback state of one PauseLFullPatchAdController as its ad
 * session reports events; showAdView registers one per shown ad. Play and pause events set 1 and 2
 * unless the controller has set 5 or 6 itself, while start, end and destroy always overwrite the
 * state.
 */
package app.media2;

import app.log2.Logger2;
import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;

/**
 * 广告视频状态回调
 */
final class PauseLFullVideoCallback extends AdSession.SessionCallback {

    final PauseLFullPatchAdController controller;

    PauseLFullVideoCallback(PauseLFullPatchAdController controller) {
        this.controller = controller;
        TraceWeaver.i(34680);

        TraceWeaver.o(34680);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(34713);
        Logger2.debug("PauseLFullPatchAdController", "onVideoEnd: ");
        // Sets 4, the same as onEnd; stopPlayback does not restart a session in state 4.
        controller.videoState = 4;
        TraceWeaver.o(34713);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        TraceWeaver.i(34717);
        Logger2.debug("PauseLFullPatchAdController", "onVideoMute: " + visible);
        TraceWeaver.o(34717);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(34702);
        Logger2.debug("PauseLFullPatchAdController", "onVideoPause ,state:" + controller.videoState);

        // States 5 and 6 are left as they are, so a pause or resume made through the controller
        // survives later pause events.
        if (controller.videoState != 6 && controller.videoState != 5) {
            controller.videoState = 2;
        }
        TraceWeaver.o(34702);
    }

    @Override
    public final void onResume() {
        TraceWeaver.i(34692);
        Logger2.debug("PauseLFullPatchAdController", "onVideoPlay ,state:" + controller.videoState);

        if (controller.videoState != 5 && controller.videoState != 6) {
            // The same rule as onPause: 5 and 6 are kept, and any other state becomes 1.
            controller.videoState = 1;
        }

        TraceWeaver.o(34692);
    }

    @Override
    public final void onEnd() {
        TraceWeaver.i(34687);
        Logger2.debug("PauseLFullPatchAdController", "onVideoSetUp: ");
        controller.videoState = 4;
        TraceWeaver.o(34687);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(34710);
        Logger2.debug("PauseLFullPatchAdController", "onVideoStop: ");
        // 3 is a state that stopPlayback restarts.
        controller.videoState = 3;
        TraceWeaver.o(34710);
    }
}
