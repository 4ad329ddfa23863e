/*
 * Holds the observable UI state for one player view and connects it to a PlaybackController.
 * bindController registers listeners on the controller: playback-state and buffering callbacks go
 * through handlePlaybackState and setUiState, size events go through updateVideoSize, and surface
 * and first-frame events toggle firstFrameRendered. User actions such as togglePlay, replay,
 * retry, seekTo2, setSpeed and setMute call back into the controller, and they only log when
 * nothing is bound, so bindController has to run first. Mute goes through the controller's mute
 * binding: setMute changes the binding's enabled flag, the binding's observer calls applyMute to
 * set the volume, and syncMuteState copies the flag into muted. A loading timer runs while the UI
 * is LOADING or ERROR_WAIT and stops on any other state or on release.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.UnifiedPlaybackController;
import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.ui.bean.PlayUIState;
import cn.valralio.heymedia.unifiedplayer.ExtendedPlayer;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;

import com.dalreren.perftest.trace.TraceWeaver;

import media.MediaInfo2;
import media.StreamInfo;
import media.VideoTrack;

import player.model.FloatPair;
import player.model.PlaybackErrorInfo;
import player.model.TimingInfo;
import player.model.VideoData;
import player.model.VideoSize;

import observable.ObservableValue;

import app.valromex.PlayerStateController;

import app.util6.RepeatingTimer;

/**
 * 播放绑定状态模型
 */
final class PlayerViewModel {

    /**
     * UI state derived from playback state, starting at IDLE; setUiState writes it and skips
     * unchanged values, and reset forces it back to IDLE.
     */
    final ObservableValue<PlayUIState> playUiState;

    /**
     * True once the player reports its first sample after a surface change. It goes back to false
     * on each surface change and on each player change.
     */
    final ObservableValue<Boolean> firstFrameRendered;

    /**
     * Mirrors the mute binding's enabled flag. applyMute compares new values against it to skip
     * redundant volume changes.
     */
    final ObservableValue<Boolean> muted;

    /**
     * Starts at 1.0. It is updated by setSpeed when asked to persist, and by onPlayerChanged when
     * the new player runs at a non-default speed.
     */
    final ObservableValue<Float> speed;

    final ObservableValue<TimingInfo> pendingEvent;

    /**
     * Emits only when a positive width and height differ from the last published pair.
     */
    final ObservableValue<VideoSize> videoSizeChanges;

    /**
     * Posted false once seekTo2 has handed a seek to the controller.
     */
    final ObservableValue<Boolean> seeking;

    /**
     * Set only for errors whose sub-state is 2. Other errors become the ERROR UI state instead.
     */
    final ObservableValue<PlaybackErrorInfo> errorInfo;

    /**
     * Filled by publishProgress with values read from the current player.
     */
    final ObservableValue<FloatPair> progress;

    /**
     * True only while the playback state is PREPARING, PREPARED or PLAYING.
     */
    final ObservableValue<Boolean> active;

    /**
     * Last published size. -1 means nothing has been published yet, so the first valid size always
     * gets through.
     */
    private int videoWidth;

    private int videoHeight;
    /**
     * Created on first use by setUiState and reused afterwards. It runs only during LOADING and
     * ERROR_WAIT.
     */
    private RepeatingTimer loadingTimer;
    /**
     * Cached player name. getPlayerId fills it lazily and onPlayerChanged overwrites it.
     */
    private String playerId;
    /**
     * Set by bindController. Every method that reads it checks it for null first.
     */
    private PlaybackController controller;
    /**
     * Created once here and registered on the controller as a view listener in bindController.
     */
    private final ProgressListener playerListener;
    /**
     * The controller's mute controller. It stays null until bindController runs, and syncMuteState
     * and setMute do nothing but log until then.
     */
    private PlayerStateController binding;

