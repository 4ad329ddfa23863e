package com.heytap.upgrade.install;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver;
import android.os.RemoteException;

import java.io.File;

public final class PackageInstallCallback implements EventResultDispatcher.InstallResultCallback {
    public final File apkFile;
    public final IPackageInstallObserver.Stub observer;

    public PackageInstallCallback(IPackageInstallObserver.Stub stub, File file) {
        this.observer = stub;
        this.apkFile = file;
    }

    @Override
    public final void onInstallResult(int status, int legacyStatus, String message, Intent extra) {
        if (status == 0) {
            try {
                this.observer.packageInstalled("", 1);

                return;
            } catch (RemoteException e) {
                return;
            }
        }
        app.upgrade.log.TagLogger.log("upgrade_install", "install failed for apk " + this.apkFile.getAbsolutePath() + " status : " + status + " legacyStatus : " + legacyStatus + " message : " + message);
        try {
            this.observer.packageInstalled("", -20000);
        } catch (RemoteException e2) { }
    }
}
