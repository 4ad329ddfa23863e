/*
 * Exposes a local HeytapPlayer to a client in another process over Binder. Each incoming call
 * carries an integer method id and an argument array, and handleCommand maps it onto a player,
 * listener or equalizer operation, converting results into arrays or wrapper objects where needed.
 * The client first sends its own binder (id 1). The server then links to that binder's death and
 * registers one RemoteHeytapPlayerListeners around it for every kind of player event. The player
 * reporting its own release, the client binder dying, or a release request (id 53) each null the
 * player, after which handleCommand returns null for every id. Commands and releases all lock on
 * the server instance.
 */
package com.heytap.heytapplayer;

import android.media.audiofx.AudioEffect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.heytap.heytapplayer.core.PerfLogger;
import com.heytap.heytapplayer.processor.audiofx.IEqualizer;
import com.heytap.heytapplayer.processor.audiofx.IReleasable;

import java.io.Serializable;

public class RemoteHeytapPlayerServer extends BaseBinderStub implements IInterface,
        IBinder.DeathRecipient,
        HeytapPlayer.ReleaseListener {
    /**
     * Passed as the flags argument of linkToDeath when the client binder is registered.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Interface descriptor used both by attachInterface and getDescriptor, so the two always
     * agree.
     */
    private static final String REMOTE_HEYTAP_PLAYER_SERVER = "RemoteHeytapPlayer";

    /**
     * Set to null on any release path; handleCommand treats null as "already released" and answers
     * every call with null.
     */
    private HeytapPlayer player;
    /**
     * Fetched once from the player at construction and never refreshed, so later changes to the
     * player's equalizer are not seen here.
     */
    private IEqualizer equalizer;
    /**
     * Created only when the client registers its binder (id 1); null before that and after
     * releaseResources.
     */
    private RemoteHeytapPlayerListeners listeners;

    public RemoteHeytapPlayerServer(HeytapPlayer player) {
        // Registering under the descriptor lets Binder's queryLocalInterface return this object
        // directly to a caller in the same process.
        attachInterface(this, REMOTE_HEYTAP_PLAYER_SERVER);
        this.player = player;
        // Makes onPlayerReleased run when the player is released by another path, so this server
        // drops its references too.
        this.player.setReleaseListener(this);
        this.equalizer = this.player.getEqualizer();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final String getDescriptor() {
        return REMOTE_HEYTAP_PLAYER_SERVER;
    }

    /**
     * Called when the player has been released, see {@link HeytapPlayer.ReleaseListener}.
     */
    @Override
    public final void onPlayerReleased() {
        // The client binder is still alive here, so listeners are told about the release before
        // being dropped.
        releaseResources(true);
    }

    /**
     * Callback when the binder expires
     * see {@link IBinder.DeathRecipient#binderDied()}
     */
    @Override
    public final void binderDied() {
        // The client process is gone, so there is nobody to notify; resources are dropped
        // silently.
        releaseResources(false);
    }

    /**
     * Receives method calls from the client process.
     */
    @Override
    protected final Object call(int methodId, Object... args) {
        // The command runs inside HeytapPlayerUtils.execute, and whatever handleCommand returns
        // becomes the call result.
        return HeytapPlayerUtils.execute(() -> handleCommand(this, methodId, args));
    }

    /**
     * Executes a client call identified by its method id on the local player.
     *
     * @param server   the server that received the call
     * @param methodId the id of the called method
     * @param args     the call arguments
     * @return the call result, or {@link BaseBinderStub#NOT_HANDLED} for an unknown id
     */
    public static Object handleCommand(RemoteHeytapPlayerServer server, int methodId, Object[] args) {
        // Same monitor as the synchronized releaseResources, so a release cannot interleave with a
        // command that is halfway through using the player, listeners or equalizer.
        synchronized (server) {
            HeytapPlayer player = server.player;
            // Already released: every method id, known or not, yields null rather than
            // NOT_HANDLED.
            if (player == null) {
                return null;
            }
            switch (methodId) {
                // region Lifecycle
                case 1:
                    try {
                        // args[0] is the client's own binder, which receives player events through
                        // the listeners object.
                        IBinder binder = (IBinder) args[0];
                        // After this, binderDied runs if the client process dies, releasing this
                        // server's resources.
                        binder.linkToDeath(server, NO_FLAGS);

                        // Set up player event listeners
                        server.listeners = new RemoteHeytapPlayerListeners(binder);
                        server.player.addMetadataOutput(server.listeners);
                        server.player.addTextOutput(server.listeners);
                        server.player.addEventListener(server.listeners);
                        server.player.addListener(server.listeners);
                        server.player.addVideoListener(server.listeners);
                        server.player.addVideoDebugListener(server.listeners);
                        server.player.addAudioDebugListener(server.listeners);
                        server.player.addAudioListener(server.listeners);
                        server.player.setVideoFrameMetadataListener(server.listeners);
                        server.player.setCameraMotionListener(server.listeners);
                        server.player.addInfoListener(server.listeners);
                    } catch (RemoteException e) {
                        // linkToDeath throws RemoteException when the client binder is already
                        // dead, so the server releases at once without notifying.
                        server.releaseResources(false);
                    }
                    break;
                case 53:
                    if (server.player != null) {
                        // Release runs on another thread, so this call returns without waiting for
                        // the player to finish releasing.
                        server.releaseAsync();
                    }
                    break;
                // endregion

                // region Listeners
                case 2:
                    int eventId = (Integer) args[0];
                    int arg = (Integer) args[1];
                    // Relies on listeners having been created by id 1; the event id and argument
                    // are forwarded unchanged.
                    server.listeners.notifyEvent(eventId, arg);
                    break;
                case 78:
                    int listenerSetId = (int) args[0];
                    // The listener-set id is passed through, and the listeners object's answer is
                    // returned as the call result.
                    return server.listeners.query(listenerSetId);
                // endregion

                // region Player
                case 76:
                    player.setVolume((Float) args[0]);
                    break;
                case 46:
                    return player.getVolume();
                case 65:
                    // Here the whole argument array is converted into audio attributes, whereas id
                    // 91 converts only args[0] and takes a boolean as args[1].
                    player.setAudioAttributes(ParcelableUtils.toAudioAttributes(args));
                    break;
                case 79:
                    player.resetPlayer();
                    break;
                case 94:
                    return player.getExtraInfo();
                case 66:
                    player.setPlayerFlag((Boolean) args[0]);
                    break;
                case 17:
                    return player.getAudioSessionId();
                case 92:
                    player.setAuxEffectInfo(ParcelableUtils.toAuxEffectInfo(args));
                    break;
                case 93:
                    player.clearAuxEffectInfo();
                    break;
                case 72:
                    Surface surface = (Surface) args[0];
                    player.setVideoSurface(surface);
                    break;
                case 44:
                    return player.getVideoFormat();
                case 43:
                    // Decoder counters are flattened into plain objects by ParcelableUtils instead
                    // of being returned as the counters object itself.
                    return ParcelableUtils.decoderCountersToObjects(player.getVideoDecoderCounters());
                case 16:
                    return player.getAudioFormat();
                case 15:
                    return ParcelableUtils.decoderCountersToObjects(player.getAudioDecoderCounters());
                case 71:
                    player.setVideoScalingMode((Integer) args[0]);
                    break;
                case 45:
                    return player.getVideoScalingMode();
                case 83:
                    player.retry();
                    break;
                case 67:
                    player.setPlayWhenReady((Boolean) args[0]);
                    break;
                case 32:
                    return player.getPlayWhenReady();
                case 77:
                    player.stop();
                    break;
                case 81:
                    player.stop((Boolean) args[0]);
                    break;
                case 82:
                    return player.getPlaybackError();
                case 35:
                    return player.getPlaybackState();
                case 49:
                    return player.isLoading();
                case 19:
                    return player.getBufferedPosition();
                case 18:
                    return player.getBufferedPercentage();
                case 86:
                    return player.getTotalBufferedDuration();
                case 25:
                    return player.getCurrentPosition();
                case 23:
                    // Only a manifest that is Parcelable or Serializable is returned; any other
                    // manifest type, or a null one, yields null.
                    Object manifest = player.getCurrentManifest();
                    if (manifest instanceof Parcelable)
                    {
                        return manifest;
                    } else if (manifest instanceof Serializable)
                    {
                        return manifest;
                    } else {
                        return null;
                    }
                case 26:
                    Timeline timeline = player.getCurrentTimeline();
                    // A new RemoteTimelineServer wrapping the current timeline is created on every
                    // call and returned as the result.
                    RemoteTimelineServer timelineService = new RemoteTimelineServer(timeline);
                    return timelineService;
                case 24:
                    return player.getCurrentPeriodIndex();
                case 29:
                    return player.getCurrentWindowIndex();
                case 31:
                    return player.getNextWindowIndex();
                case 37:
                    return player.getPreviousWindowIndex();
                case 50:
                    return player.isPlayingAd();
                case 21:
                    return player.getCurrentAdGroupIndex();
                case 22:
                    return player.getCurrentAdIndexInAdGroup();
                case 20:
                    return player.getContentPosition();
                case 84:
                    return player.getContentBufferedPosition();
                case 27:
                    // The track groups are flattened into nested arrays: one outer entry per
                    // group, each an Object[] of that group's formats. Two groups with 3 and 1
                    // formats give Object[2] holding Object[3] and Object[1]. A null array yields
                    // null.
                    TrackGroupArray trackGroupArray = player.getCurrentTrackGroups();
                    if (trackGroupArray != null) {
                        Object[] trackGroups = new Object[trackGroupArray.length];
                        for (int i = 0; i < trackGroups.length; i++) {
                            TrackGroup trackGroup = trackGroupArray.get(i);
                            if (trackGroup == null) {
                                trackGroups[i] = null;
                            } else {
                                Object[] trackFormats = new Object[trackGroup.length];
                                for (int j = 0; j < trackFormats.length; j++) {
                                    Format format = trackGroup.getFormat(j);
                                    trackFormats[j] = format;
                                }
                                trackGroups[i] = trackFormats;
                            }

                        }
                        return trackGroups;
                    }
                    return null;
                case 28:
                    TrackSelectionArray trackSelectionArray = player.getCurrentTrackSelections();
                    // The selection array is converted by ParcelableUtils, and its result is
                    // returned as is.
                    Object selections = ParcelableUtils.trackSelectionArrayToObjects(trackSelectionArray);
                    return selections;
                case 47:
                    return player.isCurrentWindowDynamic();
                case 48:
                    return player.isCurrentWindowSeekable();
                case 30:
                    return player.getDuration();
                case 85:
                    return player.getContentDuration();
                case 88:
                    return player.hasNext();
                case 87:
                    player.next();
                    break;
                case 90:
                    return player.hasPrevious();
                case 89:
                    player.previous();
                    break;
                case 51:
                    // Only the current wall-clock time is logged before preparing. Id 52 passes
                    // two extra booleans from args[1] and args[2].
                    PerfLogger.d("Remote prepare at %s",
                            new Object[]{PerfLogger.formatTime(System.currentTimeMillis())});
                    server.player.prepare((MediaSource) args[0]);
                    break;
                case 52:
                    PerfLogger.d("Remote prepare at %s",
                            new Object[]{PerfLogger.formatTime(System.currentTimeMillis())});
                    server.player.prepare((MediaSource) args[0], (Boolean) args[1], (Boolean) args[2]);
                    break;
                case 91:
                    // args[0] must itself be an Object[] holding the attribute values; args[1] is
                    // the extra boolean flag.
                    player.setAudioAttributes(ParcelableUtils.toAudioAttributes((Object[]) args[0]), (Boolean) args[1]);
                    break;
                case 80:
                    MediaSource source = (MediaSource) args[0];
                    player.setMediaSource(source);
                    break;
                case 62:
                    player.seekToDefaultPosition();
                    break;
                case 63:
                    player.seekToDefaultPosition((int) args[0]);
                    break;
                case 60:
                    player.seekTo((long) args[0]);
                    break;
                case 61:
                    player.seekTo((int) args[0], (long) args[1]);
                    break;
                case 40:
                    return player.getRepeatMode();
                case 69:
                    player.setRepeatMode((int) args[0]);
                    break;
                case 41:
                    return player.getShuffleModeEnabled();
                case 70:
                    player.setShuffleModeEnabled((boolean) args[0]);
                    break;
                case 8:
                case 14:
                    // These ids are rejected by throwing from within handleCommand, unlike id 64,
                    // which returns its exception.
                    throw new UnsupportedOperationException();
                case 64:
                    // The exception is handed back to the caller, not thrown
                    return new UnsupportedOperationException();
                case 38:
                    return player.getRendererCount();
                case 39:
                    int rendererIndex = (int) args[0];
                    return player.getRendererType(rendererIndex);
                case 68:
                    player.setPlaybackParameters(ParcelableUtils.toPlaybackParameters(args));
                    break;
                case 34:
                    Object params = ParcelableUtils.playbackParametersToObjects(player.getPlaybackParameters());
                    return params;
                case 36:
                    return player.getPlayerId();
                // endregion

                // region Equalizer
                case 95:
                    // Reports only whether an equalizer was obtained at construction and has not
                    // been dropped by a release.
                    return server.equalizer != null;
                case 96:
                    // Setters return -3 when there is no equalizer and -1 when the equalizer call
                    // throws. Otherwise id 96 returns setEnabled's own result.
                    if (server.equalizer == null) {
                        return -3;
                    }
                    try {
                        return server.equalizer.setEnabled(((Boolean) args[0]).booleanValue());
                    } catch (Exception e) {
                        return -1;
                    }
                case 97:
                    // Getters return null both when there is no equalizer and when the equalizer
                    // call throws, so the caller cannot tell the two apart.
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getEnabled();
                    } catch (Exception e) {
                        return null;
                    }
                case 98:
                    if (server.equalizer == null) {
                        return -3;
                    }
                    try {
                        server.equalizer.selectPreset((Integer) args[0]);
                    } catch (Exception e) {
                        return -1;
                    }
                    // Reported as a success when the call went through
                    return AudioEffect.SUCCESS;
                case 100:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getBandLevel((Short) args[0]);
                    } catch (Exception e) {
                        return null;
                    }
                case 99:
                    if (server.equalizer == null) {
                        return -3;
                    }
                    try {
                        server.equalizer.usePreset((Short) args[0]);
                    } catch (Exception e) {
                        return -1;
                    }
                    // Reported as a success when the call went through
                    return AudioEffect.SUCCESS;
                case 102:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getCenterFreq((Short) args[0]);
                    } catch (Exception e) {
                        return null;
                    }

                case 105:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getCurrentPreset();
                    } catch (Exception e) {
                        return null;
                    }
                case 103:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getBandLevelRange();
                    } catch (Exception e) {
                        return null;
                    }
                case 107:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getBandLevels();
                    } catch (Exception e) {
                        return null;
                    }
                case 101:
                    if (server.equalizer == null) {
                        return null;
                    }
                    try {
                        return server.equalizer.getNumberOfBands();
                    } catch (Exception e) {
                        return null;
                    }

                case 104:
                    // Ids 104, 106 and 108 return no status: a missing equalizer is skipped
                    // silently, a failure is only printed, and the caller receives null from the
                    // end of the method.
                    if (server.equalizer != null) {
                        try {
                            server.equalizer.setBandLevel((Short) args[0], (Short) args[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 106:
                    if (server.equalizer != null) {
                        try {
                            server.equalizer.setBandLevels((short[]) args[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 108:
                    if (server.equalizer != null) {
                        try {
                            server.equalizer.setPreAmp((Float) args[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 109:

                    // The short-circuit keeps isActive from running when no equalizer exists,
                    // answering false instead.
                    return server.equalizer != null && server.equalizer.isActive();
                // endregion

                default:
                    // Unknown ids are reported as NOT_HANDLED so BaseBinderStub can tell them
                    // apart from a null result.
                    return NOT_HANDLED;
            }
        }
        // Reached by every case that breaks out of the switch, so commands with no return value
        // answer null.
        return null;
    }

    /**
     * Runs under the server lock, so it cannot overlap with handleCommand. The flag is true only
     * when the player released itself and the client is still reachable.
     */
    private synchronized void releaseResources(boolean notifyListeners) {
        if (notifyListeners && listeners != null) {
            listeners.notifyReleased();
        }
        listeners = null;
        // From here on, handleCommand returns null for every id.
        player = null;

        // Release equalizer
        if (equalizer instanceof IReleasable) {
            ((IReleasable) equalizer).release();
            // Only an equalizer that implements IReleasable is released and dropped; any other
            // equalizer object stays referenced.
            equalizer = null;
        }
    }

    /**
     * Called from handleCommand while the server lock is held, so nulling the field here is seen
     * by every later command.
     */
    private void releaseAsync() {
        HeytapPlayer oldPlayer = player;
        player = null;
        // The player reference is handed to the task before the field is cleared, so the release
        // still reaches the right player on its own thread.
        new Thread(new PlayerReleaseTask(oldPlayer, 2)).start();
    }
}
