/*
 * Drives one video's playback for a subclass that supplies the player and the conditions.
 * setVideoData resets, binds the views, and then creates the source attachment and the playback
 * chain. requestPlay and performPlay look up or acquire a player, and attachPlayer registers every
 * stored listener on it; detachPlayer removes those listeners before recycling the player. Player
 * events pass through ConditionFeed into a locked queue. Only the first action added to an empty
 * queue posts a ControllerRunnable to the main looper, and runScheduled later applies the queued
 * actions to each root condition, or to each member when a root is a ConditionSet.
 */
package cn.valralio.heymedia.ui.inner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.valromex.PlayerStateController;
import cn.valralio.heymedia.condition.Condition;
import cn.valralio.heymedia.condition.ConditionSet;
import cn.valralio.heymedia.condition.Observer;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.UnifiedPlaybackController;
import cn.valralio.heymedia.ui.UnifiedViewBinding;
import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.ui.config.AutoPlayConfig;
import cn.valralio.heymedia.unifiedplayer.HttpDataSource;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;

import com.heytap.heyiflow.core.bean.video.UniVideoData;

import control.OnActiveChangeListener;
import listener.ConditionListener;
import player.model.PlaybackErrorInfo;
import player.model.PlaybackStatistics;
import player.model.VideoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the inner playback controllers. It holds the bound video, the current player (found,
 * acquired and recycled by the subclass), the listeners registered on the player, and the
 * conditions of the playback chain and source attachment that the subclass creates. Player events
 * reach those conditions as actions, which are queued and run on the main looper.
 */
abstract class PlaybackController implements UnifiedPlaybackController {
    /**
     * Shared by all controllers, so the first one built gets id 1. The id tells controllers apart
     * in log lines and in PrePlayerManager.markActive.
     */
    private static final AtomicInteger ID_SOURCE = new AtomicInteger();

    /**
     * One step applied to every held condition; each action acts only on the condition types it
     * knows.
     */
    interface Action {
        <T extends Condition> void apply(T condition);
    }

    final int id = ID_SOURCE.incrementAndGet();
    int mode;
    // Position of the bound item in a host list; -1 while the controller stands alone.
    int itemPos = -1;
    /**
     * Taken from the container, or from the registry's application when the container is null.
     */
    final Context context;
    AutoPlayConfig autoPlayConfig;
    Player2 player;
    VideoData videoData;
    /**
     * Holds the last play request: its reason, whether play is wanted, whether play was called,
     * and the speed to keep for later players.
     */
    final PlaybackControlData playRequest = new PlaybackControlData();
    PlaybackChain playbackChain;
    SourceAttachment sourceAttachment;
    /**
     * One binding for the controller's whole life; attachController is called on it again in
     * setVideoData and getViewBinding.
     */
    private final InnerPlaybackController viewBinding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by locking the list itself in schedule, runScheduled and reset.
     */
    private final List<Action> pendingActions = new ArrayList<>();
    /**
     * Holds one observer per condition; adding a listener again for the same condition replaces
     * its observer.
     */
    private final HashMap<Condition, Observer> conditionObservers = new HashMap<>();
    private final HashMap<Condition, Observer> sourceObservers = new HashMap<>();
    /**
     * The listener lists outlive players: each listener is added to the current player when it is
     * registered, and to every later player in attachPlayer. State listeners go through
     * addErrorListener and buffer listeners through addStateListener. Keep those pairings the same
     * in the add, remove, attach and detach code.
     */
    private final ArrayList<PlaybackStateListener> stateListeners = new ArrayList<>();
    private final ArrayList<PlaybackBufferListener> bufferListeners = new ArrayList<>();
    private final ArrayList<PlayerEventListener> playerListeners = new ArrayList<>();
    private final ArrayList<ProgressListener> progressListeners = new ArrayList<>();
    private final ArrayList<SeekListener> seekListeners = new ArrayList<>();
    private final ArrayList<OnActiveChangeListener> activeListeners = new ArrayList<>();
    private final ArrayList<StateListener> suspendListeners = new ArrayList<>();
    /**
     * Kept so that each newly attached player gets the same seek mode.
     */
    private int seekMode;
    /**
     * There is at most one pending delayed play. A new request, a pause or reset cancels it.
     */
    private DelayedPlayRunnable delayedPlay;
    /**
     * Null when no seek is waiting; it is set only while there is no player.
     */
    private Long pendingSeek;

