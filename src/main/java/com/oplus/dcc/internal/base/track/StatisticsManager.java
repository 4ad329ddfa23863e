/*
 * Collects analytics events through a process-wide singleton and passes them to a
 * DcsStatisticsManagerImpl once init has supplied an Application. Calls to track made before init
 * are held as Runnables in pendingTasks under the object's lock. The first init creates the
 * implementation, takes the queue and runs the held tasks on its own thread after releasing the
 * lock. Later track calls report directly on the caller's thread.
 */
package com.oplus.dcc.internal.base.track;

import android.app.Application;

import com.oplus.dcc.internal.common.utils.Logger;
import com.oplus.dcc.internal.common.utils.Singleton;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StatisticsManager {
    private static Singleton<StatisticsManager> instance = new Singleton<StatisticsManager>() {
        @Override
        protected final StatisticsManager create() {
            return new StatisticsManager();
        }
    };
    private DcsStatisticsManagerImpl dcsImpl;
    /**
     * Static, so it is generated once per class load and shared by every event reported in this
     * process.
     */
    private static final String sessionId = UUID.randomUUID().toString();
    // Tasks queued before init() is called
    private final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    private boolean initialized = false;

    /**
     * Every queued lambda calls this helper. It drops the event while dcsImpl is null; otherwise
     * it adds the SDK version key to the given map, so a caller's map is changed in place.
     */
    public static void reportEvent(StatisticsManager statisticsManager, Map<String, String> map, String eventCode, String eventName) {
        if (statisticsManager.dcsImpl != null) {
            if (map == null) {
                map = new HashMap();
            }
            map.put("dcc_sdk_version", "1.0.25");
            statisticsManager.dcsImpl.track(eventCode, eventName, map);
        }
    }

    public static StatisticsManager getInstance() {
        return instance.get();
    }

    public static String getSessionId() {
        return sessionId;
    }

    public final void init(Application application) {
        List<Runnable> list;
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            Logger.debug("StatisticsManager", "init");
            this.initialized = true;
            this.dcsImpl = new DcsStatisticsManagerImpl(application.getApplicationContext());
            // Copying and clearing under the lock lets the tasks run after it is released, so
            // reporting does not hold this object's monitor and other threads calling track are
            // not kept waiting.
            list = new LinkedList<>(this.pendingTasks);
            this.pendingTasks.clear();
        }
        for (Runnable runnable : list) {
            runnable.run();
        }
    }

    public final void track(String eventCode, String eventName, HashMap params) {
        Runnable exposureTask = () -> reportEvent(this, params, eventCode, eventName);
        synchronized (this) {
            if (!this.initialized) {
                Logger.debug("StatisticsManager", "not init, current waiting task count is " + (this.pendingTasks.size() + 1));
                this.pendingTasks.add(exposureTask);
                return;
            }
        }
        exposureTask.run();
    }
}
