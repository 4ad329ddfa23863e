/*
 * Forwards playback calls straight to the bridge and returns true from every boolean operation
 * regardless of what the bridge did. Only start and pause tolerate a null bridge. close releases
 * the bridge first and then removes the inner listeners.
 */
package app.player3;

import com.dalreren.perftest.trace.TraceWeaver;

import zenleren.mirror.MirrorBridgeBase;

public final class BasicPlayer extends BasePlayer {

    @Override
    public final void start() {
        TraceWeaver.i(119958);
        // Read into a local and null-checked, unlike selectSource, prepare, play, stop, cache and
        // close, which dereference player directly.
        MirrorBridgeBase mirrorBridgeBase = this.player;
        if (mirrorBridgeBase != null) {
            mirrorBridgeBase.start();
        }
        TraceWeaver.o(119958);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(119960);
        MirrorBridgeBase mirrorBridgeBase = this.player;
        if (mirrorBridgeBase != null) {
            mirrorBridgeBase.pause();
        }
        TraceWeaver.o(119960);
    }

    @Override
    public final boolean selectSource(int sourceType, String extra) {
        TraceWeaver.i(119955);
        this.player.selectSource(sourceType);
        TraceWeaver.o(119955);
        return true;
    }

    @Override
    public final void close(String tag) {
        // The tag is unused. Because release runs before unbindCallbacks, any event the bridge
        // raises synchronously while releasing still reaches the client callbacks.
        TraceWeaver.i(119965);
        this.player.release();
        unbindCallbacks();
        TraceWeaver.o(119965);
    }

    @Override
    public final boolean prepare(String url) {
        TraceWeaver.i(119950);
        this.player.prepare(url);
        TraceWeaver.o(119950);
        return true;
    }

    @Override
    public final boolean play(String url) {
        TraceWeaver.i(119951);
        this.player.play(url);
        TraceWeaver.o(119951);
        return true;
    }

    @Override
    public final void stop(String bizTag) {
        TraceWeaver.i(119962);
        this.player.stop(bizTag);
        TraceWeaver.o(119962);
    }

    @Override
    public final boolean cache(String extra) {
        TraceWeaver.i(119953);
        this.player.cache(extra);
        TraceWeaver.o(119953);
        return true;
    }
}
