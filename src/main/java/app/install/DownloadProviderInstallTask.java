/*
 * Task queued by ClientInstaller.install() when the host-provider request is skipped; it requests
 * the DownloadManager config only with privacy permission.
 */
package app.install;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.download.DownloadManager;
import com.heytap.browser.utils.KernelRunnable;
import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadProviderInstallTask extends KernelRunnable {
    public DownloadProviderInstallTask(String name) {
        super(name);
    }

    @Override
    public final void runTask() {
        TraceWeaver.i(38600);
        SdkLogger.i("ClientInstaller", "download-provider-install");
        // Permission is checked when the task runs, not when it is queued.
        if (ObSdk.getPrivacyPermission()) {
            DownloadManager.getInstance().requestConfig();
        }
        TraceWeaver.o(38600);
    }
}
