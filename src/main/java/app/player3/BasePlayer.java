/*
 * Wraps a MirrorBridgeBase so subclasses can drive playback through the DownloadManager2 methods
 * while clients register their own callbacks here. Volume, seek and setInfo go straight to the
 * bridge. bindCallbacks installs one inner listener per bridge event; each updates state and then
 * forwards to the matching client callback if one is set. Client callbacks can be set before or
 * after binding because the inner listeners read the fields when an event arrives. Base versions
 * of start, pause, open, playDramas, login, setUrl, playLocal, setLooping and setMuted do nothing,
 * and the boolean ones return false.
 */
package app.player3;

import app.data.Counter;
import app.listener3.ClickResultData;
import app.listener3.DarkWordClickListener;
import app.listener3.DataListener;
import app.listener3.InfoListener;
import app.listener3.MessageListener;
import app.listener3.ResultListener;
import app.listener3.StatusListener;
import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.dalreren.perftest.trace.TraceWeaver;

import zenleren.mirror.MirrorBridgeBase;

public abstract class BasePlayer implements DownloadManager2 {
    /**
     * Last value given to setInfo, kept here as well as pushed to the bridge.
     */
    protected com.hpplay.sdk.source.bean.a_2 info;
    /**
     * Used without a null check by setInfo, seek, the volume methods, getPlayer callers and
     * bindCallbacks, so it must be assigned before any of them run.
     */
    protected MirrorBridgeBase player;
    /**
     * Driven by bridge events: 0 after construction, 1 on message, 2 on prepared, the raw status
     * on status events, -1 on error, 5 on completion, 6 on data. LocalPlayer.prepare also sets 3.
     */
    protected int state;
    /**
     * Client callbacks; while one is null its event only updates state. Each setter replaces the
     * previous callback.
     */
    protected ClickResultData preparedCallback;
    protected DarkWordClickListener completionCallback;
    protected ResultListener errorCallback;
    protected DataListener statusCallback;
    protected StatusListener seekCallback;
    protected MessageListener pinCodeCallback;
    protected InfoListener infoCallback;

    public BasePlayer() {
        TraceWeaver.i(119784);
        this.state = 0;
        TraceWeaver.o(119784);
    }

    /**
     * No-op here; BasicPlayer and LocalPlayer override it to call the bridge.
     */
    @Override
    public void start() {
        TraceWeaver.i(119802);
        TraceWeaver.o(119802);
    }

    /**
     * Volume and seek methods are final and go straight to the bridge, so subclasses cannot change
     * this routing.
     */
    @Override
    public final void addVolume() {
        TraceWeaver.i(119806);
        this.player.addVolume();
        TraceWeaver.o(119806);
    }

    @Override
    public void pause() {
        TraceWeaver.i(119803);
        TraceWeaver.o(119803);
    }

    @Override
    public final void setPreparedCallback(ClickResultData callback) {
        TraceWeaver.i(119821);
        this.preparedCallback = callback;
        TraceWeaver.o(119821);
    }

    @Override
    public final void setPinCodeCallback(MessageListener callback) {
        TraceWeaver.i(119819);
        this.pinCodeCallback = callback;
        TraceWeaver.o(119819);
    }

    /**
     * The field is assigned before the bridge call, so info holds the new value even if
     * setPlayInfo throws.
     */
    @Override
    public final void setInfo(com.hpplay.sdk.source.bean.a_2 value) {
        TraceWeaver.i(119787);
        this.info = value;
        this.player.setPlayInfo(value);
        TraceWeaver.o(119787);
    }

    @Override
    public final void setCompletionCallback(DarkWordClickListener callback) {
        TraceWeaver.i(119830);
        this.completionCallback = callback;
        TraceWeaver.o(119830);
    }

    /**
     * Returns false without touching the bridge; LocalPlayer overrides it to forward the URL and
     * return true.
     */
    @Override
    public boolean open(String url) {
        TraceWeaver.i(119817);
        TraceWeaver.o(119817);
        return false;
    }

