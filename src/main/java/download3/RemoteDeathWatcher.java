/*
 * A death recipient that AidlDownloadClient links to each newly cached manager binder. When the
 * remote process dies, it logs the connection description built at link time and notifies
 * ConnectionManager.
 */
package download3;

import android.os.IBinder;

import connection.ConnectionManager;
import zendalio.ZendaLioLog;

public final class RemoteDeathWatcher implements IBinder.DeathRecipient {

    public final String remoteName;

    public RemoteDeathWatcher(String remoteName) {
        this.remoteName = remoteName;
    }

    public final void binderDied() {
        ZendaLioLog.logInfo("remote", "onRemoteDisconnected: " + this.remoteName);
        ConnectionManager.getInstance().onRemoteDisconnected();
    }
}
