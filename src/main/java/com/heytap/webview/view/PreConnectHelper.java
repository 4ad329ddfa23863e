/*
 * Sends pre-connection requests off the calling thread. preConnect submits each URL to one shared
 * thread pool, which is created lazily. A pool task logs the URL and passes it to
 * Hey5PrefetchManager.preconnectProbableUrl.
 */
package com.heytap.webview.view;

import com.heytap.browser.export.extension.Hey5PrefetchManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.base.Log;

public class PreConnectHelper {
    private static String TAG = "PreConnectHelper";

    private static ExecutorService executorService;

    /**
     * Builds the pool on the first call and returns the same instance after that. For example, on
     * an 8-core device it has 2 core threads and a maximum of 16. Idle threads above the core
     * count are kept for 10 seconds.
     */
    public static ExecutorService getPreConnectExecutorService() {
        if (executorService == null) {
            final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
            final int CORE_POOL_SIZE = 2;
            final int MAX_POOL_SIZE = CPU_COUNT * 2;
            final int KEEP_ALIVE_TIME = 10;
            executorService = new ThreadPoolExecutor(
                    CORE_POOL_SIZE,
                    MAX_POOL_SIZE,
                    KEEP_ALIVE_TIME,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>());
        }
        return executorService;
    }
    /**
     * Returns at once and does not check the URL; PreConnectRelativeLayout filters out empty URLs
     * before calling it.
     */
    public static void preConnect(String url) {
        getPreConnectExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "PRECONNECTION, url: " + url);
                Hey5PrefetchManager.preconnectProbableUrl(url);
            }
        });


    }
}
