/*
 * Picks the installer for the current app: the host installer singleton unless ShareUtils reports
 * a client app, in which case the client installer singleton is used. It gives the installer the
 * context, calls install(forceInstall), then sets up the native library path. An exception from
 * either step is logged and rethrown, and configureLibraryPath is skipped when install throws. The
 * host installer does its copying on a worker thread later, so the path is set before that copying
 * finishes.
 */
package app.install;

import android.content.Context;

import com.heytap.browser.configs.library_loader.NativeLibraries;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CoreInstallHelper {

    public static void installCore(Context c, boolean forceInstall) {
        TraceWeaver.i(38202);
        TraceWeaver.i(38215);
        TraceWeaver.o(38215);
        // mode 1 selects the host installer and mode 2 the client installer.
        int mode = 1;
        if (ShareUtils.isClientApp()) {
            mode = 2;
        }
        TraceWeaver.i(38181);
        Installer installer;
        if (mode == 1) {
            TraceWeaver.i(38350);
            HostCoreInstaller hostInstaller = HostCoreInstaller.InstanceHolder.instance;
            installer = hostInstaller;
            TraceWeaver.o(38350);
            hostInstaller.setContext(c);
            TraceWeaver.o(38181);
        } else if (mode == 2) {
            TraceWeaver.i(38665);
            ClientInstaller clientInstaller = ClientInstaller.InstanceHolder.instance;
            installer = clientInstaller;
            TraceWeaver.o(38665);
            clientInstaller.setContext(c);
            TraceWeaver.o(38181);
        } else {
            TraceWeaver.o(38181);
            installer = null;
        }
        if (installer != null) {
            try {
                installer.install(forceInstall);
                configureLibraryPath(c);
            } catch (Exception e) {
                SdkLogger.e("CoreInstallHelper", "installCore failed", e);
                TraceWeaver.o(38202);
                throw e;
            }
            SdkLogger.i("CoreInstallHelper", "installCore finished");
        }
        TraceWeaver.o(38202);
    }

    /**
     * Native libraries are loaded from the share path when every app acts as a client or this app
     * is a client. In any other case both flags are left unchanged rather than reset.
     */
    public static void configureLibraryPath(Context context) {
        TraceWeaver.i(38210);
        if (ObSdk.isAllAsClient() || ShareUtils.isClientApp()) {
            NativeLibraries.sUseLibraryInSpecificPath = true;
            NativeLibraries.sLibraryInSpecificPath = FileUtils.getSharePath(context);
        }
        TraceWeaver.o(38210);
    }
}
