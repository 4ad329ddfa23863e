/*
 * A Runnable whose taskType picks one of two actions: 0 reports a remote connection to
 * ConnectionManager, and any other value unbinds the removable-app service and then the
 * service-search service. AidlDownloadClient posts type 0 each time it caches a new manager.
 */
package download3;

import com.heytap.quicksearchbox.common.helper.HomeEventHelper;
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager;
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager;
import com.dalreren.perftest.trace.TraceWeaver;

import connection.ConnectionManager;

public final class ShutdownTask implements Runnable {

    public final int taskType;

    public ShutdownTask(int taskType) {
        this.taskType = taskType;
    }

    public final void run() {
        switch (this.taskType) {
            default: {
                // reading the field makes sure HomeEventHelper is initialized
                int sentinel = HomeEventHelper.INITIAL_SENTINEL;
                TraceWeaver.i(8701);
                RemovableAppManager.getInstance().unbindRemovableService();
                ServiceSearchManager.getInstance().unbind();
                TraceWeaver.o(8701);
                break;
            }
            case 0:
                ConnectionManager.getInstance().onRemoteConnected();
                break;
        }
    }
}
