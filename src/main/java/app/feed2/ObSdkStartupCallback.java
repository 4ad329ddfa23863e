/*
 * Startup callback for a WebView SDK. It only logs success or failure, and it accepts the WebView
 * switch notifications without acting on them.
 */
package app.feed2;

import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class ObSdkStartupCallback implements StartupCallback {

    @Override
    public final void onSuccess() {
        TraceWeaver.i(53823);
        LogTool.d("Providers", "initializeObSdk onSuccess: ");
        TraceWeaver.o(53823);
    }

    @Override
    public final void onFailure() {
        TraceWeaver.i(53828);
        LogTool.d("Providers", "initializeObSdk onFailure: ");
        TraceWeaver.o(53828);
    }

    @Override
    public final void onStartSwitchWebView() {
        TraceWeaver.i(53833);
        TraceWeaver.o(53833);
    }

    @Override
    public final void onSwitchWebViewFinish(WebView theOldWebView) {
        TraceWeaver.i(53838);
        TraceWeaver.o(53838);
    }
}
