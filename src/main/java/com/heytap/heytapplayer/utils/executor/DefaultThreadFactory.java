/*
 * Creates pool threads named from a fixed prefix and a per-factory counter, logs each creation,
 * and makes every thread non-daemon at priority 5 with a ThreadCrashHandler for uncaught
 * exceptions.
 */
package com.heytap.heytapplayer.utils.executor;

import com.heytap.heymedia.transcoder.ex.util.executor.ThreadCrashHandler;
import com.heytap.heytapplayer.core.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ErrorMessages;

public class DefaultThreadFactory implements ThreadFactory {
    private final ThreadGroup group;
    private final String namePrefix;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public DefaultThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // The group comes from the security manager when one is installed, else from the thread
        // that constructs the factory.
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "ThreadPool_preload, thread No.";
    }

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder builder = new StringBuilder().append(this.namePrefix);
        String name = ErrorMessages.appendNext(this.threadNumber, builder);
        Logger.i("DefaultThreadFactory", ErrorMessages.concat("Thread production, name is [", name, "]"));
        // Stack size 0 lets the VM choose; a new thread inherits daemon status and priority from
        // its creator, which the checks below reset.
        Thread thread = new Thread(this.group, r, name, 0);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        thread.setUncaughtExceptionHandler(new ThreadCrashHandler());
        return thread;
    }
}
