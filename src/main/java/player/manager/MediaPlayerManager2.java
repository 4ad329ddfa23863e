/*
 * Wraps one swappable media player engine: the constructors either build it through createBridge
 * from an integer player type or adopt a given one. The control and query methods delegate to
 * whichever engine is current, and do nothing or return 0/false when none exists. One shared
 * listener turns engine callbacks into byte event codes plus arguments for the registered
 * callback. A seek asked for before the engine can take it is held and replayed when the engine
 * reports state 3. stop destroys and clears the engine, so createBridge must run again before
 * playback methods act.
 */
package player.manager;

import android.content.Context;
import android.view.Surface;

import androidx.annotation.NonNull;

import callback.AdaptiveSizeListener;

import com.calnetec.player.bridge.unified.UnifiedPlayerBridge;
import com.dalreren.perftest.trace.TraceWeaver;

import handler.PlayerEventHandler;

import java.util.LinkedHashMap;

import kernel.KernelPlayerBridge;

import app.runnable.LocalPlayer;

import app.log2.Logger2;

import mediaplayer.DataSource2;
import mediaplayer.MediaPlayerBase;

/**
 * 管理播放器实例的生命周期
 */
public final class MediaPlayerManager2 {

    private static final String TAG_MANAGER = "CalneTecPlayer.Manager";

    private final Context context;
    /**
     * The current engine. Both constructors set it and createBridge may replace it. It is null
     * only after stop, and every delegating method checks for that.
     */
    private MediaPlayerBase player;
    /**
     * Receives forwarded events, and a null value means events are dropped. dispatchEvent casts it
     * to PlayerEventHandler, so the object set here must implement that type as well.
     */
    private AdaptiveSizeListener callback;
    /**
     * Selects the engine class in createBridge (1, 5, anything else) and answers isKernelPlayer
     * (1, 5, 6). A new value has no effect on the running engine until createBridge next builds
     * one.
     */
    private int playerType;
    // 播放器尚未就绪时暂存的seek位置，进入状态3后再执行
    private long seekPosition = 0;

    /**
     * Java runs field initialisers before this body, so eventListener already exists. Because
     * player is still null, createBridge(false) takes its create branch and attaches that listener
     * to the new engine.
     */
    public MediaPlayerManager2(Context context, int playerType) {
        TraceWeaver.i(17779);
        this.context = context;
        this.playerType = playerType;
        createBridge(false);
        TraceWeaver.o(17779);
    }

    /**
     * Adopts an engine made elsewhere instead of creating one, and records type 2, which
     * createBridge would map to UnifiedPlayerBridge if it ever rebuilt the engine. Passing null
     * fails at setListener with a NullPointerException.
     */
    public MediaPlayerManager2(Context context, MediaPlayerBase player) {
        TraceWeaver.i(17785);
        this.context = context;
        this.player = player;
        playerType = 2;
        this.player.setListener(eventListener);
        TraceWeaver.o(17785);
    }

    /**
     * Can be set or replaced at any time, but events dispatched before that are not replayed to
     * the new callback.
     */
    public void setCallback(AdaptiveSizeListener callback) {
        TraceWeaver.i(17800);
        this.callback = callback;
        TraceWeaver.o(17800);
    }

    /**
     * Only stores the type; the current engine is kept until createBridge(true), or stop followed
     * by createBridge, replaces it.
     */
    public void setPlayerType(int playerType) {
        TraceWeaver.i(17796);
        this.playerType = playerType;
        TraceWeaver.o(17796);
    }

