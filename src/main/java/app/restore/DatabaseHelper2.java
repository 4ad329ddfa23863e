package app.restore;

import android.content.Intent;

import com.oplus.exsystemservice.removableapp.aidl.IRemovableAppClient;

import restore.RestoreAppResponse;

/**
 * The client the restore service calls back when it has restored one package: the service's result
 * code, with the intent it returned, goes to the restore listener.
 */
final class DatabaseHelper2 extends IRemovableAppClient.Stub {
    private final String pkgName;
    private final InnerRestoreAppListener listener;

    DatabaseHelper2(String pkgName, InnerRestoreAppListener listener) {
        this.pkgName = pkgName;
        this.listener = listener;
    }

    @Override
    public void onRestoreFinished(int resultCode, String packageName, Intent intent) {
        listener.handleResult(resultCode, "onRestoreFinished", new RestoreAppResponse(intent, packageName != null ? packageName : pkgName));
    }
}
