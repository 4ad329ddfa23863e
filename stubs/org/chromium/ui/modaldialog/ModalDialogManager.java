// Stand-in for Chromium's ui-layer ModalDialogManager (the queue of a window's modal dialogs;
// Chromium's Java runtime is not served by any registry). Only the two posted tasks the app runs,
// under their release-build names b(manager) and d(manager); no modal dialogs are queued here, so
// there is nothing for them to show or dismiss.
package org.chromium.ui.modaldialog;

public class ModalDialogManager {

    public static void b(ModalDialogManager manager) {
    }

    public static void d(ModalDialogManager manager) {
    }
}
