/*
 * Forwards the full set of playback operations to the bridge, including open, login, setUrl,
 * playLocal and playDramas, which BasePlayer leaves as false-returning no-ops. Each call passes
 * its arguments through and returns true without checking any result. No method here null-checks
 * the bridge. prepare is the only method that writes state, setting 3 after the bridge call, and
 * close releases the bridge before removing the inner listeners.
 */
package app.player3;

import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LocalPlayer extends BasePlayer {

    @Override
    public final void start() {
        TraceWeaver.i(119935);
        this.player.start();
        TraceWeaver.o(119935);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(119936);
        this.player.pause();
        TraceWeaver.o(119936);
    }

    @Override
    public final boolean open(String url) {
        TraceWeaver.i(119934);
        this.player.open(url);
        TraceWeaver.o(119934);
        return true;
    }

    @Override
    public final boolean playDramas(String cinemaId, DramaInfoBean[] dramas, int selectIndex, int hdIndex, int position) {
        TraceWeaver.i(119933);
        // All five arguments go to the bridge in the same order they arrive.
        this.player.playDramas(cinemaId, dramas, selectIndex, hdIndex, position);
        TraceWeaver.o(119933);
        return true;
    }

    @Override
    public final boolean selectSource(int sourceType, String extra) {
        TraceWeaver.i(119937);
        // Only sourceType is passed on; extra is ignored.
        this.player.selectSource(sourceType);
        TraceWeaver.o(119937);
        return true;
    }

    @Override
    public final void close(String tag) {
        TraceWeaver.i(119939);
        // Release happens before the listeners are removed, so events raised during release still
        // update state and reach client callbacks.
        this.player.release();
        unbindCallbacks();
        TraceWeaver.o(119939);
    }

    @Override
    public final boolean prepare(String url) {
        TraceWeaver.i(119927);
        this.player.prepare(url);
        // Set after the bridge returns: if the bridge reports prepared synchronously inside
        // prepare, the inner listener's 2 is overwritten by 3.
        this.state = 3;
        TraceWeaver.o(119927);
        return true;
    }

    @Override
    public final boolean login(String account, String password) {
        TraceWeaver.i(119930);
        this.player.login(account, password);
        TraceWeaver.o(119930);
        return true;
    }

    @Override
    public final boolean play(String url) {
        TraceWeaver.i(119928);
        this.player.play(url);
        TraceWeaver.o(119928);
        return true;
    }

    @Override
    public final void stop(String bizTag) {
        TraceWeaver.i(119938);
        this.player.stop(bizTag);
        TraceWeaver.o(119938);
    }

    @Override
    public final boolean setUrl(String paramsJson) {
        TraceWeaver.i(119931);
        // The string is passed on as-is; nothing here parses it.
        this.player.setUrl(paramsJson);
        TraceWeaver.o(119931);
        return true;
    }

    @Override
    public final boolean cache(String extra) {
        TraceWeaver.i(119929);
        this.player.cache(extra);
        TraceWeaver.o(119929);
        return true;
    }

    @Override
    public final boolean playLocal(String url) {
        TraceWeaver.i(119932);
        this.player.playLocal(url);
        TraceWeaver.o(119932);
        return true;
    }
}
