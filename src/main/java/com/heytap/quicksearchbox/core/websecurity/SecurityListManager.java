/*
 * Entry point for the site lists. It owns one SiteListRepository and a WebSecurityManager built on
 * that same repository, so lists written through updateList are the data that checkUrl consults.
 * Writes run on a worker thread, while checks run on the caller's thread.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class SecurityListManager {
    private final SiteListRepository siteListRepository;
    private final WebSecurityManager securityChecker;

    SecurityListManager() {
        TraceWeaver.i(242390);
        siteListRepository = new SiteListRepository();
        securityChecker = new WebSecurityManager(siteListRepository);
        TraceWeaver.o(242390);
    }

    public final void updateList(String listCode, String md5, String value) {
        TraceWeaver.i(242395);
        SearchUtils.init();
        SiteListRepository repo = siteListRepository;

        TraceWeaver.i(242296);
        // Runs on TaskScheduler's work executor, so updateList returns before the list is parsed
        // or stored.
        TaskScheduler.getWorkExecutor().execute(() -> {
            SiteListRepository.handleListUpdate(repo, listCode, md5, value);
        });
        TraceWeaver.o(242296);

        TraceWeaver.o(242395);
    }

    public final SecurityInfo checkUrl(String url) {
        TraceWeaver.i(242397);
        SecurityInfo result = securityChecker.check(url);
        TraceWeaver.o(242397);
        return result;
    }

    /**
     * Singleton holder for the security list manager.
     * Provides thread-safe lazy initialization.
     */
    static final class InstanceHolder {
        static final SecurityListManager instance;

        static {
            TraceWeaver.i(242380);
            // Initializing the holder class builds the manager the first time instance is read,
            // the same way SiteListFileStore's holder does.
            instance = new SecurityListManager();
            TraceWeaver.o(242380);
        }
    }
}
