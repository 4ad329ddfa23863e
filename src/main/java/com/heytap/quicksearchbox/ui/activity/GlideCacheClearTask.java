/*
 * When run, clears Glide's memory cache for the application context. Glide requires clearMemory to
 * be called on the main thread, so this task must be posted there.
 */
package com.heytap.quicksearchbox.ui.activity;

import com.bumptech.glide.Glide;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public final class GlideCacheClearTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(5217);
        TraceWeaver.i(232983);
        Glide.get(AppContextHolder.getContext()).clearMemory();
        TraceWeaver.o(232983);
        TraceWeaver.o(5217);
    }
}