    // Feeds player events to the held conditions as actions.
    private final ConditionFeed conditionFeed = new ConditionFeed();

    PlaybackController(@Nullable ViewGroup container) {
        // A null container is allowed.
        this.context = container != null ? container.getContext() : PlayerEngineRegistry.getInstance().getApplication();
        this.playRequest.reason = PlayReason.NONE;
        // Attached on first use, once the subclass has built its mute controller.
        this.viewBinding = new InnerPlaybackController(this.context);
    }

    /**
     * Runs the actions queued so far on every held condition, in the order they were queued.
     */
    static void runScheduled(PlaybackController controller) {
        ArrayList<Action> actions;
        // The batch is copied and cleared under the lock and then run outside it. An action
        // scheduled while the batch runs finds the list empty, so it posts a new runnable and
        // joins the next batch.
        synchronized (controller.pendingActions) {
            actions = new ArrayList<>(controller.pendingActions);
            controller.pendingActions.clear();
        }
        for (Action action : actions) {
            controller.applyToConditions(action);
        }
    }

    final void schedule(Action action) {
        synchronized (this.pendingActions) {
            this.pendingActions.add(action);
            // Only the step from an empty list to one action posts. For example, three player
            // events before the drain give one post and one batch of three.
            if (this.pendingActions.size() > 1) {
                return;
            }
        }
        this.handler.post(new ControllerRunnable(this));
    }

    private void applyToConditions(Action action) {
        // The roots are collected when the action runs, not when it is queued. After reset, the
        // chain and attachment are null and the action reaches nothing.
        ArrayList<Condition> roots = new ArrayList<>();
        if (this.playbackChain != null) {
            roots.add(this.playbackChain.first);
            roots.add(this.playbackChain.second);
        }
        if (this.sourceAttachment != null) {
            roots.add(this.sourceAttachment.source);
        }
        for (Condition root : roots) {
            // A ConditionSet gets the action on each of its members, not on the set itself. A null
            // root is skipped.
            if (root instanceof ConditionSet) {
                ((ConditionSet) root).forEach(action::apply);
            } else if (root != null) {
                action.apply(root);
            }
        }
    }

    protected abstract PlaybackChain createPlaybackChain();

    protected abstract SourceAttachment createSourceAttachment();

    protected abstract Player2 findPlayer(String key);

    protected abstract Player2 acquirePlayer();

    protected abstract void recyclePlayer(Player2 player2);

    @NonNull
    public abstract PlayerStateController getMuteController();

    final Player2 getCurrentPlayer() {
        return this.player;
    }

    final void handleAudioFocusGained() {
        schedule(new AudioFocusGainedAction());
    }

    final void handleAudioFocusLoss(int reason) {
        schedule(new AudioFocusLossAction(reason));
    }

    /**
     * Calls the listener with the condition whenever the condition becomes satisfied.
     */
    final void addConditionListener(Condition condition, ConditionListener listener) {
        // The listener gets the condition it was registered for and the condition that caused the
        // change. A change to false is not reported.
        Observer observer = (source, satisfied) -> {
            if (satisfied) {
                listener.onConditionMet(condition, source);
            }
        };
        // Removing first keeps one observer per condition, so registering twice does not report
        // twice.
        removeConditionListener(condition);
        condition.addObserver(observer);
        this.conditionObservers.put(condition, observer);
    }

    final void removeConditionListener(Condition condition) {
        Observer observer = this.conditionObservers.remove(condition);
        if (observer != null) {
            condition.removeObserver(observer);
        }
    }

    /**
     * Tells the listener each time the attachment's source becomes satisfied.
     */
    final void convertSource(Condition source, SourceConvertListener listener) {
        Observer observer = (changed, satisfied) -> {
            if (satisfied) {
                listener.onConvert(source, changed);
            }
        };
        // Removing first keeps one observer per source, as with addConditionListener.
        removeSource(source);
        source.addObserver(observer);
        this.sourceObservers.put(source, observer);
    }

