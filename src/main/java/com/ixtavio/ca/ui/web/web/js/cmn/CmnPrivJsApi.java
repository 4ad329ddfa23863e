/*
 * Exposes CaWeb-category calls to page JavaScript, mostly forwarding them, with a wrapped
 * callback, to a PrivJsImpl built from the same context and web view. The video position is
 * answered here instead: the owner supplies a PlayerView through setPlayerView, and
 * getVideoCurrentPos reads it on the main thread through a Handler. Synchronous calls return their
 * value to the bridge directly, while the others reply later through the callback.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;
import com.ixtavio.feed.api.view.PlayerView;

import app.jsbridge.JsCallback;

import web.jsimpl.PrivJsImpl;

import org.json.JSONObject;

@JsApiCategory(category = "CaWeb")
public class CmnPrivJsApi extends CmnJsApiBase {
    /**
     * Reply value used when no player view is set or it is not on screen, so the page receives -2
     * instead of a position.
     */
    private static final long JS_RESULT_NO_PLAYER_VIEW = -2;
    /**
     * Bound to the main looper, so player queries run on the UI thread whichever thread the bridge
     * calls from.
     */
    private final Handler mMainHandler;
    /**
     * Set by the owner and read only inside the posted runnable; while it is null the reply is -2.
     */
    private PlayerView mPlayerView;
    private final PrivJsImpl mPrivJsImpl;

    public CmnPrivJsApi(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
        super(context, webView, bridgeHost);
        TraceWeaver.i(90800);
        mMainHandler = new Handler(Looper.getMainLooper());
        mPrivJsImpl = new PrivJsImpl(context, webView);
        TraceWeaver.o(90800);
    }

    @JsApi(name = "canGetPhoneNum")
    public void canGetPhoneNum(JsCallback callback) {
        TraceWeaver.i(90808);
        mPrivJsImpl.canGetPhoneNum(new CmnJsCallback(callback));
        TraceWeaver.o(90808);
    }

    @JsApi(name = "getMonitorUrlsSync")
    public JSONObject getMonitorUrlsSync(String json) {
        TraceWeaver.i(90822);
        JSONObject result = mPrivJsImpl.getMonitorUrlsSync(json);
        TraceWeaver.o(90822);
        return result;
    }

    @JsApi(name = "getPhoneNum")
    public void getPhoneNum(JsCallback callback) {
        TraceWeaver.i(90810);
        mPrivJsImpl.getPhoneNum(new CmnJsCallback(callback));
        TraceWeaver.o(90810);
    }

    @JsApi(name = "getSsoId")
    public void getSsoId(JsCallback jsCallback) {
        TraceWeaver.i(90828);
        mPrivJsImpl.getMonitorUrls(new CmnJsCallback(jsCallback));
        TraceWeaver.o(90828);
    }

    @JsApi(name = "getSsoIdSync")
    public String getSsoIdSync() {
        TraceWeaver.i(90830);
        mPrivJsImpl.clearData();
        TraceWeaver.o(90830);
        return "";
    }

    @JsApi(name = "getVideoCurrentPos")
    public void getVideoCurrentPos(final JsCallback callback) {
        TraceWeaver.i(90816);
        // The reply is deferred: this method returns at once, and the callback fires when the main
        // thread runs the runnable.
        mMainHandler.post(new Runnable() {
            {
                TraceWeaver.i(90778);
                TraceWeaver.o(90778);
            }

            @Override
            public final void run() {
                TraceWeaver.i(90781);
                PlayerView playerView = CmnPrivJsApi.this.mPlayerView;
                long time = JS_RESULT_NO_PLAYER_VIEW;
                // isShown is false when the view or any ancestor is not visible or the view is not
                // attached to a window, so a hidden player also yields -2.
                if (playerView != null && playerView.isShown()) {
                    time = playerView.getCurrentPosition();
                }
                // A call without a callback still runs but sends nothing back.
                if (callback != null) {
                    callback.reply(0, "", time);
                }
                TraceWeaver.o(90781);
            }
        });
        TraceWeaver.o(90816);
    }

    @JsApi(name = "onDownloadTrackChanged")
    public void onDownloadTrackChanged(String json) {
        TraceWeaver.i(90814);
        mPrivJsImpl.onDownloadTrackChanged(json);
        TraceWeaver.o(90814);
    }

    @JsApi(name = "openMiniProgram")
    public void openMiniProgram(String json, JsCallback callback) {
        TraceWeaver.i(90812);
        mPrivJsImpl.onDownloadTrackChangedAsync(json, new CmnJsCallback(callback));
        TraceWeaver.o(90812);
    }

    @JsApi(name = "reportMonitorUrls")
    public void reportMonitorUrls(String jsonArray) {
        TraceWeaver.i(90825);
        mPrivJsImpl.reportMonitorUrls(jsonArray);
        TraceWeaver.o(90825);
    }

    public void setNativeAd(ItemInfo AdItemData) {
        TraceWeaver.i(90805);
        mPrivJsImpl.setMonitorManager(AdItemData);
        TraceWeaver.o(90805);
    }

    public void setPlayerView(PlayerView playerView) {
        TraceWeaver.i(90820);
        mPlayerView = playerView;
        TraceWeaver.o(90820);
    }
}
