/*
 * Handles the file-check result for an automatic install. On success it builds install flags from
 * a global setting read by reflection, then tries each installer in turn: the platform installer,
 * a file-provider installer for one fixed installer/package pair, a package session when install
 * permission is held, or the PackageInstallHelper path. An exception from the last two falls back
 * to manual install. PackageInstallObserver receives the result and also falls back to manual
 * install on failure. On a failed check the downloaded file is handed to
 * AppContextHolder.deleteFile.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.upgrade.log.TagLogger;
import com.heytap.upgrade.install.UpgradeInstaller;
import app.system.install.PackageInstallHelper;
import logging.SearchUtils;
import upgrade.UpgradeManager;
import upgrade.FileCheckCallback;
import app.util6.StringUtil2;

final class AutoInstallCallback implements FileCheckCallback {
    final File file;
    final Context context;

    AutoInstallCallback(File file, Context context) {
        TraceWeaver.i(160967);
        this.context = context;
        this.file = file;
        TraceWeaver.o(160967);
    }

    @Override
    public final void onCheckSuccess() {
        TraceWeaver.i(160974);
        StringUtil2.d("upgrade_Utilities", "check md5 before install success, execute install process");
        Context context = this.context;
        File file = this.file;
        TraceWeaver.i(160722);
        StringUtil2.log("check md5 before install success, continue install");
        TagLogger.log("upgrade_Utilities", "start auto install " + file.getAbsolutePath());
        int installFlags = 0;

        TraceWeaver.i(160688);
        // u starts at 0. If the reflective lookup throws, or the key is absent (the -100 default),
        // u is 0 once this block ends, so no location bit is added.
        int u = 0;
        try {
            Class<?> globalSettingsClass = SearchUtils.classForName("android.provider.Settings$Global");
            // getFieldValue receives only the class, so SearchUtils decides which field supplies
            // the settings key.
            String key = (String) SearchUtils.getFieldValue(globalSettingsClass);
            u = Settings.Global.getInt(context.getApplicationContext().getContentResolver(), key, -100);
        } catch (Throwable ignored) {
        }
        if (-100 == u) {
            u = 0;
        }
        TraceWeaver.o(160688);

        // install location flag chosen from the system setting
        if (u == 1) {
            installFlags |= 16;
        } else if (u == 2) {
            installFlags |= 8;
        }
        installFlags |= 0x2;

        Uri uri = Uri.fromFile(file);
        // The same observer instance goes to whichever installer runs, so every path reports
        // through packageInstalled.
        final PackageInstallObserver observer = new PackageInstallObserver(file, context);

        // Both of the first two branches set this to true despite its name. It only records that
        // one of them started without throwing, which skips the session and default paths below.
        boolean installedViaFileProvider = false;
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            TraceWeaver.i(162811);
            // Thanks to short-circuiting, on SDK Q or lower none of the platform checks are
            // evaluated and the code moves to the next branch.
            final boolean useAppPlatform = sdkInt > Build.VERSION_CODES.Q
                    && (DorleLixSearchState.isAppPlatformSupported() || DorleLixSearchState.isAppPlatformEnabled()
                    || AppContextHolder.getVersion() >= 21);
            TraceWeaver.o(162811);
            if (useAppPlatform) {
                StringUtil2.d("upgrade_Utilities", "install type : use_app_platform");
                UpgradeInstaller.installViaPackageInstaller(context, context.getPackageName(), file, observer, installFlags);
                installedViaFileProvider = true;
            } else {
                TraceWeaver.i(162816);
                final boolean useSilentInstaller = sdkInt > Build.VERSION_CODES.Q && DorleLixSearchState.isOnePlusRom(context) && isGPO(context);
                TraceWeaver.o(162816);
                if (useSilentInstaller) {
                    StringUtil2.d("upgrade_Utilities", "install type : use_op_silent_installer");
                    UpgradeInstaller.installViaFileProvider(context, context.getPackageName(), file, observer);
                    installedViaFileProvider = true;
                }
            }
        } catch (Throwable ex) {
            // An exception from either path is only logged. The flag stays false, so the session
            // or default path below is still attempted.
            StringUtil2.d("upgrade_Utilities", "use_app_platform or use_op_silent_installer install exception : " + ex.getMessage());
        }

        if (!installedViaFileProvider) {
            try {
                if (UpgradeInstaller.hasInstallPermission(context)) {
                    StringUtil2.d("upgrade_Utilities", "install type : use_session_install");
                    UpgradeInstaller.installViaPackageSession(context, file, observer, installFlags);
                } else {
                    StringUtil2.d("upgrade_Utilities", "install type : default");
                    PackageInstallHelper.invokeInstallPackage(context.getPackageManager(), uri, observer, installFlags);
                }

            } catch (Throwable e) {
                StringUtil2.d("upgrade_Utilities", "auto install exception : " + e);
                // Only this second tier falls back to manual install here. An exception from the
                // first tier leads to this tier, not to the fallback.
                ApkInstaller.installManually(file, context.getApplicationContext());
            }
        }
        TraceWeaver.o(160722);
        TraceWeaver.o(160974);
    }

    @Override
    public final void onCheckFail() {
        TraceWeaver.i(160978);
        StringUtil2.d("upgrade_Utilities", "check md5 before install failed, call download listener's onDownloadFail() method");
        UpgradeManager.getInstance(context);
        TraceWeaver.i(159912);
        TraceWeaver.o(159912);
        // The path is logged after the delete from the same File object, which still holds its
        // path afterwards.
        AppContextHolder.deleteFile(file);
        StringUtil2.d("upgrade_Utilities", "delete download file, path=" + file.getAbsolutePath());
        TraceWeaver.o(160978);
    }

    /**
     * Returns true only when a fixed installer package is known to the package manager,
     * uninstalled entries included, and this app's own package name equals a fixed name. A lookup
     * exception gives false.
     */
    private boolean isGPO(final Context context) {
        TraceWeaver.i(160739);
        boolean isInstall = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.oneplus.gameinstaller", PackageManager.MATCH_UNINSTALLED_PACKAGES);
            if (packageInfo != null) {
                isInstall = true;
            }
        } catch (Exception e) {
            isInstall = false;
        }
        TraceWeaver.o(160739);
        if (isInstall) {
            return context.getPackageName().equals("com.nearme.gamecenter");
        }
        return false;
    }
}
