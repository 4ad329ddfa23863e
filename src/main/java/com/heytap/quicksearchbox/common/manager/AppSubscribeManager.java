/*
 * Lazily created, process-wide singleton. Because getInstance is synchronized, concurrent first
 * calls still build exactly one instance, and later calls return that same object. The private
 * constructor only records TraceWeaver markers.
 */
package com.heytap.quicksearchbox.common.manager;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Description app订阅功能 AppSubscribeManager
 *
 */
public class AppSubscribeManager {
    private AppSubscribeManager() {
        TraceWeaver.i(46126);
        TraceWeaver.o(46126);
    }

    private static AppSubscribeManager instance;

    public static synchronized AppSubscribeManager getInstance() {
        TraceWeaver.i(46174);
        if (instance == null) {
            instance = new AppSubscribeManager();
        }
        TraceWeaver.o(46174);
        return instance;
    }
}