    /**
     * Shared by every engine this manager creates or adopts. Each callback except onStateChanged
     * forwards a fixed byte code through dispatchEvent, and all but onPercent also log. Example:
     * onSizeChanged(player, 1920, 1080) becomes dispatchEvent(21, 1920, 1080), so the handler
     * receives code 21 with a boxed Integer array {1920, 1080}.
     */
    private final MediaPlayerBase.PlayerListener eventListener = new MediaPlayerBase.PlayerListener() {
        {
            TraceWeaver.i(17651);
            TraceWeaver.o(17651);
        }

        @Override
        public void onSizeChanged(MediaPlayerBase player, int width, int height) {
            TraceWeaver.i(17729);
            Logger2.debug(TAG_MANAGER, "onVideoSizeChanged, width=" + width + ", height=" + height + ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 21, width, height);
            TraceWeaver.o(17729);
        }

        @Override
        public void onStarted(MediaPlayerBase player) {
            TraceWeaver.i(17722);
            Logger2.debug(TAG_MANAGER, "onSeekComplete, playerId=" + player.getCodecName());
            dispatchEvent((byte) 19);
            TraceWeaver.o(17722);
        }

        // The only forwarding callback that writes no log line, and it does not receive the
        // sending engine.
        @Override
        public void onPercent(int percent) {
            TraceWeaver.i(17655);
            dispatchEvent((byte) 29, percent);
            TraceWeaver.o(17655);
        }

        @Override
        public void onRelease(MediaPlayerBase player) {
            TraceWeaver.i(17663);
            Logger2.debug(TAG_MANAGER, "onPlaying, playerId=" + player.getCodecName());
            dispatchEvent((byte) 11);
            TraceWeaver.o(17663);
        }

        @Override
        public void onBufferingProgress(@NonNull MediaPlayerBase player, int bufferedPercent) {
            TraceWeaver.i(17685);
            Logger2.debug(TAG_MANAGER, "onBufferingProgressUpdate, bufferedPercent=" + bufferedPercent + ", playerId=" + player.getCodecName());
            // The constant 1000 goes first, so the handler sees {1000, bufferedPercent}. onLayout
            // also uses code 16 but passes its own what and extra values in those two slots.
            dispatchEvent((byte) 16, 1000, bufferedPercent);
            TraceWeaver.o(17685);
        }

        @Override
        public void onCompletion(MediaPlayerBase player) {
            TraceWeaver.i(17697);
            Logger2.debug(TAG_MANAGER, "onCompletion, playerId=" + player.getCodecName());
            dispatchEvent((byte) 14);
            TraceWeaver.o(17697);
        }

        @Override
        public void onError(MediaPlayerBase player, int what, int extra) {
            TraceWeaver.i(17726);
            Logger2.debug(TAG_MANAGER, "onError what=" + what + " extra=" + extra  + ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 20, what, extra);
            TraceWeaver.o(17726);
        }

        @Override
        public void onBufferingChanged(MediaPlayerBase player, boolean mute) {
            TraceWeaver.i(17735);
            Logger2.debug(TAG_MANAGER, "onMuteChanged, muted=" + mute + ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 22, mute);
            TraceWeaver.o(17735);
        }

        @Override
        public void onMetadata(MediaPlayerBase player, LinkedHashMap statData) {
            TraceWeaver.i(17755);
            Logger2.debug(TAG_MANAGER, "onStat, playerId=" + player.getCodecName());
            // The map is passed through as the single argument, so the handler gets the same map
            // object the engine supplied.
            dispatchEvent((byte) 100, statData);
            TraceWeaver.o(17755);
        }

        @Override
        public void onLoopChanged(MediaPlayerBase player, boolean succeed) {
            TraceWeaver.i(17749);
            Logger2.debug(TAG_MANAGER, "onExchangeKernelPlayer, succeeded=" + succeed+ ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 27, succeed);
            TraceWeaver.o(17749);
        }

        @Override
        public void onReset(MediaPlayerBase player) {
            TraceWeaver.i(17742);
            Logger2.debug(TAG_MANAGER, "onKernelPlayStopped, playerId=" + player.getCodecName());
            dispatchEvent((byte) 26);
            TraceWeaver.o(17742);
        }

        @Override
        public void onStateChanged(@NonNull MediaPlayerBase player, int value) {
            TraceWeaver.i(17691);
            Logger2.debug(TAG_MANAGER, "onPlayerStateChanged, state=" + value + ", playerId=" + player.getCodecName());
            // The replay runs only on state 3 with a positive stored position, and it uses the
            // manager's current engine rather than the callback's argument. Because 0 also means
            // nothing is pending, a deferred seek to 0 or to a negative time is never replayed.
            // Clearing the position afterwards stops later state-3 reports from seeking again.
            if(null != MediaPlayerManager2.this.player && MediaPlayerManager2.this.seekPosition > 0 && value == 3) {
                MediaPlayerManager2.this.player.seekTo(MediaPlayerManager2.this.seekPosition);
                MediaPlayerManager2.this.seekPosition = 0;
            }
            TraceWeaver.o(17691);
        }

        @Override
        public void onProgress(MediaPlayerBase player, int percent) {
            TraceWeaver.i(17675);
            Logger2.debug(TAG_MANAGER, "onBufferingUpdate, percent=" + percent + ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 13, percent);
            TraceWeaver.o(17675);
        }

        @Override
        public void onResume(MediaPlayerBase player) {
            TraceWeaver.i(17745);
            Logger2.debug(TAG_MANAGER, "onKernelStartPlay, playerId=" + player.getCodecName());
            dispatchEvent((byte) 25);
            TraceWeaver.o(17745);
        }

        @Override
        public void onPosition(MediaPlayerBase player, long timeMs) {
            TraceWeaver.i(17739);
            Logger2.debug(TAG_MANAGER, "onRenderedFirstFrame, playerId=" + player.getCodecName());
            dispatchEvent((byte) 23, timeMs);
            TraceWeaver.o(17739);
        }

        @Override
        public void onStop(MediaPlayerBase player) {
            TraceWeaver.i(17668);
            Logger2.debug(TAG_MANAGER, "onPaused, playerId=" + player.getCodecName());
            dispatchEvent((byte) 12);
            TraceWeaver.o(17668);
        }

        @Override
        public void onPlaybackEvent(@NonNull MediaPlayerBase player, long time, long duration, int bufferedPercent) {
            TraceWeaver.i(17680);
            Logger2.debug(TAG_MANAGER, "onProgressChanged, currentPosition=" + time + " duration=" + duration + " bufferedPercent=" + bufferedPercent + ", playerId=" + player.getCodecName());
            // Three values are forwarded in the order {time, duration, bufferedPercent}, with the
            // first two boxed as Long.
            dispatchEvent((byte) 28, time, duration, bufferedPercent);
            TraceWeaver.o(17680);
        }

        @Override
        public void onPrepared(MediaPlayerBase player) {
            TraceWeaver.i(17712);
            Logger2.debug(TAG_MANAGER, "onPrepared, playerId=" + player.getCodecName());
            dispatchEvent((byte) 17);
            TraceWeaver.o(17712);
        }

        @Override
        public void onPause(MediaPlayerBase player) {
            TraceWeaver.i(17715);
            Logger2.debug(TAG_MANAGER, "onSeeking, playerId=" + player.getCodecName());
            dispatchEvent((byte) 18);
            TraceWeaver.o(17715);
        }

        @Override
        public void onLayout(MediaPlayerBase player, int what, int extra) {
            TraceWeaver.i(17707);
            Logger2.debug(TAG_MANAGER, "onInfo what=" + what + " extra=" + extra + ", playerId=" + player.getCodecName());
            dispatchEvent((byte) 16, what, extra);
            TraceWeaver.o(17707);
        }
    };

