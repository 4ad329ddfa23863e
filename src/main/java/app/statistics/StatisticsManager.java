/*
 * Collects analytics events through a single shared instance: track() wraps each event in a
 * StatisticsTask and either runs it at once or, before init() has run, queues it. init() creates
 * the reporter once and then runs the queued tasks in the order they were added. Both methods hold
 * the instance lock only to check the flag and move tasks, and they run tasks after releasing it.
 */
package app.statistics;

import android.app.Application;

import androidx.room.v0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import device2.Logger2;
import device2.LazyValue2;

public final class StatisticsManager {
    private boolean initialized = false;
    private static LazyValue2<StatisticsManager> instanceHolder;
    // Tasks queued by track() until init() has run.
    private final LinkedList pendingTasks = v0_2.d(55186);
    static {
        TraceWeaver.i(55221);
        // A new random id is created each time the class is loaded, and getSessionId returns it
        // unchanged.
        sessionId = UUID.randomUUID().toString();
        LazyValue2 holder = new LazyValue2() {
            @Override
            protected final Object create() {
                TraceWeaver.i(55169);
                Object obj = new StatisticsManager();
                TraceWeaver.o(55169);
                return obj;
            }
        };
        TraceWeaver.i(55167);
        TraceWeaver.o(55167);
        instanceHolder = holder;
        TraceWeaver.o(55221);
    }

    public StatisticsManager() {
        TraceWeaver.o(55186);
    }

    private DcsStatisticsManager reporter;

    private static final String sessionId;

    /**
     * Does nothing until init() has set the reporter. A null params becomes an empty map;
     * otherwise the version entry is written into the caller's map.
     */
    public static void report(final StatisticsManager mgr,
            Map params, String category, String action) {
        if (mgr.reporter != null) {
            Map map2 = params;
            if (map2 == null) {
                map2 = new HashMap();
            }
            map2.put("dcc_sdk_version", "1.0.26");

            mgr.reporter.track(category, action, map2);
        }
    }

    public final void init(Application app) {
        TraceWeaver.i(55194);
        List<Runnable> tasks;
        try {
            synchronized (this) {
                if (!this.initialized) {
                    Logger2.debugWithTag("StatisticsManager", "init");

                    this.initialized = true;

                    this.reporter = new DcsStatisticsManager(app.getApplicationContext());

                    // Tasks are copied and the queue cleared under the lock, so a task queued
                    // before this point runs once here, and later track() calls run their tasks
                    // directly.
                    tasks = new LinkedList<Runnable>(this.pendingTasks);
                    this.pendingTasks.clear();

                } else
                    tasks = null;
            }
        } catch (Throwable t) {
            TraceWeaver.o(55194);
            throw t;
        }
        if (tasks != null) {
            for (Runnable r : tasks) {
                r.run();
            }
        }
        TraceWeaver.o(55194);
    }

    public final void track(String category, String action, HashMap params) {
        TraceWeaver.i(55201);
        final StatisticsTask task = new StatisticsTask(this, params, category, action);
        boolean isInit = false;
        TraceWeaver.i(55207);
        try {
            synchronized (this) {
                if (!initialized) {
                    Logger2.debugWithTag("StatisticsManager",
                            "not init, current waiting task count is " + (pendingTasks.size() + 1)
                            );
                    this.pendingTasks.add(task);
                } else
                    isInit = true;
            }
        } catch (Throwable t) {
            TraceWeaver.o(55207);
            throw t;
        }
        if (isInit) {
            task.run();
        }
        TraceWeaver.o(55207);
        TraceWeaver.o(55201);
    }

    /**
     * The instance comes from the holder, whose create() constructs a StatisticsManager.
     */
    public static StatisticsManager getInstance() {
        TraceWeaver.i(55192);
        Object val = instanceHolder.get();
        TraceWeaver.o(55192);
        return (StatisticsManager) val;
    }

    public static String getSessionId() {
        TraceWeaver.i(55190);
        String str = sessionId;
        TraceWeaver.o(55190);
        return str;
    }
}