    /**
     * All observables get their defaults here, so muted, seeking and active are never null before
     * release, and applyMute can unbox muted safely.
     */
    PlayerViewModel() {
        TraceWeaver.i(82779);
        this.playUiState = new ObservableValue<>(PlayUIState.IDLE);
        this.firstFrameRendered = new ObservableValue<>(Boolean.FALSE);
        this.muted = new ObservableValue<>(Boolean.FALSE);
        this.speed = new ObservableValue<>(Float.valueOf(1.0f));
        this.pendingEvent = new ObservableValue<>();
        this.videoSizeChanges = new ObservableValue<>();
        this.seeking = new ObservableValue<>(Boolean.FALSE);
        this.errorInfo = new ObservableValue<>();
        this.progress = new ObservableValue<>();
        this.active = new ObservableValue<>(Boolean.FALSE);
        this.videoWidth = -1;
        this.videoHeight = -1;
        this.playerId = null;
        this.playerListener = new ProgressListener(this);
        TraceWeaver.o(82779);
    }

    /**
     * 从绑定上下文同步静音状态
     */
    private void syncMuteState() {
        TraceWeaver.i(82919);
        // Copied into a local so the null check and the read refer to the same object.
        PlayerStateController binding = this.binding;
        if (binding != null) {
            Boolean value = binding.observeEnabled().getValue();
            this.muted.postValue(value);
        }
        TraceWeaver.o(82919);
    }

    /**
     * 发布进度变化
     */
    public static void publishProgress(PlayerViewModel playerViewModel) {
        FloatPair value = new FloatPair();
        TraceWeaver.i(82894);
        // Each component falls back to 0 when there is no controller or current player.
        value.offsetY = playerViewModel.controller != null && playerViewModel.controller.getCurrentPlayer() != null ? playerViewModel.controller.getCurrentPlayer().getBufferPercent() : 0.0f;
        TraceWeaver.o(82894);
        TraceWeaver.i(82897);
        value.offsetX = playerViewModel.controller != null && playerViewModel.controller.getCurrentPlayer() != null ? playerViewModel.controller.getCurrentPlayer().getPitch() : 0.0f;
        TraceWeaver.o(82897);
        playerViewModel.progress.setValue(value);
    }

    /**
     * 应用静音设置到播放器（如果属性不一致则更新之）
     */
    public static void applyMute(PlayerViewModel playerViewModel, boolean z) {
        TraceWeaver.i(82854);
        // A request matching the current muted value is dropped, so echoes of the binding's own
        // change do not reapply the volume.
        if (playerViewModel.muted.getValue().booleanValue() == z) {
            TraceWeaver.o(82854);
            return;
        }
        HeyLog.logDebug("BindingModel", "[ctrl]set mute impl:%s, #%s", Boolean.valueOf(z), Integer.valueOf(playerViewModel.hashCode()));
        if (playerViewModel.controller != null && playerViewModel.controller.getCurrentPlayer() != null) {
            // Volume is 0 for mute and 1 for full. For example, applyMute(vm, true) while muted is
            // false sets volume 0 and then reposts muted from the binding.
            if (z) {
                playerViewModel.controller.getCurrentPlayer().setVolume(0.0f);
            } else {
                playerViewModel.controller.getCurrentPlayer().setVolume(1.0f);
            }
            playerViewModel.syncMuteState();
        } else {
            HeyLog.logInfo("BindingModel", "controller or player is null, #%s", Integer.valueOf(playerViewModel.hashCode()));
        }
        TraceWeaver.o(82854);
    }

    /**
     * 状态监听器
     */
    public static void onPlaybackStateChanged(PlayerViewModel playerViewModel, PlaybackState playbackState) {
        HeyLog.logDebug("BindingModel", "on playback state change:%s, #%s", playbackState, Integer.valueOf(playerViewModel.hashCode()));
        playerViewModel.handlePlaybackState(playbackState);
    }

    private void setUiState(PlayUIState playUIState) {
        TraceWeaver.i(82825);
        // The check uses identity on the enum, so repeating a state neither restarts the timer nor
        // re-posts it.
        if (this.playUiState.getValue() == playUIState) {
            HeyLog.logDebug("BindingModel", "play ui state no changed, state:%s, #%s", this.playUiState.getValue(), Integer.valueOf(hashCode()));
            TraceWeaver.o(82825);
            return;
        }
        // Any state other than LOADING and ERROR_WAIT stops the timer. Those two start it,
        // creating it with a ControllerReleaseCallback on first use.
        if (playUIState != PlayUIState.LOADING && playUIState != PlayUIState.ERROR_WAIT) {
            TraceWeaver.i(82918);
            RepeatingTimer repeatingTimer = this.loadingTimer;
            if (repeatingTimer != null) {
                repeatingTimer.stop();
            }
            TraceWeaver.o(82918);
        } else {
            TraceWeaver.i(82916);
            if (this.loadingTimer == null) {
                this.loadingTimer = new RepeatingTimer(new ControllerReleaseCallback(this));
            }
            this.loadingTimer.start();
            TraceWeaver.o(82916);
        }
        this.playUiState.postValue(playUIState);
        TraceWeaver.o(82825);
    }

