/*
 * Kernel plugin entry point for the video feature. The static setter wraps a client in
 * Hey5VideoPluginClientAdapter and installs it into the FenroTraBridge singleton when one exists.
 * plugin registers this object with the FenroTraController singleton when its first two flags are
 * true. setVideoComponentState attaches a VideoViewClientAdapter to a web view or removes it.
 */
package com.heytap.browser.internal.plugin.video;

import android.app.Application;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.internal.plugin.KernelPlugin;
import com.heytap.browser.internal.plugin.video.adapter.Hey5VideoPluginClientAdapter;
import com.heytap.browser.internal.plugin.video.pub.IHey5FenroTraClientInterface;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import video.plugin.FenroTraBridge;

import fenrotra.FenroTraController;

import app.videoview.VideoViewManager;

public class Hey5FenroTra implements KernelPlugin {
    private static final String TAG = "Hey5VideoPlugin";
    private Application mContext;

    public Hey5FenroTra() {
        TraceWeaver.i(39743);
        TraceWeaver.o(39743);
    }

    /**
     * Static, so it can run before any instance exists. When getInstance returns null the client
     * is dropped, not queued, so calling this before the bridge exists has no effect.
     */
    public static void setHey5FenroTraClient(IHey5FenroTraClientInterface iHey5FenroTraClientInterface) {
        TraceWeaver.i(39749);
        if (FenroTraBridge.getInstance() != null) {
            FenroTraBridge.getInstance().setAdapter(new Hey5VideoPluginClientAdapter(iHey5FenroTraClientInterface));
        }
        TraceWeaver.o(39749);
    }

    @Override // com.heytap.browser.internal.plugin.KernelPlugin
    public boolean plugin(Application application, boolean z, boolean z2, boolean z3) {
        // Returns true whenever the first flag is set, whatever the other two are. This instance
        // is registered with the controller only when the second flag is also set. The third flag
        // and the application argument are not read here.
        TraceWeaver.i(39755);
        if (z) {
            String processName = SdkUtils.getProcessName();
            if (z2) {
                FenroTraController.getInstance().setFenroTra(this);
            } else {
                SdkUtils.isMediaProcess(processName);
            }
            TraceWeaver.o(39755);
            return true;
        }
        TraceWeaver.o(39755);
        return false;
    }

    public void setVideoComponentState(IObWebView iObWebView, boolean z) {
        TraceWeaver.i(39765);
        if (iObWebView != null) {
            // A true flag clears the client by passing null. Each false call builds a new adapter
            // with its own VideoViewManager and an empty wrapper cache.
            iObWebView.setVideoViewClient(z ? null : new VideoViewClientAdapter(new VideoViewManager()));
        }
        TraceWeaver.o(39765);
    }
}