    final void removeSource(Condition source) {
        Observer observer = this.sourceObservers.remove(source);
        if (observer != null) {
            source.removeObserver(observer);
        }
    }

    /**
     * Replaces the bound video: the previous chain, attachment and player are let go, then the
     * chain and attachment for the new video are created and started.
     */
    final void setVideoData(UniVideoData data) {
        // Reset runs first, so the old chain stops, the old attachment detaches and the old player
        // is recycled before anything new is made.
        reset();
        this.videoData = data;
        // With null data, the controller stays reset with no chain, attachment or player.
        if (data == null) {
            return;
        }
        this.viewBinding.attachController(this);
        this.viewBinding.bindVideoData(data);
        // The attachment is attached before the chain is created and started.
        this.sourceAttachment = createSourceAttachment();
        this.sourceAttachment.attachSource();
        this.playbackChain = createPlaybackChain();
        this.playbackChain.start();
    }

    final VideoData getVideoInfo() {
        return this.videoData;
    }

    void onActiveChanged(Condition source, boolean active) {
        HeyLog.logDebug("PlaybackController", "Ctrl" + this.id + " active " + active);
        if (this.player != null) {
            // Tells PrePlayerManager under this controller's id whether its player is in use.
            PrePlayerManager.getInstance().markActive(this.player, active, this.id);
        }
        if (!active) {
            // Losing active pauses as an automatic pause, which also cancels a delayed play.
            // pausePlayback does not use its delay argument.
            pausePlayback(PlayReason.PLAYBACK_AUTO, -1L);
        }
        this.viewBinding.onActiveChanged(active);
        // The loop runs over a copy, so a listener can remove itself during it.
        for (OnActiveChangeListener listener : new ArrayList<>(this.activeListeners)) {
            listener.onActiveChanged(active);
        }
    }

    /**
     * Plays after delayMs (now when it is 0 or less). An automatic request plays only while the
     * playback chain is active.
     */
    final void requestPlay(PlayReason reason, long delayMs) {
        // A manual request always goes on. A skipped automatic request leaves playRequest
        // unchanged.
        if (reason == PlayReason.PLAYBACK_AUTO && (this.playbackChain == null || !this.playbackChain.isActive())) {
            HeyLog.logDebug("PlaybackController", "Ctrl" + this.id + " auto play skipped, chain inactive");
            return;
        }
        this.playRequest.reason = reason;
        this.playRequest.wantedPlay = true;
        // Only the latest request may play later. For example, requestPlay(AUTO, 500) followed by
        // requestPlay(MANUALLY, 0) plays once, at once, and the 500 ms play never fires.
        if (this.delayedPlay != null) {
            this.handler.removeCallbacks(this.delayedPlay);
            this.delayedPlay = null;
        }
        if (delayMs > 0L) {
            this.delayedPlay = new DelayedPlayRunnable(this);
            this.handler.postDelayed(this.delayedPlay, delayMs);
        } else {
            performPlay();
        }
    }

    /**
     * Starts playback for the given reason; a position of 0 or more is sought to first, -1 keeps
     * the current one.
     */
    final void startPlayback(PlayReason reason, @Nullable Condition trigger, long positionMs) {
        HeyLog.logDebug("PlaybackController", "Ctrl" + this.id + " start " + reason + (trigger != null ? " by " + trigger.describe() : ""));
        // Without a player, seekTo stores the position in pendingSeek, and attachPlayer seeks to
        // it during performPlay.
        if (positionMs >= 0L) {
            seekTo(positionMs);
        }
        requestPlay(reason, 0L);
    }

    final void pausePlayback(PlayReason reason, long delayMs) {
        this.playRequest.reason = reason;
        this.playRequest.wantedPlay = false;
        if (this.delayedPlay != null) {
            this.handler.removeCallbacks(this.delayedPlay);
            this.delayedPlay = null;
        }
        // Only a playing player is paused. In any other state, only the wish not to play is
        // recorded.
        if (this.player != null && this.player.getPlaybackState() == PlaybackState.PLAYING) {
            this.player.pause();
        }
    }

