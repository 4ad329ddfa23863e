package com.heytap.quicksearchbox.common.manager.recommend;

import dcc.DccInitHelper;

/**
 * Waits for DccInitHelper's init, then runs the task (DccInitHelper.waitInitThenRun with source as the
 * log name). kind is the number of this job in the release build's task dispatcher (23).
 */
public final class OlkAuthTask implements Runnable {
    private final DccInitHelper helper;
    private final String source;
    private final Runnable task;
    public final int kind;

    public OlkAuthTask(DccInitHelper helper, String source, Runnable task, int kind) {
        this.helper = helper;
        this.source = source;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        DccInitHelper.waitInitThenRun(helper, source, task);
    }
}