    /**
     * True for types 1, 5 and 6 only. It reads the stored type, not the class of the current
     * engine.
     */
    public final boolean isKernelPlayer() {
        TraceWeaver.i(17817);
        boolean result = playerType == 5
                || playerType == 6
                || playerType == 1;
        TraceWeaver.o(17817);
        return result;
    }

    public final int getPlayerType() {
        TraceWeaver.i(17791);
        int i = playerType;
        TraceWeaver.o(17791);
        return i;
    }

    /**
     * Packs any trailing arguments into an Object array, which is empty when there are none, and
     * hands the code and array to the callback's onPlayerRequestDebug. With no callback the event
     * is lost, including any fired before setCallback. A callback that is not a PlayerEventHandler
     * fails here with ClassCastException.
     */
    private void dispatchEvent(byte event, Object... args) {
        TraceWeaver.i(17805);
        if (null != callback) {
            ((PlayerEventHandler) callback).onPlayerRequestDebug(event, args);
        }
        TraceWeaver.o(17805);
    }

    /**
     * Reuses or replaces the engine. With needSetSurface false and an existing engine, nothing new
     * is built and only the listener is reattached; otherwise a new engine is chosen by
     * playerType. The old engine is destroyed only after the new one has its listener, and only
     * when there was an old engine and it differs from the new one.
     */
    public final void createBridge(boolean needSetSurface) {
        TraceWeaver.i(17833);
        MediaPlayerBase last = player;
        // Example: type 5 with an existing engine and needSetSurface true builds a
        // KernelPlayerBridge and then destroys the old engine. With needSetSurface false, the
        // existing engine stays, whatever its type.
        if (null == player || needSetSurface) {
            // Type 1 gives LocalPlayer and type 5 gives KernelPlayerBridge. Every other value,
            // including 2 and 6, gives UnifiedPlayerBridge.
            if (playerType == 1) {
                player = new LocalPlayer(context);
            } else if (playerType == 5) {
                player = new KernelPlayerBridge(context);
            } else {
                player = new UnifiedPlayerBridge(context);
            }
            Logger2.info(TAG_MANAGER, "createMediaBridge needSetSurface, playerId=" + player.getCodecName());
        }
        // Runs on both paths, so a reused engine has the same listener set again.
        player.setListener(eventListener);
        // last == player means no new engine was built, so there is nothing to destroy. last ==
        // null is the first build, either from the constructor or after stop.
        if (last == null || last == player) {
            TraceWeaver.o(17833);
            return;
        }
        Logger2.info(TAG_MANAGER, "destroy last player, playerId=" + last.getCodecName());
        last.destroy();
        TraceWeaver.o(17833);
    }