    /**
     * Takes the player kept for the video (or a new one), gives it the video's address and plays.
     */
    final void performPlay() {
        // The delayed play is forgotten here, so after playback starts neither requestPlay nor
        // pausePlayback has anything left to cancel.
        this.delayedPlay = null;
        VideoData data = this.videoData;
        if (data == null) {
            HeyLog.logDebug("PlaybackController", "Ctrl" + this.id + " no video to play");
            return;
        }
        if (this.player == null) {
            // A player already kept for this video's uniqueId is reused; otherwise the subclass
            // gives a new one.
            Player2 found = findPlayer(data.uniqueId);
            attachPlayer(found != null ? found : acquirePlayer());
        }
        Player2 current = this.player;
        // A new data source is set only when the address changes, so a player already on this
        // address keeps its state. A null address leaves the source as it is.
        if (data.url != null && !data.url.equals(current.getUrl())) {
            current.setStateChangeListener(new HttpDataSource(data.url));
        }
        // Runs over a copy; suspend listeners are told before initialize and play.
        for (StateListener listener : new ArrayList<>(this.suspendListeners)) {
            listener.onStateChanged();
        }
        // Set before play, so it is true even if the player fails afterward.
        this.playRequest.isPlayCalled = true;
        if (!current.isPrepared()) {
            current.initialize();
        }
        current.play();
    }

    private void attachPlayer(Player2 newPlayer) {
        this.player = newPlayer;
        if (newPlayer == null) {
            return;
        }
        // Settings made while there was no player carry over: the seek mode, the kept speed and a
        // pending seek. The seek is cleared so it is applied once.
        newPlayer.setSeekMode(this.seekMode);
        if (this.playRequest.currentSpeed != null) {
            newPlayer.setSpeed3(this.playRequest.currentSpeed);
        }
        if (this.pendingSeek != null) {
            newPlayer.seekTo(this.pendingSeek);
            this.pendingSeek = null;
        }
        // ConditionFeed goes on the error, state and progress lists, so player events become
        // queued actions.
        newPlayer.addErrorListener(this.conditionFeed);
        newPlayer.addStateListener(this.conditionFeed);
        newPlayer.addProgressListener(this.conditionFeed);
        for (PlaybackStateListener l : this.stateListeners) {
            newPlayer.addErrorListener(l);
        }
        for (PlaybackBufferListener l : this.bufferListeners) {
            newPlayer.addStateListener(l);
        }
        for (PlayerEventListener l : this.playerListeners) {
            newPlayer.addEventListener(l);
        }
        for (ProgressListener l : this.progressListeners) {
            newPlayer.addProgressListener(l);
        }
        for (SeekListener l : this.seekListeners) {
            newPlayer.addSeekListener(l);
        }
        // The new player is marked in use for this id; detachPlayer marks it out of use before
        // recycling.
        PrePlayerManager.getInstance().markActive(newPlayer, true, this.id);
        this.viewBinding.setControllerListener(newPlayer);
    }

    private void detachPlayer() {
        Player2 old = this.player;
        if (old == null) {
            return;
        }
        // The field is cleared first, so the getters report no player while detaching.
        this.player = null;
        old.removeErrorListener(this.conditionFeed);
        old.removeStateListener(this.conditionFeed);
        old.removeProgressListener(this.conditionFeed);
        for (PlaybackStateListener l : this.stateListeners) {
            old.removeErrorListener(l);
        }
        for (PlaybackBufferListener l : this.bufferListeners) {
            old.removeStateListener(l);
        }
        for (PlayerEventListener l : this.playerListeners) {
            old.removeEventListener(l);
        }
        for (ProgressListener l : this.progressListeners) {
            old.removeProgressListener(l);
        }
        for (SeekListener l : this.seekListeners) {
            old.removeSeekListener(l);
        }
        PrePlayerManager.getInstance().markActive(old, false, this.id);
        // The player goes back to the subclass only after every listener of this controller is
        // removed from it.
        recyclePlayer(old);
    }

