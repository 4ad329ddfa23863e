package com.heytap.browser.internal.remote;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of RemoteExecutor's pool: names each worker after the executor so the remote
 * config work is identifiable in thread dumps.
 */
final class RemoteThreadFactory implements ThreadFactory {

    RemoteThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "RemoteExecutor");
    }
}
