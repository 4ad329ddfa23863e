/*
 * Runnable with no payload whose kind picks a static call: 0 reports desktop destruction through
 * GlobalBlockAnimManager, 1 starts the keep-alive service, and every other value calls
 * ChildProcessLauncherHelperImpl.f. The kind is final, so one instance always does the same job.
 */
package com.heytap.quicksearchbox.common.manager;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

import app.keepalive.KeepAliveManager;

public final class GlobalBlockAnimTask implements Runnable {
    public final int kind;

    public GlobalBlockAnimTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GlobalBlockAnimManager.reportDesktopDestroy();
                return;
            case 1:
                KeepAliveManager.startKeepAliveService();
                return;
            default:
                ChildProcessLauncherHelperImpl.f();
                return;
        }
    }
}