    /**
     * Drops the bound video: chain and attachment stop, queued actions are discarded and the
     * player goes back to the subclass.
     */
    public void reset() {
        // The delayed play is cancelled first, so it cannot fire into a controller with no video.
        if (this.delayedPlay != null) {
            this.handler.removeCallbacks(this.delayedPlay);
            this.delayedPlay = null;
        }
        if (this.playbackChain != null) {
            this.playbackChain.stop();
            this.playbackChain = null;
        }
        if (this.sourceAttachment != null) {
            this.sourceAttachment.detachSource();
            this.sourceAttachment = null;
        }
        // Actions queued for the old video are dropped. The seek mode, the kept speed and a
        // pending seek are not reset and carry over to the next video.
        synchronized (this.pendingActions) {
            this.pendingActions.clear();
        }
        detachPlayer();
        this.videoData = null;
        this.playRequest.reason = PlayReason.NONE;
        this.playRequest.wantedPlay = false;
        this.playRequest.isPlayCalled = false;
    }

    @Override
    public void release() {
        reset();
        // reset has already detached the player, so clearing the lists only stops them from
        // reaching later players.
        this.viewBinding.release();
        this.stateListeners.clear();
        this.bufferListeners.clear();
        this.playerListeners.clear();
        this.progressListeners.clear();
        this.seekListeners.clear();
        this.activeListeners.clear();
        this.suspendListeners.clear();
    }

    /**
     * The player's error while it is in ERROR, else null.
     */
    public PlaybackErrorInfo getErrorInfo() {
        Player2 current = this.player;
        // Null when there is no player or the player is not in ERROR.
        if (current == null || current.getPlaybackState() != PlaybackState.ERROR) {
            return null;
        }
        PlaybackErrorInfo info = new PlaybackErrorInfo();
        MediaInfo2 result = current.getPlaybackResult2();
        // Without a playback result, the error code keeps its default.
        if (result != null) {
            info.errorCode = result.getErrorCode();
        }
        return info;
    }

    final void setSpeed(float speed, boolean keep) {
        // With keep false, only the current player changes speed; a player attached later does not
        // get it.
        if (keep) {
            this.playRequest.currentSpeed = speed;
        }
        if (this.player != null) {
            this.player.setSpeed3(speed);
        }
    }

    final void addSeekFinishedListener(SeekListener listener) {
        // If a player is attached, the listener also goes on it at once, like the other add
        // methods.
        this.seekListeners.add(listener);
        if (this.player != null) {
            this.player.addSeekListener(listener);
        }
    }

    @Override
    public void addControlListener(OnActiveChangeListener activeListener) {
        // Active listeners are never given to a player; only onActiveChanged calls them.
        this.activeListeners.add(activeListener);
    }

    @Override
    public void removeControlListener(OnActiveChangeListener activeListener) {
        this.activeListeners.remove(activeListener);
    }

    @Override
    public void addPlaybackCallback(@NonNull PlaybackBufferListener listener) {
        this.bufferListeners.add(listener);
        if (this.player != null) {
            this.player.addStateListener(listener);
        }
    }

    @Override
    public void removePlaybackCallback(@NonNull PlaybackBufferListener listener) {
        this.bufferListeners.remove(listener);
        if (this.player != null) {
            this.player.removeStateListener(listener);
        }
    }

    @Override
    public void addPlayerListener(@NonNull PlayerEventListener listener) {
        this.playerListeners.add(listener);
        if (this.player != null) {
            this.player.addEventListener(listener);
        }
    }

    @Override
    public void removePlayerListener(@NonNull PlayerEventListener listener) {
        this.playerListeners.remove(listener);
        if (this.player != null) {
            this.player.removeEventListener(listener);
        }
    }

    @Override
    public void addStateListener(@NonNull PlaybackStateListener listener) {
        this.stateListeners.add(listener);
        if (this.player != null) {
            this.player.addErrorListener(listener);
        }
    }

    @Override
    public void removeStateListener(@NonNull PlaybackStateListener listener) {
        this.stateListeners.remove(listener);
        if (this.player != null) {
            this.player.removeErrorListener(listener);
        }
    }

    @Override
    public void addViewListener(@NonNull ProgressListener listener) {
        this.progressListeners.add(listener);
        if (this.player != null) {
            this.player.addProgressListener(listener);
        }
    }

