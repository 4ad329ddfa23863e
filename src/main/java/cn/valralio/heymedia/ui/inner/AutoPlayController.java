/*
 * Auto-plays videos using players from the shared PrePlayerManager pool. Start and stop are driven
 * by condition sets built from lifecycle, network and playback-suspended conditions, chosen by the
 * AutoPlayConfig option. The constructor wires lifecycle observers that call onActiveChanged,
 * which also sets the MuteController's active flag. It also registers with the shared
 * AudioFocusArbiter and acts only on focus events for its own current player. bindVideo
 * re-initialises the lifecycle conditions before setting the video. release undoes every
 * registration before the base class releases.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.annotation.NonNull;

import app.lifecycle.LifecycleOwner2;
import app.playback.condition.ActivityLifecycleCondition;
import app.playback.condition.BooleanCondition;
import app.playback.condition.NetworkConnectedCondition;
import app.playback.condition.NetworkTypeCondition;
import app.playback.condition.PlaybackErrorCondition;
import app.playback.condition.PlaybackSuspendedCondition;
import app.playback.condition.ValueCondition;
import app.valromex.PlayerStateController;
import app.valromex.VideoPlaybackController;
import cn.valralio.heymedia.condition.Operator;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.bean.CodecType;
import cn.valralio.heymedia.ui.config.AutoPlayConfig;
import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;
import cn.valralio.heymedia.condition.Condition;
import cn.valralio.heymedia.condition.ConditionSet;
import cn.valralio.heymedia.condition.DiscreteBinaryCondition;
import cn.valralio.heymedia.condition.Observer;
import player.model.PlaybackErrorInfo;
import util.flag.ToggleState;

import com.heytap.heyiflow.core.bean.video.UniVideoData;
import com.dalreren.perftest.trace.TraceWeaver;

final class AutoPlayController extends PlaybackController implements VideoPlaybackController {
    private final MuteController muteController;
    private final PrePlayerManager prePlayerManager;
    private final LifecycleOwner2 lifecycle;
    private final Observer resumeListener;
    private final NetworkConnectedCondition stateCondition;
    private final NetworkTypeCondition countCondition;
    /**
     * Satisfied by the RESUMED state; used in the start condition sets, the playback chain and the
     * source attachment.
     */
    private final ActivityLifecycleCondition resumeTrigger;
    private final Observer pausedListener;
    /**
     * Satisfied by PAUSED, STOPPED or DESTROYED; its observer reports inactivity.
     */
    private final ActivityLifecycleCondition pauseTrigger;
    private final PlaybackSuspendedCondition playingCondition;
    /**
     * When active, createSourceAttachment builds the codec, error and resume condition set, and
     * getErrorInfo may set a sub-state; otherwise the source condition is a fixed false value.
     */
    private ToggleState focusGate;
    private final AudioFocusArbiter.AudioFocusListener audioFocusListener;

    public AutoPlayController(InnerPlaybackDetailsControllerBuilder innerPlaybackDetailsControllerBuilder) {
        super(innerPlaybackDetailsControllerBuilder.container);
        TraceWeaver.i(83790);
        this.prePlayerManager = PrePlayerManager.getInstance();
        this.resumeListener = new Observer() {
            {
                TraceWeaver.i(83720);
                TraceWeaver.o(83720);
            }

            @Override
            public final void onConditionChanged(Condition mediaSource2, boolean bl) {
                TraceWeaver.i(83722);
                // Reacts only when the condition becomes satisfied; the false transition is
                // ignored, and the pause observer handles inactivity.
                if (bl) {
                    AutoPlayController.this.onActiveChanged(mediaSource2, true);
                }
                TraceWeaver.o(83722);
            }
        };
        this.pausedListener = new Observer() {
            {
                TraceWeaver.i(83739);
                TraceWeaver.o(83739);
            }

            @Override
            public final void onConditionChanged(Condition mediaSource2, boolean bl) {
                TraceWeaver.i(83743);
                if (bl) {
                    AutoPlayController.this.onActiveChanged(mediaSource2, false);
                }
                TraceWeaver.o(83743);
            }
        };
        this.audioFocusListener = new AudioFocusArbiter.AudioFocusListener() {
            {
                TraceWeaver.i(83756);
                TraceWeaver.o(83756);
            }

            @Override
            public final void onAudioFocusGained(Player2 player2) {
                StringBuilder builder = unnamed.StringBuilderHelper.newBuilder(83758, "Ctrl");
                PlaybackController controller = AutoPlayController.this;
                HeyLog.logDebug("PlaybackController",
                        androidx.appcompat.graphics.drawable.a_2.c(builder, controller.id, " onAudioFocusGained"));
                // The arbiter sends events to every registered listener, so events about other
                // controllers' players are dropped here.
                if (player2 != controller.getCurrentPlayer()) {
                    TraceWeaver.o(83758);
                    return;
                }
                controller.handleAudioFocusGained();
                TraceWeaver.o(83758);
            }

            @Override
            public final void onAudioFocusLoss(int n, Player2 object) {
                StringBuilder builder = unnamed.StringBuilderHelper.newBuilder(83762, "Ctrl");
                PlaybackController controller = AutoPlayController.this;
                HeyLog.logDebug("PlaybackController",
                        androidx.appcompat.graphics.drawable.a_2.c(builder, controller.id, " onAudioFocusLoss"));
                if (object != controller.getCurrentPlayer()) {
                    TraceWeaver.o(83762);
                    return;
                }
                controller.handleAudioFocusLoss(n);
                TraceWeaver.o(83762);
            }
        };
        LifecycleOwner2 lifecycleOwner = innerPlaybackDetailsControllerBuilder.lifecycleOwner;
        if (lifecycleOwner == null) {
            // Construction fails with this message when the builder has no lifecycle owner.
            throw androidx.room.util.a_2.b("Host activity or lifecycle MUST be set", 83790);
        }
        this.lifecycle = lifecycleOwner;
        HeyLog.logDebug("PlaybackController", "Ctrl" + this.id + " constructor builder=" + innerPlaybackDetailsControllerBuilder);
        this.mode = 1;
        this.stateCondition = new NetworkConnectedCondition();
        this.countCondition = new NetworkTypeCondition(1);
        this.resumeTrigger = new ActivityLifecycleCondition(this.lifecycle, UnifiedAndroidLifecycle.State.INITIALIZED, new UnifiedAndroidLifecycle.State[]{UnifiedAndroidLifecycle.State.RESUMED});
        this.resumeTrigger.addObserver(this.resumeListener);
        this.pauseTrigger = new ActivityLifecycleCondition(this.lifecycle, UnifiedAndroidLifecycle.State.INITIALIZED, new UnifiedAndroidLifecycle.State[]{UnifiedAndroidLifecycle.State.PAUSED, UnifiedAndroidLifecycle.State.STOPPED, UnifiedAndroidLifecycle.State.DESTROYED});
        this.pauseTrigger.addObserver(this.pausedListener);
        this.playingCondition = new PlaybackSuspendedCondition(this);
        AutoPlayConfig builderConfig = innerPlaybackDetailsControllerBuilder.autoPlayConfig;
        TraceWeaver.i(79961);
        AutoPlayConfig config;
        // A missing config becomes option -1, for which createPlaybackChain builds no start
        // condition set. A given config is copied, so later changes to the builder's object do not
        // reach this controller.
        if (builderConfig == null) {
            config = new AutoPlayConfig(-1);
            TraceWeaver.o(79961);
        } else {
            config = new AutoPlayConfig(builderConfig.option);
            TraceWeaver.o(79961);
        }
        this.autoPlayConfig = config;
        this.focusGate = new ToggleState();
        this.muteController = new MuteController();
        // Volume observation starts with the controller and is stopped in release.
        this.muteController.startObserving();
        TraceWeaver.i(83309);
        AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.InstanceHolder.instance;
        TraceWeaver.o(83309);
        audioFocusArbiter.addListener(this.audioFocusListener);
        TraceWeaver.o(83790);
    }

    @Override
    protected final PlaybackChain createPlaybackChain() {
        TraceWeaver.i(83835);
        TraceWeaver.i(81029);
        AutoPlayConfig config = this.autoPlayConfig;
        TraceWeaver.o(81029);
        // Option 0 uses countCondition as the network check; every other option uses
        // stateCondition.
        DiscreteBinaryCondition<?> networkCondition = config != null && config.option == 0 ? this.countCondition : this.stateCondition;
        ConditionSet mediaSourceGroup = null;
        // Null config or option -1 gives no start set. Option 2 combines only suspension and
        // resume, with no network check. Any other option ANDs all three; for option 0 that is
        // playingCondition, countCondition and resumeTrigger.
        if (config != null && -1 != config.option) {
            if (2 == config.option) {
                ConditionSet.Builder builder = new ConditionSet.Builder(Operator.Logical.AND);
                builder.append(this.playingCondition, false);
                builder.append(this.resumeTrigger, false);
                mediaSourceGroup = builder.build();
            } else {
                ConditionSet.Builder builder = new ConditionSet.Builder(Operator.Logical.AND);
                builder.append(this.playingCondition, false);
                builder.append(networkCondition, false);
                builder.append(this.resumeTrigger, false);
                mediaSourceGroup = builder.build();
            }
        }
        PlaybackChain playbackChain = new PlaybackChain(this, mediaSourceGroup, this.pauseTrigger, this.resumeTrigger, this.pauseTrigger);
        TraceWeaver.o(83835);
        return playbackChain;
    }

    @Override
    protected final SourceAttachment createSourceAttachment() {
        Condition mediaSource2;
        TraceWeaver.i(83840);
        ToggleState toggleState = this.focusGate;
        // The codec condition's value is true only when the gate is enabled and the video is
        // H.265. It is ANDed with a playback-error condition that reads the error code through
        // ValueProvider, and with resumeTrigger.
        if (toggleState.isActive()) {
            ConditionSet.Builder builder = new ConditionSet.Builder(Operator.Logical.AND);
            boolean enabled = toggleState.enabled;
            boolean isH265 = this.getVideoInfo().codecType == CodecType.H265;
            BooleanCondition codecCondition = new BooleanCondition(Boolean.FALSE, new Boolean[]{Boolean.TRUE});
            TraceWeaver.i(79399);
            codecCondition.setValue(enabled && isH265);
            TraceWeaver.o(79399);
            builder.append(codecCondition, false);
            builder.append(new PlaybackErrorCondition(new ValueProvider(this)), false);
            builder.append(this.resumeTrigger, false);
            mediaSource2 = builder.build();
        } else {
            // With the gate inactive, the source condition is a fixed value set to false.
            ValueCondition unsatisfied = new ValueCondition(Boolean.FALSE, new Boolean[]{Boolean.TRUE});
            mediaSource2 = unsatisfied;
            TraceWeaver.i(79927);
            unsatisfied.setValue(false);
            TraceWeaver.o(79927);
            TraceWeaver.i(79923);
            TraceWeaver.o(79923);
        }
        SourceAttachment sourceAttachment = new SourceAttachment(this, mediaSource2, new Condition[]{this.resumeTrigger});
        TraceWeaver.o(83840);
        return sourceAttachment;
    }

    @Override
    public final PlaybackErrorInfo getErrorInfo() {
        TraceWeaver.i(83842);
        PlaybackErrorInfo playbackErrorInfo = super.getErrorInfo();
        // With the gate active and the source condition evaluating true, the returned error info
        // is marked with sub-state 2; otherwise it passes through unchanged.
        if (playbackErrorInfo != null && this.focusGate.isActive()) {
            SourceAttachment sourceAttachment = this.sourceAttachment;
            TraceWeaver.i(83068);
            boolean bl = sourceAttachment.source.evaluate(false);
            TraceWeaver.o(83068);
            if (bl) {
                playbackErrorInfo.errorSubState = 2;
            }
        }
        TraceWeaver.o(83842);
        return playbackErrorInfo;
    }

    @Override
    protected final Player2 findPlayer(String key) {
        TraceWeaver.i(83817);
        // Looks up a pooled player by key.
        Player2 player2 = this.prePlayerManager.getPlayer(key);
        TraceWeaver.o(83817);
        return player2;
    }

    @Override
    protected final Player2 acquirePlayer() {
        TraceWeaver.i(83814);
        // Keyed by the bound video's uniqueId, so setVideoData must have run first.
        Player2 player2 = this.prePlayerManager.acquirePlayer(this.videoData.uniqueId);
        TraceWeaver.o(83814);
        return player2;
    }

    @Override
    final void onActiveChanged(Condition mediaSource2, boolean bl) {
        TraceWeaver.i(83846);
        // The mute controller's active flag follows lifecycle activity, so system volume changes
        // only affect mute state while active.
        super.onActiveChanged(mediaSource2, bl);
        this.muteController.setActive(bl);
        TraceWeaver.o(83846);
    }

    @Override
    protected final void recyclePlayer(Player2 player2) {
        TraceWeaver.i(83830);
        if (player2 == null) {
            TraceWeaver.o(83830);
            return;
        }
        PrePlayerManager prePlayerManager = this.prePlayerManager;
        prePlayerManager.delayReturnPlayer(prePlayerManager.findKeyByPlayer(player2));
        TraceWeaver.o(83830);
    }

    @Override
    public final void bindVideo(UniVideoData uniVideoData) {
        TraceWeaver.i(83807);
        // Both triggers are re-initialised before the new video is set. resumeTrigger is then
        // given RESUMED, so the resume condition counts as met without waiting for a lifecycle
        // event.
        this.resumeTrigger.init();
        this.pauseTrigger.init();
        this.setVideoData(uniVideoData);
        this.resumeTrigger.setValue(UnifiedAndroidLifecycle.State.RESUMED);
        TraceWeaver.o(83807);
    }

    @Override
    public final void reset() {
        TraceWeaver.i(83811);
        super.reset();
        TraceWeaver.o(83811);
    }

    public final boolean isActivityResumed() {
        TraceWeaver.i(83825);
        // Reads the host lifecycle directly, so the result can differ from the value set on
        // resumeTrigger in bindVideo.
        UnifiedAndroidLifecycle.State state = this.lifecycle.getLifecycle().getCurrentState();
        boolean bl = UnifiedAndroidLifecycle.State.RESUMED == state;
        TraceWeaver.o(83825);
        return bl;
    }

    @Override
    public final void release() {
        TraceWeaver.i(83804);
        TraceWeaver.i(83309);
        AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.InstanceHolder.instance;
        TraceWeaver.o(83309);
        // Listeners and observers are detached before their conditions are released, and volume
        // observation stops before the base release.
        audioFocusArbiter.removeListener(this.audioFocusListener);
        this.pauseTrigger.removeObserver(this.pausedListener);
        this.pauseTrigger.release();
        this.resumeTrigger.removeObserver(this.resumeListener);
        this.resumeTrigger.release();
        this.muteController.stopObserving();
        super.release();
        TraceWeaver.o(83804);
    }

    @Override
    @NonNull
    public final PlayerStateController getMuteController() {
        TraceWeaver.i(83822);
        MuteController muteController = this.muteController;
        TraceWeaver.o(83822);
        return muteController;
    }

}
