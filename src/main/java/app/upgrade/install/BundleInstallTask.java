/*
 * Installs a set of split APKs as one PackageInstaller session on a dedicated background thread,
 * and reports each outcome to the caller's handler as a Message.what code. The constructor reads
 * install-location flags from a global setting, creates the install thread and registers the
 * commit receiver. startInstall builds parallel lists of split paths and expected MD5 digests,
 * then posts a single job to that thread. The job calls createSession2, then commitSession, which
 * checks digests, streams every file through writeSession2 and commits. InstallResultCallback
 * later turns the installer's broadcast into success, user-action or failure messages.
 */
package app.upgrade.install;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import com.baidu.location.b.x_2;
import com.facebook.imagepipeline.cache.p_2;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.install.EventResultDispatcher;
import com.heytap.upgrade.install.InstallEventReceiver;
import com.heytap.upgrade.install.UpgradeInstaller;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.util2.AppContextHolder;

import app.upgrade.log.TagLogger;

import app.hash.Md5Tool;

import logging.SearchUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

import app.util6.StringUtil2;
import com.heytap.login.TypeUtils;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class BundleInstallTask
{
    /**
     * Receives every result of this task: 0 for success, -2 with an Intent for user action, and
     * negative codes for failures.
     */
    private Handler resultHandler;
    /**
     * Passed with the SDK storage directory and each split's file name to build that split's path
     * in startInstall.
     */
    private String baseDir;

    /**
     * Bit 0x10 selects setInstallFlagsInternal and bit 0x8 setInstallFlagsExternal in
     * createSession2; the value is 0 when the setting is missing or unreadable.
     */
    private int installFlags;
    private UpgradeInfo upgradeInfo;
    /**
     * Stays null until createSession2 succeeds, and the install job reports -4 when it is still
     * null.
     */
    private Integer sessionId = null;
    /**
     * Bound to the dedicated install thread, so session creation, hashing and file copying run off
     * the caller's thread.
     */
    private Handler installHandler;

    /**
     * Action of the commit-result broadcast, and also handed to the caller as the "commit_action"
     * extra on a user-action intent.
     */
    final String installAction;
    /**
     * Set by InstallResultCallback after the first STATUS_PENDING_USER_ACTION, so later
     * user-action results are dropped.
     */
    boolean userActionPending = false;

    public BundleInstallTask(String baseDir, Handler resultHandler, UpgradeInfo upgradeInfo)
    {
        TraceWeaver.i(160391);
        this.baseDir = baseDir;
        this.resultHandler = resultHandler;
        this.upgradeInfo = upgradeInfo;
        this.installAction = UpgradeInstaller.getInstallCommitAction(AppContextHolder.getContext());

        // read the install flags from a global setting looked up by reflection
        TraceWeaver.i(160450);
        int result;
        String field;
        Context ctx = AppContextHolder.getContext();
        try
        {
            // The setting's key is itself read reflectively from Settings.Global, and any lookup
            // failure, including NoSuchFieldError, falls into the catch and yields 0.
            field = (String) SearchUtils.getFieldValue(
                    SearchUtils.classForName("android.provider.Settings$Global"));
            result = Settings.Global.getInt(ctx.getApplicationContext().getContentResolver(),
                    field, -100);
        }
        catch (Exception | NoSuchFieldError e)
        {
            result = 0;
        }
        TraceWeaver.o(160450);
        // -100 is the default given to getInt, so a missing setting maps to 0; a stored 16, for
        // example, has bit 0x10 set and makes the session install internally.
        installFlags = (-100 != result) ? result : 0;

        // The returned thread backs installHandler, and the install job quits its looper when it
        // finishes.
        HandlerThread thread = androidx.appcompat.app.j_2.b("install package");
        installHandler = new Handler(thread.getLooper());
        // Registered once per task, before startInstall can commit anything.
        UpgradeInstaller.registerCommitReceiver(AppContextHolder.getContext());
        TraceWeaver.o(160391);
    }

    /**
     * Sums the file lengths as the session's expected size; two splits of 10 MB and 5 MB give
     * setSize of 15 MB. On failure the exception is only logged and sessionId stays null.
     */
    private void createSession2(List<String> apkPaths)
    {
        TraceWeaver.i(160403);
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        long totalSize = 0L;
        for (String path : apkPaths)
        {
            totalSize += new File(path).length();
        }
        params.setSize(totalSize);
        // The internal bit is tested first, so when both bits are set (0x18) only the internal
        // flag is applied.
        if ((installFlags & 0x10) != 0)
        {
            TraceWeaver.i(160445);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsInternal");
            TraceWeaver.o(160445);
        }
        else if ((installFlags & 0x8) != 0)
        {
            TraceWeaver.i(160448);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsExternal");
            TraceWeaver.o(160448);
        }

        try
        {
            sessionId = AppContextHolder.getContext().getPackageManager().getPackageInstaller().createSession(params);
        }
        catch (Exception e)
        {
            TagLogger.log("upgrade_BundleInstallTask", "createSession failed : " + e.getMessage());
            StringUtil2.log("exception occur when create install session");
        }
        TraceWeaver.o(160403);
    }

    /**
     * Requires a valid sessionId. It sends -7 for bad lists, -1 for a digest mismatch and -6 for
     * an IOException; success is reported later through the registered callback.
     */
    private void commitSession(List<String> apkPaths, List<String> apkSigns) throws EventResultDispatcher.OutOfIdsException
    {
        TraceWeaver.i(160406);
        // Paths and digests are matched by position, so the lists must be the same size; a null or
        // empty path list is rejected too.
        if (apkPaths == null || apkPaths.isEmpty() || apkPaths.size() != apkSigns.size())
        {
            sendStatus(-7);
            TraceWeaver.o(160406);
            return;
        }

        for (String path : apkPaths)
        {
            File file = new File(path);
            // Hex digests are compared ignoring case. The first mismatching file is deleted, -1 is
            // sent, and no later files are checked.
            if (!apkSigns.get(apkPaths.indexOf(path)).equalsIgnoreCase(Md5Tool.md5File(file)))
            {
                //delete invalid file
                AppContextHolder.deleteFile(file);
                sendStatus(-1);
                TraceWeaver.o(160406);
                return;
            }
        }

        // The same key goes into the listener registration and into the broadcast extra, which
        // ties the commit result to this callback.
        String key = InstallEventReceiver.createTaskTag(apkPaths.get(0));
        // Used as the PendingIntent request code, so each commit gets a distinct PendingIntent
        // rather than FLAG_UPDATE_CURRENT overwriting an earlier one.
        int nextId = InstallEventReceiver.allocateId();
        AppContextHolder.getContext();
        InstallEventReceiver.registerListener(key, new InstallResultCallback(this, apkPaths, key));
        Intent intent = new Intent(installAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = AppContextHolder.getContext();
        TraceWeaver.i(161674);
        String packageName = context.getPackageName();
        TraceWeaver.o(161674);
        // An explicit package limits the result broadcast to this app.
        intent.setPackage(packageName);
        intent.putExtra("EventResultDispatcher.EXTRA_PATH", key);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(AppContextHolder.getContext(), nextId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        try
        {
            PackageInstaller.Session session = null;
            try
            {
                // This session handle is used only for commit; writeSession2 opens its own handle
                // by the same id for each file.
                session = AppContextHolder.getContext().getPackageManager()
                        .getPackageInstaller().openSession(sessionId);

                for (String path : apkPaths)
                {
                    writeSession2(path);
                }
                session.commit(pendingIntent.getIntentSender());
            }
            catch (Throwable e)
            {
                if (session != null)
                {
                    try
                    {
                        session.close();
                    }
                    catch (Throwable e2)
                    {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            session.close();
        }
        catch (IOException e)
        {
            TagLogger.log("upgrade_BundleInstallTask", "IOException occur : " + e.getMessage());
            sendStatus(-6);
            TraceWeaver.o(160406);
            return;
        }
        TraceWeaver.o(160406);
    }

    /**
     * Streams one APK into the session under its own file name. It sends -4 and abandons the
     * session when openSession returns null; a missing file is only logged, while any other
     * IOException is rethrown so commitSession reports -6.
     */
    private void writeSession2(String path) throws IOException
    {
        File apk = x_2.a(160420, path);
        String fileName = apk.getName();
        InputStream in = null;
        OutputStream out = null;
        try
        {
            PackageInstaller.Session session = null;
            try
            {
                session = AppContextHolder.getContext().getPackageManager().getPackageInstaller()
                        .openSession(sessionId);
                if (session == null)
                {
                    AppContextHolder.getContext().getPackageManager().getPackageInstaller().abandonSession(sessionId);
                    StringUtil2.log("writeSession(), session is null");
                    sendStatus(-4);
                    TraceWeaver.o(160420);
                    return;
                }
                in = new FileInputStream(apk);
                long sizeBytes = apk.length();
                String msg = "apk " + apk.getAbsolutePath() + " sessionId : " + sessionId + " normal install";
                StringUtil2.log(msg);
                // Offset 0 and the file's full length declare to the installer how many bytes this
                // entry will hold.
                out = session.openWrite(fileName, 0, sizeBytes);
                int total = 0;
                // Reads in 64 KiB chunks; a 150000-byte file is read as 65536, 65536 and 18928
                // bytes, and total ends at 150000 for the log.
                byte[] buffer = new byte[65536];
                int c;
                while ((c = in.read(buffer)) != -1)
                {
                    total += c;
                    out.write(buffer, 0, c);
                }
                StringUtil2.log("total size: " + total);
                // fsync flushes the written bytes to storage before the session is closed and
                // later committed.
                session.fsync(out);
            }
            catch (Throwable error)
            {
                if (session != null)
                {
                    try
                    {
                        session.close();
                    }
                    catch (Throwable e2)
                    {
                        error.addSuppressed(e2);
                    }
                }
                throw error;
            }
            session.close();
        }
        catch (FileNotFoundException e)
        {
            TagLogger.log("upgrade_BundleInstallTask", "writeSession failed : " + e.getMessage());
        }
        catch (IOException e_out)
        {
            TagLogger.log("upgrade_BundleInstallTask", "writeSession failed : " + e_out.getMessage());
            TraceWeaver.o(160420);
            throw e_out;
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    TagLogger.log("upgrade_BundleInstallTask", "writeSession failed : " + e.getMessage());
                }
            }
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    TagLogger.log("upgrade_BundleInstallTask", "writeSession failed : " + e.getMessage());
                }
            }
        }
        TraceWeaver.o(160420);
    }

    /**
     * Carries the failure codes used in this file (-1 and -3 to -7) to resultHandler with no
     * payload.
     */
    final void sendStatus(int status)
    {
        TraceWeaver.i(160459);
        Message msg = Message.obtain();
        msg.what = status;
        resultHandler.sendMessage(msg);
        TraceWeaver.o(160459);
    }

    void notifySuccess()
    {
        TraceWeaver.i(160456);
        Message msg = Message.obtain();
        msg.what = 0;
        resultHandler.sendMessage(msg);
        TraceWeaver.o(160456);
    }

    /**
     * Puts the installer's confirmation intent in msg.obj under code -2 so the caller can launch
     * it.
     */
    void notifyUserAction(Intent intent)
    {
        TraceWeaver.i(160463);
        Message msg = Message.obtain();
        msg.what = -2;
        msg.obj = intent;
        resultHandler.sendMessage(msg);
        TraceWeaver.o(160463);
    }

    /**
     * Requires upgradeInfo and its split list to be non-null, and throws through checkNotNull
     * otherwise. It returns right away; all outcomes arrive later on resultHandler.
     */
    public final void startInstall()
    {
        TraceWeaver.i(160395);
        TypeUtils.checkNotNull(upgradeInfo, "mUpgradeInfo can not be null while installing");
        TypeUtils.checkNotNull(upgradeInfo.getSplitFileList(),
                "mUpgradeInfo.getSplitFileList() can not be null while installing");
        final List<String> paths = new LinkedList<>();
        final List<String> checkCodes = new LinkedList<>();

        String baseDir = UpgradeSDK.INSTANCE.getConfig().getStorageDir().getAbsolutePath();
        List<SplitFileInfoDto> fs = upgradeInfo.getSplitFileList();
        for (SplitFileInfoDto splitFile : fs)
        {
            String name = splitFile.getFileName();
            // Entry i of paths pairs with entry i of checkCodes, which commitSession relies on
            // when it checks digests.
            String path = p_2.a(baseDir, this.baseDir, name);
            paths.add(path);
            String checkCode = splitFile.getMd5();
            checkCodes.add(checkCode);
        }

        // Runs once; both exit paths call quitSafely, so the install thread ends once its queue is
        // drained.
        installHandler.post(new Runnable()
        {
            {
                TraceWeaver.i(160335);
                TraceWeaver.o(160335);
            }

            @Override
            public final void run()
            {
                TraceWeaver.i(160340);
                createSession2(paths);
                if (sessionId == null)
                {
                    sendStatus(-4);
                    installHandler.getLooper().quitSafely();
                    TraceWeaver.o(160340);
                    return;
                }
                try
                {
                    commitSession(paths, checkCodes);
                }
                catch (EventResultDispatcher.OutOfIdsException e)
                {
                    TagLogger.log("upgrade_BundleInstallTask", "install failed : " + e.getMessage());
                    sendStatus(-5);
                }
                installHandler.getLooper().quitSafely();
                TraceWeaver.o(160340);
            }
        });
        installHandler.sendEmptyMessageDelayed(1000, 2 * 60 * 1000);
        TraceWeaver.o(160395);
    }
}
