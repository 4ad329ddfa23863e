/*
 * Handles the file-check result for a manual install, and is also the fallback target from the
 * automatic path and from the install observer. On success it builds a VIEW intent for the APK
 * through a FileProvider content URI and starts the system installer activity. On failure it hands
 * the downloaded file to AppContextHolder.deleteFile and logs its path.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import applog.AppLog;
import upgrade.UpgradeManager;
import upgrade.FileCheckCallback;
import app.util6.StringUtil2;

final class ManualInstallCallback implements FileCheckCallback {
    final File file;

    final Context context;
    ManualInstallCallback(File file, Context context) {
        TraceWeaver.i(160632);
        this.context = context;
        this.file = file;
        TraceWeaver.o(160632);
    }
    @Override
    public final void onCheckSuccess() {
        TraceWeaver.i(160636);
        final Context context = this.context;
        final File file = this.file;
        StringUtil2.d("upgrade_Utilities", "check  success, execute install process");
        TraceWeaver.i(160702);
        StringUtil2.log("check md5 before install success, continue install");
        AppLog.log("upgrade_Utilities", "start manuel install");

        Intent i = new Intent();
        // setFlags replaces all flags, so it must come before addFlags, or the read grant would be
        // lost. NEW_TASK is needed because callers may pass an application context, and starting
        // an activity from a context that is not an activity requires it.
        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction("android.intent.action.VIEW");
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is declared and its paths
        // cover this file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The package-archive MIME type is what routes the VIEW intent to the package installer.
        i.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(i);
        TraceWeaver.o(160702);
        TraceWeaver.o(160636);
    }
    @Override
    public final void onCheckFail() {
        TraceWeaver.i(160639);
        StringUtil2.d("upgrade_Utilities", "check failed, call download listener's onDownloadFail() method");
        UpgradeManager.getInstance(this.context);
        TraceWeaver.i(159912);
        TraceWeaver.o(159912);
        AppContextHolder.deleteFile(this.file);
        StringUtil2.d("upgrade_Utilities", "delete download file, path=" + this.file.getAbsolutePath());
        TraceWeaver.o(160639);
    }
}
