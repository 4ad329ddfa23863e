/*
 * Session callback for a post patch ad that copies session events into
 * PostPatchAdController.state, the value startPlayback and stopPlayback check. onResume sets 1,
 * onPause 2, onDestroy 3, and onEnd and onStart both set 4; onStart also closes the ad before
 * that.
 */
package app.media2;

import com.dalreren.perftest.trace.TraceWeaver;
import feed.player.AdSession;
import app.log2.Logger2;

final class PostVideoListener extends AdSession.SessionCallback {

    private static final String TAG = "PostPatchAdController";

    final PostPatchAdController controller;

    PostVideoListener(PostPatchAdController controller) {
        this.controller = controller;
        TraceWeaver.i(35278);
        TraceWeaver.o(35278);
    }

    @Override
    public final void onEnd() {
        TraceWeaver.i(35283);
        Logger2.debug(TAG, "onVideoSetUp: ");
        controller.state = 4;
        TraceWeaver.o(35283);
    }

    @Override
    public final void onResume() {
        TraceWeaver.i(35285);
        Logger2.debug(TAG, "onVideoPlay: ");
        controller.state = 1;
        TraceWeaver.o(35285);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(35289);
        Logger2.debug(TAG, "onVideoPause: ");
        controller.state = 2;
        TraceWeaver.o(35289);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(35295);
        Logger2.debug(TAG, "onVideoStop: ");
        controller.state = 3;
        TraceWeaver.o(35295);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(35300);
        Logger2.debug(TAG, "onVideoEnd: ");
        // Closing first releases the session and sends onClose to the listener; state is then
        // reset so the next ad starts from 4.
        controller.hideControls();
        controller.state = 4;
        TraceWeaver.o(35300);
    }

    @Override
    public final void onVisibilityChanged(boolean isCurrentted) {
        // Only logs; state is left unchanged.
        TraceWeaver.i(35305);
        Logger2.debug(TAG, "onVideoMute: " + isCurrentted);
        TraceWeaver.o(35305);
    }

}
