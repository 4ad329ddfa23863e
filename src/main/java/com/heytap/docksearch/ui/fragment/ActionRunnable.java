/*
 * A single Runnable that carries out one of three unrelated actions on a stored target, chosen by
 * the integer type fixed at construction. The target is cast only when run, so it must match the
 * class that type expects.
 */
package com.heytap.docksearch.ui.fragment;

import org.chromium.android_webview.PopupTouchHandleDrawable;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((DockSearchSourceFragment) this.target).checkAllPermissions();
                return;
            case 1:
                PopupTouchHandleDrawable.c((PopupTouchHandleDrawable) this.target);
                return;
            // Any type other than 0 or 1 lands here, including negative values.
            default:
                ChildProcessLauncherHelperImpl.e((ChildProcessLauncherHelperImpl) this.target);
                return;
        }
    }
}
