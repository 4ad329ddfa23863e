/*
 * Receives install results from the legacy package installer binder interface. Any return code
 * other than 1 falls back to a manual install of the same file through ApkInstaller, using the
 * application context. Code 1 is only logged.
 */
package app.util2;

import android.content.Context;
import android.content.pm.IPackageInstallObserver;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.util6.StringUtil2;

final class PackageInstallObserver extends IPackageInstallObserver.Stub {
    final File file;
    final Context context;

    PackageInstallObserver(File file, Context context) {
        TraceWeaver.i(160938);
        this.context = context;
        this.file = file;
        TraceWeaver.o(160938);
    }
    @Override
    public final void packageInstalled(String packageName, int returnCode) throws RemoteException {
        TraceWeaver.i(160942);
        // 1 is the legacy "install succeeded" code
        if (returnCode != 1) {
            StringUtil2.d("upgrade_Utilities", "auto install failed ,code : " + returnCode);
            final Context ctx = context.getApplicationContext();
            // installManually posts the work to its own new thread, so this binder callback
            // returns without waiting for the check or the installer screen.
            ApkInstaller.installManually(file, ctx);
        } else {
            StringUtil2.d("upgrade_Utilities", "auto install success ");
        }
        TraceWeaver.o(160942);
    }
}
