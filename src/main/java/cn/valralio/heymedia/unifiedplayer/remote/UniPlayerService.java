/*
 * Hosts media players in a bound Android service and exposes them to other processes through the
 * IPlayerService binder, addressing each player by an integer id. Each created Player2 is wrapped
 * in a PlayerInstance, which forwards the player's callbacks to the client's IMessageHandler and
 * drops that handler when the client's process dies. Attached instances live in players; detach
 * moves an instance to detachedPlayers and schedules its destruction on a main-thread handler, and
 * attachOrCreate can reclaim it before that delay runs out. Play, pause, prepare, seek, stop,
 * close, destroy, data source, surface and message-handler calls are posted to the main looper and
 * run there in order, while the other calls run directly on the calling binder thread. onDestroy
 * destroys every instance left in both maps.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerConfig;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.PlayerFactory;
import cn.valralio.heymedia.unifiedplayer.PlayerStateRegistry;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.SeekListener;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import media.MediaInfo2;
import counter.IdCounter;
import unnamed.StringBuilderFactory;

/**
 * The service needs a PlayerFactory from onCreate; without one it hands out no binder and
 * createPlayer returns -1.
 */
public class UniPlayerService extends Service
{
    /** The binder handed to clients; the posted tasks reach the service through it. */
    abstract class PlayerBinder extends IPlayerService.Stub {
        final UniPlayerService service = UniPlayerService.this;
    }

    /**
     * Pairs one Player2 with its id and the client's callback binder. It is the player's listener
     * for every event kind and forwards each event to the client. Being a static nested class, it
     * holds no reference to the service.
     */
    static final class PlayerInstance
            implements PlaybackStateListener,
                       PlayerEventListener,
                       PlaybackBufferListener,
                       SeekListener,
                       ProgressListener,
                       IBinder.DeathRecipient
    {
        /**
         * One counter shared by all instances; incrementAndGet on a single AtomicInteger gives
         * distinct ids even when createPlayer runs on several binder threads at once.
         */
        private static final AtomicInteger idCounter = IdCounter.newCounter(98051, -1);

        final Player2 player;
        /**
         * Boxed id used as the key in both players and detachedPlayers, and sent back to clients
         * as their handle.
         */
        final Integer playerId;
        /**
         * Written by setMessageHandler2 and binderDied and read on the player's callback threads;
         * volatile makes a cleared or replaced handler visible to those readers.
         */
        private volatile IMessageHandler messageHandler;

        static
        {
            TraceWeaver.o(98051);
        }

        /**
         * The id is drawn before anything else, so a constructor that throws later still uses up
         * one id. The data source comes from the engine config that PlayerEngineRegistry returns
         * for the player's URL.
         */
        PlayerInstance(@NonNull Player2 player)
        {
            TraceWeaver.i(97992);
            this.playerId = idCounter.incrementAndGet();
            player.addErrorListener(this);
            player.addEventListener(this);
            player.addStateListener(this);
            player.addSeekListener(this);
            player.addProgressListener(this);
            player.setDataSource2(PlayerEngineRegistry
                    .getInstance()
                    .getEngineConfig(player.getUrl())
                    .getDataSource());
            this.player = player;
            TraceWeaver.o(97992);
        }

        /**
         * Swaps the client callback. The previous binder is unlinked before anything else, so this
         * instance stops watching it, and a null argument just clears the field.
         */
        public final void setMessageHandler2(IMessageHandler messageHandler)
        {
            TraceWeaver.i(97996);
            IMessageHandler old = this.messageHandler;
            if (old != null)
            {
                old.asBinder().unlinkToDeath(this, 0);
            }
            if (messageHandler == null)
            {
                this.messageHandler = null;
            }
            else
            {
                try
                {
                    // The death watch is set up before the field is stored, so a handler is kept
                    // only once its death can be seen.
                    messageHandler.asBinder().linkToDeath(this, 0);
                    this.messageHandler = messageHandler;
                }
                catch (RemoteException r)
                {
                    // A RemoteException from linkToDeath means the client binder is already dead;
                    // the field stays null and later callbacks go nowhere.
                    this.messageHandler = null;
                    HeyLog.logDebug(TAG, "linkToDeath failed. %s", r.getMessage());
                }
            }
            TraceWeaver.o(97996);
        }

        /**
         * Called by the binder system when the linked client process dies, and also called
         * directly after a player is destroyed to unlink and drop any handler still held. The
         * field is read once into a local so the unlink targets the same binder that was checked.
         */
        @Override
        public final void binderDied()
        {
            TraceWeaver.i(98049);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                handler.asBinder().unlinkToDeath(this, 0);
                messageHandler = null;
                HeyLog.logWarning(TAG, "messageHandler binderDied!");
            }
            TraceWeaver.o(98049);
        }

