/*
 * Creates threads that are all named Track_Thread, at normal priority 5 and non-daemon, for the
 * runnables it receives.
 */
package app.tracking;

import java.util.concurrent.ThreadFactory;

public final class TrackThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Track_Thread");
        thread.setPriority(5);
        thread.setDaemon(false);
        return thread;
    }
}