    @Override
    public boolean playDramas(String name, DramaInfoBean[] list, int screenWidth, int screenHeight, int width) {
        TraceWeaver.i(119815);
        TraceWeaver.o(119815);
        return false;
    }

    @Override
    public final void seek(int position) {
        TraceWeaver.i(119810);
        this.player.seekTo(position);
        TraceWeaver.o(119810);
    }

    @Override
    public final void setSeekCallback(StatusListener callback) {
        TraceWeaver.i(119823);
        this.seekCallback = callback;
        TraceWeaver.o(119823);
    }

    @Override
    public final void setErrorCallback(ResultListener callback) {
        TraceWeaver.i(119828);
        this.errorCallback = callback;
        TraceWeaver.o(119828);
    }

    /**
     * Neither BasicPlayer nor LocalPlayer overrides setLooping or setMuted, so these values are
     * dropped.
     */
    @Override
    public void setLooping(boolean value) {
        TraceWeaver.i(119833);
        TraceWeaver.o(119833);
    }

    @Override
    public void setMuted(boolean value) {
        TraceWeaver.i(119834);
        TraceWeaver.o(119834);
    }

    @Override
    public final void setStatusCallback(DataListener callback) {
        TraceWeaver.i(119832);
        this.statusCallback = callback;
        TraceWeaver.o(119832);
    }

    /**
     * False unless overridden; LocalPlayer passes the account and password to the bridge.
     */
    @Override
    public boolean login(String username, String password) {
        TraceWeaver.i(119812);
        TraceWeaver.o(119812);
        return false;
    }

    @Override
    public final void setVolume(int value) {
        TraceWeaver.i(119809);
        this.player.setVolume(value);
        TraceWeaver.o(119809);
    }

    @Override
    public final void subVolume() {
        TraceWeaver.i(119808);
        this.player.subVolume();
        TraceWeaver.o(119808);
    }

    @Override
    public boolean setUrl(String url) {
        TraceWeaver.i(119813);
        TraceWeaver.o(119813);
        return false;
    }

    @Override
    public final void setInfoCallback(InfoListener callback) {
        TraceWeaver.i(119826);
        this.infoCallback = callback;
        TraceWeaver.o(119826);
    }

    @Override
    public boolean playLocal(String url) {
        TraceWeaver.i(119814);
        TraceWeaver.o(119814);
        return false;
    }

    /**
     * ReconnectCallback reaches the bridge through this, checking for null before marking
     * reconnection and restoring playback.
     */
    public final MirrorBridgeBase getPlayer() {
        TraceWeaver.i(119796);
        MirrorBridgeBase mirrorBridgeBase = this.player;
        TraceWeaver.o(119796);
        return mirrorBridgeBase;
    }

