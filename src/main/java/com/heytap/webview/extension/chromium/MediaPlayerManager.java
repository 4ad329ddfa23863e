/*
 * Routes media-player callbacks, which arrive keyed by a video view id, to the embedder's client
 * interfaces, and keeps one VideoView per id in mVideoMaps. Most id-based callbacks go through
 * getVideoView. That method creates and registers a VideoView the first time it sees an id, as
 * long as the owning AwExtContents is still reachable, so any callback also acts as registration.
 * Client interfaces are injected through setters and may be null; each forwarding call checks its
 * client and does nothing without it. Original-core video info that finds no playing, ready kernel
 * player is parked in mOriginalCoreVideoData and delivered later by
 * tryToPostOriginalCoreVideoInfo. destroy tears down every view and then drops all clients.
 */
package com.heytap.webview.extension.chromium;

import android.content.Context;

import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.media.MediaPlayerDelegate;
import com.heytap.webview.external.KKStatisticClient;
import com.heytap.webview.external.KKVideoSnifferClient;
import com.heytap.webview.external.KKVideoViewClient;
import com.heytap.webview.mc.kernel.video_episode_detect.KKVideoEpisodeDetectorClient;
import com.heytap.webview.mc.kernel.video_episode_detect.VideoEpisodeListener;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.chromium.base.Log;
import org.chromium.content_public.browser.WebContentsObserver;
import org.chromium.media.HeytapMediaPlayerBridge;
import org.chromium.media.MediaPlayerType;

import unnamed.DebugLogger;

public class MediaPlayerManager extends WebContentsObserver implements MediaPlayerDelegate, VideoEpisodeListener {
    /**
     * Held weakly so this manager does not keep the contents or context alive. Once the contents
     * are collected, getVideoView and getEscapeVideoView return null, and getContext may likewise
     * return null.
     */
    private final WeakReference<AwExtContents> mAwContents;
    private final WeakReference<Context> mContext;
    /**
     * Registry of views keyed by id. getVideoView fills it lazily; destroyVideoView removes one
     * entry, and destroyAllVideoViews empties it (and so do destroy and renderProcessGone, which
     * call it).
     */
    private HashMap<Long, VideoView> mVideoMaps = new HashMap<>();
    private KKVideoViewClient mVideoViewClient;
    private static final String TAG = "MediaPlayerManager";
    private MediaVolumeAndBrightnessManager mVolumeBrightnessManager;
    private MediaPlayerCallback mMediaCallback;
    private KKStatisticClient mStatisticClient;
    private KKVideoSnifferClient mVideoSnifferClient;
    private KKVideoEpisodeDetectorClient mVideoEpisodeDetectorClient;
    /**
     * At most one pending entry. A newer postOriginalCoreVideoResult that finds no matching player
     * overwrites it, and tryToPostOriginalCoreVideoInfo clears it once delivered.
     */
    private OriginalCoreVideoData mOriginalCoreVideoData;

    /**
     * Receives the video URL of each postPlayerVideoMessage call, after the sniffer client has
     * been called.
     */
    public interface MediaPlayerCallback {
        void postPlayerVideoUrl(String videoUrl);
    }

    // original_core player video data
    private class OriginalCoreVideoData {
        /**
         * Holds the four values that are later passed, unchanged and in this order, to
         * VideoView.kernelPlayerInfoUpdate.
         */
        public String mVideoUrl;
        public String mReferer;
        public String mCookies;
        public String mUserAgent;

        public OriginalCoreVideoData(String videoUrl, String referer, String cookies, String userAgent) {
            TraceWeaver.i(44198);
            mVideoUrl = videoUrl;
            mReferer = referer;
            mCookies = cookies;
            mUserAgent = userAgent;
            TraceWeaver.o(44198);
        }
    }

    /**
     * extContents must be non-null, because its web contents are handed to the WebContentsObserver
     * superclass. The volume and brightness helper is created here and kept until destroy nulls
     * it.
     */
    public MediaPlayerManager(AwExtContents extContents, Context context) {
        super(extContents.getWebContents());
        TraceWeaver.i(44211);
        mAwContents = new WeakReference<>(extContents);
        mContext = new WeakReference<>(context);
        mVolumeBrightnessManager = new MediaVolumeAndBrightnessManager(this);
        TraceWeaver.o(44211);
    }

