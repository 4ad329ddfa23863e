package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Activity;

import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * Keeps the local search ready: the app index and the list of local sources. Both calls return at
 * once; the work runs on the work executor.
 */
public final class LocalSearchManager {
    private static final String TAG = "LocalSearchManager";
    private static volatile LocalSearchManager instance;

    private LocalSearchManager() {
    }

    public static LocalSearchManager getInstance() {
        if (instance == null) {
            synchronized (LocalSearchManager.class) {
                if (instance == null) {
                    instance = new LocalSearchManager();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilds the searchable app index (FtsSearchAppManager skips a rebuild it made shortly
     * before) and recomputes which sources are enabled.
     */
    public void refreshIndex() {
        TraceWeaver.i(241300);
        TaskScheduler.execute(() -> {
            SearchUtils.logInfoWithPrefix(TAG, "refreshIndex");
            FtsSearchAppManager.getInstance().update();
            SourceManager.getInstance().updateEnabledSources();
        });
        TraceWeaver.o(241300);
    }

    /**
     * Prepares the sources before the user's next search: builds the source list if it is still
     * empty and brings the permission-gated sources up to date.
     */
    public void preload(Activity activity) {
        TraceWeaver.i(241302);
        if (activity == null || activity.isFinishing()) {
            TraceWeaver.o(241302);
            return;
        }
        TaskScheduler.execute(() -> {
            SourceManager sourceManager = SourceManager.getInstance();
            if (sourceManager.isSourcesEmpty()) {
                sourceManager.initSources();
                sourceManager.updateEnabledSources();
            }
            sourceManager.updatePermissionStates();
        });
        TraceWeaver.o(241302);
    }
}
