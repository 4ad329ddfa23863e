/*
 * Process-wide singleton that moves video playback from a source player view to a target view and
 * builds the ad object for the target. setSource must be called first: it stores weak references
 * to the source player and ad, plus the player's started and muted state. playCast reads that
 * state and asks the source player to play into the target. On success it clones the ad with a new
 * monitor bound to both views; otherwise it returns the original ad marked as failed. playCast
 * never changes the stored state.
 */
package feed.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.AdViewMonitor;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.common.view.VideoPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptor2;
import app.feed2.FeedAd;
import base.AdBase;

public final class CastManager {
    /**
     * volatile lets the double-checked getInstance publish the fully constructed object to other
     * threads without locking on every call.
     */
    private static volatile CastManager instance = null;
    /**
     * Weak references let the ad and player be garbage-collected while still recorded here; get()
     * then returns null and playCast fails.
     */
    private WeakReference<AdBase> feedAdRef;
    private WeakReference<PlayerView> playerRef;
    /**
     * These are snapshots taken in setSource, so later mute or start changes on the player are not
     * seen until setSource runs again.
     */
    private boolean mute;
    private boolean started;

    /**
     * Immutable snapshot of the recorded source state, attached to both successful and failed
     * results.
     */
    public static final class CastData {
        @Nullable
        public final WeakReference<PlayerView> playerViewReference;
        public final boolean isStarted;
        public final boolean mute;

        public CastData(@Nullable WeakReference<PlayerView> playerViewReference, boolean isStarted, boolean mute) {
            TraceWeaver.i(71115);
            this.playerViewReference = playerViewReference;
            this.isStarted = isStarted;
            this.mute = mute;
            TraceWeaver.o(71115);
        }

        @Override
        public final String toString() {
            TraceWeaver.i(71118);
            StringBuilder sb = new StringBuilder();
            sb.append("CastData{playerViewReference=");
            sb.append((Object) this.playerViewReference);
            sb.append(", isStarted=");
            sb.append(this.isStarted);
            sb.append(", mute=");
            sb.append(this.mute);
            sb.append('}');
            String sb2 = sb.toString();
            TraceWeaver.o(71118);
            return sb2;
        }
    }

    public static final class CastResult {
        @Nullable
        public final AdBase feedAd;
        @Nullable
        public final CastData castData;
        public final boolean success;

        public CastResult(@Nullable AdBase feedAd, boolean success, @Nullable CastData castData) {
            TraceWeaver.i(71138);
            this.feedAd = feedAd;
            this.success = success;
            this.castData = castData;
            TraceWeaver.o(71138);
        }

        @Override
        public final String toString() {
            TraceWeaver.i(71144);
            StringBuilder sb = new StringBuilder();
            sb.append("CastResult{feedAd=");
            sb.append((Object) this.feedAd);
            sb.append(", success=");
            sb.append(this.success);
            sb.append(", castData=");
            sb.append((Object) this.castData);
            sb.append('}');
            String sb2 = sb.toString();
            TraceWeaver.o(71144);
            return sb2;
        }
    }

    /**
     * The outer check skips locking once the instance exists; the inner check under the lock stops
     * two threads that both saw null from creating two instances.
     */
    public static CastManager getInstance() {
        TraceWeaver.i(71176);
        if (instance == null) {
            synchronized (CastManager.class) {
                if (instance == null) {
                    instance = new CastManager();
                }
            }
        }
        CastManager castManager = instance;
        TraceWeaver.o(71176);
        return castManager;
    }

    private CastManager() {
        TraceWeaver.i(71171);
        TraceWeaver.o(71171);
    }

    public final void setSource(PlayerView playerView, FeedAd feedAd) {
        TraceWeaver.i(71186);
        // Null arguments clear the stored references instead of wrapping null, so getCurrentFeedAd
        // then returns null.
        this.playerRef = playerView != null ? new WeakReference<>(playerView) : null;
        this.feedAdRef = feedAd != null ? new WeakReference<>(feedAd) : null;
        // A null player counts as neither started nor muted.
        this.started = playerView != null && playerView.isStarted();
        this.mute = playerView != null && playerView.isMuted();
        LogTool.i("PlayCast", "setSource: sourceView = " + playerView + ", feedAd = " + feedAd + ", mIsStarted = " + this.started + ", mMute = " + this.mute);
        TraceWeaver.o(71186);
    }

    @Nullable
    public final AdBase getCurrentFeedAd() {
        TraceWeaver.i(71200);
        AdBase base;
        if (this.feedAdRef != null) {
            base = this.feedAdRef.get();
        } else {
            base = null;
        }
        TraceWeaver.o(71200);
        return base;
    }

    @NonNull
    public final CastResult playCast(VideoPlayerView videoPlayerView, VideoPlayerView targetView) {
        TraceWeaver.i(71207);
        MediaPlayerView playerView = null;
        if (this.playerRef != null) {
            playerView = this.playerRef.get();
        }
        AdBase currentFeedAd = getCurrentFeedAd();
        LogTool.i("PlayCast", "playCast: adView = " + videoPlayerView + ", targetView = " + targetView + ", mute = " + false + ", sourceView = " + playerView + ", originFeedAd = " + currentFeedAd);
        // Built before the checks, so both outcomes carry the same player reference and flags.
        CastData castData = new CastData(this.playerRef, this.started, this.mute);
        if (playerView != null && (currentFeedAd instanceof FeedAd)) {
            FeedAd originAd = (FeedAd) currentFeedAd;
            if (playerView.playCast(targetView)) {
                // Playback moved to the target view: clone the ad with a monitor bound to both views
                AdViewMonitor monitor = new AdViewMonitor(originAd);
                monitor.bindView(videoPlayerView, targetView);
                // The clone shares the original's native ad, uid, unique ads and related ads, but
                // gets its own monitor.
                FeedAd castAd = new FeedAd(originAd.getNativeAd(), monitor);
                castAd.setAdUid(originAd.getAdUid());
                castAd.setUniqueAds(originAd.getUniqueAds());
                castAd.setRelatedAds(originAd.getRelatedAds());
                List<ActionInterceptor> actionInterceptors = originAd.getActionInterceptors();
                if (actionInterceptors != null && actionInterceptors.size() > 0) {
                    // Only ActionInterceptor2 instances are copied; any other ActionInterceptor is
                    // left off the cast ad.
                    for (ActionInterceptor interceptor : actionInterceptors) {
                        if (interceptor instanceof ActionInterceptor2) {
                            castAd.addActionInterceptor((ActionInterceptor2) interceptor);
                        }
                    }
                }
                // The target is always unmuted, whatever mute flag was recorded from the source.
                targetView.mute(false);
                CastResult result = new CastResult(castAd, true, castData);
                TraceWeaver.o(71207);
                return result;
            }
        }
        LogTool.i("PlayCast", "playCast: fail");
        CastResult failResult = new CastResult(currentFeedAd, false, castData);
        TraceWeaver.o(71207);
        return failResult;
    }
}
