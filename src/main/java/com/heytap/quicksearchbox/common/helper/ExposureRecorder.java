/*
 * Keeps one process-wide list of ids that callers add to, query and clear, so membership reflects
 * the ids recorded since the last clear. add stores duplicates, and contains scans the list
 * linearly.
 */
package com.heytap.quicksearchbox.common.helper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import util.ListFactory;

public final class ExposureRecorder {
    private final ArrayList items;
    private volatile static ExposureRecorder instance;

    private ExposureRecorder() {
        this.items = ListFactory.create(15477);
        TraceWeaver.o(15477);
    }

    public static ExposureRecorder getInstance() {
        TraceWeaver.i(15481);
        // Double-checked locking on a volatile field ensures only one recorder, and so one shared
        // list, is created.
        if (instance == null) {
            synchronized (ExposureRecorder.class) {
                if (instance == null) {
                    instance = new ExposureRecorder();
                }
            }
        }
        ExposureRecorder exposureRecorder = instance;
        TraceWeaver.o(15481);
        return exposureRecorder;
    }

    public final void add(String id) {
        TraceWeaver.i(15488);
        items.add(id);
        TraceWeaver.o(15488);
    }

    public final boolean contains(String id) {
        TraceWeaver.i(15493);
        boolean bContains = items.contains(id);
        TraceWeaver.o(15493);
        return bContains;
    }

    public final void clear() {
        TraceWeaver.i(15499);
        items.clear();
        TraceWeaver.o(15499);
    }
}
