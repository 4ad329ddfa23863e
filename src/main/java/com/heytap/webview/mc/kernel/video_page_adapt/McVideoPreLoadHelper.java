/*
 * Starts a hidden preload of the first episode video described by a JSON message, then tears that
 * player down. preLoadVideoUrl parses the message, takes a VideoView from the origin core's web
 * view, registers it with the video client and starts loading. The player is released when the
 * media listener reports prepared or error, when the delayed timeout runnable fires on the main
 * looper, or when destroy is called. Static settings written by setVideoModePreLoadConfig are
 * shared by every instance; ONLY_HLS_VIDEO_URL and TIME_OUT_WAIT_TIME are read here.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.extension.chromium.VideoView;
import com.heytap.webview.external.KKVideoViewClient;
import com.heytap.webview.mc.kernel.McWebViewCore;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONObject;

public class McVideoPreLoadHelper {
    /**
     * Process-wide settings shared by every instance and overwritten together by
     * setVideoModePreLoadConfig; these initial values match the defaults passed there.
     */
    public static boolean PRELOAD_ENABLE = true;
    /**
     * Milliseconds to wait before the timeout runnable releases a preload player, used directly as
     * the postDelayed delay.
     */
    public static int TIME_OUT_WAIT_TIME = 15000;
    public static boolean ONLY_NON_VIDEO_MODE = false;
    public static boolean RELEASE_WHEN_CREATE_MODE_PLAYER = false;
    public static boolean ONLY_HLS_VIDEO_URL = false;
    private static final String TAG = "VideoMode_McVideoPreLoadHelper";
    /**
     * Held weakly so this helper does not keep the core reachable; preLoadVideoUrl returns without
     * effect once it is cleared.
     */
    private final WeakReference<McWebViewCore> mOriginCore;
    /**
     * Stays -1 in this class and is passed to getEscapeVideoView whenever a player is obtained.
     */
    private long mPlayerId = -1;
    /**
     * The preload player currently held by this helper, or null after a completed release.
     */
    private VideoView mVideoView;
    /**
     * The client that received onCreateVideoView for mVideoView, kept so releaseVideoView can hide
     * and unregister the view with the same client.
     */
    private WeakReference<KKVideoViewClient> mVideoViewClient;
    /**
     * Pending timeout task; it is removed from the handler before being replaced and on prepare,
     * error or destroy.
     */
    private Runnable mReleaseVideoViewRunnable;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    public McVideoPreLoadHelper(McWebViewCore originWebView) {
        Log.i(TAG,"new McVideoPreLoadHelper");
        mOriginCore =new WeakReference<>(originWebView);
    }

    public static void setVideoModePreLoadConfig(String config){
        Log.d(TAG," setVideoModePreLoadConfig, config: "+config);
        // A null or empty config leaves every current value untouched.
        if(TextUtils.isEmpty(config)){
            return;
        }
        // The JSONObject constructor throws before any field is assigned, so malformed JSON keeps
        // the earlier values; in valid JSON each key is read with the default passed alongside it,
        // so a config naming only timeOutWaitTime still rewrites the four flags too.
        try {
            JSONObject jsonObject = new JSONObject(config);
            PRELOAD_ENABLE = BrowserTools.jsonOptBoolean(jsonObject,"enable", true);
            ONLY_NON_VIDEO_MODE = BrowserTools.jsonOptBoolean(jsonObject,"onlyNonVideoMode", false);
            RELEASE_WHEN_CREATE_MODE_PLAYER = BrowserTools.jsonOptBoolean(jsonObject,"releaseWhenCreateModePlayer", false);
            ONLY_HLS_VIDEO_URL = BrowserTools.jsonOptBoolean(jsonObject,"onlyHlsVideoUrl", false);
            TIME_OUT_WAIT_TIME = BrowserTools.jsonOptInt(jsonObject,"timeOutWaitTime", 15 * 1000);
            Log.i(TAG," setVideoModePreLoadConfig, PRELOAD_ENABLE: "+PRELOAD_ENABLE+", ONLY_NON_VIDEO_MODE: "+ONLY_NON_VIDEO_MODE
                    +", RELEASE_WHEN_CREATE_MODE_PLAYER: "+RELEASE_WHEN_CREATE_MODE_PLAYER+", ONLY_HLS_VIDEO_URL: "+ONLY_HLS_VIDEO_URL
            +", TIME_OUT_WAIT_TIME: "+TIME_OUT_WAIT_TIME );
        } catch (Throwable throwable) {
            Log.w(TAG,"setVideoModePreLoadConfig message:"+throwable.getMessage());
        }
    }

    /**
     * Attached only to the preload player; prepared and error both end the preload, so each
     * cancels the timeout and releases the player, while the remaining callbacks are ignored.
     */
    private final IMediaPlayerListener mMediaPlayerListener = new IMediaPlayerListener() {
        @Override
        public void onPrepared() {
            Log.i(TAG, "IMediaPlayerListener, onPrepared");
            // A callback arriving after the player was released finds null and does nothing.
            if (mVideoView == null) {
                return;
            }
            if (mReleaseVideoViewRunnable != null) {
                mMainHandler.removeCallbacks(mReleaseVideoViewRunnable);
            }
            releaseVideoView();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        @Override
        public void onError(int errorType) {
            Log.i(TAG, "IMediaPlayerListener, onError, errorType: "+errorType);
            if (mVideoView == null) {
                return;
            }
            if (mReleaseVideoViewRunnable != null) {
                mMainHandler.removeCallbacks(mReleaseVideoViewRunnable);
            }
            releaseVideoView();
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onBufferingUpdate(int percent) {

        }

        @Override
        public void onMediaReleased() {

        }
    };

    /**
     * Cancels the timeout first so it cannot fire after teardown.
     */
    public void destroy(){
        Log.i(TAG, " destroy");
        if (mReleaseVideoViewRunnable != null) {
            mMainHandler.removeCallbacks(mReleaseVideoViewRunnable);
        }
        releaseVideoView();
    }
    public void preLoadVideoUrl(String info){
        Log.d(TAG,"preLoadVideoUrl, info :"+info);
        if (TextUtils.isEmpty(info)) {
            return;
        }
        // Registering the view needs the web view's video client, so a collected core or a missing
        // client ends the call here.
        McWebViewCore mw = mOriginCore.get();
        if(mw== null || mw.getKKWebView()==null || mw.getKKWebView().getVideoViewClient()==null){
            return;
        }
        try {
            String pageUrl="";
            String ua="";
            String cookie="";
            String videoUrl="";

            // Expected shape: a success flag, pageUrl, ua, cookie, and a video object whose
            // episodeUrl array supplies the URL and an optional cookie from its first entry only.
            JSONObject jsonObject = new JSONObject(info);
            boolean success = BrowserTools.jsonOptBoolean(jsonObject,"success", false);
            if (!success) {
                Log.i(TAG, "preLoadVideoUrl, !success , return.");
                return;
            }
            pageUrl = BrowserTools.jsonOptString(jsonObject,"pageUrl");
            ua = BrowserTools.jsonOptString(jsonObject,"ua");

            cookie = BrowserTools.jsonOptString(jsonObject,"cookie");
            JSONObject videoJsonObject = jsonObject.optJSONObject("video");
            if (videoJsonObject != null) {
                JSONArray episodeUrlArray = videoJsonObject.optJSONArray("episodeUrl");
                if (episodeUrlArray != null && episodeUrlArray.length() > 0) {
                    JSONObject videoInfo = episodeUrlArray.getJSONObject(0);
                    videoUrl = BrowserTools.jsonOptString(videoInfo,"url");
                    String videoCookie = BrowserTools.jsonOptString(videoInfo,"cookie");
                    // A non-empty per-episode cookie overrides the page-level cookie.
                    if (videoCookie != null && !videoCookie.isEmpty()) {
                        cookie = videoCookie;
                    }
                }
            }
            if (videoUrl == null || videoUrl.isEmpty()) {
                return;
            }
            // With the HLS-only setting on, a URL without ".m3u" is skipped, e.g. a .mp4 link
            // returns here while a .m3u8 link continues.
            if(ONLY_HLS_VIDEO_URL && !videoUrl.contains(".m3u")) {
                Log.w(TAG,"preLoadVideoUrl, not HLS link, return! videoUrl: "+videoUrl);
                return;
            }
            // Tears down any earlier preload before a new player is taken.
            releaseVideoView();
            mVideoView = mw.getKKWebView().getEscapeVideoView(mPlayerId);
            if (mVideoView != null) {
                // Marks this player's statistics as a preload and routes its media events to
                // mMediaPlayerListener.
                mVideoView.setEscapeVtoStatInfo("{'isPreload':1}");
                mVideoView.setVideoModePreLoadMediaListener(mMediaPlayerListener);
                final KKVideoViewClient videoViewClient = mw.getKKWebView().getVideoViewClient();
                mVideoViewClient = new WeakReference<>(videoViewClient);
                // Fixed placement string handed to the client with the new view; its values are
                // constants, not taken from the page.
                String param = "{\"x\":0.000000,\"y\":0.000000,\"width\":1.000000,\"height\":1.000000,\"isFixed\":false,\"isTypeUrl\":false,\"innerScrolling\":false}";
                // The view is registered with the client before loading starts, and the same
                // client was stored above for release.
                videoViewClient.onCreateVideoView(mVideoView, param);
                mVideoView.videoModePreLoadVideoUrl(videoUrl, pageUrl,cookie,ua);
                // Drops an earlier timeout so a stale runnable cannot release this new player
                // before its own wait ends.
                if (mReleaseVideoViewRunnable != null) {
                    mMainHandler.removeCallbacks(mReleaseVideoViewRunnable);
                }
                // Release the preloading player if it has not been prepared within the timeout
                mReleaseVideoViewRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "preLoadVideoUrl, run, release, %d delay", TIME_OUT_WAIT_TIME);
                        releaseVideoView();
                    }
                };
                // Runs on the main looper after the wait unless onPrepared, onError or destroy
                // removes it first.
                mMainHandler.postDelayed(mReleaseVideoViewRunnable, TIME_OUT_WAIT_TIME);
            }
        } catch (Throwable throwable) {
            // Parsing and player failures are logged and swallowed, so callers never see an
            // exception.
            Log.w(TAG,"preLoadVideoUrl message:"+throwable.getMessage());
        }
    }
    /**
     * Reverses registration: hides the view, notifies the client, destroys the player, then clears
     * the field; if the client reference is null or collected, nothing is done and mVideoView
     * stays set.
     */
    void releaseVideoView() {
        Log.i(TAG, "releaseVideoView");
        if (mVideoView == null) {
            return;
        }
        if (mVideoViewClient != null) {
            final KKVideoViewClient videoViewClient = mVideoViewClient.get();
            if (videoViewClient != null) {
                Log.i(TAG, "releaseVideoView, destroy");
                videoViewClient.setVideoViewVisibility(mVideoView, false);
                videoViewClient.onWebViewCoreDestroy(mVideoView);
                mVideoView.destroy();
                mVideoView = null;
            }
        }
    }
}
