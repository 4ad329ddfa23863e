/*
 * Java peer of a native video view delegate: native code builds it through create() and then calls
 * its @CalledByNative methods, most of which forward the request to the AwVideoViewClient with
 * this delegate as the first argument. notifySetCallbackAndListener configures a
 * HeytapMediaPlayerBridge, records the referrer and attaches the bridge to the
 * AwH5MediaController. destroyAwVideoViewDelegate tells the client and then zeroes nativeDelegate,
 * after which getH5MediaController returns null. Title data from receivedVideoAttrs is kept in an
 * AwVideoAttrs object.
 */
package com.heytap.webview.android_webview.media;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.media.HeytapMediaPlayerBridge;
import org.json.JSONException;
import org.json.JSONObject;

@JNINamespace("heytap_extension")
public class AwVideoViewDelegate {
    /**
     * Static and shared by all delegates; it is set true in the static initializer, and in this
     * class only destroyAwVideoViewDelegate reads it, to decide whether to log.
     */
    public static boolean verbose;
    private AwH5MediaController mediaController;
    /**
     * Native handle passed to create(); it is set to 0 once native code reports destruction, and
     * getH5MediaController treats 0 as destroyed.
     */
    private long nativeDelegate;
    private String referrer;
    private String logTag;
    private AwVideoViewClient client;
    /**
     * Null until the first receivedVideoAttrs call, which creates it; later calls reuse the same
     * object.
     */
    private AwVideoAttrs videoAttrs;

    static {
        TraceWeaver.i(71615);
        verbose = true;
        TraceWeaver.o(71615);
    }

    public static class AwVideoAttrs {
        public String title;

        public AwVideoAttrs() {
            TraceWeaver.i(71570);
            TraceWeaver.o(71570);
        }

    }

    @CalledByNative
    private void onKernelPlayerStart() {
        TraceWeaver.i(71611);
        // Each method that forwards to the client checks client first, so a delegate created with
        // a null client silently ignores these native requests.
        if (this.client != null) {
            this.client.onKernelPlayerStart2(this);
        }
        TraceWeaver.o(71611);
    }

    @CalledByNative
    private void setVideoViewVisibility(boolean visiable) {
        TraceWeaver.i(71600);
        if (this.client == null) {
            TraceWeaver.o(71600);
            return;
        }
        Log.i(this.logTag, "setVideoViewVisibility visible:" + visiable);
        this.client.setVideoViewVisibility(this, visiable);
        TraceWeaver.o(71600);
    }

    @CalledByNative
    private void receivedVideoAttrs(String dataSource) {
        TraceWeaver.i(71613);
        if (this.videoAttrs == null) {
            this.videoAttrs = new AwVideoAttrs();
        }
        try {
            // A malformed string or a missing title key throws JSONException, which is logged;
            // title then keeps its earlier value, which is null on the first call.
            JSONObject jsonObject = new JSONObject(dataSource);
            this.videoAttrs.title = jsonObject.getString("title");
            Log.i(this.logTag, " mVideoAttrs.mTitle:" + this.videoAttrs.title);
        } catch (JSONException e) {
            Log.e(this.logTag, "receivedVideoAttrs e:", e);
        }
        TraceWeaver.o(71613);
    }

    @CalledByNative
    private void updateVideoView(String videoRect) {
        TraceWeaver.i(71598);
        if (this.client == null) {
            TraceWeaver.o(71598);
            return;
        }
        Log.d(this.logTag, "updateVideoView videoRect:" + videoRect);
        this.client.updateVideoView(this, videoRect);
        TraceWeaver.o(71598);
    }

    @CalledByNative
    private void resetVideoViewState() {
        TraceWeaver.i(71599);
        if (this.client == null) {
            TraceWeaver.o(71599);
            return;
        }
        Log.i(this.logTag, "resetVideoViewState");
        this.client.resetVideoViewState(this);
        TraceWeaver.o(71599);
    }

