/*
 * Acts as a player whose engine runs behind a bound IPlayerService, addressing its one remote
 * player by playerId. Commands go through invokeOrQueue and queries through callWithResult, which
 * supplies a fallback value such as -1 or false. onStateChanged gets the connection changes: it
 * creates or attaches the remote player, stores its id and engine name, and registers the message
 * handler. Listeners and cached state live in UniRemoteMessageHandler, which the service calls
 * back. Every method opens and closes its TraceWeaver span with the same id on each return path.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

import androidx.annotation.NonNull;

import bindhelper.ServiceBindHelper;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.DataSource2;
import cn.valralio.heymedia.unifiedplayer.ErrorRetryPolicy;
import cn.valralio.heymedia.unifiedplayer.ExtendedPlayer;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import media.MediaInfo2;

import unnamed.StringBuilderFactory;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 远程播放器，用于对接跨进程的 {@code UniPlayerService}
 */
public final class RemotePlayer implements ExtendedPlayer, ServiceBindHelper.StateListener {
    /**
     * Set from the service's engine name once a player exists; cleared to null on destroy and on
     * the reset states in onStateChanged.
     */
    private String engineName;
    /**
     * The surface last sent to the service, kept so setSurface can skip sending the same one
     * twice.
     */
    private Surface surface;
    private final ServiceBindHelper serviceConnector;
    private final UniRemoteMessageHandler messageHandler;
    private final TrafficTracker monitor;
    /**
     * A positive value asks the service to attach to or create that session; zero or less always
     * creates a fresh player.
     */
    private final int sessionId;
    /**
     * Stays -1 until the service returns an id. Each binder lambda reads this field when it runs,
     * not when it is queued, so it uses the id current at that moment.
     */
    private int playerId = -1;
    /**
     * -1 until setSeekMode is called.
     */
    private int seekMode = -1;

    public RemotePlayer(Context context, String packagePrefix, int sessionId) {
        // A null packagePrefix binds to UniPlayerService in this package; otherwise the same
        // service class name is bound inside the given package.
        TraceWeaver.i(99378);

        /*
          初始化跨进程通道
         */
        if (packagePrefix == null) {
            this.serviceConnector = new ServiceBindHelper(context, UniPlayerService.class, this);
        } else {
            this.serviceConnector = new ServiceBindHelper(
                context,
                new ComponentName(packagePrefix, "cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService"),
                this
            );
        }

        this.messageHandler = new UniRemoteMessageHandler(this);
        this.sessionId = sessionId;
        // Binding starts in the constructor, so the connection callbacks can begin as soon as the
        // object exists.
        this.serviceConnector.bind();

        this.monitor = new TrafficTracker(this);
        // The traffic tracker is given to the message handler as its playback handler, and play,
        // destroy and close also notify it directly.
        this.messageHandler.setPlaybackHandler(this.monitor);

        TraceWeaver.o(99378);
    }

