/*
 * Installs an APK file by one of three routes and reports the outcome to an
 * IPackageInstallObserver. The first route builds session parameters here and hands them to
 * PackageInstallHelper. The second creates a platform PackageInstaller session itself and streams
 * the file into it. The third passes a FileProvider content URI to UriInstallHelper. Each route
 * first registers a result callback with InstallEventReceiver and then starts the install; the
 * session routes also carry an allocated id in a package-scoped broadcast PendingIntent. Static
 * fields hold lazily registered receivers and a cached permission answer, and these are guarded by
 * the class lock.
 */
package com.heytap.upgrade.install;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.dalreren.perftest.trace.TraceWeaver;

import installer.PackageInstallHelper;
import installer.UriInstallHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.upgrade.log.TagLogger;

import logging.SearchUtils;

/**
 * 安装工具类
 */
public final class UpgradeInstaller {

    /**
     * Value 0 for the flag argument: neither the 0x10 nor the 0x08 bit is set, so no install-flag
     * method is invoked on the session parameters.
     */
    public static final int FLAG_NONE;
    /**
     * Null until hasInstallPermission first runs on API 28 or later; after that it keeps the first
     * answer for the rest of the process.
     */
    private static Boolean installPermissionCache;
    /**
     * Created and registered lazily by installViaFileProvider on the application context, then
     * reused by every later call.
     */
    private static InstallEventReceiver silentInstallReceiver;
    /**
     * Created and registered lazily by registerCommitReceiver; both session routes depend on it to
     * receive their result broadcasts.
     */
    private static InstallEventReceiver commitReceiver;

    static {
        TraceWeaver.i(162889);
        FLAG_NONE = 0;
        installPermissionCache = null;
        TraceWeaver.o(162889);
    }

    /**
     * Builds an action unique to the host app; for example, package com.example.app gives
     * com.example.app.upgrade.ACTION_INSTALL_COMMIT. The receiver filter and the outgoing intents
     * both call this, so they always agree.
     */
    public static String getInstallCommitAction(Context context) {
        TraceWeaver.i(162842);
        String string = context.getPackageName() + ".upgrade.ACTION_INSTALL_COMMIT";
        TraceWeaver.o(162842);
        return string;
    }

