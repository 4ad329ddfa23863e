/*
 * Worker task started by ClientInstaller.installFromProvider that runs ProviderInstaller against
 * the remote config hosts. An OverlappingFileLockException triggers a retry through
 * ClientInstaller.scheduleTimeout while installAttempts is below 3; other failures leave succ
 * false. Afterwards it may fall back to DownloadManager.requestConfig().
 */
package app.install;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.download.DownloadManager;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.utils.KernelRunnable;
import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.channels.OverlappingFileLockException;

final class ProviderInstallTask extends KernelRunnable {
    final ClientInstaller installer;

    ProviderInstallTask(ClientInstaller installer) {
        super("provider-install");
        this.installer = installer;
        TraceWeaver.i(38623);
        TraceWeaver.o(38623);
    }

    @Override
    public final void runTask() {
        TraceWeaver.i(38625);
        boolean succ = false;
        try {
            succ = new ProviderInstaller(installer.context,
                RemoteConfigController.getInstance().getHosts()).install();
            SdkLogger.i("ClientInstaller", "ClientProviderInstaller install finish succ:" + succ);
        } catch (OverlappingFileLockException e) {
            SdkLogger.e("ClientInstaller", "ClientProviderInstaller install failed OverlappingFileLockException " + installer.installAttempts, e);
            // installAttempts counts launches: after the first failure it is 1, so the flag is
            // cleared and a retry is posted; after the third failure it is 3 and no further retry
            // is made.
            if (installer.installAttempts < 3) {
                installer.installedFromProvider = false;
                ClientInstaller.scheduleTimeout(installer);
            } else {
                SdkLogger.e("ClientInstaller", "ClientProviderInstaller install failed", e);
            }
        } catch (Exception e) {
            SdkLogger.e("ClientInstaller", "ClientProviderInstaller install failed", e);
        }

        // 如果下载公共库失败，则需要自己下载
        SdkLogger.i("ClientInstaller", "ClientProviderInstaller succ:" + succ
            + " mHasInstalledFromProvider: " + installer.installedFromProvider);
        // The fallback needs installedFromProvider still set, so a run that cleared it for a retry
        // skips the fallback unless the retry has already set it again.
        if (ObSdk.getPrivacyPermission()
            && ObSdkConfig.isRemoteUpdateEnable()
            && installer.installedFromProvider
            && !succ) {
            DownloadManager.getInstance().requestConfig();
        }
        TraceWeaver.o(38625);
    }
}
