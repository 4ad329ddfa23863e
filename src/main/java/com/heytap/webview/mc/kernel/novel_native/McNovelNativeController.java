/*
 * Implements the exported NovelNativeController by forwarding listener registration, template
 * requests, template notifications and environment setup to McNovelNativeManager. When no manager
 * was given, each call only logs and returns. Native support is decided once, at construction.
 */
package com.heytap.webview.mc.kernel.novel_native;

import com.heytap.browser.export.extension.NovelNativeController;
import com.heytap.browser.export.extension.NovelNativeListener;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

import unnamed.DebugLogger;

public class McNovelNativeController implements NovelNativeController {
    private static final String TAG = "McNovelNativeController";

    private McNovelNativeManager mManager;
    private boolean misNativeEnable;

    public McNovelNativeController(McNovelNativeManager manager,         McWebViewChromium webView,
                                   McNavigationControllerImpl controller) {
        TraceWeaver.i(72383);
        mManager = manager;
        // True only when the manager exists and McNovelNativeManager.readerModeNativeEnable()
        // returned true at construction; later changes to that setting are not seen here.
        misNativeEnable = (McNovelNativeManager.readerModeNativeEnable() && mManager != null) ? true : false;
        Log.i(TAG, "new McNovelNativeController, misNativeEnable: " + misNativeEnable);
        TraceWeaver.o(72383);
    }

    @Override
    public boolean isNativeEnable() {
        TraceWeaver.i(72394);
        boolean ret = misNativeEnable;
        TraceWeaver.o(72394);
        return ret;
    }

    @Override
    public void setNovelNativeListener(NovelNativeListener listener) {
        TraceWeaver.i(72400);
        if (mManager != null) {
            Log.i(TAG, "setNovelNativeListener");
            mManager.setNovelNativeListener(listener);
        } else {
            Log.i(TAG, "setNovelNativeListener, mManager is null!");
        }
        TraceWeaver.o(72400);
    }

    @Override
    public void requestDataTemplate(String functionName, String text) {
        TraceWeaver.i(72407);
        if (mManager != null) {
            DebugLogger.log("requestDataTemplate, functionName: ", functionName, TAG);
            mManager.requestDataTemplate(functionName, text);
        } else {
            Log.i(TAG, "requestDataTemplate, mManager is null!");
        }
        TraceWeaver.o(72407);
    }

    @Override
    public void notifyTemplate(String functionName, String text) {
        TraceWeaver.i(72412);
        if (mManager != null) {
            DebugLogger.log("notifyTemplate, functionName: ", functionName, TAG);
            mManager.notifyTemplate(functionName, text);
        } else {
            Log.i(TAG, "notifyTemplate, mManager is null!");
        }
        TraceWeaver.o(72412);
    }

    @Override
    public void initializeNovelEnv(String data) {
        TraceWeaver.i(72418);
        if (mManager != null) {
            Log.i(TAG, "initializeNovelEnv");
            mManager.initializeNovelEnv(data);
        } else {
            Log.i(TAG, "initializeNovelEnv, mManager is null!");
        }
        TraceWeaver.o(72418);
    }
}
