// Stand-in for the device safe-center's removable-app service
// (com.oplus.safecenter/.removableapp.service.RemovableAppService), which only the vendor's system image
// ships: restoreRemovableApp reinstalls for the user a package that the safe-center's removable-app
// provider lists, through the platform's installExistingPackage, and answers the client with the
// package manager's result code (1, INSTALL_SUCCEEDED) or -1 for a package it doesn't list or can't
// install.
package com.oplus.safecenter.removableapp.service;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.oplus.safecenter.removableapp.aidl.IRemovableApp;
import com.oplus.safecenter.removableapp.aidl.IRemovableAppClient;

public class RemovableAppService extends Service {
    private static final Uri APPS = Uri.parse("content://com.oplus.provider.removableapp/removableapp");

    private final IRemovableApp.Stub binder = new IRemovableApp.Stub() {
        @Override
        public void restoreRemovableApp(String packageName, IRemovableAppClient client, Bundle extras) throws RemoteException {
            int code = -1;
            try (Cursor listed = getContentResolver().query(APPS, new String[]{"package_name"}, "package_name = ? ",
                    new String[]{packageName}, null)) {
                if (listed != null && listed.moveToFirst()) {
                    code = getPackageManager().installExistingPackage(packageName);
                }
            } catch (Exception e) {
                code = -1;
            }
            if (client != null) {
                client.onRestoreFinished(code, packageName, null);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
