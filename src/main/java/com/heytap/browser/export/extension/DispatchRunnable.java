/*
 * Packs one of three deferred static calls into a single Runnable. The constructor stores an
 * owner, a payload and a kind, and run() picks the call by kind and casts both objects to that
 * call's parameter types.
 */
package com.heytap.browser.export.extension;

import android.app.Application;

import com.heytap.quicksearchbox.ui.widget.CategorySearchAppView;

import java.util.List;
import java.util.Map;

import org.chromium.base.process_launcher.ChildProcessService;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // Kind 0 goes to ObSdk.initClientKernelInMainProc and kind 1 to
        // CategorySearchAppView.showAppList. Every other kind, negative values included, takes the
        // default branch. An owner or payload of the wrong type throws ClassCastException only
        // when run() executes.
        switch (kind) {
            case 0:
                ObSdk.initClientKernelInMainProc((Application) owner, (Map) payload);
                return;
            case 1:
                CategorySearchAppView.showAppList((CategorySearchAppView) owner, (List) payload);
                return;
            default:
                ChildProcessService.a((ChildProcessService) owner, (String) payload);
                return;
        }
    }
}
