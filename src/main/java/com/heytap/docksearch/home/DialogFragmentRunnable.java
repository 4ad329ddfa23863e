/*
 * Runnable that, when run, only calls the base dialog fragment's static save-picture dismiss
 * method.
 */
package com.heytap.docksearch.home;

public final class DialogFragmentRunnable implements Runnable {
    @Override
    public final void run() {
        BaseDialogFragment.dismissSavePictureDialog();
    }
}
