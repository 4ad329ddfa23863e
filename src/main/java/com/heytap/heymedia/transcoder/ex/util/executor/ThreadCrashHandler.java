/*
 * Forwards each uncaught exception to DefaultThreadFactory.onUncaughtException.
 */
package com.heytap.heymedia.transcoder.ex.util.executor;

public final class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        DefaultThreadFactory.onUncaughtException(t, e);
    }
}
