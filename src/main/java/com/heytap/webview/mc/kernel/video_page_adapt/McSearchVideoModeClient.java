/*
 * Tells the page script, through window.VideoTakeoverJs.notifyVideoModeStatus, whether the
 * attached core is in search video mode. attachWebViewCore compares the core's manager state with
 * the cached mVideoMode and calls the script only when the two differ, so repeated attaches in the
 * same state send nothing. destroy drops the controller and core references.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class McSearchVideoModeClient {
    private McWebViewCore mAssociatedCore;
    private McNavigationControllerImpl mController;
    /**
     * Last state sent to the page; it starts false, so a core that is not in video mode triggers
     * no call on its first attach.
     */
    private boolean mVideoMode = false;
    private static final String TAG = "McSearchVideoModeClient";
    public McSearchVideoModeClient(McNavigationControllerImpl controller) {
        TraceWeaver.i(74245);
        this.mController = controller;
        TraceWeaver.o(74245);
    }

    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(74250);
        Log.i(TAG, "attachWebViewCore core: " + core);
        mAssociatedCore = core;
        // With no core or no web view the cached state stays as it was and no script runs.
        if (mAssociatedCore != null && mAssociatedCore.getKKWebView() != null) {
            // Example: cached false and manager in mode sends true and caches it; a second attach
            // in that state sends nothing; a later attach with a null manager or the mode off
            // sends false.
            if (mAssociatedCore.getSearchVideoModeManager() != null && mAssociatedCore.getSearchVideoModeManager().isInSearchVideoMode()) {
                if (!mVideoMode) {
                    Log.i(TAG, "attachWebViewCore, notify enter VideoMode, core: " + mAssociatedCore);
                    mVideoMode = true;
                    mAssociatedCore.getKKWebView().evaluateJavascript("javascript:window.VideoTakeoverJs.notifyVideoModeStatus(true)", null);
                }
            } else if (mVideoMode) {
                Log.i(TAG, "attachWebViewCore, notify exit VideoMode, core: " + mAssociatedCore);
                mVideoMode = false;
                mAssociatedCore.getKKWebView().evaluateJavascript("javascript:window.VideoTakeoverJs.notifyVideoModeStatus(false)", null);
            }

        }
        TraceWeaver.o(74250);
    }

    public void destroy() {
        TraceWeaver.i(74258);
        mController = null;
        mAssociatedCore = null;
        TraceWeaver.o(74258);
    }
}
