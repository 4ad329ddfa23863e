/*
 * Forwards video takeover events from the kernel to a host VideoPageTakeOverClient. Each
 * forwarding method first checks isClientValid, which requires a client, an attached core, and the
 * navigation controller reporting that core as current or opening; events that fail the check are
 * dropped. Callers therefore need setClient and attachWebViewCore before events arrive. After
 * destroy clears the client, every event is dropped.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.browser.export.extension.videotakeover.TakeOverParams;
import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.chromium.base.Log;

public class McTakeOverClientAdapter {
    private static final String TAG = "VideoMode_McTakeOverClientAdapter";
    private McNavigationControllerImpl mNavigationController;
    /**
     * Weak so the adapter does not keep the core alive.
     */
    private WeakReference<McWebViewCore> mAssociatedCore;
    private VideoPageTakeOverClient mClient;

    public McTakeOverClientAdapter(McNavigationControllerImpl controller) {
        TraceWeaver.i(74629);
        mNavigationController = controller;
        TraceWeaver.o(74629);
    }

    public void destroy() {
        TraceWeaver.i(74647);
        mNavigationController = null;
        mClient = null;
        TraceWeaver.o(74647);
    }

    public void setClient(VideoPageTakeOverClient client) {
        TraceWeaver.i(74657);
        mClient = client;
        TraceWeaver.o(74657);
    }

    /**
     * Checks the client first, so after destroy the null client short-circuits before the cleared
     * controller is used.
     */
    private boolean isClientValid() {
        TraceWeaver.i(74637);
        boolean result = mClient != null && mAssociatedCore != null && mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get());
        TraceWeaver.o(74637);
        return result;
    }

    /**
     * Rewraps only when a different core arrives; attaching the same core again keeps the existing
     * reference.
     */
    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(74662);
        if (mAssociatedCore == null || mAssociatedCore.get() != core) {
            mAssociatedCore = new WeakReference<>(core);
        }
        TraceWeaver.o(74662);
    }

    /**
     * Passes every argument and the callback through unchanged; when the check fails, the callback
     * is not invoked here.
     */
    public void detectCloudData(String addr, String url, boolean b1, boolean b2, ValueCallback<TakeOverParams> callback) {
        TraceWeaver.i(74668);
        if(isClientValid()) {
            Log.d(TAG, "detectCloudData traceId:" + addr +" url:" + url);
            mClient.detectCloudData(addr, url, b1, b2, callback);
        }
        TraceWeaver.o(74668);
    }

    public void postVideoDetectEvent(boolean ret, String traceId) {
        TraceWeaver.i(74678);
        if(isClientValid()) {
            Log.d(TAG, "postVideoDetectEvent success:" + ret + " info:" + traceId);
            mClient.postVideoDetectEvent(ret, traceId);
        }
        TraceWeaver.o(74678);
    }

    public void postVideoModeResultToClient(boolean enterStatus) {
        TraceWeaver.i(74687);
        if(isClientValid()) {
            Log.d(TAG, "postVideoModeResultToClient success:" + enterStatus);
            mClient.postVideoModeResultToClient(enterStatus);
        }
        TraceWeaver.o(74687);
    }

    /**
     * Packs the URL and prefetch flag as strings for the client: prefetch true gives originUrl =
     * url and isPreExtract = "1", false gives "0".
     */
    public void onStartDetect(String addr, String url, boolean prefetch) {
        TraceWeaver.i(74693);
        if(isClientValid()) {
            Log.d(TAG, "onStartDetect traceId:" + addr + " url:" + url + " prefetch:" + prefetch);
            HashMap<String, String> map = new HashMap<>();
            map.put("originUrl", url);
            String temp = "0";
            if(prefetch) {
                temp = "1";
            }
            map.put("isPreExtract", temp);
            mClient.onStartDetect(addr, map);
        }
        TraceWeaver.o(74693);
    }

    /**
     * Builds a five-entry map: enterType as decimal text (3 becomes "3"), the URL, page type,
     * source, and isPreExtract as "1" or "0".
     */
    public void onEnterVideoMode(String addr, String url, int enterType, String pageType, String source, boolean prefetch) {
        TraceWeaver.i(74700);
        if(isClientValid()) {
            Log.d(TAG, "onEnterVideoMode traceId:" + addr + " url:" + url+" enterType:" + enterType + " pageType:" + pageType + " source:" + source + " prefetch:" + prefetch);
            HashMap<String, String> map = new HashMap<>();
            map.put("type", String.valueOf(enterType));
            map.put("originUrl", url);
            map.put("pageType", pageType);
            map.put("dataSource", source);
            String temp = "0";
            if(prefetch) {
                temp = "1";
            }
            map.put("isPreExtract", temp);
            mClient.onEnterVideoMode(addr, map);
        }
        TraceWeaver.o(74700);
    }
}
