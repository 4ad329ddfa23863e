/*
 * Installs a downloaded APK either silently or by handing it to the system installer screen. Each
 * public entry point wraps its install logic in an IMd5CheckListener and posts a
 * UiResultNotifyTask, carrying the file and that listener, to a newly started handler thread; the
 * success callback installs and the failure callback deletes the file. The silent path tries a
 * platform installer, then an alternative package manager installer, then a session install, then
 * a proxied package manager call. Any failure reported by the silent install observer, and any
 * exception thrown by the session or proxied call, falls back to installManually, which goes
 * through the check again on its own thread.
 */
package com.heytap.upgrade.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.upgrade.IMd5CheckListener;
import com.heytap.upgrade.UpgradeManager;
import com.heytap.upgrade.install.InstallUtilPlatformP;
import com.heytap.upgrade.log.LogHelper;
import com.heytap.upgrade.task.UiResultNotifyTask;
import com.nearme.internal.api.PackageManagerProxy;

import java.io.File;

public class Utilities {

    /**
     * install apk automatically
     */
    public static void installAutomatically(final File sourceFile, final Context context) {
        IMd5CheckListener listenter = new IMd5CheckListener() {
            @Override
            public void onCheckFailed() {
                // On a failed check the downloaded file is deleted and its path logged; nothing is
                // installed.
                LogUtil.log("upgrade_Utilities", "check md5 before install failed, call download listener's onDownloadFail() method");
                UpgradeManager.getInstance(context);
                Util.deleteFile(sourceFile);
                final StringBuilder message = new StringBuilder("delete download file, path=");
                message.append(sourceFile.getAbsolutePath());
                LogUtil.log("upgrade_Utilities", message.toString());
            }

            @Override
            public void onCheckSucceeded() {
                LogUtil.log("upgrade_Utilities", "check md5 before install success, execute install process");
                LogUtil.print("check md5 before install success, continue install");
                LogHelper.record("upgrade_Utilities", "start auto install " + sourceFile.getAbsolutePath());
                final File file = sourceFile;
                final Context ctx = context;
                int setting = 0;
                try {
                    // the settings key is resolved through reflection
                    String key = (String) ReflectHelp.getStaticValue(ReflectHelp.findClass("android.provider.Settings$Global"));
                    setting = Settings.Global.getInt(ctx.getApplicationContext().getContentResolver(), key, -100);
                } catch (Throwable ignored) {
                }
                // Both -100 and 0 lead to the same result. For example, -100 maps value to 0,
                // installFlag stays 0 and flags is 2; setting 1 gives 16 | 2 = 18; setting 2 gives
                // 8 | 2 = 10; any other value gives 2.
                int value = -100 == setting ? 0 : setting;
                int installFlag = 0;
                if (value == 1) {
                    installFlag = 16;
                } else if (value == 2) {
                    installFlag = 8;
                }
                final int flags = installFlag | 2;
                final File sourceFile2 = sourceFile;
                final Context context2 = context;
                final Uri fromFile = Uri.fromFile(file);
                // This observer is shared by every silent install route below, so any route that
                // reports a non-1 code ends in the manual install fallback.
                IPackageInstallObserver.Stub mInstallObserver = new IPackageInstallObserver.Stub() {
                    @Override
                    public void packageInstalled(String apkPath, int returnCode) throws RemoteException {
                        // Only return code 1 counts as success; any other code logs the code and
                        // restarts the process through installManually.
                        if (returnCode != 1) {
                            LogUtil.log("upgrade_Utilities", "auto install failed ,code : " + returnCode);
                            installManually(sourceFile2, context2.getApplicationContext());
                            return;
                        }
                        LogUtil.log("upgrade_Utilities", "auto install success ");
                    }
                };
                try {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // Both of the first two routes need SDK above 29. If the first condition is
                    // false, the code tries the second route; if both are skipped, control falls
                    // through to the session and default attempts.
                    if (sdkInt > 29 && (DeviceUtil.isPlatformDevice() || DeviceUtil.hasPlatformSupport() || Util.getSystemVersion() >= 21)) {
                        LogUtil.log("upgrade_Utilities", "install type : use_app_platform");
                        InstallUtilPlatformP.installApk(context, context.getPackageName(), file, mInstallObserver, flags);
                        return;
                    }
                    if (sdkInt > 29 && DeviceUtil.isOnePlusDevice(ctx)) {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo("com.oneplus.gameinstaller", 8192);
                        } catch (Exception ignored) {
                        }
                        // This route is taken only when the installer package lookup succeeds and
                        // the calling app's own package name matches the one checked here;
                        // otherwise control falls through.
                        if (packageInfo != null && context.getPackageName().equals("com.nearme.gamecenter")) {
                            LogUtil.log("upgrade_Utilities", "install type : use_op_silent_installer");
                            InstallUtilPlatformP.installViaPackageManager(context, context.getPackageName(), file, mInstallObserver);
                            return;
                        }
                    }
                }  catch (Throwable t) {
                    LogUtil.log("upgrade_Utilities", "use_app_platform or use_op_silent_installer install exception : " + t.getMessage());
                }
                try {
                    // A session install is used only when
                    // InstallUtilPlatformP.hasInstallPermission allows it; otherwise the proxied
                    // package manager call receives the plain file Uri and the same flags.
                    if (InstallUtilPlatformP.hasInstallPermission(ctx)) {
                        LogUtil.log("upgrade_Utilities", "install type : use_session_install");
                        InstallUtilPlatformP.installViaPackageSession(ctx, file, mInstallObserver, flags);
                        return;
                    }
                    LogUtil.log("upgrade_Utilities", "install type : default");
                    PackageManagerProxy.installPackage(ctx.getPackageManager(), fromFile, mInstallObserver, flags);
                } catch (Throwable t) {
                    LogUtil.log("upgrade_Utilities", "auto install exception : " + t);
                    installManually(sourceFile, context.getApplicationContext());
                }
            }
        };
        // A new handler thread is started for each call, so the check and the install work run off
        // the caller's thread.
        HandlerThread thread = ErrorLogger.startHandlerThread("install-thread");
        new Handler(thread.getLooper()).post(new UiResultNotifyTask(sourceFile, listenter, 4));
    }

    /**
     * install apk manually
     */
    public static void installManually(final File sourceFile, final Context context) {
        IMd5CheckListener listener = new IMd5CheckListener() {

            @Override
            public void onCheckFailed() {
                // As on the automatic path, a failed check deletes the downloaded file so no
                // installer screen is opened.
                LogUtil.log("upgrade_Utilities", "check failed, call download listener's onDownloadFail() method");
                UpgradeManager.getInstance(context);
                Util.deleteFile(sourceFile);
                final StringBuilder message = new StringBuilder("delete download file, path=");
                message.append(sourceFile.getAbsolutePath());
                LogUtil.log("upgrade_Utilities", message.toString());
            }

            @Override
            public void onCheckSucceeded() {
                LogUtil.log("upgrade_Utilities", "check  success, execute install process");
                LogUtil.print("check md5 before install success, continue install");
                LogHelper.record("upgrade_Utilities", "start manuel install");
                Intent intent = new Intent();
                intent.setFlags(1);
                // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may be an
                // application context rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                // The authority is the package name plus ".fileprovider", so a FileProvider with
                // that authority covering the file's directory must be declared, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", sourceFile);
                String str = "application/vnd.android.package-archive";
                // The APK MIME type lets the system route the VIEW intent to its package
                // installer.
                intent.setDataAndType(uri, str);
                context.startActivity(intent);
            }
        };
        HandlerThread thread = ErrorLogger.startHandlerThread("install-thread");
        new Handler(thread.getLooper()).post(new UiResultNotifyTask(sourceFile, listener, 4));
    }
}
