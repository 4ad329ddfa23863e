/*
 * Hosts media players inside a bound service and exposes them to other processes through an AIDL
 * binder, addressing each player by an integer id. Clients create or reattach a player and then
 * drive it through the binder. Reads and simple setters call the player directly on the binder
 * thread. Close, destroy, play, pause, prepare, stop, seek, data-source, surface and
 * message-handler calls are posted to a main-looper handler and run later, one at a time. Each
 * PlayerInstance listens to its player and forwards those events to at most one client
 * IMessageHandler. Detaching moves a player into a second map and queues a delayed destroy
 * message, which a later attach cancels; onDestroy tears down the players in both maps.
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

import counter.IdCounter;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.PlayerFactory;
import cn.valralio.heymedia.unifiedplayer.PlayerStateRegistry;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import unnamed.StringBuilderFactory;
import media.MediaInfo2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WebUniPlayerService extends Service {
	/**
	 * The `what` code of delayed-destroy messages. handleMessage acts on no other code, and
	 * attachOrCreate cancels a pending destroy by matching this code together with the instance as
	 * the message object.
	 */
	private static final Integer destroyDetachedWhat;
	/**
	 * Attached players, keyed by the id handed to clients. Every getter and setter looks only
	 * here, so a detached or unknown id gets a fallback value or no effect. On the attach and
	 * detach paths an instance sits in at most one of the two maps, because each path removes it
	 * from one map before adding it to the other.
	 */
	final ConcurrentHashMap<Integer, PlayerInstance> players;
	/**
	 * Detached players waiting for a reattach or for their timed destroy, with the same keys as
	 * players. The map is untyped, so every read casts to PlayerInstance.
	 */
	private final ConcurrentHashMap detachedPlayers;
	/**
	 * Assigned only in onCreate. While it is null, createPlayer returns -1 and onBind hands out no
	 * binder.
	 */
	private PlayerFactory playerFactory;
	/**
	 * Bound to the main looper, so posted tasks and delayed destroys run on the main thread one
	 * after another, in queue order.
	 */
	private final Handler handler;
	/**
	 * A single binder object shared by every client bound to this service instance.
	 */
	private final IPlayerService binder;

	static {
		TraceWeaver.i(100477);
		destroyDetachedWhat = 100;
		TraceWeaver.o(100477);
	}

	public WebUniPlayerService() {
		this.players = ConcurrentUtils.newConcurrentMap(100448);
		this.detachedPlayers = new ConcurrentHashMap();
		this.playerFactory = null;
		this.handler = new Handler(Looper.getMainLooper()) {

			{
				TraceWeaver.i(100187);
				TraceWeaver.o(100187);
			}

			@Override
			public final void handleMessage(@NonNull final Message message) {
				TraceWeaver.i(100188);
				// Messages with any other `what` fall through untouched.
				if(message.what == WebUniPlayerService.destroyDetachedWhat) {
					final PlayerInstance playerInstance = (PlayerInstance)message.obj;
					if(playerInstance != null) {
						HeyLog.logDebug("WebUniPlayerService", "destroy detached %s", new Object[] {
								playerInstance
						});
						// The two-argument remove succeeds only while the id still maps to this
						// same instance. Suppose attachOrCreate takes the player back after this
						// message has already left the queue: removeMessages came too late, but
						// this remove returns false, so the reattached player survives. After
						// onDestroy has cleared the map, the remove also fails, so nothing is
						// destroyed twice.
						if(WebUniPlayerService.this.detachedPlayers.remove(playerInstance.id, playerInstance)) {
							playerInstance.player.destroy();
							// After the player is destroyed, this drops and unlinks any client
							// handler still set on the instance.
							playerInstance.binderDied();
						}
					}
				}
				TraceWeaver.o(100188);
			}
		};
		this.binder = new PlayerHolder() {

			{
				TraceWeaver.i(100214);
				TraceWeaver.o(100214);
			}

			// Here n is an id returned by an earlier detach. Removing it from detachedPlayers
			// claims the instance atomically against the queued destroy. On a miss the call falls
			// back to createPlayer, so the caller must use the returned id and not n. For example,
			// asking for id 7 after its delay has run out returns a fresh id, or -1 when there is
			// no factory.
			@Override
			public final int attachOrCreate(final int n) {
				TraceWeaver.i(100302);
				final WebUniPlayerService service = WebUniPlayerService.this;
				final PlayerInstance playerInstance = (PlayerInstance)service.detachedPlayers.remove(n);
				if(playerInstance == null) {
					HeyLog.logDebug("WebUniPlayerService", "attach failed. no matched player %d", new Object[] {
							n
					});
					final int playerIdAndPut = createPlayer();
					TraceWeaver.o(100302);
					return playerIdAndPut;
				}
				HeyLog.logDebug("WebUniPlayerService", "attach %s", new Object[] {
						playerInstance
				});
				// Cancels the queued destroy for this instance. The conditional remove in
				// handleMessage covers the case where the message was already dispatched.
				service.handler.removeMessages(WebUniPlayerService.destroyDetachedWhat, playerInstance);
				// Only the map entry is restored. Detach cleared the message handler and the
				// surface, so the client must set both again after attaching.
				service.players.put(playerInstance.id, playerInstance);
				final int id = playerInstance.id;
				TraceWeaver.o(100302);
				return id;
			}

			// Posted rather than run here, like the other lifecycle, data-source, surface and
			// handler calls. The binder call returns before ClosePlayerTask runs on the main
			// thread.
			@Override
			public final void close(final int n) {
				TraceWeaver.i(100245);
				WebUniPlayerService.this.handler.post(new ClosePlayerTask(this, n));
				TraceWeaver.o(100245);
			}

			// Returns -1 when no factory was found. Otherwise it builds the default player with
			// the application context, and the PlayerInstance constructor assigns a new id and
			// attaches the listeners.
			@Override
			public final int createPlayer() {
				TraceWeaver.i(100216);
				final WebUniPlayerService service = WebUniPlayerService.this;
				if(service.playerFactory == null) {
					TraceWeaver.o(100216);
					return -1;
				}
				final PlayerInstance playerInstance = new PlayerInstance(service.playerFactory.createDefaultPlayer(service.getApplicationContext()));
				// Registered before the id is returned, so the client's very next call can find
				// the player.
				service.players.put(playerInstance.id, playerInstance);
				final Object[] array = new Object[2];
				array[0] = playerInstance;
				array[1] = service.players.size();
				HeyLog.logDebug("WebUniPlayerService", "new %s. size: %d", array);
				// Unboxes the Integer id for the AIDL return value.
				final int install = (int)playerInstance.id;
				TraceWeaver.o(100216);
				return install;
			}

			@Override
			public final void destroy(final int n) {
				TraceWeaver.i(100249);
				WebUniPlayerService.this.handler.post(new DestroyPlayerTask(this, n));
				TraceWeaver.o(100249);
			}

			// n2 is the delay in milliseconds before the parked player is destroyed. Removing the
			// player from players first makes getters and setters stop finding it at once. An
			// unknown id does nothing and queues no message. A zero or negative delay destroys the
			// player on the next pass of the main looper, because Handler treats negative delays
			// as zero.
			@Override
			public final void detach(final int n, final long n2) {
				TraceWeaver.i(100299);
				final WebUniPlayerService service = WebUniPlayerService.this;
				final PlayerInstance playerInstance = service.players.remove(n);
				if(playerInstance != null) {
					HeyLog.logDebug("WebUniPlayerService", "detach %s. destroyAfterMs:%d", new Object[] {
							playerInstance, n2
					});
					// Unlinks the death recipient from the current client's handler and clears it,
					// so events from the parked player reach no client.
					playerInstance.setMessageHandler3(null);
					playerInstance.player.setSurface(null);
					service.detachedPlayers.put(playerInstance.id, playerInstance);
					// destroyed after the delay unless attached again before
					service.handler.sendMessageDelayed(Message.obtain(service.handler, WebUniPlayerService.destroyDetachedWhat, playerInstance), n2);
				}
				TraceWeaver.o(100299);
			}

			@Override
			public final float getBufferSpeed(final int n) {
				TraceWeaver.i(100296);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final float bufferPercent = playerInstance.player.getBufferPercent();
					TraceWeaver.o(100296);
					return bufferPercent;
				}
				TraceWeaver.o(100296);
				return -1.0f;
			}

			@Override
			public final float getCurrentBufferedPercent(final int n) {
				TraceWeaver.i(100294);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final float pitch = playerInstance.player.getPitch();
					TraceWeaver.o(100294);
					return pitch;
				}
				TraceWeaver.o(100294);
				return -1.0f;
			}

			@Override
			public final long getCurrentBufferedTimestampUs(final int n) {
				TraceWeaver.i(100293);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final long bufferedPosition = playerInstance.player.getBufferedPosition();
					TraceWeaver.o(100293);
					return bufferedPosition;
				}
				TraceWeaver.o(100293);
				return -1L;
			}

			// Reads like this run directly on the binder thread, bypassing the handler queue. For
			// an id not in players the getters return fallbacks: -1 here and in the other long and
			// float getters, 0 in the int getters, getSpeed and getVolume, and null for the parcel
			// objects.
			@Override
			public final long getCurrentTimestampUs(final int n) {
				TraceWeaver.i(100292);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final long currentPosition = playerInstance.player.getCurrentPosition();
					TraceWeaver.o(100292);
					return currentPosition;
				}
				TraceWeaver.o(100292);
				return -1L;
			}

			@Override
			public final int getFirstPlaybackBufferDurationUs(final int n) {
				TraceWeaver.i(100277);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final int audioSessionId = playerInstance.player.getAudioSessionId();
					TraceWeaver.o(100277);
					return audioSessionId;
				}
				TraceWeaver.o(100277);
				return 0;
			}

			@Override
			public final int getMaxBufferDurationUs(final int n) {
				TraceWeaver.i(100282);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final int videoWidth = playerInstance.player.getVideoWidth();
					TraceWeaver.o(100282);
					return videoWidth;
				}
				TraceWeaver.o(100282);
				return 0;
			}

			// Wraps the info in ParcelMediaInfo so it can cross the binder. The result is null
			// both for an unknown id and for a player that has no info yet, so callers cannot tell
			// these two cases apart.
			@Override
			public final ParcelMediaInfo getMediaInfo(final int n) {
				TraceWeaver.i(100289);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final MediaInfo2 mediaInfo = playerInstance.player.getMediaInfo();
					HeyLog.logDebug("WebUniPlayerService", "getPlayerMediaInfo, info=%s", new Object[] {
							mediaInfo
					});
					if(mediaInfo != null) {
						final ParcelMediaInfo mediaInfo2 = new ParcelMediaInfo(mediaInfo);
						TraceWeaver.o(100289);
						return mediaInfo2;
					}
				}
				TraceWeaver.o(100289);
				return null;
			}

			// Follows the same null rule as getMediaInfo, wrapping the result in
			// ParcelPlaybackResult.
			@Override
			public final ParcelPlaybackResult getPlaybackResult(final int n) {
				TraceWeaver.i(100291);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final cn.valralio.heymedia.unifiedplayer.MediaInfo2 playbackResult2 = playerInstance.player.getPlaybackResult2();
					if(playbackResult2 != null) {
						final ParcelPlaybackResult parcelPlaybackResult = new ParcelPlaybackResult(playbackResult2);
						TraceWeaver.o(100291);
						return parcelPlaybackResult;
					}
				}
				TraceWeaver.o(100291);
				return null;
			}

			// The state travels as the enum's ordinal, with -1 for an unknown id or a null state.
			// The client decodes it by the same order, so reordering PlaybackState changes the
			// meaning of values here and in onPlaybackStateChanged.
			@Override
			public final int getPlaybackState(final int n) {
				TraceWeaver.i(100290);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final PlaybackState playbackState = playerInstance.player.getPlaybackState();
					if(playbackState != null) {
						final int ordinal = playbackState.ordinal();
						TraceWeaver.o(100290);
						return ordinal;
					}
				}
				TraceWeaver.o(100290);
				return -1;
			}

			@Override
			public final String getPlayerEngineName(final int n) {
				TraceWeaver.i(100298);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final String url = playerInstance.player.getUrl();
					TraceWeaver.o(100298);
					return url;
				}
				TraceWeaver.o(100298);
				return "null";
			}

			@Override
			public final int getRebufferPlaybackBufferDurationUs(final int n) {
				TraceWeaver.i(100280);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final int videoHeight = playerInstance.player.getVideoHeight();
					TraceWeaver.o(100280);
					return videoHeight;
				}
				TraceWeaver.o(100280);
				return 0;
			}

			@Override
			public final float getSpeed(final int n) {
				TraceWeaver.i(100270);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final float speed = playerInstance.player.getSpeed();
					TraceWeaver.o(100270);
					return speed;
				}
				TraceWeaver.o(100270);
				return 0.0f;
			}

			@Override
			public final float getVolume(final int n) {
				TraceWeaver.i(100285);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final float volume = playerInstance.player.getVolume();
					TraceWeaver.o(100285);
					return volume;
				}
				TraceWeaver.o(100285);
				return 0.0f;
			}

			@Override
			public final boolean isBuffering(final int n) {
				TraceWeaver.i(100297);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final boolean prepared = playerInstance.player.isPrepared();
					TraceWeaver.o(100297);
					return prepared;
				}
				TraceWeaver.o(100297);
				return false;
			}

			@Override
			public final boolean isLooping(final int n) {
				TraceWeaver.i(100263);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					final boolean looping = playerInstance.player.isLooping();
					TraceWeaver.o(100263);
					return looping;
				}
				TraceWeaver.o(100263);
				return true;
			}

			@Override
			public final void pause(final int n) {
				TraceWeaver.i(100239);
				WebUniPlayerService.this.handler.post(new PauseTask2(this, n));
				TraceWeaver.o(100239);
			}

			@Override
			public final void play(final int n) {
				TraceWeaver.i(100235);
				WebUniPlayerService.this.handler.post(new PlayTask2(this, n));
				TraceWeaver.o(100235);
			}

			@Override
			public final void prepare(final int n) {
				TraceWeaver.i(100232);
				WebUniPlayerService.this.handler.post(new PlayerActionTask(this, n));
				TraceWeaver.o(100232);
			}

			@Override
			public final void seekTo(final int n, final long n2) {
				TraceWeaver.i(100256);
				WebUniPlayerService.this.handler.post(new SeekPlayerTask(this, n, n2));
				TraceWeaver.o(100256);
			}

			@Override
			public final void setDataSource(final int n, final ParcelProxy parcelProxy) {
				TraceWeaver.i(100228);
				WebUniPlayerService.this.handler.post(new SetProxyDataTask(this, n, parcelProxy));
				TraceWeaver.o(100228);
			}

			@Override
			public final void setFirstPlaybackBufferDurationUs(final int n, final int streamMode) {
				TraceWeaver.i(100276);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setStreamMode(streamMode);
				}
				TraceWeaver.o(100276);
			}

			// Setters like this act at once on the binder thread. An unknown id is ignored
			// silently, with nothing logged.
			@Override
			public final void setLooping(final int n, final boolean b) {
				TraceWeaver.i(100258);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setLooping(b);
				}
				TraceWeaver.o(100258);
			}

			@Override
			public final void setMaxBufferDurationUs(final int n, final int videoScalingMode) {
				TraceWeaver.i(100281);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setVideoScalingMode(videoScalingMode);
				}
				final cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry instance = cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry.getInstance();
				final MediaSource2 defaultEngine = instance.getDefaultEngine();
				if(defaultEngine != null && defaultEngine.config != null) {
					defaultEngine.config.setPriority(videoScalingMode / 1000);
				}
				TraceWeaver.o(100281);
			}

			@Override
			public final void setMessageHandler(final int n, final IMessageHandler messageHandler) {
				TraceWeaver.i(100287);
				WebUniPlayerService.this.handler.post(new AddMessageHandlerTask(this, n, messageHandler));
				TraceWeaver.o(100287);
			}

			@Override
			public final void setRebufferPlaybackBufferDurationUs(final int n, final int audioStreamType) {
				TraceWeaver.i(100279);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setAudioStreamType(audioStreamType);
				}
				TraceWeaver.o(100279);
			}

			@Override
			public final void setSeekMode(final int n, final int seekMode) {
				TraceWeaver.i(100273);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setSeekMode(seekMode);
				}
				TraceWeaver.o(100273);
			}

			@Override
			public final void setSpeed(final int n, final float speed3) {
				TraceWeaver.i(100266);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setSpeed3(speed3);
				}
				TraceWeaver.o(100266);
			}

			@Override
			public final void setVideoSurface(final int n, final Surface surface) {
				TraceWeaver.i(100223);
				WebUniPlayerService.this.handler.post(new SetSurfaceTask2(this, n, surface));
				TraceWeaver.o(100223);
			}

			@Override
			public final void setVolume(final int n, final float volume) {
				TraceWeaver.i(100283);
				final PlayerInstance playerInstance = WebUniPlayerService.this.players.get(n);
				if(playerInstance != null) {
					playerInstance.player.setVolume(volume);
				}
				TraceWeaver.o(100283);
			}

			@Override
			public final void stop(final int n) {
				TraceWeaver.i(100241);
				WebUniPlayerService.this.handler.post(new StopPlayerTask2(this, n));
				TraceWeaver.o(100241);
			}
		};
		TraceWeaver.o(100448);
	}

	/**
	 * Takes a snapshot of the values and clears the map before destroying anything. Any destroy
	 * message still queued for a detached instance then finds no entry in handleMessage and does
	 * nothing. An empty map returns early without allocating the list.
	 */
	private static void destroyAll(final ConcurrentHashMap concurrentHashMap) {
		TraceWeaver.i(100466);
		if(concurrentHashMap.isEmpty()) {
			TraceWeaver.o(100466);
			return;
		}
		final ArrayList list = new ArrayList(concurrentHashMap.values());
		concurrentHashMap.clear();
		for(final PlayerInstance playerInstance : (ArrayList<PlayerInstance>)list) {
			playerInstance.player.destroy();
			playerInstance.binderDied();
		}
		list.clear();
		TraceWeaver.o(100466);
	}

	/**
	 * Without a factory this returns null, so the bind yields no binder. Otherwise every client
	 * receives the same binder object.
	 */
	@Override
	@Nullable
	public final IBinder onBind(final Intent intent) {
		TraceWeaver.i(100452);
		if(this.playerFactory == null) {
			TraceWeaver.o(100452);
			return null;
		}
		final IBinder asBinder = this.binder.asBinder();
		TraceWeaver.o(100452);
		return asBinder;
	}

	/**
	 * The factory is looked up only here and never retried. A failed lookup leaves the service
	 * refusing binds for the rest of this instance's life.
	 */
	@Override
	public final void onCreate() {
		TraceWeaver.setAppEndComponent(114, "cn.valralio.heymedia.unifiedplayer.remote.WebUniPlayerService");
		TraceWeaver.i(100456);
		super.onCreate();
		HeyLog.logDebug("WebUniPlayerService", "onCreate");
		try {
			// getPlayerFactory can throw IllegalStateException. That is caught here so the service
			// still starts; onBind then refuses clients. The service is the far end of the remote
			// engine, so it plays on the TBL engine, never on the remote one.
			this.playerFactory = PlayerEngineRegistry.getInstance().getPlayerFactory("TblPlayer");
		}
		catch(IllegalStateException ex) {
			this.playerFactory = null;
			HeyLog.logWarning("WebUniPlayerService", "failed selectFactory. please check UniPlayerSDK.init(). %s", new Object[] {
					ex.getMessage()
			});
		}
		PlayerStateRegistry.getInstance().getClass();
		TraceWeaver.i(93140);
		TraceWeaver.o(93140);
		TraceWeaver.o(100456);
	}

	/**
	 * Clears the state registry's listener, then destroys attached players and then detached ones.
	 * Destroy messages left in the queue are not removed; they find empty maps and do nothing.
	 */
	@Override
	public final void onDestroy() {
		TraceWeaver.i(100462);
		super.onDestroy();
		HeyLog.logDebug("WebUniPlayerService", "onDestroy. clear players");
		PlayerStateRegistry.getInstance().registerListener(null);
		destroyAll(this.players);
		destroyAll(this.detachedPlayers);
		TraceWeaver.o(100462);
	}

	/** The binder handed to clients; the posted tasks reach the service through it. */
	abstract class PlayerHolder extends IPlayerService.Stub {
		final WebUniPlayerService service = WebUniPlayerService.this;
	}

	/**
	 * Pairs one Player2 with the id handed to clients and at most one client callback. It
	 * registers itself as the player's listener and turns each event into a binder call to that
	 * client.
	 */
	static final class PlayerInstance implements PlaybackStateListener, PlayerEventListener, PlaybackBufferListener, SeekListener, ProgressListener, IBinder.DeathRecipient {
		/**
		 * Shared by all instances. incrementAndGet gives each new instance a distinct id within
		 * this process.
		 */
		private static final AtomicInteger nextId;
		final Integer id;
		final Player2 player;
		/**
		 * Written by setMessageHandler3 and binderDied and read by every callback. Each callback
		 * copies it once into a local, so a concurrent clear between the null check and the call
		 * cannot cause a null dereference.
		 */
		private volatile IMessageHandler messageHandler;

		static {
			nextId = IdCounter.newCounter(100420, -1);
			TraceWeaver.o(100420);
		}

		PlayerInstance(@NonNull final Player2 player) {
			TraceWeaver.i(100375);
			// The id is taken first, so ids follow construction order.
			this.id = PlayerInstance.nextId.incrementAndGet();
			player.addErrorListener(this);
			player.addEventListener(this);
			player.addStateListener(this);
			player.addSeekListener(this);
			player.addProgressListener(this);
			// The data source comes from the engine config registered for this player's own url.
			player.setDataSource2(PlayerEngineRegistry.getInstance().getEngineConfig(player.getUrl()).getDataSource());
			this.player = player;
			TraceWeaver.o(100375);
		}

		/**
		 * A handler already set is unlinked first. A null argument then clears the field. A non-null
		 * handler is linked to death first, so its process dying clears it through binderDied.
		 */
		public final void setMessageHandler3(final IMessageHandler messageHandler) {
			TraceWeaver.i(100378);
			final IMessageHandler current = this.messageHandler;
			if(current != null) {
				current.asBinder().unlinkToDeath(this, 0);
			}
			if(messageHandler == null) {
				this.messageHandler = null;
				TraceWeaver.o(100378);
				return;
			}
			// linkToDeath throws RemoteException when the client's binder is already dead. The
			// handler then stays null, so events from this player reach no client.
			try {
				messageHandler.asBinder().linkToDeath(this, 0);
				this.messageHandler = messageHandler;
			}
			catch(RemoteException ex) {
				this.messageHandler = null;
				HeyLog.logDebug("WebUniPlayerService", "linkToDeath failed. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100378);
		}

		/**
		 * Android calls this when the client's process dies, and the destroy paths call it
		 * directly. It only drops the client callback; the player itself keeps running until it is
		 * detached or destroyed.
		 */
		@Override
		public final void binderDied() {
			TraceWeaver.i(100418);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler != null) {
				messageHandler.asBinder().unlinkToDeath(this, 0);
				this.messageHandler = null;
				HeyLog.logWarning("WebUniPlayerService", "messageHandler binderDied!");
			}
			TraceWeaver.o(100418);
		}

		@Override
		public final void onPlaybackStateChanged(final int n, final PlaybackState playbackState) {
			TraceWeaver.i(100393);
			// The state is recorded in PlayerStateRegistry on every change, even when no client is
			// listening.
			PlayerStateRegistry.getInstance().recordPlayerState(this.player, playbackState);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100393);
				return;
			}
			try {
				messageHandler.onPlaybackStateChanged(n, playbackState.ordinal());
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onPlaybackStateChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100393);
		}

		@Override
		public final void onFirstSampleRendered(final int n) {
			TraceWeaver.i(100402);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100402);
				return;
			}
			try {
				messageHandler.onFirstSampleRendered(n);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onFirstSampleRendered. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100402);
		}

		@Override
		public final void onFirstSampleRenderedAfterSurfaceChanged(final int n) {
			TraceWeaver.i(100405);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100405);
				return;
			}
			try {
				messageHandler.onFirstSampleRenderedAfterSurfaceChanged(n);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onFirstSampleRenderedAfterSurfaceChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100405);
		}

		@Override
		public final void onPlaybackBufferEnded(final int n, final long n2) {
			TraceWeaver.i(100390);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100390);
				return;
			}
			try {
				messageHandler.onPlaybackBufferEnded(n, n2);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onPlaybackBufferEnded. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100390);
		}

		@Override
		public final void onPlaybackBufferProgressChanged(final int n, final int progress) {
			TraceWeaver.i(100383);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100383);
				return;
			}
			try {
				messageHandler.onPlaybackBufferProgressChanged(n, progress);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onPlaybackBufferProgressChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100383);
		}

		@Override
		public final void onPlaybackBufferStarted(final int n) {
			TraceWeaver.i(100381);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100381);
				return;
			}
			try {
				messageHandler.onPlaybackBufferStarted(n);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onPlaybackBufferStarted. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100381);
		}

		@Override
		public final void onPlaybackBufferedProgressChanged(final int n, final int progress) {
			TraceWeaver.i(100387);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100387);
				return;
			}
			try {
				messageHandler.onPlaybackBufferedProgressChanged(n, progress);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onPlaybackBufferedProgressChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100387);
		}

		@Override
		public final void onProgressChanged(final long n, final long n2, final long n3) {
			TraceWeaver.i(100396);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100396);
				return;
			}
			try {
				// The three longs are passed to the client unchanged, in the same order.
				messageHandler.onProgressChanged(n, n2, n3);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onProgressChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100396);
		}

		@Override
		public final void onRenderError(final int n, final int n2) {
			TraceWeaver.i(100408);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100408);
				return;
			}
			try {
				messageHandler.onRenderError(n, n2);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onRenderError. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100408);
		}

		@Override
		public final void onSeekFinished(final int n, final long n2) {
			TraceWeaver.i(100398);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100398);
				return;
			}
			try {
				messageHandler.onSeekFinished(n, n2);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onSeekFinished. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100398);
		}

		@Override
		public final void onVideoSizeChanged(final int n, final int n2, final int n3) {
			TraceWeaver.i(100400);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100400);
				return;
			}
			try {
				messageHandler.onVideoSizeChanged(n, n2, n3);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onVideoSizeChanged. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100400);
		}

		@Override
		public final void onVideoSurfaceChange() {
			TraceWeaver.i(100414);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100414);
				return;
			}
			try {
				messageHandler.onVideoSurfaceChange();
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onVideoSurfaceChange. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100414);
		}

		@Override
		public final void onVideoVolumeChange(final float n) {
			TraceWeaver.i(100412);
			final IMessageHandler messageHandler = this.messageHandler;
			if(messageHandler == null) {
				TraceWeaver.o(100412);
				return;
			}
			try {
				messageHandler.onVideoVolumeChange(n);
			}
			catch(RemoteException ex) {
				HeyLog.logWarning("WebUniPlayerService", "failed onVideoVolumeChange. %s", new Object[] {
						ex.getMessage()
				});
			}
			TraceWeaver.o(100412);
		}

		@Override
		@NonNull
		public final String toString() {
			// Used by the log calls. For id 3 it yields "PlayerInstance[3, " followed by the
			// player's own text and "]".
			final String string = StringBuilderFactory.newBuilder(100416, "PlayerInstance[").append(this.id).append(", ").append(this.player.toString()).append("]").toString();
			TraceWeaver.o(100416);
			return string;
		}
	}
}