    @CalledByNative
    private void createVideoView(String videoRect) {
        TraceWeaver.i(71597);
        if (this.client == null) {
            TraceWeaver.o(71597);
            return;
        }
        Log.i(this.logTag, "createVideoView videoRect:" + videoRect);
        this.client.createVideoView(this, videoRect);
        TraceWeaver.o(71597);
    }

    @CalledByNative
    private void notifySetCallbackAndListener(HeytapMediaPlayerBridge bridge, int mediaType, String referrerUrl, boolean openS32GIF,
            boolean enableFullscreen, boolean gRoundedRect, boolean showDanmaku, boolean fullscreenRefresh) {
        TraceWeaver.i(71591);
        Log.d(this.logTag, "AwVideoViewDelegate updateMediaPlayerInfo media_type:" + mediaType + ",referrer:" + referrerUrl);
        bridge.updateMediaPlayerInfo(mediaType, openS32GIF, enableFullscreen, gRoundedRect, showDanmaku, fullscreenRefresh);
        this.referrer = referrerUrl;
        this.mediaController.attachMediaPlayerBridge(bridge);
        TraceWeaver.o(71591);
    }

    @CalledByNative
    private void requestFullscreen() {
        TraceWeaver.i(71607);
        if (this.client != null) {
            this.client.requestFullscreen(this);
        }
        TraceWeaver.o(71607);
    }

    @CalledByNative
    private void destroyAwVideoViewDelegate() {
        TraceWeaver.i(71612);
        if (verbose) {
            Log.i(this.logTag, "destroyAwVideoViewDelegate destroyAwVideoViewDelegate");
        }
        if (this.client != null) {
            this.client.destroyAwVideoViewDelegate(this);
        }
        // The handle is cleared after the client has been told, so client code running inside this
        // call can still reach the controller through getH5MediaController.
        this.nativeDelegate = 0;
        TraceWeaver.o(71612);
    }

    /**
     * Logs an error and returns null once nativeDelegate is 0; otherwise returns the controller
     * given at construction, which may itself be null.
     */
    public AwH5MediaController getH5MediaController() {
        TraceWeaver.i(71576);
        if (this.nativeDelegate == 0) {
            Log.e(this.logTag, "GetAwH5MediaController Error,Error,Error!");
            TraceWeaver.o(71576);
            return null;
        }
        AwH5MediaController awH5MediaController = this.mediaController;
        TraceWeaver.o(71576);
        return awH5MediaController;
    }

    /**
     * Returns the referrer recorded by notifySetCallbackAndListener, or the empty initial value if
     * that has not run yet; every call also logs the value.
     */
    public String getReferrer() {
        TraceWeaver.i(71580);
        Log.i(this.logTag, "_REFERRER mReferrerUrl:" + this.referrer);
        String str = this.referrer;
        TraceWeaver.o(71580);
        return str;
    }

    @CalledByNative
    private void dispatchUserActionEvent(int actionid, String param) {
        TraceWeaver.i(71603);
        if (this.client != null) {
            this.client.dispatchUserActionEvent(this, actionid, param);
        }
        TraceWeaver.o(71603);
    }

    /**
     * Only create() calls this private constructor.
     */
    private AwVideoViewDelegate(long nativeDelegate, AwH5MediaController awH5MediaController, AwVideoViewClient awVideoViewClient) {
        TraceWeaver.i(71589);
        this.logTag = "X_MEDIA.VideoViewDelegate";
        this.referrer = "";
        this.videoAttrs = null;
        this.nativeDelegate = nativeDelegate;
        this.mediaController = awH5MediaController;
        this.client = awVideoViewClient;
        Log.d("X_MEDIA.VideoViewDelegate", "AwVideoViewDelegate mClient:" + this.client);
        TraceWeaver.o(71589);
    }

    @CalledByNative
    private static AwVideoViewDelegate create(long nativeDelegate, AwH5MediaController h5MediaController, String url, AwVideoViewClient client) {
        TraceWeaver.i(71594);
        Log.d("AwVideoViewDelegate", "create");
        AwVideoViewDelegate awVideoViewDelegate = new AwVideoViewDelegate(nativeDelegate, h5MediaController, client);
        TraceWeaver.o(71594);
        return awVideoViewDelegate;
    }
}
