/*
 * Makes threads for the download executor, naming each one Kernel_Download. Each thread takes its
 * daemon status and priority from the thread that creates it.
 */
package com.heytap.browser.internal.download;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;

final class KernelThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        TraceWeaver.i(36014);
        Thread thread = new Thread(runnable, "Kernel_Download");
        TraceWeaver.o(36014);
        return thread;
    }

    public KernelThreadFactory() {
        TraceWeaver.i(36009);
        TraceWeaver.o(36009);
    }
}
