package com.oplus.modularkit.request.utils;

import com.heytap.browser.tools.util.BackgroundTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    private static volatile ExecutorService sExecutor;
    private static final Object LOCK = new Object();

    private BackgroundExecutor() {}

    public static void runInBackground(BackgroundTask command) {
        if (sExecutor == null) {
            synchronized (LOCK) {
                if (sExecutor == null) {
                    sExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        sExecutor.execute(command);
    }
}
