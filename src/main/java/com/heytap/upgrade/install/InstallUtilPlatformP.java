/*
 * Installs an APK by one of three routes: handing a prepared session to PackageInstallerNative,
 * asking PackageManagerNative to install a FileProvider URI, or writing the file into a
 * PackageInstaller session and committing it here. Each route first registers a result observer
 * with InstallEventReceiver, keyed by package name or by an APK-path key, and reports back to the
 * caller's IPackageInstallObserver (1 on success, -20000 for most failures). Results arrive as
 * broadcasts on static receivers that are registered once per process under the class lock. The
 * same lock guards the cached install-permission flag.
 */
package com.heytap.upgrade.install;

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

import com.heytap.upgrade.log.LogHelper;
import com.heytap.upgrade.util.ReflectHelp;
import com.oplus.compat.content.pm.PackageInstallerNative;
import com.oplus.compat.content.pm.PackageManagerNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InstallUtilPlatformP {


    private static final String TAG = "upgrade_install";
    /**
     * Null until the first hasInstallPermission call on Android P or later; after that it holds
     * that first answer for the life of the process.
     */
    private static Boolean installPermissionGranted;
    /**
     * Created and registered at most once, by installViaPackageManager, on the application
     * context.
     */
    private static InstallEventReceiver silentInstallReceiver;
    /**
     * Shared by installApk and installViaPackageSession through registerCommitReceiver.
     */
    private static InstallEventReceiver commitReceiver;

    /**
     * The same string serves as the receiver's filter action and as the PendingIntent action, so
     * the two always match; for package "com.example" it is
     * "com.example.upgrade.ACTION_INSTALL_COMMIT".
     */
    public static String getInstallCommitAction(Context context) {
        return context.getPackageName() + ".upgrade.ACTION_INSTALL_COMMIT";
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void installApk(final Context context, final String appPackage, final File apkFile,final IPackageInstallObserver.Stub observer, final int installFlags) throws Exception {

        // This event id becomes both the PendingIntent request code and the broadcast extra;
        // running out of ids throws before anything is registered.
        final int sessionId = InstallEventReceiver.newEventId();

        // Keyed by package name, so a later install of the same package registers another observer
        // under the same key; success maps to 1, anything else is logged and mapped to -20000.
        InstallEventReceiver.addObserver(appPackage, new EventResultDispatcher.EventResultObserver() {

            @Override
            public void onResult(int status, int legacyStatus, String message, Intent data) {
                if (status == PackageInstaller.STATUS_SUCCESS) {
                    try {
                        observer.packageInstalled("", 1);
                    } catch (RemoteException e) {
                        // Ignore if caller has died.
                    }
                } else {
                    LogHelper.log(TAG, "install failed for apk " + apkFile.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                    try {
                        observer.packageInstalled("", -20000);
                    } catch (RemoteException e) {
                        // Ignore if caller has died.
                    }
                }
            }
        });


        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);

        sessionParams.setSize(apkFile.length());
        // 0x10: install internal, 0x8: install external
        if ((installFlags & 0x10) != 0) {
            ReflectHelp.invokeNoArgMethod(sessionParams, "setInstallFlagsInternal");
        } else if ((installFlags & 8) != 0) {
            ReflectHelp.invokeNoArgMethod(sessionParams, "setInstallFlagsExternal");
        }


        Intent intent = new Intent(getInstallCommitAction(context));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the broadcast to this package keeps other apps from receiving the install
        // result.
        intent.setPackage(context.getPackageName());
        intent.putExtra("EventResultDispatcher.EXTRA_ID", sessionId);

        // Registered before the PendingIntent is handed off so a fast result broadcast still finds
        // a listener.
        registerCommitReceiver(context);

        // Using the event id as request code gives each install its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras if an id is ever reused.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        PackageInstallerNative.a(sessionParams, apkFile, pendingIntent);

    }




    /**
     * Any Throwable, such as getUriForFile rejecting a file outside the configured provider paths,
     * is reported as -20000 and not thrown.
     */
    public static void installViaPackageManager(final Context context,final String appPackage,final File apkFile, final IPackageInstallObserver.Stub observer){
        try {
            Uri uri= FileProvider.getUriForFile(context,context.getPackageName()+".fileprovider",apkFile);
            InstallEventReceiver.addObserver(appPackage, new EventResultDispatcher.EventResultObserver() {
                @Override
                public void onResult(int status, int legacyStatus, String message, Intent data) {
                    // Success gives 1, storage failure gives -4, and any other status passes
                    // legacyStatus through unchanged.
                    if (status == PackageInstaller.STATUS_SUCCESS) {
                        LogHelper.log("download_install", "install success for apk " + apkFile.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                        try {
                            observer.packageInstalled("", 1);
                        } catch (RemoteException e) {
                            // Ignore if caller has died.
                        }

                    } else if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
                        LogHelper.log("download_install", "install failed for apk " + apkFile.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                        try {
                            observer.packageInstalled("", -4);
                        } catch (RemoteException e) {
                            // Ignore if caller has died.
                        }
                    } else {
                        LogHelper.log("download_install", "install failed for apk " + apkFile.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
                        try {
                            observer.packageInstalled("", legacyStatus);
                        } catch (RemoteException e) {
                            // Ignore if caller has died.
                        }
                    }
                }
            });

            IntentFilter intentFilter = new IntentFilter("oneplus.intent.action.SILENT_INSTALL");
            // Registered once on the application context so it outlives the calling component, and
            // before installPackage so the result is not missed.
            synchronized (InstallUtilPlatformP.class) {
                if (silentInstallReceiver == null) {
                    silentInstallReceiver = new InstallEventReceiver();
                    context.getApplicationContext().registerReceiver(silentInstallReceiver, intentFilter);
                }
            }

            PackageManagerNative.installPackage(context, uri);
        } catch (Throwable e){
            Log.w(TAG, "installViaPackageManager error : " + e);
            try {
                observer.packageInstalled("", -20000);
            } catch (RemoteException re) {
                // Ignore if caller has died.
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    public static void installViaPackageSession(final Context context, final File apkFile, final IPackageInstallObserver.Stub observer, final int installFlags) throws EventResultDispatcher.OutOfIdsException {
        // This is the event id used to route the result, not the platform session id created
        // below.
        final int sessionId = InstallEventReceiver.newEventId();

        // Unlike installApk, the observer is keyed by the APK path, so two files for one package
        // get separate observers.
        InstallEventReceiver.addObserver(InstallEventReceiver.getObserverKey(apkFile.getAbsolutePath()), new InstallResultObserver(observer,apkFile));

        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);

        sessionParams.setSize(apkFile.length());
        // 0x10: install internal, 0x8: install external
        if ((installFlags & 0x10) != 0) {
            ReflectHelp.invokeNoArgMethod(sessionParams, "setInstallFlagsInternal");
        } else if ((installFlags & 8) != 0) {
            ReflectHelp.invokeNoArgMethod(sessionParams, "setInstallFlagsExternal");
        }

        InputStream in = null;
        OutputStream out = null;
        PackageInstaller.Session session = null;
        try {
            // The platform id is used only to open or abandon the session; the broadcast carries
            // sessionId instead.
            int sessionIdNew = context.getPackageManager().getPackageInstaller().createSession(sessionParams);
            session = context.getPackageManager().getPackageInstaller().openSession(sessionIdNew);
            Log.w(TAG,"apk "+apkFile.getAbsolutePath()+" sessionId : "+sessionIdNew);
            // A null session is abandoned and reported as -20000 right away; no receiver is
            // registered and nothing is committed.
            if (session == null) {
                context.getPackageManager().getPackageInstaller().abandonSession(sessionIdNew);
                observer.packageInstalled("",-20000);
                return;
            }

            in = new FileInputStream(apkFile);
            // One entry spanning the whole file from offset 0, so the declared length matches
            // setSize above.
            out = session.openWrite("PackageInstaller", 0, apkFile.length());

            // Copies in 16 KB chunks until read returns -1; each write uses n, so a short final
            // chunk is not padded.
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }

            // Flushes the written bytes to storage before the streams close and the session is
            // committed.
            session.fsync(out);
        } catch (Exception e){
            Log.w(TAG,"installViaPackageSession error : "+e);
            if (session != null) {
                session.abandon();
                session.close();
            }
            try {
                observer.packageInstalled("", -20000);
            } catch (RemoteException re) {
                // Ignore if caller has died.
            }
            return;
        }finally {
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    Log.w(TAG,"close output stream error : "+e);
                }
            }
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    Log.w(TAG,"close input stream error : "+e);
                }
            }
        }

        // Must precede commit, since the result broadcast may arrive as soon as the session is
        // committed.
        registerCommitReceiver(context);

        Intent intent = new Intent(getInstallCommitAction(context));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(context.getPackageName());
        intent.putExtra("EventResultDispatcher.EXTRA_ID", sessionId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The installer reports the outcome through this IntentSender; closing afterwards releases
        // this process's handle without cancelling the commit.
        session.commit(pendingIntent.getIntentSender());
        session.close();

    }

    /**
     * Idempotent under the class lock; only senders holding the package-specific INSTALL_COMMIT
     * permission can deliver to this receiver.
     */
    public static void registerCommitReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(getInstallCommitAction(context));
        synchronized (InstallUtilPlatformP.class) {
            if (commitReceiver == null) {
                commitReceiver = new InstallEventReceiver();
                context.getApplicationContext().registerReceiver(commitReceiver, intentFilter,
                        context.getPackageName() + ".upgrade.permission.INSTALL_COMMIT", null);
            }
        }
    }

    public static boolean hasInstallPermission(Context context) {
        // Below P the method returns false without checking, so callers on older releases never
        // see the permission as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean permissionGranted = false;
            synchronized (InstallUtilPlatformP.class) {
                if (installPermissionGranted == null) {
                    installPermissionGranted =
                            context.checkSelfPermission(android.Manifest.permission.INSTALL_PACKAGES)
                                    == PackageManager.PERMISSION_GRANTED;
                }
                // Copied inside the lock so the returned value is read consistently; a later grant
                // or revoke is not noticed because the first answer stays cached.
                permissionGranted = installPermissionGranted;
            }
            return permissionGranted;
        }
        return false;
    }
}
