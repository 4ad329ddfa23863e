// Stand-in for the older vendor OS activity manager client (android.app.OppoActivityManager),
// which only that system image provides. With no such service here, nothing is handled.
package android.app;

import android.os.RemoteException;

public class OppoActivityManager {

    public OppoActivityManager() {
    }

    public void handleAppFromControlCenter(String className, int source) throws RemoteException {
    }
}
