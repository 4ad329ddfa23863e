package com.heytap.docksearch.common.helper;

import android.app.Activity;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.ui.widget.privacystatement.NewPrivacyStatementHelper;

/**
 * The refusing button of the privacy dialogs, by kind. Kind 13: the drawer's privacy dialog, whose
 * quit button finishes the activity; kind 14: the statement dialog, which is closed.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogCancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 13) {
            ((Activity) this.target).finish();
        } else {
            NewPrivacyStatementHelper.dismissDialog((NewPrivacyStatementHelper) this.target);
        }
    }
}
