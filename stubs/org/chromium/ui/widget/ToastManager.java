// Stand-in for Chromium's ui-layer ToastManager (the queue that shows a window's toasts one after
// another; Chromium's Java runtime is not served by any registry). Only the posted task the app runs,
// under its release-build name b(manager); no toasts are queued here, so there is nothing to show next.
package org.chromium.ui.widget;

public class ToastManager {

    public static void b(ToastManager manager) {
    }
}