    /**
     * 更新视频分辨率
     */
    private void updateVideoSize(int i, int i2) {
        TraceWeaver.i(82836);
        // Zero or negative dimensions, such as the 0 returned by getVideoWidth when no stream is
        // known, are logged and ignored.
        if (i > 0 && i2 > 0) {
            // Duplicates are logged only. For example, (1920,1080) followed by (1920,1080)
            // publishes once.
            if (this.videoWidth == i && this.videoHeight == i2) {
                HeyLog.logDebug("BindingModel", "video size already change current:(%s,%s), #%s", Integer.valueOf(this.videoWidth), Integer.valueOf(this.videoHeight), Integer.valueOf(hashCode()));
            } else {
                HeyLog.logDebug("BindingModel", "on video size change from (%s,%s) to (%s,%s), #%s", Integer.valueOf(this.videoWidth), Integer.valueOf(this.videoHeight), Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(hashCode()));
                this.videoWidth = i;
                this.videoHeight = i2;
                this.videoSizeChanges.setValue(new VideoSize(i, i2));
            }
        } else {
            HeyLog.logDebug("BindingModel", "video width and height is illegal:(%s,%s), state:%s, #%s", Integer.valueOf(i), Integer.valueOf(i2), getPlaybackState2(), Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82836);
    }

    /**
     * 播放状态转换
     */
    private void handlePlaybackState(PlaybackState playbackState) {
        TraceWeaver.i(82811);
        // Switches on the ordinal. Ordinals 1 and 2 both show LOADING, and only PREPARED also
        // refreshes the size from media info.
        switch (playbackState.ordinal()) {
            case 1:
            case 2:
                setUiState(PlayUIState.LOADING);
                if (playbackState == PlaybackState.PREPARED) {
                    updateVideoSize(getVideoWidth(), getVideoHeight());
                }
                break;
            case 3:
                setUiState(PlayUIState.PLAYING);
                break;
            case 4:
                setUiState(PlayUIState.PAUSED);
                break;
            case 5:
                setUiState(PlayUIState.COMPLETED);
                break;
            case 6:
                setUiState(PlayUIState.STOPPED);
                break;
            case 8:
                // For error ordinal 8, sub-state 2 publishes the error info and leaves the UI
                // state unchanged. Any other error info, or none, shows ERROR.
                PlaybackErrorInfo errorInfo = getErrorInfo();
                if (errorInfo != null) {
                    TraceWeaver.i(79231);
                    boolean z = errorInfo.errorSubState == 2;
                    TraceWeaver.o(79231);
                    if (z) {
                        this.errorInfo.setValue(errorInfo);
                        break;
                    }
                }
                setUiState(PlayUIState.ERROR);
                break;
            // Ordinal 0, ordinal 7 and any ordinal above 8 all fall back to IDLE.
            default:
                setUiState(PlayUIState.IDLE);
                break;
        }
        ObservableValue<Boolean> observableValue = this.active;
        // active is computed from the raw playback state for every branch, including the error
        // branches that return early from the switch.
        Boolean activeValue = (playbackState == PlaybackState.PREPARING || playbackState == PlaybackState.PREPARED || playbackState == PlaybackState.PLAYING) ? Boolean.TRUE : Boolean.FALSE;
        observableValue.postValue(activeValue);
        TraceWeaver.o(82811);
    }

    final void replay() {
        TraceWeaver.i(82870);
        HeyLog.logDebug("BindingModel", "[ctrl]replay, #%s", Integer.valueOf(hashCode()));
        // Needs a current player as well as a controller. The rewind to 0 runs before start so
        // that playback resumes from the beginning.
        if (this.controller != null && this.controller.getCurrentPlayer() != null) {
            this.controller.getCurrentPlayer().seekTo(0L);
            this.controller.startPlayback(PlayReason.PLAYBACK_MANUALLY, null, -1L);
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82870);
    }

    public final void reset() {
        TraceWeaver.i(82911);
        // -1 sizes make the next valid size publish again even if it equals the old one, and muted
        // is resynced from the binding.
        this.videoWidth = -1;
        this.videoHeight = -1;
        this.playUiState.reset(PlayUIState.IDLE);
        syncMuteState();
        TraceWeaver.o(82911);
    }

    final void retry() {
        TraceWeaver.i(82866);
        HeyLog.logDebug("BindingModel", "[ctrl]retry, #%s", Integer.valueOf(hashCode()));
        PlaybackController controller = this.controller;
        // Unlike replay, this only needs a controller, because the player is discarded and a new
        // one is started anyway.
        if (controller != null) {
            TraceWeaver.i(81230);
            Player2 player = controller.player;
            if (player != null) {
                // The listeners are cleared and the player marked inactive, so the discarded
                // player no longer reports to this controller and may be destroyed.
                player.removeAllListeners();
                PrePlayerManager.getInstance().markActive(controller.player, false, controller.id);
            }
            // Destroys it and drops it from the cache, so the restart takes a fresh player.
            PrePlayerManager.onDelayedRecycle(PrePlayerManager.getInstance(), PrePlayerManager.getInstance().findKeyByPlayer(controller.player), 2);
            // Clearing the reference before startPlayback keeps the controller from reusing the
            // recycled player.
            controller.player = null;
            controller.startPlayback(PlayReason.PLAYBACK_MANUALLY, null, -1L);
            TraceWeaver.o(81230);
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82866);
    }

    /**
     * seek to position
     * @param j 跳转位置
     */
    final void seekTo2(long j) {
        TraceWeaver.i(82877);
        HeyLog.logDebug("BindingModel", "[ctrl]seek to:%s, #%s", Long.valueOf(j), Integer.valueOf(hashCode()));
        // Only the controller is checked. seeking is posted false as soon as the request is handed
        // over.
        if (this.controller != null) {
            this.controller.seekTo(j);
            this.seeking.postValue(Boolean.FALSE);
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82877);
    }

    final void setMute(boolean z) {
        TraceWeaver.i(82850);
        HeyLog.logDebug("BindingModel", "[ctrl]set mute:%s, #%s", Boolean.valueOf(z), Integer.valueOf(hashCode()));
        // Only the binding's flag changes here; the volume follows through the observer registered
        // in bindController.
        if (binding != null) {
            binding.setEnabled(z);
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82850);
    }

    final void setSpeed(float f, boolean z) {
        TraceWeaver.i(82861);
        HeyLog.logDebug("BindingModel", "[ctrl]set speed:%s, set:%s, #%s", Float.valueOf(f), Boolean.valueOf(z), Integer.valueOf(hashCode()));
        // The accepted range is inclusive: 0.5 and 4.0 pass, while 0.49 or 4.01 are logged and
        // ignored.
        if (f < 0.5f || f > 4.0f) {
            HeyLog.logInfo("BindingModel", "[ctrl]speed:%s is out of range[%s, %s], #%s", Float.valueOf(f), Float.valueOf(0.5f), Float.valueOf(4.0f), Integer.valueOf(hashCode()));
        } else if (this.controller != null) {
            this.controller.setSpeed(f, z);
            // The speed observable changes only when z is true; otherwise the controller gets the
            // speed but the UI value keeps its old one.
            if (z) {
                this.speed.setValue(Float.valueOf(f));
            }
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82861);
    }

    final void togglePlay() {
        TraceWeaver.i(82843);
        HeyLog.logDebug("BindingModel", "[ctrl]toggle play state:%s, #%s", this.playUiState.getValue(), Integer.valueOf(hashCode()));
        if (this.controller != null) {
            // Only PLAYING pauses. Every other UI state, including LOADING, PAUSED, COMPLETED and
            // ERROR, requests a manual start.
            if (this.playUiState.getValue() == PlayUIState.PLAYING) {
                this.controller.pausePlayback(PlayReason.PLAYBACK_MANUALLY, -1L);
            } else {
                this.controller.startPlayback(PlayReason.PLAYBACK_MANUALLY, null, -1L);
            }
        } else {
            HeyLog.logInfo("BindingModel", "[ctrl]controller or player is empty, #%s", Integer.valueOf(hashCode()));
        }
        TraceWeaver.o(82843);
    }

    final void bindController(UnifiedPlaybackController unifiedPlaybackController) {
        TraceWeaver.i(82786);
        // The controller must be a PlaybackController. Otherwise the cast throws
        // ClassCastException.
        this.controller = (PlaybackController) unifiedPlaybackController;
        // Playback state changes reach onPlaybackStateChanged through this listener.
        this.controller.addStateListener(new PlaybackStateListener(this));
        this.controller.addPlayerListener(new PlayerEventListener() {
            {
                TraceWeaver.i(82670);
                TraceWeaver.o(82670);
            }

            @Override
            public final void onFirstSampleRenderedAfterSurfaceChanged(int i) {
                TraceWeaver.i(82674);
                HeyLog.logDebug("BindingModel", "on first sample rendered after surface change playId:%s, #%s", Integer.valueOf(i), Integer.valueOf(PlayerViewModel.this.hashCode()));
                TraceWeaver.i(82832);
                PlayerViewModel.this.firstFrameRendered.setValue(Boolean.TRUE);
                TraceWeaver.o(82832);
                TraceWeaver.o(82674);
            }

            @Override
            public final void onVideoSizeChanged(int i, int i2, int i3) {
                TraceWeaver.i(82676);
                HeyLog.logDebug("BindingModel", "on video size changed callback, #%s", PlayerViewModel.this.hashCode());
                // The first argument is ignored. The second and third are used as width and
                // height.
                PlayerViewModel.this.updateVideoSize(i2, i3);
                TraceWeaver.o(82676);
            }

            @Override
            public final void onVideoSurfaceChange() {
                TraceWeaver.i(82680);
                // A new surface has not shown a frame yet, so the flag waits for
                // onFirstSampleRenderedAfterSurfaceChanged.
                PlayerViewModel.this.firstFrameRendered.setValue(Boolean.FALSE);
                TraceWeaver.o(82680);
            }
        });
        this.controller.addSeekFinishedListener(new SeekFinishedListener(this));
        this.controller.addPlaybackCallback(new PlaybackBufferListener() {
            {
                TraceWeaver.i(82710);
                TraceWeaver.o(82710);
            }

            @Override
            public final void onPlaybackBufferProgressChanged(int i, int i2) {
                TraceWeaver.i(82721);
                TraceWeaver.o(82721);
            }

            @Override
            public final void onPlaybackBufferedProgressChanged(int i, int i2) {
                TraceWeaver.i(82723);
                TraceWeaver.o(82723);
            }

            @Override
            public final void onPlaybackBufferEnded(int i, long j) {
                TraceWeaver.i(82724);
                if (PlayerViewModel.this.controller != null && PlayerViewModel.this.controller.getCurrentPlayer() != null) {
                    PlaybackState playbackState = PlayerViewModel.this.controller.getCurrentPlayer().getPlaybackState();
                    HeyLog.logDebug("BindingModel", "on playback buffer end, state:%s, #%s", playbackState, Integer.valueOf(PlayerViewModel.this.hashCode()));
                    // When buffering ends, the current state is re-applied so the UI leaves
                    // LOADING. COMPLETED and PAUSED are skipped so those screens are kept.
                    if (playbackState != PlaybackState.COMPLETED && playbackState != PlaybackState.PAUSED) {
                        PlayerViewModel.this.handlePlaybackState(playbackState);
                    }
                    TraceWeaver.o(82724);
                    return;
                }
                HeyLog.logDebug("BindingModel", "on playback buffer end, playbackController:%s, #%s", PlayerViewModel.this.controller, Integer.valueOf(PlayerViewModel.this.hashCode()));
                TraceWeaver.o(82724);
            }

            @Override
            public final void onPlaybackBufferStarted(int i) {
                TraceWeaver.i(82716);
                if (PlayerViewModel.this.controller == null || PlayerViewModel.this.controller.getCurrentPlayer() == null) {
                    HeyLog.logDebug("BindingModel", "on playback buffer started, playbackController:%s, #%s", PlayerViewModel.this.controller, Integer.valueOf(PlayerViewModel.this.hashCode()));
                    TraceWeaver.o(82716);
                    return;
                }
                PlaybackState playbackState = PlayerViewModel.this.controller.getCurrentPlayer().getPlaybackState();
                HeyLog.logDebug("BindingModel", "on playback buffer started, state:%s, #%s", playbackState, Integer.valueOf(PlayerViewModel.this.hashCode()));
                // Buffering shows LOADING, except when playback is COMPLETED or PAUSED.
                if (playbackState != PlaybackState.COMPLETED && playbackState != PlaybackState.PAUSED) {
                    PlayerViewModel.this.setUiState(PlayUIState.LOADING);
                }
                TraceWeaver.o(82716);
            }
        });
        this.controller.addViewListener(this.playerListener);
        // muted is synced before the observer is added, so applyMute's equality check sees the
        // binding's current flag.
        this.binding = this.controller.getMuteController();
        syncMuteState();
        this.binding.observeEnabled().observe(enabled -> applyMute(this, enabled.booleanValue()));
        TraceWeaver.o(82786);
    }

    //region getter
    final int getPositionSeconds() {
        int i = 0;
        TraceWeaver.i(82883);
        PlaybackController controller = this.controller;
        if (controller != null) {
            TraceWeaver.i(81575);
            Player2 player = controller.player;
            if (player != null) {
                // Milliseconds truncated to whole seconds: a position of 12999 gives 12. With no
                // player the result is 0.
                i = (int) (player.getCurrentPosition() / 1000L);
            }
            TraceWeaver.o(81575);
        }
        TraceWeaver.o(82883);
        return i;
    }

    final int getDurationSeconds() {
        int i = 0;
        TraceWeaver.i(82880);
        PlaybackController controller = this.controller;
        if (controller != null) {
            TraceWeaver.i(81579);
            Player2 player = controller.player;
            MediaInfo2 mediaInfo;
            // Media info wins only when its duration exceeds 1000. For example, getDurationUs of
            // 5000000 returns 5000, while 800 falls back to videoData.duration cast to int, or 0
            // when there is no video data.
            if (player != null && (mediaInfo = player.getMediaInfo()) != null && mediaInfo.getDurationUs() > 1000L) {
                i = (int) (mediaInfo.getDurationUs() / 1000L);
            } else {
                VideoData videoData = controller.videoData;
                if (videoData != null) {
                    i = (int) videoData.duration;
                }
            }
            TraceWeaver.o(81579);
        }
        TraceWeaver.o(82880);
        return i;
    }

    final PlaybackErrorInfo getErrorInfo() {
        PlaybackErrorInfo playbackErrorInfo = null;
        TraceWeaver.i(82889);
        if (this.controller != null) {
            playbackErrorInfo = this.controller.getErrorInfo();
        }
        TraceWeaver.o(82889);
        return playbackErrorInfo;
    }

    final PlayReason getPlayReason() {
        // Defaults to NONE when no controller is bound; otherwise it is the reason of the
        // controller's current play request.
        PlayReason playReason = PlayReason.NONE;
        TraceWeaver.i(82923);
        PlaybackController controller = this.controller;
        if (controller != null) {
            TraceWeaver.i(81634);
            playReason = controller.playRequest.reason;
            TraceWeaver.o(81634);
        }
        TraceWeaver.o(82923);
        return playReason;
    }

    final PlaybackState getPlaybackState2() {
        // Returns null when no controller is bound, which callers such as updateVideoSize's log
        // must accept.
        PlaybackState playbackState = null;
        TraceWeaver.i(82908);
        if (this.controller != null) {
            playbackState = this.controller.getPlaybackState();
        }
        TraceWeaver.o(82908);
        return playbackState;
    }

    public final String getPlayerId() {
        TraceWeaver.i(82900);
        // The name is looked up once and then cached. It stays null until a controller with a
        // current player exists.
        if (this.playerId == null && this.controller != null && this.controller.getCurrentPlayer() != null) {
            Player2 player = this.controller.getCurrentPlayer();
            TraceWeaver.i(82904);
            String name;
            // An ExtendedPlayer supplies its own name; any other player is tagged by
            // PrePlayerManager.
            if (player instanceof ExtendedPlayer) {
                name = ((ExtendedPlayer) player).getPlayerName();
            } else {
                name = PrePlayerManager.playerTag(player);
            }
            TraceWeaver.o(82904);
            this.playerId = name;
        }
        String str = this.playerId;
        TraceWeaver.o(82900);
        return str;
    }

    final float getSpeed2() {
        float f = 1.0f;
        TraceWeaver.i(82893);
        // Defaults to 1.0 when there is no controller or current player.
        if (this.controller != null && this.controller.getCurrentPlayer() != null) {
            f = this.controller.getCurrentPlayer().getSpeed();
        }
        TraceWeaver.o(82893);
        return f;
    }

    final int getVideoHeight() {
        TraceWeaver.i(82887);
        int i = 0;
        PlaybackController controller = this.controller;
        if (controller != null) {
            TraceWeaver.i(81572);
            Player2 player = controller.player;
            if (player != null) {
                MediaInfo2 mediaInfo = player.getMediaInfo();
                if (mediaInfo != null) {
                    // The first video stream is taken and cast to VideoTrack. With no media info
                    // or no video stream the height stays 0.
                    StreamInfo[] streams = mediaInfo.getStreams(MediaType.VIDEO);
                    if (streams.length > 0) {
                        i = ((VideoTrack) streams[0]).getHeight();
                    }
                }
            }
            TraceWeaver.o(81572);
        }
        TraceWeaver.o(82887);
        return i;
    }

    final int getVideoWidth() {
        TraceWeaver.i(82886);
        int i = 0;
        PlaybackController controller = this.controller;
        if (controller != null) {
            TraceWeaver.i(81565);
            Player2 player = controller.player;
            if (player != null) {
                MediaInfo2 mediaInfo = player.getMediaInfo();
                if (mediaInfo != null) {
                    // Same lookup as getVideoHeight, returning the width of the first video
                    // stream, or 0.
                    StreamInfo[] streams = mediaInfo.getStreams(MediaType.VIDEO);
                    if (streams.length > 0) {
                        i = ((VideoTrack) streams[0]).getWidth();
                    }
                }
            }
            TraceWeaver.o(81565);
        }
        TraceWeaver.o(82886);
        return i;
    }
    //endregion

    final void refreshMuteState() {
        TraceWeaver.i(82807);
        syncMuteState();
        TraceWeaver.o(82807);
    }

    final void onPlayerChanged(Player2 player2) {
        TraceWeaver.i(82794);
        HeyLog.logDebug("BindingModel", "on player changed, #%s", Integer.valueOf(hashCode()));
        // A null player is ignored, and the cached id and published values are kept.
        if (player2 == null) {
            TraceWeaver.o(82794);
            return;
        }
        TraceWeaver.i(82904);
        String name;
        if (player2 instanceof ExtendedPlayer) {
            name = ((ExtendedPlayer) player2).getPlayerName();
        } else {
            name = PrePlayerManager.playerTag(player2);
        }
        TraceWeaver.o(82904);
        this.playerId = name;
        float speed = player2.getSpeed();
        // Only a positive, non-default speed is published, so a new player at 1.0 leaves the speed
        // observable unchanged.
        if (speed > 0.0f && speed != 1.0d) {
            this.speed.setValue(Float.valueOf(speed));
        }
        updateVideoSize(getVideoWidth(), getVideoHeight());
        // The new player has not rendered yet, so the first-frame flag is reset after its size is
        // published.
        this.firstFrameRendered.setValue(Boolean.FALSE);
        TraceWeaver.o(82794);
    }

    final void onControlData(PlaybackControlData playbackControlData) {
        TraceWeaver.i(82803);
        Boolean isBuffering = playbackControlData.isBuffering;
        // Only an explicit true switches to LOADING. false or null leave the UI state unchanged.
        if (isBuffering != null && isBuffering.booleanValue()) {
            setUiState(PlayUIState.LOADING);
        }
        TraceWeaver.o(82803);
    }

    public final void release() {
        TraceWeaver.i(82914);
        // Clears the state observables this method covers. The timer is stopped below whether or
        // not it was running.
        this.muted.clear();
        this.speed.clear();
        this.pendingEvent.clear();
        this.active.clear();
        this.playUiState.clear();
        this.progress.clear();
        // The timer is stopped and its pending ticks dropped.
        RepeatingTimer repeatingTimer = this.loadingTimer;
        if (repeatingTimer != null) {
            repeatingTimer.stop();
        }
        TraceWeaver.o(82914);
    }
}