    @Override
    public void removeViewListener(@NonNull ProgressListener listener) {
        this.progressListeners.remove(listener);
        if (this.player != null) {
            this.player.removeProgressListener(listener);
        }
    }

    @Override
    public void addListener(StateListener listener) {
        // Suspend listeners are called only from performPlay, before each play.
        this.suspendListeners.add(listener);
    }

    @Override
    public void removeListener(StateListener listener) {
        this.suspendListeners.remove(listener);
    }

    @Nullable
    @Override
    public VideoData getDataSource() {
        return this.videoData;
    }

    @Override
    public long getCurrentPosition() {
        // Without a player, the getters report 0 for position, 1.0 for speed, 0 for volume, and
        // false for looping and playing.
        return this.player != null ? this.player.getCurrentPosition() : 0L;
    }

    @Nullable
    @Override
    public media.MediaInfo2 getMediaInfo() {
        return this.player != null ? this.player.getMediaInfo() : null;
    }

    @Nullable
    @Override
    public MediaInfo2 getPlayer() {
        return this.player != null ? this.player.getPlaybackResult2() : null;
    }

    @Nullable
    @Override
    public PlaybackState getPlaybackState() {
        return this.player != null ? this.player.getPlaybackState() : null;
    }

    // No statistics are gathered by this controller.
    @Nullable
    @Override
    public PlaybackStatistics getPlaybackSession() {
        // Callers get null whether or not a player is attached.
        return null;
    }

    @Override
    public float getSpeed() {
        return this.player != null ? this.player.getSpeed() : 1.0f;
    }

    @NonNull
    @Override
    public PlayerStateController getRenderView() {
        return getMuteController();
    }

    @Override
    public UnifiedViewBinding getViewBinding() {
        // The controller is attached again on each call.
        this.viewBinding.attachController(this);
        return this.viewBinding;
    }

    @Override
    public float getVolume() {
        return this.player != null ? this.player.getVolume() : 0.0f;
    }

    @Override
    public boolean isLooping() {
        return this.player != null && this.player.isLooping();
    }

    @Override
    public boolean isPlaying() {
        return this.player != null && this.player.getPlaybackState() == PlaybackState.PLAYING;
    }

    @Override
    public void play() {
        // A manual request plays even while the playback chain is inactive.
        requestPlay(PlayReason.PLAYBACK_MANUALLY, 0L);
    }

    @Override
    public void seekTo(long positionMs) {
        if (this.player != null) {
            this.player.seekTo(positionMs);
        } else {
            // Before a player is attached the position is kept and sought on attach, as the speed is.
            this.pendingSeek = positionMs;
        }
    }

    @Override
    public void setAutoPlayConfig(AutoPlayConfig autoPlayConfig) {
        this.autoPlayConfig = autoPlayConfig;
    }

    @Override
    public void setSeekMode(int mode) {
        // Stored for later players and applied to the current one.
        this.seekMode = mode;
        if (this.player != null) {
            this.player.setSeekMode(mode);
        }
    }

    /**
     * Queues each player event as an action for the held conditions.
     */
    private final class ConditionFeed implements PlaybackStateListener, PlaybackBufferListener, ProgressListener {
        @Override
        public void onPlaybackStateChanged(int playerId, PlaybackState playbackState) {
            // The event is turned into a queued action; the conditions see it only when the batch
            // runs on the main looper.
            schedule(new PlaybackStateAction(playerId, playbackState));
        }

        @Override
        public void onPlaybackBufferedProgressChanged(int playerId, int frameProgress) {
        }

        @Override
        public void onPlaybackBufferProgressChanged(int playerId, int percentage) {
            schedule(new BufferProgressAction(playerId, percentage));
        }

        @Override
        public void onPlaybackBufferStarted(int playerId) {
            schedule(new BufferStartedAction(playerId));
        }

        @Override
        public void onPlaybackBufferEnded(int playerId, long totalRebufferingTimeMs) {
            schedule(new BufferEndedAction(playerId, totalRebufferingTimeMs));
        }

        @Override
        public void onProgressChanged(long progress, long trackDuration, long secondaryProgress) {
            schedule(new ProgressAction(progress, trackDuration, secondaryProgress));
        }
    }
}