    /**
     * Delivers the parked info only to a view that is playing, ready and of kernel-player type. It
     * is called both from the play/userplay event and from kernelPlayerReady, so whichever of
     * those two states is reached last triggers the delivery.
     */
    private void tryToPostOriginalCoreVideoInfo(VideoView videoView) {
        TraceWeaver.i(44216);
        if (mOriginalCoreVideoData != null && videoView != null &&
                videoView.isKernelPlayerPlayState() && videoView.isKernelPlayerReady() &&
                videoView.getMediaType() == MediaPlayerType.KernelMediaPlayer.getValue()) {
            DebugLogger.log("VideoEpisodeDetect, tryToPostOriginalCoreVideoInfo, videoUrl: ", mOriginalCoreVideoData.mVideoUrl, TAG);

            videoView.kernelPlayerInfoUpdate(mOriginalCoreVideoData.mVideoUrl, mOriginalCoreVideoData.mReferer, mOriginalCoreVideoData.mCookies, mOriginalCoreVideoData.mUserAgent);
            // Clearing makes the delivery one-shot, so a later play or ready callback on this or
            // any other view does not resend the same info.
            mOriginalCoreVideoData = null;
        }

        TraceWeaver.o(44216);
    }

    /**
     * Notifies the client that a video view was created, or that an existing one was updated.
     */
    @Override
    public void createVideoView(long videoViewId, String extraData) {
        // Without a video view client the method returns before getVideoView, so the id stays
        // unregistered and a later call for it is still treated as a creation.
        TraceWeaver.i(44263);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44263);
            return;
        }

        // hasVideoView must run before getVideoView, because getVideoView registers an unknown id.
        // For a new id hasVisibleTip is false and onCreateVideoView fires; any later call for the
        // same id sees true and gets updateVideoView. Swapping these two lines would make every
        // call an update.
        boolean hasVisibleTip = hasVideoView(videoViewId);
        VideoView currentVideoView = getVideoView(videoViewId);
        if (hasVisibleTip) {
            if (currentVideoView != null) {
                mVideoViewClient.updateVideoView(currentVideoView, extraData);
            }
        } else {
            if (currentVideoView != null) {
                mVideoViewClient.onCreateVideoView(currentVideoView, extraData);
            }
        }
        TraceWeaver.o(44263);
    }

    /**
     * The superclass destroy runs first. Views are then torn down while mVideoViewClient is still
     * set, so the client hears about each one; clients are nulled only afterwards. After this,
     * client-guarded methods return early, and the volume and brightness getters fall back to
     * 0.5f.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(44225);
        super.destroy();
        destroyAllVideoViews();
        mVideoViewClient = null;
        mStatisticClient = null;
        mVideoSnifferClient = null;
        mVolumeBrightnessManager = null;
        mMediaCallback = null;
        mVideoEpisodeDetectorClient = null;
        TraceWeaver.o(44225);
    }

    @Override
    public void destroyAllVideoViews() {
        TraceWeaver.i(44279);
        // For each view, the client is told to hide it and that the core is gone, and only then is
        // the view itself destroyed.
        if (mVideoViewClient != null) {
            List<VideoView> viewList = getVideoViews();
            for (VideoView videoView : viewList) {
                mVideoViewClient.setVideoViewVisibility(videoView, false);
                mVideoViewClient.onWebViewCoreDestroy(videoView);
                videoView.destroy();
            }
        }

        // The map is cleared even when no client is set, so in that case views are dropped without
        // being destroyed or reported.
        mVideoMaps.clear();

        TraceWeaver.o(44279);
    }

    /**
     * Uses the same teardown order as destroyAllVideoViews, but for a single id. Without a client
     * the method returns before lookup, and any registered view stays in the map.
     */
    @Override
    public void destroyVideoView(long videoViewId) {
        TraceWeaver.i(44271);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44271);
            return;
        }

        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            mVideoViewClient.setVideoViewVisibility(videoView, false);
            mVideoViewClient.onWebViewCoreDestroy(videoView);
            videoView.destroy();
            mVideoMaps.remove(videoViewId);
        }
        TraceWeaver.o(44271);
    }

    /**
     * Forwards to the episode detector client; does nothing until setVideoEpisodeDetectorClient
     * has stored one.
     */
    public void enterVideoSpeedyPlayMode(long playerId) {
        TraceWeaver.i(44533);
        if (mVideoEpisodeDetectorClient != null) {
            mVideoEpisodeDetectorClient.enterVideoSpeedyPlayMode(playerId);
        }
        TraceWeaver.o(44533);
    }

    public Context getContext() {
        TraceWeaver.i(44492);
        Context context = mContext.get();
        TraceWeaver.o(44492);
        return context;
    }

    /**
     * Creates a VideoView that is not tracked by this manager.
     */
    public VideoView getEscapeVideoView(long videoViewId) {
        // The new view is never put into mVideoMaps. Callbacks by id therefore never reach it,
        // destroyAllVideoViews does not destroy it, and the caller owns it. Returns null once the
        // contents are collected.
        TraceWeaver.i(44582);
        Log.i(TAG, "getEscapeVideoView, playerId :" + videoViewId);
        AwExtContents awExtContents = mAwContents.get();
        if (awExtContents != null) {
            VideoView videoView = new VideoView(awExtContents, videoViewId, this);
            TraceWeaver.o(44582);
            return videoView;
        }
        TraceWeaver.o(44582);
        return null;
    }

    /**
     * -1 comes back only when the contents are gone. For any other unknown id, getVideoView
     * creates a view and that view's own type is returned.
     */
    @Override
    public int getMediaType(long videoViewId) {
        TraceWeaver.i(44484);
        VideoView videoView = getVideoView(videoViewId);

        if (videoView != null) {
            int type = videoView.getMediaType();
            TraceWeaver.o(44484);
            return type;

        }
        TraceWeaver.o(44484);
        return -1;
    }

    /**
     * Reads the current volume from the helper. 0.5f is the fallback once destroy has nulled the
     * helper. The helper getter runs twice per call, once for the log and once for the result.
     */
    public float getSystemMediaVolume(long videoViewId) {
        TraceWeaver.i(44502);
        if (mVolumeBrightnessManager != null) {
            Log.d(TAG, "getSystemMediaVolume, volume:" + mVolumeBrightnessManager.getSystemMediaVolume());
            float volume = mVolumeBrightnessManager.getSystemMediaVolume();
            TraceWeaver.o(44502);
            return volume;
        }
        TraceWeaver.o(44502);
        return 0.5f;
    }

    /**
     * Lookup-or-create: a known id returns its entry, and an unknown id gets a new VideoView that
     * is built with this manager and stored. Every id-based callback that uses this method
     * therefore registers the view as a side effect. Returns null only when the id is unknown and
     * the contents have been collected.
     */
    public VideoView getVideoView(long videoViewId) {
        TraceWeaver.i(44246);
        VideoView videoView = null;

        if (mVideoMaps.containsKey(videoViewId)) {
            videoView = mVideoMaps.get(videoViewId);
        } else {
            AwExtContents awExtContents = mAwContents.get();
            if (awExtContents != null) {
                videoView = new VideoView(awExtContents, videoViewId, this);
                mVideoMaps.put(videoViewId, videoView);
            }
        }
        TraceWeaver.o(44246);
        return videoView;
    }

    /**
     * Builds a new list from the map values, so changes to the returned list leave the registry
     * untouched. The client fan-out loops below iterate this snapshot rather than the map.
     */
    public List<VideoView> getVideoViews() {
        TraceWeaver.i(44256);
        List<VideoView> videoViews = new ArrayList<>();
        for (VideoView videoView : mVideoMaps.values()) {
            videoViews.add(videoView);
        }
        TraceWeaver.o(44256);
        return videoViews;
    }

    /**
     * Same pattern as getSystemMediaVolume: returns the helper value, or 0.5f after destroy.
     */
    public float getWindowBrightness(long videoViewId) {
        TraceWeaver.i(44510);
        if (mVolumeBrightnessManager != null) {
            Log.d(TAG, "getWindowBrightness, brightness:" + mVolumeBrightnessManager.getWindowBrightness());
            float brightness = mVolumeBrightnessManager.getWindowBrightness();
            TraceWeaver.o(44510);
            return brightness;
        }
        TraceWeaver.o(44510);
        return 0.5f;
    }

    /**
     * A pure check with no side effect, unlike getVideoView; createVideoView depends on that
     * difference.
     */
    public boolean hasVideoView(long videoViewId) {
        TraceWeaver.i(44241);
        boolean result = mVideoMaps.containsKey(videoViewId);
        TraceWeaver.o(44241);
        return result;
    }

    @Override
    public void initHeytapMediaAttrs(long videoViewId, boolean muted, boolean vtc, boolean fullscreen, boolean disableC2,
                                     boolean disablevlayers, String ru) {
        // Stores the initial attributes on the view, registering the view first if the id is new.
        TraceWeaver.i(44395);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            videoView.initHeytapMediaAttrs(muted, vtc, fullscreen, disableC2, disablevlayers, ru);
        }
        TraceWeaver.o(44395);
    }

    /***
     *   kernel player-serial callback method
     ***/

    @Override
    public void kernelPlayerCurrentTime(long videoViewId, double currentTime) {
        // Position and duration go to the view's media controller. If the view has no controller
        // yet, the value is dropped, not cached; kernelPlayerDuration below works the same way.
        TraceWeaver.i(44417);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getMediaController() != null) {
            videoView.getMediaController().setKernelPlayerCurrentPosition(currentTime);
        }
        TraceWeaver.o(44417);
    }

    @Override
    public void kernelPlayerDuration(long videoViewId, double duration) {
        TraceWeaver.i(44413);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getMediaController() != null) {
            videoView.getMediaController().setKernelPlayerDuration(duration);
        }
        TraceWeaver.o(44413);
    }

    @Override
    public void kernelPlayerEventToClient(long videoViewId, String event) {
        // Dispatches on exact string matches. The two exchangedKernel events go only to the client
        // and return early, so the observer and the play flag never see them. When no client is
        // set, those two branches are skipped and the event falls through to the observer.
        TraceWeaver.i(44434);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && event != null) {
            // exchanged kernel player
            if (mVideoViewClient != null && event.equals("exchangedKernel-first_user_play:true")) {
                mVideoViewClient.onExchangedKernelPlayer(videoView, true);
                TraceWeaver.o(44434);
                return;
            } else if (mVideoViewClient != null && event.equals("exchangedKernel-first_user_play:false")) {
                mVideoViewClient.onExchangedKernelPlayer(videoView, false);
                TraceWeaver.o(44434);
                return;
            }
            // Every other event reaches the kernel player observer first; userplay then also tells
            // the client about the user's click.
            if (videoView.getKernelPlayerObserver() != null) {
                videoView.getKernelPlayerObserver().onHtml5VideoEvent(event);
            }

            if (mVideoViewClient != null && event.equals("userplay")) {
                mVideoViewClient.onH5UserClickPlay(videoView);
            }

            // play
            if (event.equals("play") || event.equals("userplay")) {
                // Both play and userplay mark the view as playing and retry the parked
                // original-core info. pause clears the flag, and any other event leaves it
                // unchanged.
                videoView.setKernelPlayerPlayState(true);
                tryToPostOriginalCoreVideoInfo(videoView);
            } else if (event.equals("pause")) {
                videoView.setKernelPlayerPlayState(false);
            }
        }
        TraceWeaver.o(44434);
    }

    @Override
    public void kernelPlayerReady(long videoViewId, String host) {
        TraceWeaver.i(44423);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            // Marks the view ready and then retries the parked info, since readiness is one of the
            // two delivery conditions.
            videoView.kernelPlayerReady(host);
            tryToPostOriginalCoreVideoInfo(videoView);
        }
        TraceWeaver.o(44423);
    }

    /**
     * The following client notifiers share one shape: kernelPlayerStart,
     * onAnchorVideoRemovedFromDocument, onRequestFullscreen, onResetVideoViewState and both
     * visibility setters. Each returns early without a client; otherwise it looks up or creates
     * the view and passes it on.
     */
    @Override
    public void kernelPlayerStart(long videoViewId) {
        TraceWeaver.i(44430);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44430);
            return;
        }
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            mVideoViewClient.onKernelPlayerStart(videoView);
        }
        TraceWeaver.o(44430);
    }

    @Override
    public void onAnchorVideoRemovedFromDocument(long videoViewId) {
        TraceWeaver.i(44388);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44388);
            return;
        }
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            mVideoViewClient.onLeaveAnchorPage(videoView);
        }
        TraceWeaver.o(44388);
    }

    /**
     * onBufferingUpdate, onCompletion, onMediaPlayerError and onVideoSizeChanged pass the value to
     * the view's kernel player observer, and drop it when the view has no observer.
     */
    @Override
    public void onBufferingUpdate(long videoViewId, int percent) {
        TraceWeaver.i(44458);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            videoView.getKernelPlayerObserver().onMediaBufferingUpdate(percent);
        }
        TraceWeaver.o(44458);
    }

    @Override
    public void onCompletion(long videoViewId) {
        TraceWeaver.i(44463);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            videoView.getKernelPlayerObserver().onMediaComplete();
        }
        TraceWeaver.o(44463);
    }

    @Override
    public void onFirstFrameAvailable(long videoViewId) {
        TraceWeaver.i(44316);
        VideoView videoView = getVideoView(videoViewId);

        // The view client and the statistic client are checked separately, so either one is
        // notified even when the other is unset.
        if (mVideoViewClient != null && videoView != null) {
            mVideoViewClient.onFirstFrameAvailable(videoView);
        }

        if (mStatisticClient != null && videoView != null) {
            mStatisticClient.onFirstVideoFrame(videoView.getOwnerUrl(), videoView.getVideoUrl());
        }
        TraceWeaver.o(44316);
    }

    @Override
    public void onMediaPlayerError(long videoViewId, int error) {
        TraceWeaver.i(44471);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            videoView.getKernelPlayerObserver().onMediaError(error);
        }
        TraceWeaver.o(44471);
    }

    @Override
    public void onRequestFullscreen(long videoViewId) {
        TraceWeaver.i(44326);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44326);
            return;
        }
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            mVideoViewClient.onRequestFullscreen(videoView);
        }
        TraceWeaver.o(44326);
    }

    @Override
    public void onResetVideoViewState(long videoViewId) {
        TraceWeaver.i(44288);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44288);
            return;
        }
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            mVideoViewClient.onResetVideoViewState(videoView);
        }
        TraceWeaver.o(44288);
    }

    /**
     * Sends the scroll offsets to the client once for each registered view; nothing is sent when
     * no views exist.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        TraceWeaver.i(44333);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44333);
            return;
        }
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            mVideoViewClient.onWebScrollChanged(v, l, t, oldl, oldt);
        }

        TraceWeaver.o(44333);

    }

    @Override
    public void onSeekCompleted(long videoViewId, double time) {
        TraceWeaver.i(44477);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            // The seek time is truncated toward zero by the int cast, so 12.9 becomes 12.
            videoView.getKernelPlayerObserver().onSeekCompleted((int) time);
        }
        TraceWeaver.o(44477);
    }

    @Override
    public void onSetVideoViewUIVisibility(long visibleTipId, boolean visible) {
        TraceWeaver.i(44300);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44300);
            return;
        }
        VideoView videoView = getVideoView(visibleTipId);
        if (videoView != null) {
            mVideoViewClient.setVideoViewUIVisibility(videoView, visible);
        }
        TraceWeaver.o(44300);
    }

    @Override
    public void onSetVideoViewVisibility(long visibleTipId, boolean visible) {
        TraceWeaver.i(44295);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44295);
            return;
        }
        VideoView videoView = getVideoView(visibleTipId);
        if (videoView != null) {
            mVideoViewClient.setVideoViewVisibility(videoView, visible);
        }
        TraceWeaver.o(44295);
    }

    @Override
    public void onUpdateMediaMetadata(long videoViewId, double duration, int width, int height) {
        TraceWeaver.i(44445);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            // Duration is truncated to int before it reaches the observer, so 95.7 becomes 95. The
            // three trailing flags are passed as false.
            videoView.getKernelPlayerObserver().onMediaPrepared(width, height, (int) duration, false, false, false);
        }
        TraceWeaver.o(44445);
    }

    /**
     * Package-private; forwards the layer switch to the statistic client when one is set.
     */
    void onVideoLayerSwitch(String videoUrl, String poster, boolean isTopDoc) {
        TraceWeaver.i(44592);
        if (mStatisticClient != null) {
            mStatisticClient.onVideoLayerSwitch(videoUrl, poster, isTopDoc);
        }
        TraceWeaver.o(44592);
    }

    @Override
    public void onVideoSizeChanged(long videoViewId, int width, int height) {
        TraceWeaver.i(44452);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null && videoView.getKernelPlayerObserver() != null) {
            videoView.getKernelPlayerObserver().onVideoSizeChanged(width, height);
        }
        TraceWeaver.o(44452);
    }

    /**
     * Pause fan-out to every registered view, passing isPause through unchanged. resumeWebViewCore
     * below does the same with onWebViewCoreResume.
     */
    public void pauseWebViewCore(boolean isPause) {
        TraceWeaver.i(44351);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44351);
            return;
        }
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            mVideoViewClient.onWebViewCorePause(v, isPause);
        }
        TraceWeaver.o(44351);
    }

    /**
     * Gated on the episode detector client, but the result is delivered through
     * postVideoEpisodeResult, which needs mVideoViewClient. With a detector set and no view
     * client, only the log lines run.
     */
    public void postCurrentVideoEpisode(long playerId, String videoUrl, String referer, String cookie, String userAgent) {
        TraceWeaver.i(44538);
        if (mVideoEpisodeDetectorClient == null) {
            TraceWeaver.o(44538);
            return;
        }

        DebugLogger.log("VideoEpisodeDetect, postCurrentVideoEpisode, videoUrl: ", videoUrl, TAG);
        postVideoEpisodeResult(playerId, videoUrl, referer, cookie, userAgent);
        TraceWeaver.o(44538);
    }

    /**
     * Gives the info to the first view, in map iteration order, that is playing, ready and of
     * kernel type, then stops looking. HashMap order is unspecified, so when two views qualify
     * either one may receive it.
     */
    @Override
    public void postOriginalCoreVideoResult(String videoUrl, String referer, String cookie, String userAgent) {
        TraceWeaver.i(44558);
        Log.i(TAG, "VideoEpisodeDetect, postOriginalCoreVideoResult, videoUrl: " + videoUrl +
                ", referer: " + referer + ", cookie: <hidden>" + ", ua: " + userAgent);
        List<VideoView> viewList = getVideoViews();

        boolean bFindKernelPlayer = false;
        for (VideoView v : viewList) {
            if (v != null && v.isKernelPlayerPlayState() && v.isKernelPlayerReady() &&
                    v.getMediaType() == MediaPlayerType.KernelMediaPlayer.getValue()) {
                DebugLogger.log("VideoEpisodeDetect, postOriginalCoreVideoResult, videoUrl: ", videoUrl, TAG);
                v.kernelPlayerInfoUpdate(videoUrl, referer, cookie, userAgent);
                bFindKernelPlayer = true;
                break;
            }
        }

        // if no playing kernel player was found among the video views, keep the info and post it once one plays
        if (!bFindKernelPlayer) {
            // Parks the info for tryToPostOriginalCoreVideoInfo, overwriting any data parked
            // earlier.
            mOriginalCoreVideoData = new OriginalCoreVideoData(videoUrl, referer, cookie, userAgent);
        }

        TraceWeaver.o(44558);
    }

    /**
     * Calls the sniffer client with all four values, then the callback with just the video URL.
     * Each call is skipped independently when its target is null.
     */
    public void postPlayerVideoMessage(String currentUrl, String videoUrl, String poster, String type) {
        TraceWeaver.i(44521);
        Log.d(TAG, "postPlayerVideoMessage url:" + videoUrl);
        if (mVideoSnifferClient != null) {
            mVideoSnifferClient.postPlayerVideoMessage(currentUrl, videoUrl, poster, type);
        }

        if (mMediaCallback != null) {
            mMediaCallback.postPlayerVideoUrl(videoUrl);
        }
        TraceWeaver.o(44521);
    }

    @Override
    public void postVideoEpisodeResult(long playerId, String videoUrl, String referer, String cookie, String userAgent) {
        TraceWeaver.i(44548);
        // The cookie is kept out of the log. playerId appears only in this log line; the client
        // receives just the four strings.
        Log.i(TAG, "VideoEpisodeDetect, postVideoEpisodeResult, playerId: " + playerId + ", videoUrl: " + videoUrl +
                ", referer: " + referer + ", cookie: <hidden>" + ", ua: " + userAgent);

        if (mVideoViewClient != null) {
            mVideoViewClient.postVideoEpisodeResult(videoUrl, referer, cookie, userAgent);
        }
        TraceWeaver.o(44548);
    }

    /**
     * For each registered view, isRelease true sends onReleaseMedia and false sends onRenewMedia.
     */
    public void releaseOrRenewMedia(boolean isRelease) {
        TraceWeaver.i(44369);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44369);
            return;
        }
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            if (isRelease) {
                mVideoViewClient.onReleaseMedia(v);
            } else {
                mVideoViewClient.onRenewMedia(v);
            }
        }
        TraceWeaver.o(44369);
    }

    /**
     * Views are destroyed but every client stays set, so later id callbacks can register views
     * again.
     */
    @Override
    public void renderProcessGone() {
        TraceWeaver.i(44259);
        destroyAllVideoViews();
        TraceWeaver.o(44259);
    }

    /**
     * Clears the play flag on each playing kernel-type view, whether or not it is ready. Parked
     * info then waits for a new play or userplay event.
     */
    @Override
    public void resetOriginalCoreKernelPlayerPlayState() {
        TraceWeaver.i(44575);
        Log.i(TAG, "VideoEpisodeDetect, resetOriginalCoreKernelPlayerPlayState");
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            if (v != null && v.isKernelPlayerPlayState() && v.getMediaType() == MediaPlayerType.KernelMediaPlayer.getValue()) {
                Log.i(TAG, "VideoEpisodeDetect, resetOriginalCoreKernelPlayerPlayState, reset PlayState");
                v.setKernelPlayerPlayState(false);
            }
        }
        TraceWeaver.o(44575);
    }

    /**
     * For each registered view, bPauseAudio true sends onPauseAudio and false sends onResumeAudio.
     */
    public void resumeOrPauseAudio(boolean bPauseAudio) {
        TraceWeaver.i(44358);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44358);
            return;
        }
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            if (bPauseAudio) {
                mVideoViewClient.onPauseAudio(v);
            } else {
                mVideoViewClient.onResumeAudio(v);
            }
        }

        TraceWeaver.o(44358);
    }

    public void resumeOrPauseFromClient(boolean isPause) {
        TraceWeaver.i(44377);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44377);
            return;
        }

        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            // The client receives the inverse flag, so isPause true passes false. The call carries
            // no view.
            mVideoViewClient.onWebViewPauseOrResume(!isPause);
        }
        TraceWeaver.o(44377);
    }

    public void resumeWebViewCore(boolean isResume) {
        TraceWeaver.i(44343);
        if (mVideoViewClient == null) {
            TraceWeaver.o(44343);
            return;
        }
        List<VideoView> viewList = getVideoViews();
        for (VideoView v : viewList) {
            mVideoViewClient.onWebViewCoreResume(v, isResume);
        }
        TraceWeaver.o(44343);
    }

    /**
     * setHeytapMediaBridge, setHeytapVideoAttrs and setMediaSourceType store per-view state on the
     * view, creating it first for a new id.
     */
    @Override
    public void setHeytapMediaBridge(HeytapMediaPlayerBridge obj, long videoViewId, String method) {
        TraceWeaver.i(44402);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            videoView.setHeytapMediaBridge(obj, method);
        }
        TraceWeaver.o(44402);
    }

    @Override
    public void setHeytapVideoAttrs(long videoViewId, String json) {
        TraceWeaver.i(44405);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            videoView.setHeytapVideoAttrs(json);
        }
        TraceWeaver.o(44405);
    }

    /**
     * This setter and the client setters below accept null, which turns off the matching
     * forwarding path.
     */
    public void setMediaPlayerCallback(MediaPlayerCallback mediaPlayerCallback) {
        TraceWeaver.i(44221);
        mMediaCallback = mediaPlayerCallback;
        TraceWeaver.o(44221);
    }

    @Override
    public void setMediaSourceType(long videoViewId, int sourceType) {
        TraceWeaver.i(44409);
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            videoView.setMediaSourceType(sourceType);
        }
        TraceWeaver.o(44409);

    }

    public void setStatisticClient(KKStatisticClient client) {
        TraceWeaver.i(44236);
        mStatisticClient = client;
        TraceWeaver.o(44236);
    }

    @Override
    public void setSystemMediaVolume(long videoViewId, float volume) {
        TraceWeaver.i(44508);
        Log.d(TAG, "setSystemMediaVolume, volume:" + volume);
        if (mVolumeBrightnessManager != null) {
            mVolumeBrightnessManager.setSystemMediaVolume(volume);
        }
        TraceWeaver.o(44508);
    }

    public void setVideoEpisodeDetectorClient(KKVideoEpisodeDetectorClient videoEpisodeDetectorClient) {
        TraceWeaver.i(44527);
        // A null argument is ignored and the previous client is kept. This manager registers
        // itself as the detector's listener before storing it, so the detector can call back into
        // this class.
        if (videoEpisodeDetectorClient != null) {
            videoEpisodeDetectorClient.setVideoEpisodeListener(this);

            mVideoEpisodeDetectorClient = videoEpisodeDetectorClient;
        }
        TraceWeaver.o(44527);
    }

    public void setVideoSnifferClient(KKVideoSnifferClient snifferClient) {
        TraceWeaver.i(44518);
        mVideoSnifferClient = snifferClient;
        TraceWeaver.o(44518);
    }

    public void setVideoViewClient(KKVideoViewClient client) {
        TraceWeaver.i(44231);
        mVideoViewClient = client;
        TraceWeaver.o(44231);
    }

    @Override
    public void setWindowBrightness(long videoViewId, float brightness) {
        TraceWeaver.i(44514);
        Log.d(TAG, "setWindowBrightness, brightness:" + brightness);
        // The value goes to the helper; after destroy it is silently dropped. setSystemMediaVolume
        // above behaves the same way.
        if (mVolumeBrightnessManager != null) {
            mVolumeBrightnessManager.setWindowBrightness(brightness);
        }
        TraceWeaver.o(44514);
    }

    @Override
    public void switchVideoLayerUI(long videoViewId, boolean isSwitch) {
        TraceWeaver.i(44306);
        // The view is looked up even when no client is set, so this call registers a new id either
        // way.
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            if (mVideoViewClient != null) {
                mVideoViewClient.switchVideoLayerUI(videoView, isSwitch);
            }
        }
        TraceWeaver.o(44306);
    }

    @Override
    public void synVolumeAndBrightness(long videoViewId) {
        TraceWeaver.i(44496);
        // Pushes the current volume and brightness into the view's media controller. Each getter
        // runs twice, once for the log and once for the setter, and after destroy both values are
        // 0.5f.
        VideoView videoView = getVideoView(videoViewId);
        if (videoView != null) {
            H5MediaController mediaController = videoView.getMediaController();
            if (mediaController != null) {
                Log.d(TAG, "synVolumeAndBrightness, volume:" + getSystemMediaVolume(videoViewId) + ", brightness:" + getWindowBrightness(videoViewId));
                mediaController.BlinkSetSystemMediaVolume(getSystemMediaVolume(videoViewId));
                mediaController.BlinkSetWindowBrightness(getWindowBrightness(videoViewId));
            }
        }
        TraceWeaver.o(44496);
    }
}