        /**
         * The state is recorded in PlayerStateRegistry even when no client handler is set, so the
         * registry also follows detached players, whose handler is null.
         */
        @Override
        public final void onPlaybackStateChanged(int playerId, PlaybackState state)
        {
            TraceWeaver.i(98013);
            PlayerStateRegistry.getInstance().recordPlayerState(player, state);
            // Each forwarding callback copies the volatile field to a local, so the null check and
            // the remote call use the same reference even if binderDied clears the field in
            // between.
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    // The state crosses the binder as its ordinal, so the client must decode it
                    // with the same PlaybackState order; the third constant, for example, arrives
                    // as 2.
                    handler.onPlaybackStateChanged(playerId, state.ordinal());
                }
                catch (RemoteException r)
                {
                    // The failure is only logged; the handler is not cleared here, and the
                    // player's listener call returns normally.
                    HeyLog.logWarning(TAG, "failed onPlaybackStateChanged. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98013);
        }

        /**
         * Forwarded with the id the player passes in, like the other per-player callbacks.
         */
        @Override
        public final void onFirstSampleRendered(int playerId)
        {
            TraceWeaver.i(98035);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onFirstSampleRendered(playerId);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onFirstSampleRendered. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98035);
        }

        /**
         * Sent when the first frame is drawn after a surface switch, so the client can tell it
         * apart from the first frame of playback.
         */
        @Override
        public final void onFirstSampleRenderedAfterSurfaceChanged(int playerId)
        {
            TraceWeaver.i(98037);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onFirstSampleRenderedAfterSurfaceChanged(playerId);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG,
                            "failed onFirstSampleRenderedAfterSurfaceChanged. %s",
                            r.getMessage());
                }
            }
            TraceWeaver.o(98037);
        }

        @Override
        public final void onPlaybackBufferedProgressChanged(int arg1, int arg2)
        {
            TraceWeaver.i(98006);
            TraceWeaver.o(98006);
        }

        /**
         * The buffer callbacks forward their arguments unchanged; the id sent is the one the
         * player supplies, not this wrapper's playerId.
         */
        @Override
        public final void onPlaybackBufferEnded(int playerId, long durationMs)
        {
            TraceWeaver.i(98010);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onPlaybackBufferEnded(playerId, durationMs);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onPlaybackBufferEnded. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98010);
        }

        @Override
        public final void onPlaybackBufferProgressChanged(int playerId, int durationMs)
        {
            TraceWeaver.i(98003);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onPlaybackBufferProgressChanged(playerId, durationMs);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG,
                            "failed onPlaybackBufferProgressChanged. %s",
                            r.getMessage());
                }
            }
            TraceWeaver.o(98003);
        }

        @Override
        public final void onPlaybackBufferStarted(int playerId)
        {
            TraceWeaver.i(98000);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onPlaybackBufferStarted(playerId);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onPlaybackBufferStarted. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98000);
        }

        /**
         * No player id goes with progress, so a client knows which player it came from only by
         * which handler it registered.
         */
        @Override
        public final void onProgressChanged(long currentMs, long bufferedMs, long durationMs)
        {
            TraceWeaver.i(98019);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onProgressChanged(currentMs, bufferedMs, durationMs);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onProgressChanged. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98019);
        }

        /**
         * msgId is passed through unchanged; this class gives it no meaning.
         */
        @Override
        public final void onRenderError(int playerId, int msgId)
        {
            TraceWeaver.i(98039);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onRenderError(playerId, msgId);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onRenderError. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98039);
        }

        /**
         * Both arguments go to the client exactly as the player reported them.
         */
        @Override
        public final void onSeekFinished(int arg1, long arg2)
        {
            TraceWeaver.i(98025);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onSeekFinished(arg1, arg2);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onSeekFinished. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98025);
        }

        /**
         * Width and height go out as received, after playerId.
         */
        @Override
        public final void onVideoSizeChanged(int playerId, int width, int height)
        {
            TraceWeaver.i(98029);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onVideoSizeChanged(playerId, width, height);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onVideoSizeChanged. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98029);
        }

        /**
         * Carries no arguments, so the client learns only that a change happened.
         */
        @Override
        public final void onVideoSurfaceChange()
        {
            TraceWeaver.i(98045);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onVideoSurfaceChange();
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onVideoSurfaceChange. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98045);
        }

        /**
         * The new volume is forwarded as the float the player reported.
         */
        @Override
        public final void onVideoVolumeChange(float newVolume)
        {
            TraceWeaver.i(98041);
            IMessageHandler handler = messageHandler;
            if (handler != null)
            {
                try
                {
                    handler.onVideoVolumeChange(newVolume);
                }
                catch (RemoteException r)
                {
                    HeyLog.logWarning(TAG, "failed onVideoVolumeChange. %s", r.getMessage());
                }
            }
            TraceWeaver.o(98041);
        }

        /**
         * Gives the text that the attach, detach, create and destroy log lines print through their
         * %s.
         */
        @NonNull
        @Override
        public final String toString()
        {
            final String rst = StringBuilderFactory
                    .newBuilder(98047, "PlayerInstance[")
                    .append(playerId)
                    .append(", ")
                    .append(player.toString())
                    .append("]")
                    .toString();
            TraceWeaver.o(98047);
            return rst;
        }
    }

    /**
     * Also used by PlayerInstance, which, being nested, can read this private constant.
     */
    private static final String TAG = "UniPlayerService";
    /**
     * The Message what code for a delayed destroy of a detached instance; unboxed where it meets
     * msg.what, Message.obtain and removeMessages.
     */
    private static final Integer DESTROY_DETACHED_WHAT;

    static
    {
        TraceWeaver.i(98106);
        DESTROY_DETACHED_WHAT = 100;
        TraceWeaver.o(98106);
    }

    /**
     * Attached instances keyed by id. Only this map is consulted by the getters and setters, so a
     * detached id gets the same fallback values as an unknown one.
     */
    final ConcurrentHashMap<Integer, PlayerInstance> players = ConcurrentUtils.newConcurrentMap(98083);
    /**
     * Detached instances waiting for reattachment or their scheduled destroy; a raw map, so values
     * are cast back to PlayerInstance on read.
     */
    private final ConcurrentHashMap detachedPlayers = new ConcurrentHashMap();
    /**
     * Set once in onCreate; stays null when the SDK has not been initialised.
     */
    private PlayerFactory playerFactory = null;
    /**
     * Bound to the main looper, so the posted tasks and the delayed destroys run one at a time on
     * the main thread in queue order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper())
    {
        {
            TraceWeaver.i(97794);
            TraceWeaver.o(97794);
        }

        @Override
        public final void handleMessage(@NonNull Message msg)
        {
            TraceWeaver.i(97799);
            // Only the delayed-destroy code is handled; any other message is ignored.
            if (msg.what == DESTROY_DETACHED_WHAT)
            {
                PlayerInstance detached = (PlayerInstance) msg.obj;
                // The two-argument remove succeeds only while this exact instance is still
                // detached. If attachOrCreate reclaimed it, or onDestroy already cleared the map,
                // the remove returns false and no second destroy happens. Example: detach id 5
                // with 3000 ms, attach at 1000 ms, and the destroy is skipped.
                if (detached != null && detachedPlayers.remove(detached.playerId, detached))
                {
                    HeyLog.logDebug(TAG, "destroy detached %s", detached);
                    detached.player.destroy();
                    // Clears any handler still on the instance; after detach it is normally null
                    // already.
                    detached.binderDied();
                }
            }
            TraceWeaver.o(97799);
        }
    };
    /**
     * The binder stub returned by onBind; its methods run on the binder thread pool of this
     * process.
     */
    private final IPlayerService serviceStub = new PlayerBinder()
    {
        {
            TraceWeaver.i(97819);
            TraceWeaver.o(97819);
        }

        // Returns the same id when a detached instance is reclaimed. Otherwise it returns a fresh
        // id from createPlayer, or -1 without a factory, so the caller must use the returned id.
        // Example: attaching 7 after its destroy ran yields a new id such as 8.
        @Override
        public final int attachOrCreate(int playerId)
        {
            TraceWeaver.i(97907);
            UniPlayerService server = UniPlayerService.this;
            PlayerInstance detached = (PlayerInstance) server.detachedPlayers.remove(playerId);
            if (detached == null)
            {
                HeyLog.logDebug(TAG, "attach failed. no matched player %d", playerId);
                int r = createPlayer();
                TraceWeaver.o(97907);
                return r;
            }
            else
            {
                HeyLog.logDebug(TAG, "attach %s", detached);
                // Matching on the object cancels only this instance's pending destroy and no other
                // instance's.
                server.handler.removeMessages(DESTROY_DETACHED_WHAT, detached);
                // Back under its old id; the message handler and surface cleared at detach are not
                // restored, so the client must set them again.
                server.players.put(detached.playerId, detached);
                int r = detached.playerId;
                TraceWeaver.o(97907);
                return r;
            }
        }

        @Override
        public final void close(int playerId)
        {
            TraceWeaver.i(97849);
            // Posted to the main queue; the call returns before the close task runs.
            handler.post(new CloseTask(this, playerId));
            TraceWeaver.o(97849);
        }

        // Runs on the binder thread, not the main queue. The new instance is in players before its
        // id is returned, so direct calls with that id work at once, while posted calls still
        // queue on the main thread.
        @Override
        public final int createPlayer()
        {
            TraceWeaver.i(97824);
            UniPlayerService server = UniPlayerService.this;
            if (server.playerFactory == null)
            {
                TraceWeaver.o(97824);
                return -1;
            }
            PlayerInstance playerInstance =
                    new PlayerInstance(server.playerFactory.createPlayer(server.getApplicationContext(),
                            false));
            server.players.put(playerInstance.playerId, playerInstance);
            // The size logged is taken after the put, so it counts the new player.
            HeyLog.logDebug(TAG,
                    "new %s. size: %d",
                    new Object[]{playerInstance, server.players.size()});
            int r = playerInstance.playerId;
            TraceWeaver.o(97824);
            return r;
        }

        @Override
        public final void destroy(int playerId)
        {
            TraceWeaver.i(97850);
            // Queued like the other posted calls; the binder call returns before the player is
            // destroyed.
            handler.post(new ServiceTask(this, playerId, 0));
            TraceWeaver.o(97850);
        }

        // An unknown or already detached id does nothing. Otherwise the instance leaves players at
        // once, so direct calls with its id get fallback values from here on.
        @Override
        public final void detach(int playerId, long destroyAfterMs)
        {
            TraceWeaver.i(97906);
            UniPlayerService server = UniPlayerService.this;
            PlayerInstance playerInstance = server.players.remove(playerId);
            if (playerInstance != null)
            {
                HeyLog.logDebug(TAG,
                        "detach %s. destroyAfterMs:%d",
                        new Object[]{playerInstance, destroyAfterMs});
                // Unlinks the death watch, so a dying client no longer affects the instance, and
                // player events are dropped while it is detached.
                playerInstance.setMessageHandler2(null);
                playerInstance.player.setSurface(null);
                server.detachedPlayers.put(playerInstance.playerId, playerInstance);
                // Handler treats a negative delay as zero; even a zero delay runs on a later
                // main-loop pass, not inside this call. Example: 5000 destroys the player five
                // seconds later unless attachOrCreate reclaims it first.
                server.handler.sendMessageDelayed(Message.obtain(server.handler,
                        DESTROY_DETACHED_WHAT,
                        playerInstance), destroyAfterMs);
            }
            TraceWeaver.o(97906);
        }

        // Falls back to -1.0f when the id is not among the attached players.
        @Override
        public final float getBufferSpeed(int inputId)
        {
            TraceWeaver.i(97897);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                float r = instance.player.getBufferPercent();
                TraceWeaver.o(97897);
                return r;
            }
            TraceWeaver.o(97897);
            return -1.0f;
        }

        // The parameter is used as a player id despite its name; -1.0f when it matches no attached
        // player.
        @Override
        public final float getCurrentBufferedPercent(int factor)
        {
            TraceWeaver.i(97895);
            PlayerInstance instance = players.get(factor);
            if (instance != null)
            {
                float r = instance.player.getPitch();
                TraceWeaver.o(97895);
                return r;
            }
            TraceWeaver.o(97895);
            return -1.0f;
        }

        // -1L when the id matches no attached player.
        @Override
        public final long getCurrentBufferedTimestampUs(int inputId)
        {
            TraceWeaver.i(97894);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                long r = instance.player.getBufferedPosition();
                TraceWeaver.o(97894);
                return r;
            }
            TraceWeaver.o(97894);
            return -1L;
        }

        // -1L when the id matches no attached player, which a client can tell apart from any
        // non-negative position.
        @Override
        public final long getCurrentTimestampUs(int inputId)
        {
            TraceWeaver.i(97893);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                long r = instance.player.getCurrentPosition();
                TraceWeaver.o(97893);
                return r;
            }
            TraceWeaver.o(97893);
            return -1L;
        }

        // Falls back to 0, which a caller cannot tell apart from a real 0 returned by an attached
        // player.
        @Override
        public final int getFirstPlaybackBufferDurationUs(int inputId)
        {
            TraceWeaver.i(97868);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                int r = instance.player.getAudioSessionId();
                TraceWeaver.o(97868);
                return r;
            }
            TraceWeaver.o(97868);
            return 0;
        }

        // 0 when the id matches no attached player.
        @Override
        public final int getMaxBufferDurationUs(int inputId)
        {
            TraceWeaver.i(97881);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                int r = instance.player.getVideoWidth();
                TraceWeaver.o(97881);
                return r;
            }
            TraceWeaver.o(97881);
            return 0;
        }

        // Null when the id is unknown or the player has no media info yet; otherwise the info is
        // wrapped for parcelling.
        @Override
        public final ParcelMediaInfo getMediaInfo(int playerId)
        {
            TraceWeaver.i(97890);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                MediaInfo2 info = instance.player.getMediaInfo();
                HeyLog.logVerbose(TAG, "getPlayerMediaInfo, info=%s", info);
                if (info != null)
                {
                    ParcelMediaInfo r = new ParcelMediaInfo(info);
                    TraceWeaver.o(97890);
                    return r;
                }
            }
            TraceWeaver.o(97890);
            return null;
        }

        @Override
        public final ParcelPlaybackResult getPlaybackResult(int playerId)
        {
            TraceWeaver.i(97892);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                // Fully qualified because the imported media.MediaInfo2 is a different type with
                // the same simple name.
                cn.valralio.heymedia.unifiedplayer.MediaInfo2 result = instance.player.getPlaybackResult2();
                if (result != null)
                {
                    ParcelPlaybackResult r = new ParcelPlaybackResult(result);
                    TraceWeaver.o(97892);
                    return r;
                }
            }
            TraceWeaver.o(97892);
            return null;
        }

        // The state's ordinal, or -1 when the id is unknown or the player reports no state.
        @Override
        public final int getPlaybackState(int playerId)
        {
            TraceWeaver.i(97891);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                PlaybackState state = instance.player.getPlaybackState();
                if (state != null)
                {
                    int r = state.ordinal();
                    TraceWeaver.o(97891);
                    return r;
                }
            }
            TraceWeaver.o(97891);
            return -1;
        }

        // Returns the player's URL, or the four-letter text "null", not a null reference, when the
        // id is unknown.
        @Override
        public final String getPlayerEngineName(int playerId)
        {
            TraceWeaver.i(97903);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                String r = instance.player.getUrl();
                TraceWeaver.o(97903);
                return r;
            }
            TraceWeaver.o(97903);
            return "null";
        }

        // 0 when the id matches no attached player.
        @Override
        public final int getRebufferPlaybackBufferDurationUs(int inputId)
        {
            TraceWeaver.i(97876);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                int r = instance.player.getVideoHeight();
                TraceWeaver.o(97876);
                return r;
            }
            TraceWeaver.o(97876);
            return 0;
        }

        // 0.0f when the id matches no attached player.
        @Override
        public final float getSpeed(int playerId)
        {
            TraceWeaver.i(97862);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                float r = instance.player.getSpeed();
                TraceWeaver.o(97862);
                return r;
            }
            TraceWeaver.o(97862);
            return 0.0f;
        }

        // 0.0f when the id matches no attached player.
        @Override
        public final float getVolume(int inputId)
        {
            TraceWeaver.i(97885);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                float r = instance.player.getVolume();
                TraceWeaver.o(97885);
                return r;
            }
            TraceWeaver.o(97885);
            return 0.0f;
        }

        // false when the id matches no attached player.
        @Override
        public final boolean isBuffering(int inputId)
        {
            TraceWeaver.i(97900);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                boolean r = instance.player.isPrepared();
                TraceWeaver.o(97900);
                return r;
            }
            TraceWeaver.o(97900);
            return false;
        }

        // Unlike the other getters, an unknown id reports true here.
        @Override
        public final boolean isLooping(int playerId)
        {
            TraceWeaver.i(97857);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                boolean r = instance.player.isLooping();
                TraceWeaver.o(97857);
                return r;
            }
            TraceWeaver.o(97857);
            return true;
        }

        @Override
        public final void pause(int playerId)
        {
            TraceWeaver.i(97845);
            // Queued behind any earlier posted call, so a play followed by a pause runs in that
            // order.
            handler.post(new PauseTask(this, playerId));
            TraceWeaver.o(97845);
        }

        @Override
        public final void play(int playerId)
        {
            TraceWeaver.i(97843);
            // Returns before playback starts; a getter called right after may still see the old
            // state.
            handler.post(new PlayTask(this, playerId));
            TraceWeaver.o(97843);
        }

        @Override
        public final void prepare(int playerId)
        {
            TraceWeaver.i(97840);
            // Posted to the main queue like the other playback calls.
            handler.post(new StopTask(this, playerId));
            TraceWeaver.o(97840);
        }

        @Override
        public final void seekTo(int playerId, long posMicros)
        {
            TraceWeaver.i(97853);
            // posMicros goes to the task unchanged.
            handler.post(new SeekTask(this, playerId, posMicros));
            TraceWeaver.o(97853);
        }

        @Override
        public final void setDataSource(int playerId, ParcelProxy source)
        {
            TraceWeaver.i(97838);
            // The ParcelProxy is handed to the task as received; the call returns before it is
            // applied.
            handler.post(new SetPlayerTask(this, playerId, source));
            TraceWeaver.o(97838);
        }

        // Runs directly on the binder thread; an unknown id is ignored.
        @Override
        public final void setFirstPlaybackBufferDurationUs(int inputId, int positionUs)
        {
            TraceWeaver.i(97866);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                instance.player.setStreamMode(positionUs);
            }
            TraceWeaver.o(97866);
        }

        @Override
        public final void setLooping(int playerId, boolean looping)
        {
            TraceWeaver.i(97855);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                instance.player.setLooping(looping);
            }
            TraceWeaver.o(97855);
        }

        // The default engine's config priority is set from durationUs / 1000 using integer
        // division, e.g. 2500 gives 2. This part runs even when the id matches no attached player.
        @Override
        public final void setMaxBufferDurationUs(int inputId, int durationUs)
        {
            TraceWeaver.i(97878);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                instance.player.setVideoScalingMode(durationUs);
            }
            MediaSource2 source = PlayerEngineRegistry.getInstance().getDefaultEngine();
            if (source != null)
            {
                PlayerConfig config = source.config;
                if (config != null)
                {
                    config.setPriority(durationUs / 1000);
                }
            }
            TraceWeaver.o(97878);
        }

        @Override
        public final void setMessageHandler(int playerId, IMessageHandler messageHandler)
        {
            TraceWeaver.i(97887);
            // Queued on the main thread behind any earlier posted calls for the same or other
            // players.
            handler.post(new RegisterHandlerTask(this, playerId, messageHandler));
            TraceWeaver.o(97887);
        }

        // Runs directly; an unknown id is ignored.
        @Override
        public final void setRebufferPlaybackBufferDurationUs(int inputId, int durationUs)
        {
            TraceWeaver.i(97872);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                instance.player.setAudioStreamType(durationUs);
            }
            TraceWeaver.o(97872);
        }

        // seekMode goes to the player unchanged.
        @Override
        public final void setSeekMode(int playerId, int seekMode)
        {
            TraceWeaver.i(97864);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                instance.player.setSeekMode(seekMode);
            }
            TraceWeaver.o(97864);
        }

        // Applied directly on the binder thread, not queued.
        @Override
        public final void setSpeed(int playerId, float speed)
        {
            TraceWeaver.i(97860);
            PlayerInstance instance = players.get(playerId);
            if (instance != null)
            {
                instance.player.setSpeed3(speed);
            }
            TraceWeaver.o(97860);
        }

        @Override
        public final void setVideoSurface(int playerId, Surface surface)
        {
            TraceWeaver.i(97832);
            // Queued on the main thread; detach, by contrast, clears the surface at once on the
            // binder thread.
            handler.post(new SetSurfaceTask(this, playerId, surface));
            TraceWeaver.o(97832);
        }

        // Runs directly; an unknown id is ignored.
        @Override
        public final void setVolume(int inputId, float volume)
        {
            TraceWeaver.i(97884);
            PlayerInstance instance = players.get(inputId);
            if (instance != null)
            {
                instance.player.setVolume(volume);
            }
            TraceWeaver.o(97884);
        }

        @Override
        public final void stop(int playerId)
        {
            TraceWeaver.i(97847);
            // Posted like the other playback calls; returns before the stop task runs.
            handler.post(new StopPlayerTask(this, playerId));
            TraceWeaver.o(97847);
        }
    };

    public UniPlayerService()
    {
        TraceWeaver.o(98083);
    }

    /**
     * An empty map returns at once. Otherwise values are copied and the map is cleared before any
     * player is destroyed, so a pending delayed destroy later finds nothing to remove and does
     * nothing.
     */
    private static void destroyAll(ConcurrentHashMap holder)
    {
        TraceWeaver.i(98100);
        if (holder.isEmpty())
        {
            TraceWeaver.o(98100);
            return;
        }
        ArrayList list = new ArrayList(holder.values());
        holder.clear();
        for (Object o : list)
        {
            PlayerInstance player = (PlayerInstance) o;
            player.player.destroy();
            // Drops any handler still linked after the player is destroyed.
            player.binderDied();
        }
        list.clear();
        TraceWeaver.o(98100);
    }

    /**
     * Without a factory the client receives no binder and cannot reach any player.
     */
    @Nullable
    @Override
    public final IBinder onBind(Intent intent)
    {
        TraceWeaver.i(98086);
        if (playerFactory == null)
        {
            TraceWeaver.o(98086);
            return null;
        }
        IBinder r = serviceStub.asBinder();
        TraceWeaver.o(98086);
        return r;
    }

    @Override
    public final void onCreate()
    {
        TraceWeaver.setAppEndComponent(114,"cn.valralio.heymedia.unifiedplayer.remote.UniPlayerService");
        TraceWeaver.i(98090);
        super.onCreate();
        HeyLog.logDebug(TAG, "onCreate");
        try
        {
            // Throws IllegalStateException when the SDK has not been initialised. The service
            // still starts, with a null factory. The service is the far end of the remote engine,
            // so it plays on the TBL engine, never on the remote one (which would bind back here).
            playerFactory = PlayerEngineRegistry.getInstance().getPlayerFactory("TblPlayer");
        }
        catch (IllegalStateException e)
        {
            // The service keeps running in this state; onBind then hands out no binder.
            playerFactory = null;
            HeyLog.logWarning(TAG,
                    "failed selectFactory. please check UniPlayerSDK.init(). %s",
                    e.getMessage());
        }
        PlayerStateRegistry.getInstance();
        TraceWeaver.i(93140);
        TraceWeaver.o(93140);
        TraceWeaver.o(98090);
    }

    /**
     * Pending delayed-destroy messages are left in the main queue, but they find detachedPlayers
     * empty and do nothing.
     */
    @Override
    public final void onDestroy()
    {
        TraceWeaver.i(98097);
        super.onDestroy();
        HeyLog.logDebug(TAG, "onDestroy. clear players");
        // Clears the state registry listener before the players are destroyed.
        PlayerStateRegistry.getInstance().registerListener(null);
        destroyAll(players);
        destroyAll(detachedPlayers);
        TraceWeaver.o(98097);
    }

}
