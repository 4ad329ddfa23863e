/*
 * Delivers one DownloadConfig, fixed at construction, through ListenerManager's notify callback:
 * each object passed to onNotify is cast to DownloadConfigListener and handed the same config.
 */
package app.download;

import com.heytap.browser.internal.download.DownloadConfig;
import com.heytap.browser.utils.ListenerManager;
import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadConfigNotifier implements ListenerManager.INotifyCallback {
    final DownloadConfig config;
    DownloadConfigNotifier(DownloadConfig rawConfig){
        this.config = rawConfig;
        TraceWeaver.i(44501);
        TraceWeaver.o(44501);
    }
    @Override
    public final void onNotify(Object object){
        // The cast runs before TraceWeaver.i, so an object of another type throws here without
        // opening trace 44505.
        DownloadConfigController.DownloadConfigListener listener = (DownloadConfigController.DownloadConfigListener) object;
        TraceWeaver.i(44505);
        listener.onDownloadConfigReady(this.config);
        TraceWeaver.o(44505);
    }
}
