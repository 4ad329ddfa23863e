/*
 * Receives the installer result for one committed bundle and turns it into BundleInstallTask
 * messages: success becomes 0, the first pending-user-action result becomes -2 with the
 * installer's intent, and any other status becomes -3.
 */
package app.upgrade.install;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.annotation.Nullable;

import com.heytap.upgrade.install.EventResultDispatcher;
import com.heytap.upgrade.install.InstallEventReceiver;
import com.dalreren.perftest.trace.TraceWeaver;

import app.util2.AppContextHolder;

import java.util.List;

import app.util6.StringUtil2;

final class InstallResultCallback implements EventResultDispatcher.InstallResultCallback
{
    /**
     * Receives the translated result and holds the shared userActionPending flag.
     */
    final BundleInstallTask installTask;
    final List<String> apkList;
    /**
     * The key this callback was registered under in InstallEventReceiver.
     */
    final String eventPath;

    InstallResultCallback(BundleInstallTask installTask, List<String> paths, String eventPath)
    {
        this.installTask = installTask;
        this.apkList = paths;
        this.eventPath = eventPath;
        TraceWeaver.i(160365);
        TraceWeaver.o(160365);
    }

    /**
     * legacyStatus and message are only logged; status alone picks the branch.
     */
    @Override
    public final void onInstallResult(int status, int legacyStatus, @Nullable String message, Intent intent)
    {
        TraceWeaver.i(160367);
        String t = "realInstall , status:" + status + ", legacyStatus:" + legacyStatus + ", message:" + message;
        StringUtil2.log(t);
        if (status == PackageInstaller.STATUS_SUCCESS)
        {
            StringUtil2.log("apks " + apkList.toString() + " install success");
            installTask.notifySuccess();
        }
        else if (status == PackageInstaller.STATUS_PENDING_USER_ACTION)
        {
            // only the first user-action request is forwarded
            if (installTask.userActionPending)
            {
                TraceWeaver.o(160367);
                return;
            }
            AppContextHolder.getContext();
            String key = this.eventPath;
            // Registers itself again under the same key before handing out the intent, so a later
            // result for this key can reach this callback.
            InstallEventReceiver.registerListener(key, this);
            StringUtil2.log("pending user action, caller of this sdk process this");
            // These extras let the caller tie the confirmation intent back to this install and its
            // commit broadcast.
            intent.putExtra("install_key", key);
            intent.putExtra("commit_action", this.installTask.installAction);
            this.installTask.notifyUserAction(intent);
            this.installTask.userActionPending = true;
        }
        else
        {
            // Any other status, such as STATUS_FAILURE or STATUS_FAILURE_ABORTED, is reported as
            // -3.
            installTask.sendStatus(-3);
        }
        TraceWeaver.o(160367);
    }
}
