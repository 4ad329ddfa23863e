/*
 * Runnable that picks one of two static calls from the int given at construction, so one class can
 * stand for two tasks.
 */
package app.keepalive;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ChildProcessTask implements Runnable {
    public final int type;

    public ChildProcessTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 schedules the keep-alive job; any other value, not only 1, falls through to
        // ChildProcessLauncherHelperImpl.d().
        switch (this.type) {
            case 0:
                KeepAliveJobScheduler.scheduleKeepAlive();
                return;
            default:
                ChildProcessLauncherHelperImpl.d();
                return;
        }
    }
}
