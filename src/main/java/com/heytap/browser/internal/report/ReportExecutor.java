/*
 * Runs report tasks on a fixed pool of three threads, or holds them in a buffer while ObSdkConfig
 * reports that network requests are delayed. resumeTasks later passes the buffered tasks back
 * through execute. The holder class creates a single instance the first time getInstance is
 * called.
 */
package com.heytap.browser.internal.report;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Desc 上报任务代理
 */
public class ReportExecutor {

    private static final String TAG = "ReportExecutor";

    private static final int EXECUTOR_CORE_SIZE = 3;

    private final ThreadPoolExecutor mThreadPoolExecutor;
    /**
     * 缓存队列
     */
    private final List<Runnable> mReportTaskList;

    private static class InstaceHolder {
        static ReportExecutor _instance;

        static {
            TraceWeaver.i(42660);
            _instance = new ReportExecutor();
            TraceWeaver.o(42660);
        }

        private InstaceHolder() {
            TraceWeaver.i(42658);
            TraceWeaver.o(42658);
        }
    }

    private ReportExecutor() {
        TraceWeaver.i(42672);
        // Core and maximum size are both 3 and the queue is unbounded, so at most three tasks run
        // at once, further tasks wait without limit, and the 10-second keep-alive never retires a
        // thread. Tasks may finish out of submission order.
        this.mThreadPoolExecutor = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            {
                TraceWeaver.i(42637);
                TraceWeaver.o(42637);
            }

            @Override
            public Thread newThread(Runnable r) {
                TraceWeaver.i(42643);
                Thread thread = new Thread(r, "Hey5ReportExct");
                TraceWeaver.o(42643);
                return thread;
            }
        });
        // Synchronized so execute can add from any thread while resumeTasks drains it.
        this.mReportTaskList = Collections.synchronizedList(new ArrayList());
        TraceWeaver.o(42672);
    }

    public static ReportExecutor getInstance() {
        TraceWeaver.i(42678);
        ReportExecutor instace = InstaceHolder._instance;
        TraceWeaver.o(42678);
        return instace;
    }

    public void execute(Runnable runnable) {
        TraceWeaver.i(42681);
        if (ObSdkConfig.isNetRequestDelay()) {
            this.mReportTaskList.add(runnable);
        } else {
            this.mThreadPoolExecutor.execute(runnable);
        }
        TraceWeaver.o(42681);
    }

    /**
     * Each buffered task goes back through execute, so the current delay flag decides again where
     * it runs, and is then removed from the buffer; null entries are removed without running. A
     * failure is logged and rethrown only in debug mode.
     */
    public void resumeTasks() {
        TraceWeaver.i(42686);
        try {
            if (!this.mReportTaskList.isEmpty()) {
                Iterator<Runnable> it = this.mReportTaskList.iterator();
                while (it.hasNext()) {
                    Runnable runnable = it.next();
                    if (runnable != null) {
                        execute(runnable);
                    }
                    it.remove();
                }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "resumeTasks failed", e);
            if (ObSdkConfig.isDebug()) {
                TraceWeaver.o(42686);
                throw e;
            }
        }
        TraceWeaver.o(42686);
    }
}