    @RequiresApi(api = 21)
    public static void installViaPackageInstaller(
            Context context,
            String name,
            File file,
            IPackageInstallObserver.Stub observer,
            int flag) throws Exception {
        TraceWeaver.i(162866);
        // The id serves as both the PendingIntent request code and the EXTRA_ID extra. If
        // allocateId throws, the method stops before any listener is registered.
        final int id = InstallEventReceiver.allocateId();
        InstallEventReceiver.registerListener(name, new
                EventResultDispatcher.InstallResultCallback() {
                    {
                        TraceWeaver.i(162945);
                        TraceWeaver.o(162945);
                    }

                    @Override
                    public void onInstallResult(int status, int legacyStatus, String message, Intent launchIntent) {
                        TraceWeaver.i(162946);
                        try {
                            // Only STATUS_SUCCESS maps to 1. Every other status, storage failures
                            // included, collapses to -20000, whereas installViaFileProvider keeps
                            // finer codes. A RemoteException from the observer is dropped.
                            if (status == PackageInstaller.STATUS_SUCCESS) {
                                observer.packageInstalled("", 1);
                            } else {
                                TagLogger.log("upgrade_install", "install failed for apk " + file
                                        .getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                                observer.packageInstalled("", -20000);
                            }
                        } catch (RemoteException e) {

                        }
                        TraceWeaver.o(162946);
                    }
                });
        // installViaPackageSession names this mode explicitly too.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setSize(file.length());

        // The 0x10 bit wins when both bits are set; for example, flag 0x18 invokes only
        // setInstallFlagsInternal. Both methods are invoked by name through SearchUtils.
        if ((flag & 0x00000010) != 0) {
            TraceWeaver.i(162878);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsInternal");
            TraceWeaver.o(162878);
        } else if ((flag & 0x00000008) != 0) {
            TraceWeaver.i(162884);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsExternal");
            TraceWeaver.o(162884);
        }

        final Intent rIntent = new Intent(getInstallCommitAction(context));
        rIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rIntent.setPackage(context.getPackageName());
        rIntent.putExtra("EventResultDispatcher.EXTRA_ID", id);
        TraceWeaver.i(162838);
        // The receiver is registered before the PendingIntent is created and handed over, so it
        // already exists when the result broadcast can arrive.
        registerCommitReceiver(context);
        TraceWeaver.o(162838);

        // Using the id as the request code keeps the PendingIntents of concurrent installs
        // distinct. With FLAG_UPDATE_CURRENT, a repeated id would replace the extras of the
        // earlier intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, id,
                rIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Exceptions thrown here propagate to the caller, and this method does not report them to
        // the observer.
        PackageInstallHelper.install(params, file, pendingIntent);
        TraceWeaver.o(162866);
    }

    public static void installViaFileProvider(Context context, String name, File file, IPackageInstallObserver.Stub observer) {
        TraceWeaver.i(162872);
        try {
            // The authority must equal the package name plus ".fileprovider". Any throwable from
            // here on is reported to the observer as -20000.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The listener is registered before the receiver and the install start, so any result
            // that arrives finds a callback.
            InstallEventReceiver.registerListener(name, new EventResultDispatcher.InstallResultCallback() {
                {
                    TraceWeaver.i(162979);
                    TraceWeaver.o(162979);
                }

                @Override
                public void onInstallResult(int status, int legacyStatus, String message, Intent launchIntent) {
                    TraceWeaver.i(162983);
                    try {
                        // Results map as follows: success gives 1, STATUS_FAILURE_STORAGE gives
                        // -4, and any other status passes legacyStatus straight to the observer.
                        if (status == PackageInstaller.STATUS_SUCCESS) {
                            TagLogger.log("download_install", "install success for " +
                                    "apk " + file.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                            observer.packageInstalled("", 1);
                        } else if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
                            TagLogger.log("download_install", "install failed for apk " + file.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                            observer.packageInstalled("", -4);
                        } else {
                            TagLogger.log("download_install", "install failed for " +
                                    "apk " + file.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                            observer.packageInstalled("", legacyStatus);
                        }
                    } catch (RemoteException e) {

                    }
                    TraceWeaver.o(162983);
                }
            });

            TraceWeaver.i(162825);
            IntentFilter intentFilter = new IntentFilter("oneplus.intent.action.SILENT_INSTALL");
            // The class lock makes the null check and registration one step, so concurrent first
            // calls register a single receiver.
            synchronized (UpgradeInstaller.class) {
                if (silentInstallReceiver == null) {
                    silentInstallReceiver = new InstallEventReceiver();
                    context.getApplicationContext().registerReceiver(silentInstallReceiver, intentFilter);
                }
            }
            TraceWeaver.o(162825);
            UriInstallHelper.installPackage(context, uri);
        } catch (Throwable e) {
            TagLogger.log("download_install", "install failed for apk " + file.getAbsolutePath() + " error : " + e);
            try {
                observer.packageInstalled("", -20000);
            } catch (RemoteException re) {
            }
        }
        TraceWeaver.o(162872);
    }

    @TargetApi(28)
    public static void installViaPackageSession(Context context,
                                                File file,
                                                IPackageInstallObserver.Stub observer,
                                                int flag) throws EventResultDispatcher.OutOfIdsException {

        TraceWeaver.i(162845);
        final int id = InstallEventReceiver.allocateId();
        // Unlike the other routes, this listener key is derived from the file's absolute path, so
        // two installs of the same path share a key.
        InstallEventReceiver.registerListener(InstallEventReceiver.createTaskTag(file.getAbsolutePath()), new PackageInstallCallback(observer, file));

        PackageInstaller.Session session = null;
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setSize(file.length());

        if ((flag & 0x00000010) != 0) {
            TraceWeaver.i(162878);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsInternal");
            TraceWeaver.o(162878);
        } else if ((flag & 0x00000008) != 0) {
            TraceWeaver.i(162884);
            SearchUtils.invokeNoArgMethod(params, "setInstallFlagsExternal");
            TraceWeaver.o(162884);
        }

        InputStream in = null;
        OutputStream out = null;
        try {
            // createSession or openSession can throw. The catch below then reports -20000 and
            // returns before commit.
            int sessionId = context.getPackageManager().getPackageInstaller().createSession(params);
            session = context.getPackageManager().getPackageInstaller().openSession(sessionId);
            Log.w("upgrade_install", "apk " + file.getAbsolutePath() + " sessionId : " + sessionId);
            if (session != null) {
                in = new FileInputStream(file);
                // The full file length is declared up front. The loop then copies in 16 KiB
                // chunks, and fsync flushes the written bytes before the stream is closed.
                out = session.openWrite("PackageInstaller", 0, file.length());
                byte[] buffer = new byte[16384];
                int c;
                while ((c = in.read(buffer)) != -1) {
                    out.write(buffer, 0, c);
                }
                session.fsync(out);
            } else {
                // This branch abandons the just-created session so it does not linger, reports
                // failure, and skips the commit.
                context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                observer.packageInstalled("", -20000);
                TraceWeaver.o(162845);
                return;
            }
        } catch (Exception e) {
            Log.w("upgrade_install", "installViaPackageSession error : " + e);
            // session stays null when createSession or openSession failed; in that case only the
            // observer is notified.
            if (session != null) {
                session.abandon();
                session.close();
            }
            try {
                observer.packageInstalled("", -20000);
            } catch (RemoteException re) {
            }
            TraceWeaver.o(162845);
            return;
        } finally {
            // This runs on every path, the success path included, so both streams are closed
            // before commit is reached, as PackageInstaller.Session requires.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.w("upgrade_install", "close output stream error : " + e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.w("upgrade_install", "close input stream error : " + e);
                }
            }
        }

        // Create a PendingIntent and use it to generate the IntentSender
        registerCommitReceiver(context);
        // The intent is built the same way as in installViaPackageInstaller, so the shared commit
        // receiver matches it by action and package.
        Intent intent = new Intent(getInstallCommitAction(context));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(context.getPackageName());
        intent.putExtra("EventResultDispatcher.EXTRA_ID", id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The result arrives later as a broadcast to commitReceiver. Closing afterwards releases
        // only this handle and leaves the committed session running.
        session.commit(pendingIntent.getIntentSender());
        session.close();
        TraceWeaver.o(162845);
    }

    /**
     * The first call registers one receiver for the package-scoped commit action; later calls
     * reuse it.
     */
    public static void registerCommitReceiver(Context context) {
        TraceWeaver.i(162830);
        IntentFilter intentFilter = new IntentFilter(getInstallCommitAction(context));
        TraceWeaver.i(160419);
        // The permission name follows the same package-scoped pattern. Only broadcasters holding
        // it reach the receiver, and the null scheduler delivers onReceive on the main thread.
        String permission = context.getPackageName() + ".upgrade.permission.INSTALL_COMMIT";
        TraceWeaver.o(160419);
        synchronized (UpgradeInstaller.class) {
            if (commitReceiver == null) {
                commitReceiver = new InstallEventReceiver();
                // Registering on the application context ties the receiver to the process rather
                // than to the caller's lifecycle. Nothing here unregisters it.
                context.getApplicationContext().registerReceiver(commitReceiver,
                        intentFilter,
                        permission,
                        null);
            }
        }
        TraceWeaver.o(162830);
    }

    public static boolean hasInstallPermission(Context context) {
        TraceWeaver.i(162821);
        // Below API 28 the method returns false without checking. On 28 and above a denied first
        // answer is cached as well, and the cached value is never refreshed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            synchronized (UpgradeInstaller.class) {
                TraceWeaver.i(162823);
                if (installPermissionCache == null) {
                    installPermissionCache = context.checkSelfPermission(Manifest.permission.INSTALL_PACKAGES) == PackageManager.PERMISSION_GRANTED;
                }
                Boolean bool = installPermissionCache != null && installPermissionCache;
                TraceWeaver.o(162823);
                if (bool) {
                    TraceWeaver.o(162821);
                    return true;
                }
            }
        }
        TraceWeaver.o(162821);
        return false;
    }
}
