/*
 * Client-side player that forwards ExtendedPlayer calls to a player hosted in a bound
 * WebUniPlayerService, using IPlayerService binder calls keyed by playerId. The constructor starts
 * the binding. The bind helper then reports connection changes to onStateChanged, which creates
 * the remote player once a binder is ready, records its id and engine name, and registers the
 * message handler for callbacks; the died and disabled states reset the id to -1. Commands go
 * through invokeOrQueue and value queries through callWithResult with a fallback, while listeners
 * and cached playback state live in the message handler. Most methods are bracketed by a
 * TraceWeaver i/o pair that shares one number.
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
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.PlayerStateRegistry;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import com.dalreren.perftest.trace.TraceWeaver;


public final class WebRemotePlayerProxy implements ExtendedPlayer, ServiceBindHelper.StateListener {
    /**
     * Engine name the service reports for the player created on connect. It is null before the
     * first connection and is cleared again by destroy and by the idle-after-died, died and
     * disabled states.
     */
    private String engineName;
    /**
     * Owns the service connection. Queries pass it a lambda and a fallback through callWithResult,
     * commands pass a lambda through invokeOrQueue, and this proxy is its StateListener, so
     * connection changes arrive in onStateChanged.
     */
    private final ServiceBindHelper serviceConnection;
    /**
     * Fixed at -1 by the constructor and never reassigned, so onStateChanged takes the
     * createPlayer branch, and neither attachOrCreate nor syncPlayerStatus is reached.
     */
    private final int sessionId;
    /**
     * Holds every registered listener and serves getMediaInfo, getPlaybackResult2 and
     * getPlaybackState without a binder call; onStateChanged wraps it in the RemoteCallback given
     * to the service.
     */
    private final WebRemoteMessageHandler messageHandler;
    /**
     * Tracker built around this proxy: play resets it, close calls onClose and destroy calls
     * onRelease, each before the request is handed to the connection.
     */
    private final TrafficTracker lifecycle;
    /**
     * Id of the player inside the service. It stays -1 until onStateChanged sees state 2, and goes
     * back to -1 on idle-after-died, died, disabled and destroy. Every binder lambda below reads
     * this field when the lambda runs, not when it is created.
     */
    private int playerId = -1;
    /**
     * Last surface handed to setSurface, kept only so that repeating the same non-null surface is
     * not sent again.
     */
    private Surface videoSurface;

    public WebRemotePlayerProxy(Context context, String packageName) {
        TraceWeaver.i(99846);
        // With no package name the WebUniPlayerService class of this app is bound. Otherwise the
        // component uses the fixed class name inside the given package, so the player can be
        // hosted by another installed package.
        if (packageName == null) {
            this.serviceConnection = new ServiceBindHelper(context, WebUniPlayerService.class, this);
        } else {
            this.serviceConnection = new ServiceBindHelper(context, new ComponentName(packageName, "cn.valralio.heymedia.unifiedplayer.remote.WebUniPlayerService"), this);
        }
        // Built before bind() is called, because onStateChanged uses it both to register the
        // remote callback and to report the idle, died and disabled states.
        this.messageHandler = new WebRemoteMessageHandler(this);
        this.sessionId = -1;
        // Binding starts in the constructor itself, so callers never connect explicitly; commands
        // made before a binder is ready still go through the helper's invokeOrQueue.
        this.serviceConnection.bind();
        this.lifecycle = new TrafficTracker(this);
        // Connects the tracker to the handler, so the tracker receives playback events as well as
        // the direct calls from play, close and destroy.
        this.messageHandler.setPlaybackHandler(this.lifecycle);
        TraceWeaver.o(99846);
    }

    /**
     * Each static call helper turns the raw binder into IPlayerService and asks about
     * proxy.playerId as it stands at call time. A RemoteException is thrown to the bind-helper
     * call that invoked the lambda. TaskAdapter.call reaches callIsLooping the same way.
     */
    public static Integer callGetFirstPlaybackBufferDurationUs(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getFirstPlaybackBufferDurationUs(proxy.playerId);
    }

    public static Boolean callIsLooping(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).isLooping(proxy.playerId);
    }

    public static Integer callGetMaxBufferDurationUs(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getMaxBufferDurationUs(proxy.playerId);
    }

    public static Float callGetCurrentBufferedPercent(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getCurrentBufferedPercent(proxy.playerId);
    }

    public static Float callGetVolume(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getVolume(proxy.playerId);
    }

    public static Integer callGetPlaybackState(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getPlaybackState(proxy.playerId);
    }

    public static ParcelPlaybackResult callGetPlaybackResult(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getPlaybackResult(proxy.playerId);
    }

    public static Float callGetSpeed(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getSpeed(proxy.playerId);
    }

    public static Long callGetCurrentTimestampUs(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getCurrentTimestampUs(proxy.playerId);
    }

    public static Integer callGetRebufferPlaybackBufferDurationUs(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getRebufferPlaybackBufferDurationUs(proxy.playerId);
    }

    public static Float callGetBufferSpeed(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getBufferSpeed(proxy.playerId);
    }

    public static Boolean callIsBuffering(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).isBuffering(proxy.playerId);
    }

    public static Long callGetCurrentBufferedTimestampUs(WebRemotePlayerProxy proxy, IBinder binder) throws RemoteException {
        return asPlayerService(binder).getCurrentBufferedTimestampUs(proxy.playerId);
    }

    /**
     * Standard AIDL conversion. A binder from this process yields the local implementation, any
     * other binder yields a proxy that sends each call over Binder IPC, and a null binder yields
     * null.
     */
    @NonNull
    private static IPlayerService asPlayerService(@NonNull IBinder binder) {
        TraceWeaver.i(100013);
        IPlayerService asInterface = IPlayerService.Stub.asInterface(binder);
        TraceWeaver.o(100013);
        return asInterface;
    }

    /**
     * Asks the service over the binder, unlike getPlaybackState, which reads the message handler.
     */
    final PlaybackState currentPlaybackState() {
        TraceWeaver.i(99988);
        int intValue = this.serviceConnection.callWithResult(binder -> callGetPlaybackState(this, binder), 0);
        // The answer is a PlaybackState ordinal. Example: 2 becomes values()[2], a negative answer
        // becomes IDLE, and the fallback 0 maps to values()[0]. An answer at or past the enum's
        // size would throw ArrayIndexOutOfBoundsException.
        if (intValue >= 0) {
            PlaybackState playbackState = PlaybackState.values()[intValue];
            TraceWeaver.o(99988);
            return playbackState;
        }
        PlaybackState playbackState2 = PlaybackState.IDLE;
        TraceWeaver.o(99988);
        return playbackState2;
    }

    final void disconnectService() {
        TraceWeaver.i(100009);
        this.serviceConnection.release();
        TraceWeaver.o(100009);
    }

    final MediaInfo2 fetchPlaybackInfo() {
        TraceWeaver.i(99994);
        // null is the fallback handed to callWithResult, so callers have to handle a null result.
        MediaInfo2 playbackResult = this.serviceConnection.callWithResult(binder -> callGetPlaybackResult(this, binder), null);
        TraceWeaver.o(99994);
        return playbackResult;
    }

    final media.MediaInfo2 fetchMediaInfo() {
        TraceWeaver.i(99998);
        // Binder counterpart of getMediaInfo, which reads the handler instead. The lambda calls
        // the service inline rather than through a static helper, with null as the fallback.
        media.MediaInfo2 mediaInfo = this.serviceConnection.callWithResult(binder -> asPlayerService(binder).getMediaInfo(this.playerId), null);
        TraceWeaver.o(99998);
        return mediaInfo;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void addProgressListener(ProgressListener progressListener) {
        TraceWeaver.i(99977);
        this.messageHandler.addListener(progressListener);
        TraceWeaver.o(99977);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void addStateListener(PlaybackBufferListener playbackBufferListener) {
        TraceWeaver.i(99945);
        this.messageHandler.addBufferListener(playbackBufferListener);
        TraceWeaver.o(99945);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void addErrorListener(PlaybackStateListener playbackStateListener) {
        TraceWeaver.i(99935);
        this.messageHandler.addStateListener(playbackStateListener);
        TraceWeaver.o(99935);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void addEventListener(PlayerEventListener playerEventListener) {
        TraceWeaver.i(99943);
        this.messageHandler.addRenderListener(playerEventListener);
        TraceWeaver.o(99943);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void addSeekListener(SeekListener seekListener) {
        TraceWeaver.i(99949);
        this.messageHandler.addSeekListener(seekListener);
        TraceWeaver.o(99949);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void close() {
        TraceWeaver.i(99881);
        // Traffic is reported before the close request is sent.
        this.lifecycle.onClose();
        // Close is the only command here sent through invokeOrQueueRetry; every other command uses
        // invokeOrQueue.
        this.serviceConnection.invokeOrQueueRetry(binder -> asPlayerService(binder).close(this.playerId));
        TraceWeaver.o(99881);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void destroy() {
        TraceWeaver.i(99883);
        // Release is reported to the tracker first, as close reports before its request.
        this.lifecycle.onRelease();
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).destroy(this.playerId));
        // Clearing videoSurface means the next setSurface with any non-null surface differs from
        // it and is sent again, even if that is the surface used before destroy.
        this.playerId = -1;
        this.engineName = null;
        this.videoSurface = null;
        TraceWeaver.o(99883);
    }

    /**
     * Unbinds from the player service, as RemotePlayer does once playback has ended; later calls
     * through the connection are dropped.
     */
    final void unbindService() {
        this.serviceConnection.release();
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public long getBufferedPosition() {
        TraceWeaver.i(99964);
        // -1 is the fallback passed to callWithResult, so -1 stands for no answer rather than a
        // real position.
        long longValue = this.serviceConnection.callWithResult(binder -> callGetCurrentBufferedTimestampUs(this, binder), -1L);
        TraceWeaver.o(99964);
        return longValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public float getBufferPercent() {
        TraceWeaver.i(99969);
        float floatValue = this.serviceConnection.callWithResult(binder -> callGetBufferSpeed(this, binder), -1.0f);
        TraceWeaver.o(99969);
        return floatValue;
    }

    /** The service's current buffered percent, as RemotePlayer answers it. */
    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public float getPitch() {
        return this.serviceConnection.callWithResult(binder -> callGetCurrentBufferedPercent(this, binder), -1.0f);
    }

    public float getBufferSpeed() {
        TraceWeaver.i(99967);
        float floatValue = this.serviceConnection.callWithResult(binder -> callGetBufferSpeed(this, binder), -1.0f);
        TraceWeaver.o(99967);
        return floatValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public long getCurrentPosition() {
        TraceWeaver.i(99960);
        // Binder query each time, not a cached value; -1 is the fallback handed to callWithResult.
        long longValue = this.serviceConnection.callWithResult(binder -> callGetCurrentTimestampUs(this, binder), -1L);
        TraceWeaver.o(99960);
        return longValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public int getAudioSessionId() {
        TraceWeaver.i(99912);
        int intValue = this.serviceConnection.callWithResult(binder -> callGetFirstPlaybackBufferDurationUs(this, binder), -1);
        TraceWeaver.o(99912);
        return intValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public int getVideoWidth() {
        TraceWeaver.i(99926);
        int intValue = this.serviceConnection.callWithResult(binder -> callGetMaxBufferDurationUs(this, binder), -1);
        TraceWeaver.o(99926);
        return intValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public media.MediaInfo2 getMediaInfo() {
        TraceWeaver.i(99954);
        // Served by the message handler, with no binder call; the binder version is
        // fetchMediaInfo.
        media.MediaInfo2 mediaInfo = this.messageHandler.getMediaInfo();
        TraceWeaver.o(99954);
        return mediaInfo;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public MediaInfo2 getPlaybackResult2() {
        TraceWeaver.i(99958);
        // Read from the message handler, while fetchPlaybackInfo asks the service for the same
        // result.
        MediaInfo2 playbackResult = this.messageHandler.getPlayer();
        TraceWeaver.o(99958);
        return playbackResult;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public PlaybackState getPlaybackState() {
        TraceWeaver.i(99956);
        // Read from the message handler, so it can differ from currentPlaybackState, which queries
        // the service.
        PlaybackState playbackState = this.messageHandler.getPlaybackState();
        TraceWeaver.o(99956);
        return playbackState;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public String getPlayerName() {
        TraceWeaver.i(99985);
        // Set from the service in onStateChanged once a player exists; null before that, after
        // destroy, and after the died and disabled states.
        String name = this.engineName;
        TraceWeaver.o(99985);
        return name;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public int getPlayerType() {
        TraceWeaver.i(100058);
        TraceWeaver.o(100058);
        // Constant for every instance of this proxy, as isRemote always answers true.
        return 1;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public int getVideoHeight() {
        TraceWeaver.i(99921);
        int intValue = this.serviceConnection.callWithResult(binder -> callGetRebufferPlaybackBufferDurationUs(this, binder), -1);
        TraceWeaver.o(99921);
        return intValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public float getSpeed() {
        TraceWeaver.i(99903);
        float floatValue = this.serviceConnection.callWithResult(binder -> callGetSpeed(this, binder), -1.0f);
        TraceWeaver.o(99903);
        return floatValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public float getVolume() {
        TraceWeaver.i(99931);
        float floatValue = this.serviceConnection.callWithResult(binder -> callGetVolume(this, binder), -1.0f);
        TraceWeaver.o(99931);
        return floatValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void initialize() {
        TraceWeaver.i(99873);
        // Sends prepare for the current player id; prepare2 below does not reach the service.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).prepare(this.playerId));
        TraceWeaver.o(99873);
    }

    public boolean isRemote() {
        TraceWeaver.i(99866);
        TraceWeaver.o(99866);
        return true;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public boolean isLooping() {
        TraceWeaver.i(99894);
        // The fallback here is FALSE, as it is for isBuffering.
        boolean booleanValue = this.serviceConnection.callWithResult(binder -> callIsLooping(this, binder), Boolean.FALSE);
        TraceWeaver.o(99894);
        return booleanValue;
    }

    /** The service answers it through isBuffering, as RemotePlayer asks it. */
    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public boolean isPrepared() {
        return this.serviceConnection.callWithResult(binder -> callIsBuffering(this, binder), Boolean.FALSE);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public boolean isBuffering2() {
        TraceWeaver.i(99978);
        boolean booleanValue = this.serviceConnection.callWithResult(binder -> callIsBuffering(this, binder), Boolean.FALSE);
        TraceWeaver.o(99978);
        return booleanValue;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void pause() {
        TraceWeaver.i(99876);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).pause(this.playerId));
        TraceWeaver.o(99876);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void play() {
        TraceWeaver.i(99875);
        this.lifecycle.reset();
        // The tracker is reset locally at once, and the play request then goes to the connection.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).play(this.playerId));
        TraceWeaver.o(99875);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void prepare2() {
        // Only the trace markers run here. reset, reloadStream, resetSurface, retry and
        // setDataSource2 below likewise send nothing to the service.
        TraceWeaver.i(100039);
        TraceWeaver.o(100039);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void reset() {
        TraceWeaver.i(100032);
        TraceWeaver.o(100032);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void reloadStream() {
        TraceWeaver.i(100044);
        TraceWeaver.o(100044);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeProgressListener(ProgressListener progressListener) {
        TraceWeaver.i(99974);
        // Listener removal goes to the message handler only; the service keeps the one
        // RemoteCallback registered in onStateChanged.
        this.messageHandler.removeListener(progressListener);
        TraceWeaver.o(99974);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeStateListener(PlaybackBufferListener playbackBufferListener) {
        TraceWeaver.i(99948);
        this.messageHandler.removeBufferListener(playbackBufferListener);
        TraceWeaver.o(99948);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeErrorListener(PlaybackStateListener playbackStateListener) {
        TraceWeaver.i(99938);
        this.messageHandler.removeStateListener(playbackStateListener);
        TraceWeaver.o(99938);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeEventListener(PlayerEventListener playerEventListener) {
        TraceWeaver.i(99940);
        this.messageHandler.removeRenderListener(playerEventListener);
        TraceWeaver.o(99940);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeSeekListener(SeekListener seekListener) {
        TraceWeaver.i(99951);
        this.messageHandler.removeSeekListener(seekListener);
        TraceWeaver.o(99951);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void resetSurface() {
        TraceWeaver.i(100026);
        TraceWeaver.o(100026);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void retry() {
        TraceWeaver.i(100021);
        TraceWeaver.o(100021);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void seekTo(final long position) {
        TraceWeaver.i(99887);
        // position is captured in the lambda and passed on unchanged, while playerId is read when
        // the lambda runs.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).seekTo(this.playerId, position));
        TraceWeaver.o(99887);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setAudioStreamType(final int i) {
        TraceWeaver.i(99917);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setRebufferPlaybackBufferDurationUs(this.playerId, i));
        TraceWeaver.o(99917);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setDataSource2(ErrorRetryPolicy errorRetryPolicy) {
        TraceWeaver.i(99972);
        TraceWeaver.o(99972);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setStateChangeListener(final DataSource2 dataSource2) {
        TraceWeaver.i(99871);
        // Only a Parcelable source can cross the binder, so it is wrapped in ParcelProxy and sent
        // as the data source. Any other source, null included, is logged and dropped, and no
        // request is made.
        if (dataSource2 instanceof Parcelable) {
            this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setDataSource(this.playerId, new ParcelProxy((Parcelable) dataSource2)));
        } else {
            HeyLog.logWarning("WebRemotePlayerProxy", "source should implement interface ParcelProxy");
        }
        TraceWeaver.o(99871);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setLooping(final boolean z) {
        TraceWeaver.i(99890);
        // The flag is captured in the lambda; isLooping later asks the service for the value
        // rather than keeping it here.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setLooping(this.playerId, z));
        TraceWeaver.o(99890);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setSeekMode(final int i) {
        TraceWeaver.i(99905);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setSeekMode(this.playerId, i));
        TraceWeaver.o(99905);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setSpeed3(final float f) {
        TraceWeaver.i(99898);
        // The value is captured in the lambda and passed to the service unchanged; getSpeed asks
        // the service again, with -1 as its fallback.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setSpeed(this.playerId, f));
        TraceWeaver.o(99898);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setStreamMode(final int i) {
        TraceWeaver.i(99908);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setFirstPlaybackBufferDurationUs(this.playerId, i));
        TraceWeaver.o(99908);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setSurface(final Surface surface) {
        TraceWeaver.i(99868);
        // A non-null surface identical to the last one is skipped, and null is always sent.
        // Example: setSurface(s) twice sends once; setSurface(null) then sends and clears
        // videoSurface, so a following setSurface(s) is sent again.
        if (surface == null || surface != this.videoSurface) {
            // The cache is updated before the request is handed to the connection, so a repeat
            // call right after is already seen as a duplicate.
            this.videoSurface = surface;
            this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setVideoSurface(this.playerId, surface));
            TraceWeaver.o(99868);
            return;
        }
        TraceWeaver.o(99868);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setVideoScalingMode(final int i) {
        TraceWeaver.i(99923);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setMaxBufferDurationUs(this.playerId, i));
        TraceWeaver.o(99923);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void setVolume(final float f) {
        TraceWeaver.i(99927);
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).setVolume(this.playerId, f));
        TraceWeaver.o(99927);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void stop() {
        TraceWeaver.i(99878);
        // Only the service is told; neither the tracker nor the cached surface is touched, unlike
        // destroy.
        this.serviceConnection.invokeOrQueue(binder -> asPlayerService(binder).stop(this.playerId));
        TraceWeaver.o(99878);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public String getUrl() {
        TraceWeaver.i(99981);
        TraceWeaver.o(99981);
        // Fixed text, not the source's address, because the data source is only forwarded to the
        // service.
        return "UnifiedRemotePlayer";
    }

    @Override // bindhelper.ServiceBindHelper.StateListener
    public void onStateChanged(int i, int i2) {
        TraceWeaver.i(100001);
        WebRemoteMessageHandler webRemoteMessageHandler = this.messageHandler;
        if (i2 == 0) {
            // Idle right after the died state: the id and name are dropped and the handler is told
            // the binder is idle.
            if (i == 3) {
                this.playerId = -1;
                this.engineName = null;
                webRemoteMessageHandler.onBinderIdle();
            }
        } else if (i2 == 2) {
            try {
                IPlayerService asPlayerService = asPlayerService(this.serviceConnection.getBinder());
                if (this.sessionId > 0) {
                    this.playerId = asPlayerService.attachOrCreate(this.sessionId);
                } else {
                    this.playerId = asPlayerService.createPlayer();
                }
                this.engineName = asPlayerService.getPlayerEngineName(this.playerId);
                TraceWeaver.i(99764);
                // Failing to register the callback is only logged; the player id and engine name
                // stay set.
                try {
                    asPlayerService.setMessageHandler(this.playerId, new WebRemoteMessageHandler.RemoteCallback(webRemoteMessageHandler));
                } catch (RemoteException e) {
                    HeyLog.logDebug("WebRemotePlayerProxy", "initListener failed. %s", e.getMessage());
                }
                TraceWeaver.o(99764);
                // Status is synced into the handler only for a shared player found through
                // attachOrCreate.
                if (isSharedPlayerAttached()) {
                    webRemoteMessageHandler.syncPlayerStatus(asPlayerService, this.playerId);
                }
            } catch (RemoteException e) {
                HeyLog.logWarning("WebRemotePlayerProxy", "failed createPlayer. %s", e.getMessage());
                this.serviceConnection.onBinderDied(true);
            }
        } else if (i2 == 3) {
            TraceWeaver.i(100011);
            this.playerId = -1;
            this.engineName = null;
            webRemoteMessageHandler.handleBinderDiedOrDisable();
            TraceWeaver.o(100011);
        } else if (i2 == 4) {
            // State 4, service disabled: after the logs it clears state the same way as state 3.
            HeyLog.logWarning("WebRemotePlayerProxy", "onServiceDisable, try to backup");
            PlayerStateRegistry.getInstance();
            TraceWeaver.i(93171);
            PlayerEngineRegistry engineRegistry = PlayerEngineRegistry.getInstance();
            if (engineRegistry.getEngine(engineRegistry.getDefaultEngineName()) == null) {
                TraceWeaver.o(93171);
            } else {
                TraceWeaver.o(93171);
            }
            HeyLog.logInfo("WebRemotePlayerProxy", "onServiceDisable, backup failed");
            TraceWeaver.i(100011);
            this.playerId = -1;
            this.engineName = null;
            webRemoteMessageHandler.handleBinderDiedOrDisable();
            TraceWeaver.o(100011);
        }
        // Logged after the branch, so it shows the player id the branch left behind, for example
        // -1 after states 3 and 4.
        HeyLog.logDebug("WebRemotePlayerProxy", "%d onServiceStateChange, last:%d, curr:%d", this.playerId, i, i2);
        TraceWeaver.o(100001);
    }

    public boolean isSharedPlayerAttached() {
        TraceWeaver.i(99862);
        // True only when a positive session id was given and attachOrCreate handed back that same
        // id. With sessionId fixed at -1, the first test already fails.
        boolean z = this.sessionId > 0 && this.playerId == this.sessionId;
        TraceWeaver.o(99862);
        return z;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ExtendedPlayer
    public void removeAllListeners() {
        TraceWeaver.i(99953);
        // Empties every listener kind in the handler at once; the single-kind remove methods above
        // each touch one list.
        this.messageHandler.clearListeners();
        TraceWeaver.o(99953);
    }

    @Override
    @NonNull
    public String toString() {
        TraceWeaver.i(100061);
        // Example: before connection, or after destroy, this gives RemotePlayer@-1.
        StringBuilder builder = new StringBuilder("RemotePlayer@");
        builder.append(this.playerId);
        String result = builder.toString();
        TraceWeaver.o(100061);
        return result;
    }
}
