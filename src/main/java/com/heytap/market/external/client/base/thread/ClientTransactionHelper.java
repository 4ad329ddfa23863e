package com.heytap.market.external.client.base.thread;

import android.os.Handler;
import android.os.Looper;

import com.heytap.market.external.download.client.core.thread.ThreadPools;

import java.util.concurrent.ExecutorService;

/**
 * The market client's threads: its IPC requests and book tasks run on the shared pool, results
 * for the UI are posted to the main thread.
 */
public final class ClientTransactionHelper {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ClientTransactionHelper() {
    }

    public static ExecutorService getExecutor() {
        return ThreadPools.getExecutor();
    }

    public static void execute(Runnable task) {
        getExecutor().execute(task);
    }

    public static void postToUiThread(Runnable task) {
        MAIN_HANDLER.post(task);
    }
}