    /**
     * Registers seven inner listeners on the bridge. Each writes state first and then calls the
     * client callback, passing this BasePlayer instead of the mp argument the bridge supplied, so
     * clients always receive the wrapper.
     */
    protected final void bindCallbacks() {
        TraceWeaver.i(119785);
        this.player.setMessageListener(new MessageListener() {

            {
                TraceWeaver.i(119737);
                TraceWeaver.o(119737);
            }

            @Override
            public final void onMessage(String pinCode) {
                TraceWeaver.i(119739);
                BasePlayer basePlayer = BasePlayer.this;
                // State moves to 1 before the client is told, so a client reading state inside
                // onMessage sees 1.
                basePlayer.state = 1;
                if (basePlayer.pinCodeCallback != null) {
                    basePlayer.pinCodeCallback.onMessage(pinCode);
                }
                TraceWeaver.o(119739);
            }
        });
        this.player.setPreparedListener(new ClickResultData() {

            {
                TraceWeaver.i(119741);
                TraceWeaver.o(119741);
            }

            @Override
            public final void onPrepared(BasePlayer mp) {
                TraceWeaver.i(119742);
                BasePlayer basePlayer = BasePlayer.this;
                basePlayer.state = 2;
                if (basePlayer.preparedCallback != null) {
                    basePlayer.preparedCallback.onPrepared(basePlayer);
                }
                TraceWeaver.o(119742);
            }
        });
        this.player.setStatusListener(new StatusListener() {

            {
                TraceWeaver.i(119744);
                TraceWeaver.o(119744);
            }

            @Override
            public final void onStatus(BasePlayer mp, int status) {
                TraceWeaver.i(119745);
                BasePlayer basePlayer = BasePlayer.this;
                // Status is copied verbatim, so state can hold any value the bridge sends; for
                // example, status 4 leaves state at 4. It is then forwarded to seekCallback, whose
                // type is StatusListener.
                basePlayer.state = status;
                if (basePlayer.seekCallback != null) {
                    basePlayer.seekCallback.onStatus(basePlayer, status);
                }
                TraceWeaver.o(119745);
            }
        });
        this.player.setInfoListener(new InfoListener() {

            {
                TraceWeaver.i(119748);
                TraceWeaver.o(119748);
            }

            @Override
            public final void onInfo(int what, int extra) {
                TraceWeaver.i(119749);
                // Info is the only bridge event that leaves state untouched; it just forwards what
                // and extra.
                if (BasePlayer.this.infoCallback != null) {
                    BasePlayer.this.infoCallback.onInfo(what, extra);
                }
                TraceWeaver.o(119749);
            }
        });
        this.player.setErrorListener(new ResultListener() {

            {
                TraceWeaver.i(119754);
                TraceWeaver.o(119754);
            }

            @Override
            public final void onResult(BasePlayer mp, int what, int extra, String errorMessage) {
                TraceWeaver.i(119756);
                BasePlayer basePlayer = BasePlayer.this;
                // Error forces state to -1 whatever it was before; what, extra and the message
                // pass through unchanged.
                basePlayer.state = -1;
                if (basePlayer.errorCallback != null) {
                    basePlayer.errorCallback.onResult(basePlayer, what, extra, errorMessage);
                }
                TraceWeaver.o(119756);
            }
        });
        this.player.setCompletionListener(new DarkWordClickListener() {

            {
                TraceWeaver.i(119769);
                TraceWeaver.o(119769);
            }

            @Override
            public final void onCompletion(BasePlayer mp) {
                TraceWeaver.i(119770);
                BasePlayer basePlayer = BasePlayer.this;
                basePlayer.state = 5;
                if (basePlayer.completionCallback != null) {
                    basePlayer.completionCallback.onCompletion(basePlayer);
                }
                TraceWeaver.o(119770);
            }
        });
        this.player.setDataListener(new DataListener() {

            {
                TraceWeaver.i(119775);
                TraceWeaver.o(119775);
            }

            @Override
            public final void onData(BasePlayer mp, Counter mediaData) {
                TraceWeaver.i(119777);
                BasePlayer basePlayer = BasePlayer.this;
                // Every data event resets state to 6, so a data event arriving after completion
                // overwrites the 5.
                basePlayer.state = 6;
                if (basePlayer.statusCallback != null) {
                    basePlayer.statusCallback.onData(basePlayer, mediaData);
                }
                TraceWeaver.o(119777);
            }
        });
        TraceWeaver.o(119785);
    }

    /**
     * Clears all seven bridge listeners but leaves the client callback fields and state as they
     * are. Both subclasses call this in close, after release.
     */
    protected final void unbindCallbacks() {
        TraceWeaver.i(119786);
        this.player.setMessageListener(null);
        this.player.setPreparedListener(null);
        this.player.setStatusListener(null);
        this.player.setInfoListener(null);
        this.player.setErrorListener(null);
        this.player.setCompletionListener(null);
        this.player.setDataListener(null);
        TraceWeaver.o(119786);
    }
}