    /**
     * Each static query helper turns the binder into IPlayerService and asks about this player's
     * id. It rethrows any failure, a checked RemoteException included, unchanged through rethrow.
     * Being static and taking the player lets them serve as binder calls elsewhere, as
     * CallbackAdapter2 does with queryMaxBufferDurationUs.
     */
    public static Integer queryRebufferPlaybackBufferDurationUs(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getRebufferPlaybackBufferDurationUs(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ParcelPlaybackResult queryPlaybackResult(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getPlaybackResult(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Long queryCurrentTimestampUs(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getCurrentTimestampUs(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer queryFirstPlaybackBufferDurationUs(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getFirstPlaybackBufferDurationUs(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer queryMaxBufferDurationUs(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getMaxBufferDurationUs(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ParcelMediaInfo queryMediaInfo(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getMediaInfo(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer queryPlaybackState(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getPlaybackState(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean queryBuffering(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).isBuffering(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Long queryCurrentBufferedTimestampUs(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getCurrentBufferedTimestampUs(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Float querySpeed(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getSpeed(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean queryLooping(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).isLooping(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Float queryCurrentBufferedPercent(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getCurrentBufferedPercent(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Float queryVolume(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getVolume(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Float queryBufferSpeed(RemotePlayer player, IBinder binder) {
        try {
            return toPlayerService(binder).getBufferSpeed(player.playerId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True only when a positive sessionId was requested and the service returned that same id. For
     * example, sessionId 5 with attachOrCreate returning 5 gives true, a return of 7 gives false,
     * and sessionId 0 is never attached.
     */
    public final boolean isAttached() {
        TraceWeaver.i(99390);
        int sessionId = this.sessionId;
        boolean attached = sessionId > 0 && this.playerId == sessionId;
        TraceWeaver.o(99390);
        return attached;
    }

    /**
     * Returns true without asking the service.
     */
    @Override
    public final boolean isBuffering2() {
        TraceWeaver.i(99395);
        TraceWeaver.o(99395);
        return true;
    }

    /**
     * Does nothing beyond tracing; the remote prepare is sent by initialize.
     */
    @Override
    public final void prepare2() {
        TraceWeaver.i(99537);
        TraceWeaver.o(99537);
    }

    @Override
    public final void reloadStream() {
        TraceWeaver.i(99541);
        TraceWeaver.o(99541);
    }

    /**
     * The argument is sent to the service as the rebuffer playback buffer duration, not as a
     * stream type.
     */
    @Override
    public final void setAudioStreamType(int durationUs) {
        TraceWeaver.i(99444);
        serviceConnector.invokeOrQueue((IBinder binder) -> {
            toPlayerService(binder).setRebufferPlaybackBufferDurationUs(
                RemotePlayer.this.playerId, durationUs
            );
        });
        TraceWeaver.o(99444);
    }

    /**
     * The argument is sent as the first playback buffer duration.
     */
    @Override
    public final void setStreamMode(int durationUs) {
        TraceWeaver.i(99437);
        serviceConnector.invokeOrQueue((IBinder binder) -> {
            toPlayerService(binder).setFirstPlaybackBufferDurationUs(
                RemotePlayer.this.playerId, durationUs
            );
        });
        TraceWeaver.o(99437);
    }

    /**
     * retry, reset, setDataSource2 and resetSurface make no binder call; each only traces.
     */
    @Override
    public final void retry() {
        TraceWeaver.i(99520);
        TraceWeaver.o(99520);
    }

    @Override
    public final void reset() {
        TraceWeaver.i(99532);
        TraceWeaver.o(99532);
    }

    @Override
    public final void setDataSource2(ErrorRetryPolicy policy) {
        TraceWeaver.i(99486);
        TraceWeaver.o(99486);
    }

    @Override
    public final void resetSurface() {
        TraceWeaver.i(99527);
        TraceWeaver.o(99527);
    }

    public final int getSeekMode() {
        TraceWeaver.i(99440);
        // The service has no seek-mode query, so this is the mode last set here, -1 before any.
        int seekMode = this.seekMode;
        TraceWeaver.o(99440);
        return seekMode;
    }

    @Override
    public final long getBufferedPosition() {
        // The service's current buffered timestamp for this player, or -1 when callWithResult uses
        // its fallback.
        TraceWeaver.i(99478);
        long position = this.serviceConnector
            .callWithResult(
                binder -> queryCurrentBufferedTimestampUs(this, binder), -1L
            );
        TraceWeaver.o(99478);
        return position;
    }

    @Override
    public final boolean isLooping() {
        // False is the fallback when callWithResult cannot get a service answer.
        TraceWeaver.i(99426);
        boolean looping = this.serviceConnector
            .callWithResult(
                binder -> queryLooping(this, binder), Boolean.FALSE
            );
        TraceWeaver.o(99426);
        return looping;
    }

    /**
     * Releases the connector; after this, calls through it depend on ServiceBindHelper's handling
     * of a released binding.
     */
    final void unbindService() {
        TraceWeaver.i(99505);
        this.serviceConnector.release();
        TraceWeaver.o(99505);
    }

    @Override
    public final boolean isPrepared() {
        // Answers with the service's isBuffering result for this player, false as fallback.
        TraceWeaver.i(99490);
        Boolean defaultValue = Boolean.FALSE;
        boolean prepared = this.serviceConnector
            .callWithResult(
                binder -> queryBuffering(this, binder), defaultValue
            );
        TraceWeaver.o(99490);
        return prepared;
    }

    /** The service answers it with the first playback buffer duration, in microseconds. */
    @Override
    public final int getAudioSessionId() {
        int durationUs = this.serviceConnector
            .callWithResult((IBinder binder) -> queryFirstPlaybackBufferDurationUs(this, binder), -1);
        return durationUs;
    }

    @Override
    public final int getVideoHeight() {
        TraceWeaver.i(99446);
        // Answers with the service's rebuffer playback buffer duration, -1 as fallback.
        int height = this.serviceConnector
            .callWithResult(
                binder -> queryRebufferPlaybackBufferDurationUs(this, binder), -1
            );
        TraceWeaver.o(99446);
        return height;
    }

    @Override
    public final int getVideoWidth() {
        TraceWeaver.i(99448);
        // Answers with the service's maximum buffer duration, -1 as fallback.
        int width = this.serviceConnector
            .callWithResult(
                binder -> queryMaxBufferDurationUs(this, binder), -1
            );
        TraceWeaver.o(99448);
        return width;
    }

    @Override
    public final @NonNull String toString() {
        StringBuilder builder = StringBuilderFactory.create(99563, "RemotePlayer@");
        return androidx.room.w0_2.c(builder, this.playerId, 99563);
    }

    @Override
    public final void addErrorListener(PlaybackStateListener listener) {
        TraceWeaver.i(99451);
        // Registration stays local: the message handler keeps the listener and is also the object
        // whose forwarder the service calls back.
        this.messageHandler.addStateListener(listener);
        TraceWeaver.o(99451);
    }

    @Override
    public final void addEventListener(PlayerEventListener listener) {
        TraceWeaver.i(99456);
        this.messageHandler.addRenderListener(listener);
        TraceWeaver.o(99456);
    }

    @Override
    public final PlaybackState getPlaybackState() {
        TraceWeaver.i(99471);
        // Read from the handler's cached state without a binder call; getCurrentState is the
        // version that asks the service.
        PlaybackState state = this.messageHandler.getState();
        TraceWeaver.o(99471);
        return state;
    }

    @Override
    public final float getBufferPercent() {
        TraceWeaver.i(99483);
        // Answers with the service's buffer speed, -1.0 as fallback.
        float percent = this.serviceConnector
            .callWithResult(
                binder -> queryBufferSpeed(this, binder), -1.0F
            );
        TraceWeaver.o(99483);
        return percent;
    }

    @Override
    public final float getPitch() {
        TraceWeaver.i(99481);
        // Answers with the service's current buffered percent, -1.0 as fallback.
        float pitch = this.serviceConnector
            .callWithResult(
                binder -> queryCurrentBufferedPercent(this, binder), -1.0F
            );
        TraceWeaver.o(99481);
        return pitch;
    }

    @Override
    public final String getUrl() {
        TraceWeaver.i(99491);
        // A fixed label, not the address of the data source.
        String url = "UnifiedRemotePlayer";
        TraceWeaver.o(99491);
        return url;
    }

    @Override
    public final String getPlayerName() {
        TraceWeaver.i(99492);
        // Null until the service connects and reports its engine name.
        String name = this.engineName;
        TraceWeaver.o(99492);
        return name;
    }

    @Override
    public final float getVolume() {
        TraceWeaver.i(99450);
        float volume = this.serviceConnector
            .callWithResult(
                binder -> queryVolume(this, binder), -1.0F
            );
        TraceWeaver.o(99450);
        return volume;
    }

    @Override
    public final float getSpeed() {
        TraceWeaver.i(99432);
        float speed = this.serviceConnector
            .callWithResult(
                binder -> querySpeed(this, binder), -1.0F
            );
        TraceWeaver.o(99432);
        return speed;
    }

    @Override
    public final void addProgressListener(ProgressListener listener) {
        TraceWeaver.i(99489);
        this.messageHandler.addListener(listener);
        TraceWeaver.o(99489);
    }

    @Override
    public final int getPlayerType() {
        TraceWeaver.i(99560);
        // A constant type; no remote query.
        int playerType = 1;
        TraceWeaver.o(99560);
        return playerType;
    }

    @Override
    public final void removeEventListener(PlayerEventListener listener) {
        TraceWeaver.i(99455);
        this.messageHandler.removeRenderListener(listener);
        TraceWeaver.o(99455);
    }

    @Override
    public final void removeErrorListener(PlaybackStateListener listener) {
        TraceWeaver.i(99453);
        this.messageHandler.removeStateListener(listener);
        TraceWeaver.o(99453);
    }

    @Override
    public final void removeProgressListener(ProgressListener listener) {
        TraceWeaver.i(99488);
        this.messageHandler.removeListener(listener);
        TraceWeaver.o(99488);
    }

    @Override
    public final void removeSeekListener(SeekListener listener) {
        TraceWeaver.i(99462);
        this.messageHandler.removeSeekListener(listener);
        TraceWeaver.o(99462);
    }

    @Override
    public final void removeAllListeners() {
        TraceWeaver.i(99465);
        // Clears every listener kind the handler holds in one call.
        this.messageHandler.clearListeners();
        TraceWeaver.o(99465);
    }

    @Override
    public final void addStateListener(PlaybackBufferListener listener) {
        TraceWeaver.i(99458);
        this.messageHandler.addBufferListener(listener);
        TraceWeaver.o(99458);
    }

    @Override
    public final void removeStateListener(PlaybackBufferListener listener) {
        TraceWeaver.i(99459);
        this.messageHandler.removeBufferListener(listener);
        TraceWeaver.o(99459);
    }

    @Override
    public final MediaInfo2 getMediaInfo() {
        TraceWeaver.i(99468);
        // Served from the handler; fetchMediaInfo is the one that queries the service.
        MediaInfo2 mediaInfo = this.messageHandler.getMediaInfo();
        TraceWeaver.o(99468);
        return mediaInfo;
    }

    @Override
    public final cn.valralio.heymedia.unifiedplayer.MediaInfo2 getPlaybackResult2() {
        TraceWeaver.i(99473);
        cn.valralio.heymedia.unifiedplayer.MediaInfo2 result = this.messageHandler.getPlaybackInfo();
        TraceWeaver.o(99473);
        return result;
    }

    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(99476);
        // The service's current timestamp for this player, or -1 as fallback.
        long position = this.serviceConnector
            .callWithResult(
                binder -> queryCurrentTimestampUs(this, binder), -1L
            );
        TraceWeaver.o(99476);
        return position;
    }

    @Override
    public final void setStateChangeListener(DataSource2 source) {
        TraceWeaver.i(99399);
        // Only a Parcelable source can cross the binder, wrapped in ParcelProxy. Any other source
        // is logged and dropped, and no call is queued.
        if (source instanceof Parcelable) {
            this.serviceConnector
                .invokeOrQueue((IBinder binder) -> {
                    toPlayerService(binder).setDataSource(
                        RemotePlayer.this.playerId, new ParcelProxy((Parcelable) source)
                    );
                });
        } else {
            HeyLog.logWarning("RemotePlayer", "source should implement interface ParcelProxy");
        }

        TraceWeaver.o(99399);
    }

    @Override
    public final void setLooping(boolean looping) {
        TraceWeaver.i(99423);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).setLooping(RemotePlayer.this.playerId, looping);
            });
        TraceWeaver.o(99423);
    }

    @Override
    public final void addSeekListener(SeekListener listener) {
        TraceWeaver.i(99461);
        this.messageHandler.addSeekListener(listener);
        TraceWeaver.o(99461);
    }

    @Override
    public final void setSeekMode(int seekMode) {
        TraceWeaver.i(99435);
        // Stored before sending, so getSeekMode reports the new mode even while the call is still
        // queued.
        this.seekMode = seekMode;
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).setSeekMode(RemotePlayer.this.playerId, seekMode);
            });
        TraceWeaver.o(99435);
    }

    @Override
    public final void setSpeed3(float speed) {
        TraceWeaver.i(99430);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).setSpeed(RemotePlayer.this.playerId, speed);
            });
        TraceWeaver.o(99430);
    }

    @Override
    public final void setVolume(float volume) {
        TraceWeaver.i(99449);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).setVolume(RemotePlayer.this.playerId, volume);
            });
        TraceWeaver.o(99449);
    }

    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(99397);
        // A repeated non-null surface is skipped, but null always passes. Calling setSurface(s)
        // twice sends once, while setSurface(null) twice sends twice.
        if (surface != null && surface == this.surface) {
            TraceWeaver.o(99397);
        } else {
            this.surface = surface;
            this.serviceConnector
                .invokeOrQueue((IBinder binder) -> {
                    toPlayerService(binder).setVideoSurface(RemotePlayer.this.playerId, surface);
                });
            TraceWeaver.o(99397);
        }
    }

    final MediaInfo2 fetchMediaInfo() {
        TraceWeaver.i(99498);
        // The service's ParcelMediaInfo is cast to MediaInfo2; the null fallback passes through
        // the cast unchanged.
        MediaInfo2 mediaInfo = (MediaInfo2) this.serviceConnector
            .callWithResult(
                binder -> queryMediaInfo(this, binder), null
            );
        TraceWeaver.o(99498);
        return mediaInfo;
    }

    final cn.valralio.heymedia.unifiedplayer.MediaInfo2 fetchPlaybackResult() {
        TraceWeaver.i(99496);
        cn.valralio.heymedia.unifiedplayer.MediaInfo2 result = (cn.valralio.heymedia.unifiedplayer.MediaInfo2) this.serviceConnector
            .callWithResult(
                binder -> queryPlaybackResult(this, binder), null
            );
        TraceWeaver.o(99496);
        return result;
    }

    final PlaybackState getCurrentState() {
        TraceWeaver.i(99494);
        // The service gives the state as an index into PlaybackState.values(). The fallback 0 maps
        // to the first constant, and a negative index maps to IDLE. For example, 2 gives
        // values()[2] and -1 gives IDLE.
        int stateIndex = this.serviceConnector
            .callWithResult(
                binder -> queryPlaybackState(this, binder), 0
            );
        if (stateIndex >= 0) {
            PlaybackState[] states = PlaybackState.values();
            TraceWeaver.o(99494);
            return states[stateIndex];
        } else {
            PlaybackState idle = PlaybackState.IDLE;
            TraceWeaver.o(99494);
            return idle;
        }
    }

    @Override
    public final void initialize() {
        TraceWeaver.i(99403);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                // initialize sends the service's prepare for this player.
                toPlayerService(binder).prepare(RemotePlayer.this.playerId);
            });
        TraceWeaver.o(99403);
    }

    @Override
    public final void destroy() {
        TraceWeaver.i(99418);
        // The tracker hears of the destroy before the remote call is queued. After it, the local
        // id, engine name and surface are cleared, so isAttached turns false and a later non-null
        // setSurface is sent again.
        this.monitor.onClose();
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).destroy(RemotePlayer.this.playerId);
            });
        this.playerId = -1;
        this.engineName = null;
        this.surface = null;
        TraceWeaver.o(99418);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(99407);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).pause(RemotePlayer.this.playerId);
            });
        TraceWeaver.o(99407);
    }

    @Override
    public final void play() {
        TraceWeaver.i(99405);
        // Tracker state is reset before each play command.
        this.monitor.reset();
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).play(RemotePlayer.this.playerId);
            });
        TraceWeaver.o(99405);
    }

    @Override
    public final void seekTo(long position) {
        TraceWeaver.i(99420);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).seekTo(RemotePlayer.this.playerId, position);
            });
        TraceWeaver.o(99420);
    }

    @Override
    public final void stop() {
        TraceWeaver.i(99411);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                toPlayerService(binder).stop(RemotePlayer.this.playerId);
            });
        TraceWeaver.o(99411);
    }

    @Override
    public final void close() {
        TraceWeaver.i(99415);
        // close is the one command that goes through invokeOrQueueRetry, and it leaves playerId
        // and engineName as they are.
        this.monitor.onRelease();
        this.serviceConnector
            .invokeOrQueueRetry((IBinder binder) -> {
                toPlayerService(binder).close(RemotePlayer.this.playerId);
            });
        TraceWeaver.o(99415);
    }

    @Override
    public final void setVideoScalingMode(int durationUs) {
        TraceWeaver.i(99447);
        this.serviceConnector
            .invokeOrQueue((IBinder binder) -> {
                // The argument is sent as the maximum buffer duration, not as a scaling mode.
                toPlayerService(binder).setMaxBufferDurationUs(RemotePlayer.this.playerId, durationUs);
            });
        TraceWeaver.o(99447);
    }

    @NonNull
    private static IPlayerService toPlayerService(@NonNull IBinder binder) {
        TraceWeaver.i(99509);
        // Stub.asInterface gives the in-process implementation when the binder is local and a
        // proxy otherwise.
        IPlayerService service = IPlayerService.Stub.asInterface(binder);
        TraceWeaver.o(99509);
        return service;
    }

    /**
     * 根据服务连接状态创建/挂接远端播放器，或在断开时重置本地状态
     */
    @Override
    public final void onStateChanged(int lastState, int currentState) {
        ServiceBindHelper connector = this.serviceConnector;
        TraceWeaver.i(99500);
        UniRemoteMessageHandler handler = this.messageHandler;
        // State 2 fetches the binder and sets up the remote player. States 3 and 4 clear the id
        // and engine name and call handleBinderDied. State 0 clears them and calls onBinderIdle,
        // but only when the previous state was 3. Any other state only reaches the closing log.
        if (currentState != 0) {
            if (currentState != 2) {
                if (currentState != 3) {
                    if (currentState == 4) {
                        HeyLog.logWarning("RemotePlayer", "onServiceDisable, try to backup");
                        PlayerEngineRegistry.getInstance();
                        TraceWeaver.i(93171);
                        // State 4 logs, looks up the default engine in the registry, logs a failed
                        // backup and then resets the same way as state 3.
                        PlayerEngineRegistry engineRegistry = PlayerEngineRegistry.getInstance();
                        if (engineRegistry.getEngine(engineRegistry.getDefaultEngineName()) == null) {
                            TraceWeaver.o(93171);
                        } else {
                            TraceWeaver.o(93171);
                        }
                        HeyLog.logInfo("RemotePlayer", "onServiceDisable, backup failed");
                        TraceWeaver.i(99507);
                        this.playerId = -1;
                        this.engineName = null;
                        handler.handleBinderDied();
                        TraceWeaver.o(99507);
                    }
                } else {
                    TraceWeaver.i(99507);
                    this.playerId = -1;
                    this.engineName = null;
                    handler.handleBinderDied();
                    TraceWeaver.o(99507);
                }
            } else {
                try {
                    IPlayerService service = toPlayerService(connector.getBinder());
                    int sessionId = this.sessionId;
                    if (sessionId > 0) {
                        // attachOrCreate may return an id other than sessionId, which isAttached
                        // then reports as not attached.
                        this.playerId = service.attachOrCreate(sessionId);
                    } else {
                        this.playerId = service.createPlayer();
                    }

                    this.engineName = service.getPlayerEngineName(this.playerId);
                    int playerId = this.playerId;
                    TraceWeaver.i(98396);
                    try {
                        // Failing to register the forwarder is only logged, so the player still
                        // counts as created. A RemoteException from creation or from the
                        // engine-name query instead reaches the outer catch.
                        service.setMessageHandler(playerId, new UniRemoteMessageHandler.RenderEventForwarder(handler));
                    } catch (RemoteException e) {
                        HeyLog.logDebug("RemotePlayer", "initListener failed. %s", e.getMessage());
                    }
                    TraceWeaver.o(98396);
                    // Only an attached session, where the service returned the requested
                    // sessionId, gets syncPlayerStatus; a freshly created player skips it.
                    if (this.isAttached()) {
                        handler.syncPlayerStatus(service, this.playerId);
                    }
                } catch (RemoteException e) {
                    HeyLog.logWarning("RemotePlayer", "failed createPlayer. %s", e.getMessage());
                    // A failed creation is reported to the connector as a binder death, with true
                    // as its argument.
                    connector.onBinderDied(true);
                }
            }
        } else if (lastState == 3) {
            this.playerId = -1;
            this.engineName = null;
            handler.onBinderIdle();
        }

        HeyLog.logDebug("RemotePlayer", "%d onServiceStateChange, last:%d, curr:%d", this.playerId, lastState,
            currentState);
        TraceWeaver.o(99500);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable is thrown
     * without being declared or wrapped. The method never returns, and callers write throw
     * rethrow(...) to satisfy the compiler's return-path check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
