package com.heytap.docksearch.common.helper;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.heytap.quicksearchbox.ui.fragment.invokeclient.WebInvokeClientDialogManager;

/**
 * Dialog key listener chosen by kind. Kind 1: the web invoke dialog's manager, which closes the
 * dialog on the back key's release; the result tells the dialog whether the key was consumed.
 */
public final class IndexedKeyListener implements DialogInterface.OnKeyListener {
    public final Object target;
    public final int kind;

    public IndexedKeyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return WebInvokeClientDialogManager.handleBackKey((WebInvokeClientDialogManager) this.target, keyCode, event);
    }
}
