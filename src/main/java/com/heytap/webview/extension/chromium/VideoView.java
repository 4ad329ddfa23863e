/*
 * Bridges one page's video element to the embedding browser's player interface, answering URL,
 * title, referrer and attribute questions and forwarding player events. A VideoView keeps only
 * weak references to its web contents and its player manager, so every method fetches them again
 * and falls back to a default ("", null, -1 or false) once they are gone. Page attributes arrive
 * as JSON through setHeytapVideoAttrs and land in an AwVideoAttrs holder. Some of the video-search
 * values are also copied into the last committed navigation entry, so later lookups can read them
 * from there. Kernel-player events (initHeytapMediaAttrs, setHeytapMediaBridge, kernelPlayerReady,
 * kernelPlayerInfoUpdate) build MediaPlayerInfo objects from the stored flags and hand them to the
 * owned H5MediaController.
 */
package com.heytap.webview.extension.chromium;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.heytap.browser.export.extension.IH5MediaController;
import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.media.HeytapMediaPlayerBridge;
import org.chromium.media.MediaPlayerInfo;
import org.chromium.media.MediaPlayerType;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoView implements IVideoView {
    private static final String TAG = "VideoView";
    private boolean mAutoFullscreen;
    /**
     * Held weakly so this view does not keep the web contents alive; every use calls get() and
     * checks for null before touching it.
     */
    private WeakReference<AwExtContents> mAwContents;
    private boolean mFullscreenAttrs;
    private boolean mHasH5AttrsType;
    private boolean mHasNoFixedTopAttr;
    private boolean mInlineAttrs;
    /**
     * Updated only through setKernelPlayerPlayState and read back by isKernelPlayerPlayState;
     * nothing else in this class consults it.
     */
    private boolean mKernelPlayerPlayState;
    /**
     * Becomes true only inside kernelPlayerReady, and only when a controller and its media bridge
     * exist at that moment.
     */
    private boolean mKernelPlayerReady;
    /**
     * Last video URL reported by the kernel side; overwritten by initHeytapMediaAttrs,
     * kernelPlayerReady and kernelPlayerInfoUpdate, and forwarded by onVideoLayerSwitch.
     */
    private String mKernelVideoUrl;
    private AwVideoAttrs mVideoAttrs;
    /**
     * When set, getMediaPlayerListener returns this listener instead of the controller's own
     * listener.
     */
    private IMediaPlayerListener mVideoModePreLoadMediaListener;
    /**
     * Created in the constructor and set to null by destroy; several methods check for null so
     * that calls after destroy do nothing.
     */
    private H5MediaController mMediaController;
    /**
     * Media source type passed to the bridge in setHeytapMediaBridge; it is set through
     * setMediaSourceType.
     */
    private int mMediaType;
    private WeakReference<MediaPlayerManager> mMediaPlayerManager;
    /**
     * Identifier sent with every call to the player manager and returned as text for the
     * "playerId" attribute.
     */
    private long mPlayerId;
    /**
     * Fallback referrer recorded by setHeytapMediaBridge and videoModePreLoadVideoUrl; used last
     * by both referrer lookups.
     */
    private String mReferer;

    /**
     * 视频相关一些局标属性
     */
    public static class AwVideoAttrs {

        // video属性
        public String mTitle;
        /**
         * Raw string of the "hey5-video-player-precache" JSON key, returned for the
         * "videoprecache" attribute.
         */
        public String mVideoPlayerPrecache;
        public String mAutoPlay;
        public String mAudioElement;
        public String mVideoUiState;
        /**
         * Set from the "VideoMode" JSON key; a missing key leaves it false, and
         * getVideoAttrsByType reports it as "true" or "false".
         */
        public boolean mVideoMode = false;
        // 视频原页面链接
        public String mVtoOriginalpageUrl;
        // 视频来源页地址
        public String mVtoVideoReferer;
        // vto统计信息
        public String mVtoStatInfo;
        // preCreate flag
        public boolean mIsPreCreate = false;

        // preCreate weburl
        public String mWebUrl;

        /**
         * Holds no logic; all fields are public and filled later by setHeytapVideoAttrs and
         * parseVtoStatInfo.
         */
        public AwVideoAttrs() {
            TraceWeaver.i(45379);
            TraceWeaver.o(45379);
        }
    }

    /**
     * Builds a fresh attribute holder and its own H5MediaController, and keeps the contents and
     * manager only weakly, so either may be collected while this object lives.
     */
    public VideoView(AwExtContents awExtContents, long playerId, MediaPlayerManager mediaPlayerManager) {
        TraceWeaver.i(45403);
        this.mVideoAttrs = new AwVideoAttrs();
        this.mAwContents = new WeakReference<>(awExtContents);
        this.mPlayerId = playerId;
        this.mMediaPlayerManager = new WeakReference<>(mediaPlayerManager);
        this.mMediaController = new H5MediaController(this);
        TraceWeaver.o(45403);
    }

    private String getSearchVideoModeReferrer() {
        TraceWeaver.i(45410);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            NavigationController navigationController = awExtContents.getNavigationController();
            if (navigationController != null) {
                NavigationEntry visibleEntry = navigationController.getVisibleEntry();
                if (visibleEntry != null) {
                    Map<String, String> allExtraData = visibleEntry.getAllExtraData();
                    if (allExtraData != null) {
                        // These keys are written by tryUpdateVtoEntryData, so a later VideoView on
                        // the same navigation entry can still find the values.
                        String searchVideoMode = allExtraData.get("SearchVideoMode");
                        String vtoVideoReferer = allExtraData.get("VtoVideoReferer");
                        String vtoOriginUrl = allExtraData.get("VtoOriginUrl");
                        // The entry data is used only when SearchVideoMode is exactly "true"; any
                        // other value falls through to the attribute fields.
                        if (searchVideoMode != null && searchVideoMode.equals("true") && vtoVideoReferer != null && vtoVideoReferer.startsWith("http")) {
                            TraceWeaver.o(45410);
                            return vtoVideoReferer;
                        } else if (searchVideoMode != null && searchVideoMode.equals("true") && vtoOriginUrl != null && vtoOriginUrl.startsWith("http")) {
                            TraceWeaver.o(45410);
                            return vtoOriginUrl;
                        }
                    }
                }
            }
        }
        // Reached when the contents, controller, entry or extra data is missing, or no entry value
        // qualified; the same referer-then-original-page order is applied to the parsed
        // attributes.
        if (this.mVideoAttrs.mVtoVideoReferer != null && this.mVideoAttrs.mVtoVideoReferer.startsWith("http")) {
            String videoReferer = this.mVideoAttrs.mVtoVideoReferer;
            TraceWeaver.o(45410);
            return videoReferer;
        } else if (this.mVideoAttrs.mVtoOriginalpageUrl != null && this.mVideoAttrs.mVtoOriginalpageUrl.startsWith("http")) {
            String originalPageUrl = this.mVideoAttrs.mVtoOriginalpageUrl;
            TraceWeaver.o(45410);
            return originalPageUrl;
        } else {
            // Neither attribute starts with "http" (setHeytapVideoAttrs stores "" for absent
            // keys), so the raw referer recorded with the media bridge is the last choice.
            String referer = this.mReferer;
            TraceWeaver.o(45410);
            return referer;
        }
    }

    /**
     * Returns false for a null object, a null or empty key, or a missing key. Any exception from
     * the lookup is logged and also yields false, so the caller never has to handle a parse
     * failure.
     */
    private boolean jsonOptBoolean(JSONObject jsonObject, String key) {
        boolean result = false;
        TraceWeaver.i(45431);
        if (!(jsonObject == null || key == null || key.isEmpty())) {
            try {
                if (jsonObject.has(key)) {
                    result = jsonObject.optBoolean(key);
                }
            } catch (Throwable e) {
                Log.e(TAG, "jsonOptString message:" + e.getMessage());
            }
        }
        TraceWeaver.o(45431);
        return result;
    }

    /**
     * Same guard as jsonOptBoolean, but the default is "" rather than null. Because of that, every
     * attribute parsed through here is non-null, and an absent key cannot be told apart from an
     * empty value.
     */
    private String jsonOptString(JSONObject jsonObject, String key) {
        TraceWeaver.i(45421);
        String result = "";
        if (!(jsonObject == null || key == null || key.isEmpty())) {
            try {
                if (jsonObject.has(key)) {
                    result = jsonObject.optString(key);
                }
            } catch (Throwable e) {
                Log.e(TAG, "jsonOptString message:" + e.getMessage());
            }
        }
        TraceWeaver.o(45421);
        return result;
    }

    /**
     * Copies new video-search URLs into the last committed navigation entry, so
     * getSearchVideoModeReferrer and getOwnerUrl can read them later. A value qualifies only if it
     * is non-null, starts with "http" and differs from the value already stored in mVideoAttrs. It
     * must therefore run before setHeytapVideoAttrs overwrites those fields.
     */
    private void tryUpdateVtoEntryData(String originalPageUrl, String videoReferer) {
        TraceWeaver.i(45444);
        if ((originalPageUrl == null || originalPageUrl.equals(this.mVideoAttrs.mVtoOriginalpageUrl) || !originalPageUrl.startsWith("http")) && (videoReferer == null || videoReferer.equals(this.mVideoAttrs.mVtoVideoReferer) || !videoReferer.startsWith("http"))) {
            TraceWeaver.o(45444);
            return;
        }
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents == null) {
            TraceWeaver.o(45444);
            return;
        }
        NavigationController navigationController = awExtContents.getNavigationController();
        if (navigationController == null) {
            TraceWeaver.o(45444);
            return;
        }
        NavigationEntry visibleEntry = navigationController.getVisibleEntry();
        // The null check is done on the visible entry, but the writes go to the last committed
        // entry's index.
        int lastCommittedEntryIndex = navigationController.getLastCommittedEntryIndex();
        if (visibleEntry == null) {
            TraceWeaver.o(45444);
            return;
        }
        // Reached only when at least one URL qualifies, so the mode flag is set to "true" together
        // with that URL.
        awExtContents.getNavigationController().setEntryExtraData(lastCommittedEntryIndex, "SearchVideoMode", "true");
        if (!(originalPageUrl == null || originalPageUrl.equals(this.mVideoAttrs.mVtoOriginalpageUrl) || !originalPageUrl.startsWith("http"))) {
            awExtContents.getNavigationController().setEntryExtraData(lastCommittedEntryIndex, "VtoOriginUrl", originalPageUrl);
        }
        if (!(videoReferer == null || videoReferer.equals(this.mVideoAttrs.mVtoVideoReferer) || !videoReferer.startsWith("http"))) {
            awExtContents.getNavigationController().setEntryExtraData(lastCommittedEntryIndex, "VtoVideoReferer", videoReferer);
        }
        TraceWeaver.o(45444);
    }

    /**
     * Delegates to the web contents; -1 is returned once the weak reference has been cleared.
     */
    @Override
    public int computeHorizontalScrollOffset() {
        TraceWeaver.i(45529);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            int computeHorizontalScrollOffset = awExtContents.computeHorizontalScrollOffset();
            TraceWeaver.o(45529);
            return computeHorizontalScrollOffset;
        }
        TraceWeaver.o(45529);
        return -1;
    }

    /**
     * Same delegation and -1 fallback as the horizontal offset.
     */
    @Override
    public int computeVerticalScrollOffset() {
        TraceWeaver.i(45535);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            int computeVerticalScrollOffset = awExtContents.computeVerticalScrollOffset();
            TraceWeaver.o(45535);
            return computeVerticalScrollOffset;
        }
        TraceWeaver.o(45535);
        return -1;
    }

    /**
     * Destroys the owned controller and drops it. Afterwards the methods that check
     * mMediaController for null, such as kernelPlayerReady and setHeytapMediaBridge, do nothing.
     */
    public void destroy() {
        TraceWeaver.i(45458);
        H5MediaController h5MediaController = this.mMediaController;
        if (h5MediaController != null) {
            h5MediaController.destroy();
        }
        this.mMediaController = null;
        TraceWeaver.o(45458);
    }

    /**
     * Forwards this player's id to the manager; nothing happens if the manager has been collected.
     */
    void enterVideoSpeedyPlayMode() {
        TraceWeaver.i(45744);
        MediaPlayerManager mediaPlayerManager = this.mMediaPlayerManager.get();
        if (mediaPlayerManager != null) {
            mediaPlayerManager.enterVideoSpeedyPlayMode(this.mPlayerId);
        }
        TraceWeaver.o(45744);
    }

    /**
     * May return null once the web contents have been collected.
     */
    AwExtContents getAwContents() {
        TraceWeaver.i(45675);
        AwExtContents awExtContents = this.mAwContents.get();
        TraceWeaver.o(45675);
        return awExtContents;
    }

    /**
     * Returns null after destroy, since destroy clears the field.
     */
    @Override
    public IH5MediaController getH5MediaController() {
        TraceWeaver.i(45470);
        H5MediaController h5MediaController = this.mMediaController;
        TraceWeaver.o(45470);
        return h5MediaController;
    }

    /**
     * Reads the observer straight from the controller, without the null check that other methods
     * apply.
     */
    H5MediaController.H5KernelPlayerObserver getKernelPlayerObserver() {
        TraceWeaver.i(45486);
        H5MediaController.H5KernelPlayerObserver kernelPlayerObserver = this.mMediaController.getKernelPlayerObserver();
        TraceWeaver.o(45486);
        return kernelPlayerObserver;
    }

    H5MediaController getMediaController() {
        TraceWeaver.i(45491);
        H5MediaController h5MediaController = this.mMediaController;
        TraceWeaver.o(45491);
        return h5MediaController;
    }

    /**
     * A listener set through setVideoModePreLoadMediaListener takes priority. Otherwise the
     * controller's own media listener is returned.
     */
    @Override
    public IMediaPlayerListener getMediaPlayerListener() {
        TraceWeaver.i(45475);
        IMediaPlayerListener preLoadListener = this.mVideoModePreLoadMediaListener;
        if (preLoadListener != null) {
            TraceWeaver.o(45475);
            return preLoadListener;
        }
        IMediaPlayerListener mediaListener = this.mMediaController.getMediaListener();
        TraceWeaver.o(45475);
        return mediaListener;
    }

    int getMediaType() {
        TraceWeaver.i(45686);
        int mediaType = this.mMediaType;
        TraceWeaver.o(45686);
        return mediaType;
    }

    /**
     * Resolves the page URL that owns this video, in priority order. First, in video mode with an
     * "http" OriginUrl, while the visible entry shows the empty base64 data URL, it returns
     * OriginUrl, or mWebUrl when the page was pre-created with a non-empty web URL. Next comes an
     * "http" VtoOriginUrl in search mode. After that, a non-empty WebView URL is used, and last
     * the last committed URL. It returns "" only when the contents are gone.
     */
    @Override
    public String getOwnerUrl() {
        TraceWeaver.i(45495);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            NavigationController navigationController = awExtContents.getNavigationController();
            if (navigationController != null) {
                NavigationEntry visibleEntry = navigationController.getVisibleEntry();
                if (visibleEntry != null) {
                    Map<String, String> allExtraData = visibleEntry.getAllExtraData();
                    if (allExtraData != null) {
                        String spec = visibleEntry.getUrl().getSpec();
                        String videoMode = allExtraData.get("VideoMode");
                        String originUrl = allExtraData.get("OriginUrl");
                        String emptyDataUrl = "data:text/html;charset=utf-8;base64,";
                        // All four conditions must hold; for example, a real page URL in the
                        // visible entry skips this branch even in video mode.
                        if (videoMode != null && videoMode.equals("true") && originUrl != null && originUrl.startsWith("http") && spec.equals(emptyDataUrl)) {
                            AwVideoAttrs awVideoAttrs = this.mVideoAttrs;
                            // Without a pre-create flag from parseVtoStatInfo, the origin URL is
                            // used as is.
                            if (!awVideoAttrs.mIsPreCreate) {
                                TraceWeaver.o(45495);
                                return originUrl;
                            } else if (awVideoAttrs.mWebUrl == null || this.mVideoAttrs.mWebUrl.isEmpty()) {
                                TraceWeaver.o(45495);
                                return originUrl;
                            } else {
                                Log.d(TAG, "getOwnerUrl, preCreateWebUrl: " + this.mVideoAttrs.mWebUrl + ", curWebUrl: " + originUrl);
                                String webUrl = this.mVideoAttrs.mWebUrl;
                                TraceWeaver.o(45495);
                                return webUrl;
                            }
                        }
                        // Checked only when the video-mode branch did not return, so video mode
                        // takes precedence over search mode.
                        String searchVideoMode = allExtraData.get("SearchVideoMode");
                        String vtoOriginUrl = allExtraData.get("VtoOriginUrl");
                        if (searchVideoMode != null && searchVideoMode.equals("true") && vtoOriginUrl != null && vtoOriginUrl.startsWith("http")) {
                            TraceWeaver.o(45495);
                            return vtoOriginUrl;
                        }
                    }
                }
            }
            // Reached when navigation data is missing or no mode rule matched; an empty WebView
            // URL falls through to the last committed URL.
            String webViewUrl = awExtContents.getWebViewUrl();
            if (webViewUrl != null && !webViewUrl.isEmpty()) {
                TraceWeaver.o(45495);
                return webViewUrl;
            }
            String lastCommittedUrl = awExtContents.getLastCommittedUrl();
            TraceWeaver.o(45495);
            return lastCommittedUrl;
        }
        TraceWeaver.o(45495);
        return "";
    }

    long getPlayerId() {
        TraceWeaver.i(45680);
        long playerId = this.mPlayerId;
        TraceWeaver.o(45680);
        return playerId;
    }

    /**
     * Answers named attribute queries in two steps: the key string is mapped to an index, and then
     * a switch on the index picks the value. Unknown keys reach the end and yield "". The key must
     * not be null, because a Java switch on a null String throws NullPointerException. Some keys
     * return values that may be null (precache, UI state, title, original page URL, stat info),
     * while audioElement and autoplay are turned from null into "".
     */
    @Override
    public String getVideoAttrsByType(String str) {
        String mTitle;
        TraceWeaver.i(45580);
        int index = -1;
        switch (str) {
            case "videoprecache":
                index = 0;
                break;
            case "fixtopPlaying":
                index = 1;
                break;
            case "visibleforplaying":
                index = 2;
                break;
            case "VideoMode":
                index = 3;
                break;
            case "videoUiState":
                index = 4;
                break;
            case "title":
                index = 5;
                break;
            case "version":
                index = 6;
                break;
            case "vto-originalpage-url":
                index = 7;
                break;
            case "audioElement":
                index = 8;
                break;
            case "autoplay":
                index = 9;
                break;
            case "vto-stat-info":
                index = 10;
                break;
            case "playerId":
                index = 11;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                String videoPlayerPrecache = this.mVideoAttrs.mVideoPlayerPrecache;
                TraceWeaver.o(45580);
                return videoPlayerPrecache;
            case 1:
                // These two flags come from static ExTransitObjectHelp fields rather than from
                // this video, so every VideoView reports the same values.
                if (ExTransitObjectHelp.mDisableFixedTop) {
                    TraceWeaver.o(45580);
                    return "true";
                }
                TraceWeaver.o(45580);
                return "false";
            case 2:
                if (ExTransitObjectHelp.mForceVisiblePlaying) {
                    TraceWeaver.o(45580);
                    return "true";
                }
                TraceWeaver.o(45580);
                return "false";
            case 3:
                if (this.mVideoAttrs.mVideoMode) {
                    TraceWeaver.o(45580);
                    return "true";
                }
                TraceWeaver.o(45580);
                return "false";
            case 4:
                String videoUiState = this.mVideoAttrs.mVideoUiState;
                TraceWeaver.o(45580);
                return videoUiState;
            case 5:
                // An empty title from the page attributes is replaced by the title of the last
                // committed navigation entry. If the contents are gone or destroyed, the result is
                // null rather than the empty attribute.
                mTitle = this.mVideoAttrs.mTitle;
                if (mTitle == null || mTitle.isEmpty()) {
                    AwExtContents awExtContents = this.mAwContents.get();
                    if (awExtContents == null || awExtContents.isDestroyed(false)) {
                        TraceWeaver.o(45580);
                        return null;
                    }
                    try {
                        if (awExtContents.getNavigationController() != null) {
                            // Any exception during this lookup is swallowed, and the attribute
                            // title ("" or null) is returned unchanged.
                            NavigationEntry entryAtIndex = awExtContents.getNavigationController().getEntryAtIndex(awExtContents.getNavigationController().getLastCommittedEntryIndex());
                            if (entryAtIndex != null) {
                                mTitle = entryAtIndex.getTitle();
                            }
                        }
                    } catch (Exception ignored) {
                        // keep the title taken from the video attributes
                    }
                }
                TraceWeaver.o(45580);
                return mTitle;
            case 6:
                // A fixed version string that does not depend on this video.
                TraceWeaver.o(45580);
                return "Chromium90";
            case 7:
                mTitle = this.mVideoAttrs.mVtoOriginalpageUrl;
                TraceWeaver.o(45580);
                return mTitle;
            case 8:
                mTitle = this.mVideoAttrs.mAudioElement;
                if (mTitle == null) {
                    mTitle = "";
                }
                TraceWeaver.o(45580);
                return mTitle;
            case 9:
                mTitle = this.mVideoAttrs.mAutoPlay;
                if (mTitle == null) {
                    mTitle = "";
                }
                TraceWeaver.o(45580);
                return mTitle;
            case 10:
                String vtoStatInfo = this.mVideoAttrs.mVtoStatInfo;
                TraceWeaver.o(45580);
                return vtoStatInfo;
            case 11:
                // The numeric player id as decimal text, for example 42 becomes "42".
                mTitle = String.valueOf(this.mPlayerId);
                TraceWeaver.o(45580);
                return mTitle;
            default:
                break;
        }
        mTitle = "";
        TraceWeaver.o(45580);
        return mTitle;
    }

    /**
     * Chooses the referrer reported with episode and message posts. If either video-search
     * attribute starts with "http", getSearchVideoModeReferrer decides, and navigation entry data
     * may then override the attributes. Otherwise the raw mReferer is used: null becomes "", and a
     * referer containing "heytapvideomode" is replaced by the owner page URL from getOwnerUrl.
     */
    @Override
    public String getVideoReferrerUrl() {
        String referrerUrl;
        TraceWeaver.i(45519);
        if (this.mVideoAttrs.mVtoVideoReferer == null || !this.mVideoAttrs.mVtoVideoReferer.startsWith("http")) {
            String originalPageUrl = this.mVideoAttrs.mVtoOriginalpageUrl;
            if (originalPageUrl == null || !originalPageUrl.startsWith("http")) {
                String referer = this.mReferer;
                if (referer == null) {
                    referrerUrl = "";
                } else if (referer.contains("heytapvideomode")) {
                    referrerUrl = getOwnerUrl();
                } else {
                    referrerUrl = this.mReferer;
                }
            } else {
                referrerUrl = getSearchVideoModeReferrer();
            }
        } else {
            referrerUrl = getSearchVideoModeReferrer();
        }
        TraceWeaver.o(45519);
        return referrerUrl;
    }

    String getVideoUrl() {
        TraceWeaver.i(45719);
        String videoUrl = this.mKernelVideoUrl;
        TraceWeaver.o(45719);
        return videoUrl;
    }

    /**
     * Returns null once the contents are gone; callers must expect no container.
     */
    @Override
    public ViewGroup getVideoViewContainer() {
        TraceWeaver.i(45538);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            ViewGroup containerView = awExtContents.getContainerView();
            TraceWeaver.o(45538);
            return containerView;
        }
        TraceWeaver.o(45538);
        return null;
    }

    /**
     * Records the page's media flags and the initial kernel URL. The kernel-player methods and
     * setHeytapMediaBridge read these values at the time they are called, so they should be set
     * before them.
     */
    void initHeytapMediaAttrs(boolean hasH5AttrsType, boolean fullscreenAttrs, boolean inlineAttrs, boolean hasNoFixedTopAttr, boolean autoFullscreen, String kernelVideoUrl) {
        TraceWeaver.i(45652);
        this.mHasH5AttrsType = hasH5AttrsType;
        this.mFullscreenAttrs = fullscreenAttrs;
        this.mInlineAttrs = inlineAttrs;
        this.mHasNoFixedTopAttr = hasNoFixedTopAttr;
        this.mAutoFullscreen = autoFullscreen;
        this.mKernelVideoUrl = kernelVideoUrl;
        TraceWeaver.o(45652);
    }

    boolean isKernelPlayerPlayState() {
        TraceWeaver.i(45698);
        boolean playState = this.mKernelPlayerPlayState;
        TraceWeaver.o(45698);
        return playState;
    }

    boolean isKernelPlayerReady() {
        TraceWeaver.i(45704);
        boolean ready = this.mKernelPlayerReady;
        TraceWeaver.o(45704);
        return ready;
    }

    /**
     * A destroyed or collected web contents counts as not showing; otherwise a video is showing
     * whenever its contents are not paused.
     */
    @Override
    public boolean isShowing() {
        TraceWeaver.i(45493);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents == null || awExtContents.isDestroyed(false)) {
            TraceWeaver.o(45493);
            return false;
        }
        boolean showing = !awExtContents.isPaused();
        TraceWeaver.o(45493);
        return showing;
    }

    /**
     * Stores the new URL in every case. A MediaPlayerInfo is built and forwarded to the controller
     * only when the controller and its media bridge both exist; otherwise the update is dropped
     * after the URL is saved.
     */
    void kernelPlayerInfoUpdate(String videoUrl, String extraInfo, String cookie, String userAgent) {
        TraceWeaver.i(45754);
        this.mKernelVideoUrl = videoUrl;
        H5MediaController h5MediaController = this.mMediaController;
        if (h5MediaController != null && h5MediaController.getMediaBridge() != null) {
            // Built from the current stored flags together with the cookie and user agent passed
            // into this call.
            MediaPlayerInfo mediaPlayerInfo = new MediaPlayerInfo(MediaPlayerType.KernelMediaPlayer, this.mKernelVideoUrl, cookie, userAgent, false, this.mHasH5AttrsType, this.mFullscreenAttrs, false, this.mHasNoFixedTopAttr, this.mAutoFullscreen);
            String kernelVideoUrl = this.mKernelVideoUrl;
            boolean hasH5AttrsType = this.mHasH5AttrsType;
            boolean fullscreenAttrs = this.mFullscreenAttrs;
            boolean hasNoFixedTopAttr = this.mHasNoFixedTopAttr;
            boolean autoFullscreen = this.mAutoFullscreen;
            StringBuilder sb = new StringBuilder();
            sb.append("kernelPlayerInfoUpdate, videoUrl:");
            sb.append(kernelVideoUrl);
            sb.append(", cookie:");
            // the cookie value itself is never written to the log
            sb.append(TextUtils.isEmpty(cookie) ? "" : "***");
            sb.append(", ua:");
            sb.append(userAgent);
            sb.append(", hasH5AttrsType:");
            sb.append(hasH5AttrsType);
            sb.append(", fullscreenAttrs:");
            sb.append(fullscreenAttrs);
            sb.append(", hasNoFixedTopAttr:");
            sb.append(hasNoFixedTopAttr);
            sb.append(", autoFullscreen:");
            sb.append(autoFullscreen);
            Log.d(TAG, sb.toString());
            this.mMediaController.kernelPlayerInfoUpdate(mediaPlayerInfo);
        }
        TraceWeaver.o(45754);
    }

    /**
     * Like kernelPlayerInfoUpdate, but the info carries empty cookie and user-agent strings, and
     * the ready flag is set only after the controller has been told. Without a controller or
     * bridge, only the URL is stored and the view stays not ready.
     */
    void kernelPlayerReady(String videoUrl) {
        TraceWeaver.i(45658);
        this.mKernelVideoUrl = videoUrl;
        if (this.mMediaController != null && this.mMediaController.getMediaBridge() != null) {
            MediaPlayerInfo mediaPlayerInfo = new MediaPlayerInfo(MediaPlayerType.KernelMediaPlayer, this.mKernelVideoUrl, "", "", false, this.mHasH5AttrsType, this.mFullscreenAttrs, false, this.mHasNoFixedTopAttr, this.mAutoFullscreen);
            boolean hasH5AttrsType = this.mHasH5AttrsType;
            boolean fullscreenAttrs = this.mFullscreenAttrs;
            boolean inlineAttrs = this.mInlineAttrs;
            boolean hasNoFixedTopAttr = this.mHasNoFixedTopAttr;
            boolean autoFullscreen = this.mAutoFullscreen;
            String kernelVideoUrl = this.mKernelVideoUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("sdk_report hasH5AttrsType:");
            sb.append(hasH5AttrsType);
            sb.append(" fullscreenAttrs:");
            sb.append(fullscreenAttrs);
            sb.append(" inlineAttrs:");
            sb.append(inlineAttrs);
            sb.append(" hasNoFixedTopAttr:");
            sb.append(hasNoFixedTopAttr);
            sb.append(" autoFullscreen:");
            sb.append(autoFullscreen);
            sb.append(" mKernelVideoUrl:");
            sb.append(kernelVideoUrl);
            Log.d(TAG, sb.toString());
            // The global same-layer switch overrides the page's attribute after the info is built,
            // so the controller always sees playsinline as true while the switch is on.
            if (ExTransitObjectHelp.mForceVideoSameLayer) {
                mediaPlayerInfo.mHasPlaysinlineAttrs = true;
            }
            this.mMediaController.kernelPlayerReady(mediaPlayerInfo);
            this.mKernelPlayerReady = true;
        }
        TraceWeaver.o(45658);
    }

    /**
     * Share and download requests are passed to the web contents; they are dropped silently if the
     * contents have been collected.
     */
    @Override
    public void onShare(Map<String, Object> map) {
        TraceWeaver.i(45629);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            awExtContents.onVideoShare(map);
        }
        TraceWeaver.o(45629);
    }

    @Override
    public void onStartDownload(String url, String fileName, Map<String, String> map) {
        TraceWeaver.i(45620);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            awExtContents.onVideoStartDownload(url, fileName, map);
        }
        TraceWeaver.o(45620);
    }

    /**
     * Reports the owner page URL and the current kernel video URL with the layer change, so
     * getOwnerUrl's fallback order applies here too.
     */
    void onVideoLayerSwitch(boolean sameLayer) {
        TraceWeaver.i(45724);
        MediaPlayerManager mediaPlayerManager = this.mMediaPlayerManager.get();
        if (mediaPlayerManager != null) {
            mediaPlayerManager.onVideoLayerSwitch(getOwnerUrl(), this.mKernelVideoUrl, sameLayer);
        }
        TraceWeaver.o(45724);
    }

    /**
     * Reads "isPreCreate" and "webUrl" from the stat-info JSON. Only the exact string "1" turns
     * the pre-create flag on, and any other value turns it off. Empty input returns before
     * anything changes. Invalid JSON is logged and leaves both fields as they were, because
     * parsing fails before either assignment.
     */
    public void parseVtoStatInfo(String statInfo) {
        TraceWeaver.i(45544);
        if (TextUtils.isEmpty(statInfo)) {
            TraceWeaver.o(45544);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(statInfo);
            String isPreCreate = BrowserTools.jsonOptString(jsonObject, "isPreCreate");
            this.mVideoAttrs.mIsPreCreate = "1".equals(isPreCreate);
            this.mVideoAttrs.mWebUrl = BrowserTools.jsonOptString(jsonObject, "webUrl");
        } catch (Throwable e) {
            Log.e(TAG, "parseVtoStatInfo message:" + e.getMessage());
        }
        TraceWeaver.o(45544);
    }

    /**
     * The referrer sent with the episode is resolved at call time through getVideoReferrerUrl, so
     * it follows navigation-entry data as well as this view's attributes.
     */
    public void postCurrentVideoEpisode(String episodeUrl, String episodeTitle, String episodeInfo) {
        TraceWeaver.i(45733);
        MediaPlayerManager mediaPlayerManager = this.mMediaPlayerManager.get();
        if (mediaPlayerManager != null) {
            mediaPlayerManager.postCurrentVideoEpisode(this.mPlayerId, episodeUrl, getVideoReferrerUrl(), episodeTitle, episodeInfo);
        }
        TraceWeaver.o(45733);
    }

    public void postPlayerVideoMessage(String message) {
        TraceWeaver.i(45710);
        MediaPlayerManager mediaPlayerManager = this.mMediaPlayerManager.get();
        if (mediaPlayerManager != null) {
            // The owner URL and the title are each looked up twice; a null from either lookup is
            // sent as "". The title lookup may fall back to the navigation entry's title.
            mediaPlayerManager.postPlayerVideoMessage(getOwnerUrl() == null ? "" : getOwnerUrl(), message, getVideoAttrsByType("title") != null ? getVideoAttrsByType("title") : "", getVideoReferrerUrl());
        }
        TraceWeaver.o(45710);
    }

    /**
     * Replaces only the stored stat-info string; unlike setHeytapVideoAttrs, it does not run
     * parseVtoStatInfo, so the pre-create fields keep their old values.
     */
    public void setEscapeVtoStatInfo(String vtoStatInfo) {
        TraceWeaver.i(45775);
        this.mVideoAttrs.mVtoStatInfo = vtoStatInfo;
        TraceWeaver.o(45775);
    }

    /**
     * The referer is stored even when the controller has been destroyed. The bridge receives the
     * media type and flags current at this moment, so later calls to initHeytapMediaAttrs or
     * setMediaSourceType do not reach this bridge through this method.
     */
    void setHeytapMediaBridge(HeytapMediaPlayerBridge heytapMediaPlayerBridge, String referer) {
        TraceWeaver.i(45463);
        this.mReferer = referer;
        if (this.mMediaController != null) {
            heytapMediaPlayerBridge.updateMediaPlayerInfo(this.mMediaType, this.mHasH5AttrsType, this.mFullscreenAttrs, this.mInlineAttrs, this.mHasNoFixedTopAttr, this.mAutoFullscreen);
            this.mMediaController.setHeytapMediaBridge(heytapMediaPlayerBridge);
        }
        TraceWeaver.o(45463);
    }

    /**
     * Parses the page's attribute JSON into mVideoAttrs, using "" for missing string keys and
     * false for a missing VideoMode. If the text is not valid JSON, the exception is logged and
     * every field keeps its previous value.
     */
    protected void setHeytapVideoAttrs(String attrs) {
        TraceWeaver.i(45559);
        try {
            JSONObject jsonObject = new JSONObject(attrs);
            this.mVideoAttrs.mTitle = jsonOptString(jsonObject, "title");
            this.mVideoAttrs.mVideoPlayerPrecache = jsonOptString(jsonObject, "hey5-video-player-precache");
            this.mVideoAttrs.mAutoPlay = jsonOptString(jsonObject, "autoplay");
            this.mVideoAttrs.mAudioElement = jsonOptString(jsonObject, "audioElement");
            this.mVideoAttrs.mVideoUiState = jsonOptString(jsonObject, "videoUiState");
            this.mVideoAttrs.mVideoMode = jsonOptBoolean(jsonObject, "VideoMode");
            // Runs before the two VTO fields are reassigned, so tryUpdateVtoEntryData compares the
            // incoming URLs against the previous values.
            tryUpdateVtoEntryData(jsonOptString(jsonObject, "vtoOriginalpageUrl"), jsonOptString(jsonObject, "vtoVideoReferer"));
            this.mVideoAttrs.mVtoOriginalpageUrl = jsonOptString(jsonObject, "vtoOriginalpageUrl");
            this.mVideoAttrs.mVtoVideoReferer = jsonOptString(jsonObject, "vtoVideoReferer");
            this.mVideoAttrs.mVtoStatInfo = jsonOptString(jsonObject, "vtoStatInfo");
            // The pre-create fields are refreshed only when stat info is present; an empty stat
            // string leaves the earlier mIsPreCreate and mWebUrl in place.
            if (!(this.mVideoAttrs.mVtoStatInfo == null || this.mVideoAttrs.mVtoStatInfo.isEmpty())) {
                parseVtoStatInfo(this.mVideoAttrs.mVtoStatInfo);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("setHeytapVideoAttrs, mVideoAttrs.mTitle:");
            sb.append(this.mVideoAttrs.mTitle);
            sb.append(" mVideoPlayerPrecache:");
            sb.append(this.mVideoAttrs.mVideoPlayerPrecache);
            sb.append(" autoPlay:");
            sb.append(this.mVideoAttrs.mAutoPlay);
            sb.append(" mAudioElement:");
            sb.append(this.mVideoAttrs.mAudioElement);
            sb.append(" mVideoUiState:");
            sb.append(this.mVideoAttrs.mVideoUiState);
            sb.append(" mVideoMode:");
            sb.append(this.mVideoAttrs.mVideoMode);
            sb.append(" mVtoOriginalpageUrl:");
            sb.append(this.mVideoAttrs.mVtoOriginalpageUrl);
            sb.append(" mVtoVideoReferer:");
            sb.append(this.mVideoAttrs.mVtoVideoReferer);
            sb.append(" mVtoStatInfo:");
            sb.append(this.mVideoAttrs.mVtoStatInfo);
            Log.i(TAG, sb.toString());
        } catch (JSONException e) {
            Log.e(TAG, "setHeytapVideoAttrs e:", e);
        }
        TraceWeaver.o(45559);
    }

    /**
     * Passed through to the web contents; it has no effect once they have been collected.
     */
    @Override
    public void setIgnoreLandscapeChange(boolean ignore) {
        TraceWeaver.i(45613);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            awExtContents.setIgnoreLandscapeChange(ignore);
        }
        TraceWeaver.o(45613);
    }

    void setKernelPlayerPlayState(boolean play) {
        TraceWeaver.i(45691);
        Log.d(TAG, "setKernelPlayerPlayState play: " + play);
        this.mKernelPlayerPlayState = play;
        TraceWeaver.o(45691);
    }

    /**
     * Stores the type for later calls to setHeytapMediaBridge and passes it to the controller at
     * once.
     */
    void setMediaSourceType(int mediaType) {
        TraceWeaver.i(45672);
        this.mMediaType = mediaType;
        this.mMediaController.updateMediaSourceType(mediaType);
        TraceWeaver.o(45672);
    }

    /**
     * Passing null clears the override, and getMediaPlayerListener returns to the controller's
     * listener.
     */
    public void setVideoModePreLoadMediaListener(IMediaPlayerListener listener) {
        TraceWeaver.i(45770);
        this.mVideoModePreLoadMediaListener = listener;
        TraceWeaver.o(45770);
    }

    /**
     * Without web contents, download and share are reported as unsupported.
     */
    @Override
    public boolean supportDownload() {
        TraceWeaver.i(45637);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            boolean supportDownload = awExtContents.supportDownload();
            TraceWeaver.o(45637);
            return supportDownload;
        }
        TraceWeaver.o(45637);
        return false;
    }

    @Override
    public boolean supportShare() {
        TraceWeaver.i(45645);
        AwExtContents awExtContents = this.mAwContents.get();
        if (awExtContents != null) {
            boolean supportShare = awExtContents.supportShare();
            TraceWeaver.o(45645);
            return supportShare;
        }
        TraceWeaver.o(45645);
        return false;
    }

    /**
     * Records the referer first, so the referrer lookups see it even when no bridge exists. It
     * sends the URL to the controller as a player info of type HeytapMediaPlayer (not
     * KernelMediaPlayer), built with the given cookie and user agent. Unlike the kernel methods,
     * this does not store the URL in mKernelVideoUrl.
     */
    public void videoModePreLoadVideoUrl(String videoUrl, String referer, String cookie, String userAgent) {
        TraceWeaver.i(45763);
        this.mReferer = referer;
        H5MediaController h5MediaController = this.mMediaController;
        if (h5MediaController != null && h5MediaController.getMediaBridge() != null) {
            MediaPlayerInfo mediaPlayerInfo = new MediaPlayerInfo(MediaPlayerType.HeytapMediaPlayer, videoUrl, cookie, userAgent, false, this.mHasH5AttrsType, this.mFullscreenAttrs, false, this.mHasNoFixedTopAttr, this.mAutoFullscreen);
            boolean hasH5AttrsType = this.mHasH5AttrsType;
            boolean fullscreenAttrs = this.mFullscreenAttrs;
            boolean hasNoFixedTopAttr = this.mHasNoFixedTopAttr;
            boolean autoFullscreen = this.mAutoFullscreen;
            StringBuilder sb = new StringBuilder();
            sb.append("videoModePreLoadVideoUrl, videoUrl:");
            sb.append(videoUrl);
            sb.append(", cookie:");
            // the cookie value itself is never written to the log
            sb.append(TextUtils.isEmpty(cookie) ? "" : "***");
            sb.append(", ua:");
            sb.append(userAgent);
            sb.append(", hasH5AttrsType:");
            sb.append(hasH5AttrsType);
            sb.append(", fullscreenAttrs:");
            sb.append(fullscreenAttrs);
            sb.append(", hasNoFixedTopAttr:");
            sb.append(hasNoFixedTopAttr);
            sb.append(", autoFullscreen:");
            sb.append(autoFullscreen);
            Log.d(TAG, sb.toString());
            this.mMediaController.videoModePreLoadVideoUrl(mediaPlayerInfo);
        }
        TraceWeaver.o(45763);
    }
}