    public final boolean isPlaying() {
        TraceWeaver.i(17825);
        boolean result = player != null && player.isHardwareAccelerated();
        TraceWeaver.o(17825);
        return result;
    }

    /**
     * Sends event 24 before the null check, so the callback hears it even when no engine exists.
     * The engine is then destroyed and dropped, which leaves every delegating method a no-op until
     * createBridge builds a new one.
     */
    public final void stop() {
        TraceWeaver.i(17887);
        dispatchEvent((byte) 24);
        MediaPlayerBase p = player;
        if (p != null) {
            Logger2.info(TAG_MANAGER, "stop, playerId=" + p.getCodecName());
            p.destroy();
            p.setSurface(null);
            // Clearing the field is what lets a later createBridge(false) build a fresh engine,
            // since that call creates one only when player is null. seekPosition is left as it is,
            // so a pending seek can be replayed by the next engine's state 3.
            player = null;
        }
        TraceWeaver.o(17887);
    }

    public final void pause() {
        TraceWeaver.i(17869);
        MediaPlayerBase p = player;
        if (p != null) {
            Logger2.info(TAG_MANAGER, "pause, playerId=" + p.getCodecName());
            p.pause();
        }
        TraceWeaver.o(17869);
    }

    public final void play() {
        TraceWeaver.i(17860);
        MediaPlayerBase p = player;
        if (p != null) {
            Logger2.info(TAG_MANAGER, "play, playerId=" + p.getCodecName());
            p.start();
        }
        TraceWeaver.o(17860);
    }

    public final void setSurface(Surface surface) {
        TraceWeaver.i(17849);
        MediaPlayerBase p = player;
        if (p != null) {
            Logger2.info(TAG_MANAGER, "setSurface, surface=" + surface + ", playerId=" + p.getCodecName());
            p.setSurface(surface);
        }
        TraceWeaver.o(17849);
    }

    public final void updateSurface() {
        TraceWeaver.i(17960);
        MediaPlayerBase base = player;
        if(base == null) {
            TraceWeaver.o(17960);
            return;
        }
        Logger2.info(TAG_MANAGER, "updateSurface, playerId=" + base.getCodecName());
        // 播放器侧的更新为空实现，只留有追踪点
        TraceWeaver.i(18124);
        TraceWeaver.o(18124);
        TraceWeaver.o(17960);
    }

    public final void prepare() {
        TraceWeaver.i(17904);
        MediaPlayerBase base = player;
        if (base == null) {
            TraceWeaver.o(17904);
            return;
        }
        Logger2.info(TAG_MANAGER, "prepareAsync, playerId=" + base.getCodecName());
        base.prepare();
        TraceWeaver.o(17904);
    }

    /**
     * Splits by the engine's current state. States 0, 1, 2 and 6 store the time for the state-3
     * replay; states 3, 4, 5 and 7 seek at once and drop any stored time; any other state only
     * logs. A later deferred request overwrites an earlier one, so only the last is replayed.
     * Example: seekTo(5000) in state 2 stores 5000, and the next state-3 report calls seekTo(5000)
     * on the engine.
     */
    public final void seekTo(long timeMS) {
        TraceWeaver.i(17874);
        MediaPlayerBase p = player;
        if (p != null) {
            Logger2.info(TAG_MANAGER, "seekTo, time=" + timeMS + ", playerId=" + p.getCodecName());
            int state = p.getState();
            if ((state == 0) || (state == 1) || (state  == 2) || (state  == 6)) {
                // 尚不能seek，先记录位置
                seekPosition = timeMS;
            } else if ((state  == 3) || (state  == 4) || (state  == 5) || (state  == 7)) {
                p.seekTo(timeMS);
                seekPosition = 0;
            } else {
                Logger2.info(TAG_MANAGER, "seekTo, current state=" + state + ", no need seek, playerId=" + p.getCodecName());
            }
        }
        TraceWeaver.o(17874);
    }

