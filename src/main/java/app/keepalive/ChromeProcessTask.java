/*
 * Runnable whose fixed type picks the action: 0 cancels the keep-alive job through
 * KeepAliveJobScheduler, and every other value calls ChildProcessLauncherHelperImpl.h().
 */
package app.keepalive;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ChromeProcessTask implements Runnable {
    public final int type;

    public ChromeProcessTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                KeepAliveJobScheduler.cancelKeepAlive();
                return;
            default:
                ChildProcessLauncherHelperImpl.h();
                return;
        }
    }
}
