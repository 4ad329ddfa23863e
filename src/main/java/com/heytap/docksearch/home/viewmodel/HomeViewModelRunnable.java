/*
 * Runs one of four deferred actions on a single target, chosen by kind. Kind 0 loads a home view
 * model's cache, and 1 opens permission settings from a source fragment. Kind 2 starts
 * InstantAppManager's initial deleted load, and any other value goes to WebViewChromiumRunQueue.a.
 */
package com.heytap.docksearch.home.viewmodel;

import com.heytap.docksearch.ui.fragment.DockSearchSourceFragment;
import com.heytap.quicksearchbox.common.manager.InstantAppManager;

import org.chromium.android_webview.WebViewChromiumRunQueue;

public final class HomeViewModelRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HomeViewModelRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // The target must match the cast for its kind. Otherwise run throws ClassCastException on
        // whatever thread executes it.
        switch (kind) {
            case 0:
                ((DockBaseHomeViewModel) target).loadCache();
                return;
            case 1:
                ((DockSearchSourceFragment) target).launchPermissionSettings();
                return;
            case 2:
                InstantAppManager.runInitialDeletedLoad((InstantAppManager) target);
                return;
            default:
                WebViewChromiumRunQueue.a((WebViewChromiumRunQueue) target);
                return;
        }
    }
}