    public final void setDataSource(String url, String cookie, String userAgent, String referer) {
        TraceWeaver.i(17894);
        MediaPlayerBase p = player;
        if (p == null) {
            TraceWeaver.o(17894);
            return;
        }
        // The cookie value itself never enters the log line: a non-null cookie prints as a
        // placeholder and a null one as null. The other three strings are logged as given.
        Logger2.info(TAG_MANAGER, "setDataSource, url=" + url + ", cookies=" + (cookie != null ? "<hidden>" : null) + ", userAgent=" + userAgent + ", referer=" + referer + ", playerId=" + p.getCodecName());
        // All four strings go to the engine in one DataSource2, with no check here for a null or
        // empty url.
        p.setDataSource(new DataSource2(url, cookie, userAgent, referer));
        TraceWeaver.o(17894);
    }

    public final int getCurrentPosition() {
        TraceWeaver.i(17912);
        if(player == null) {
            TraceWeaver.o(17912);
            return 0;
        }
        // The engine's long value is narrowed to int, so anything above Integer.MAX_VALUE wraps to
        // a wrong, possibly negative number. getDuration narrows its value the same way.
        int time = (int) player.getCurrentPosition();
        TraceWeaver.o(17912);
        return time;
    }

    public final int getDuration() {
        TraceWeaver.i(17920);
        if(player == null) {
            TraceWeaver.o(17920);
            return 0;
        }
        int duration = (int) player.getDuration();
        TraceWeaver.o(17920);
        return duration;
    }

    public final int getBufferedPercent() {
        TraceWeaver.i(17928);
        if(player == null) {
            TraceWeaver.o(17928);
            return 0;
        }
        int percent =  player.getPlayerState();
        TraceWeaver.o(17928);
        return percent;
    }

    public final long getPosition() {
        TraceWeaver.i(17935);
        MediaPlayerBase base = player;
        if(base == null){
            TraceWeaver.o(17935);
            return 0;
        }
        long position = base.getDuration2();
        TraceWeaver.o(17935);
        return position;
    }

    public final void setVolume(float value) {
        TraceWeaver.i(17940);
        MediaPlayerBase base = player;
        if (base != null) {
            Logger2.info(TAG_MANAGER, "setVolume, valume=" + value + ", playerId=" + base.getCodecName());
            base.setVolume(value);
        }
        TraceWeaver.o(17940);
    }

    public final void setPlaybackRate(float rate) {
        TraceWeaver.i(17947);
        MediaPlayerBase base = player;
        if (base != null) {
            Logger2.info(TAG_MANAGER, "setPlaybackRate, rate=" + rate + ", playerId=" + base.getCodecName());
            base.setPlaybackSpeed(rate);
        }
        TraceWeaver.o(17947);
    }

    public final boolean isMuted() {
        TraceWeaver.i(17954);
        if(player == null) {
            TraceWeaver.o(17954);
            return false;
        }
        boolean isLive = player.isLive();
        TraceWeaver.o(17954);
        return isLive;
    }

    /**
     * Like sync, this only records a nested trace pair when an engine exists, and it makes no call
     * on the engine.
     */
    public final void refresh() {
        TraceWeaver.i(17978);
        MediaPlayerBase base = player;
        if (base != null) {
            TraceWeaver.i(18136);
            TraceWeaver.o(18136);
        }
        TraceWeaver.o(17978);
    }

    public final void sync() {
        TraceWeaver.i(17971);
        MediaPlayerBase base = player;
        if (base != null) {
            TraceWeaver.i(18134);
            TraceWeaver.o(18134);
        }
        TraceWeaver.o(17971);
    }

    @Override
    @NonNull
    public final String toString() {
        TraceWeaver.i(17968);
        // Built from the identity hash, so the string stays the same for this manager whatever
        // engine it holds, and producing it never touches the engine.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        TraceWeaver.o(17968);
        return hexString;
    }
}
