package app.restore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixtavio.cmn.an.logan.LogTool;
import com.oplus.exsystemservice.removableapp.aidl.IRemovableApp;

import java.util.concurrent.CountDownLatch;

/**
 * Connection to the removable-app service: once connected the manager keeps the service interface
 * and the waiting bind call is released; a lost connection clears the interface. The bind call
 * itself fills the result it returns.
 */
final class RemovableServiceConnection implements ServiceConnection {
    private final RestoreAppManager manager;
    private final RestoreAppManager.BindResult result;
    private final CountDownLatch latch;

    RemovableServiceConnection(RestoreAppManager manager, RestoreAppManager.BindResult result, CountDownLatch latch) {
        this.manager = manager;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        manager.removableApp = IRemovableApp.Stub.asInterface(service);
        LogTool.i("RestoreAppManagerImpl", "onServiceConnected removableApp:" + manager.removableApp);
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.removableApp = null;
        LogTool.i("RestoreAppManagerImpl", "onServiceDisconnected");
    }
}
