/*
 * Runs one of two posted actions, chosen by the constructor that built it: kind 0 passes the
 * handler and the int to PlayerEventHandler.runWithValue, and kind 1 passes the int and the
 * connection to ChildProcessLauncherHelperImpl.c.
 */
package mediaplayer;

import org.chromium.base.process_launcher.ChildProcessConnection;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ProcessLaunchRunnable implements Runnable {

    public final int kind;
    public final int pid;
    public final Object target;

    public ProcessLaunchRunnable(PlayerEventHandler playerEventHandler, int i) {
        this.kind = 0;
        this.target = playerEventHandler;
        this.pid = i;
    }

    public ProcessLaunchRunnable(int i, ChildProcessConnection childProcessConnection) {
        this.kind = 1;
        this.pid = i;
        this.target = childProcessConnection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerEventHandler.runWithValue((PlayerEventHandler) this.target, this.pid);
                break;
            // The constructors can set only kinds 0 and 1, so this branch runs exactly for
            // instances built with the connection constructor.
            default:
                ChildProcessLauncherHelperImpl.c(this.pid, (ChildProcessConnection) this.target);
                break;
        }
    }
}
