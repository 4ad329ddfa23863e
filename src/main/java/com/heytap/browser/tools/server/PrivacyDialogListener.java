package com.heytap.browser.tools.server;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.heytap.quicksearchbox.interfaces.IStatementCallback;
import com.heytap.quicksearchbox.ui.widget.privacystatement.NewPrivacyStatementHelper;

/**
 * The agreeing button of the privacy dialogs, by kind. Kind 8: the drawer's privacy dialog, whose
 * button closes it and shows the privacy page again; kind 9: the statement dialog, whose button
 * records the agreement and tells the callback.
 */
public final class PrivacyDialogListener implements DialogInterface.OnClickListener {
    public final NewPrivacyStatementHelper helper;
    public final Object target;
    public final int kind;

    public PrivacyDialogListener(NewPrivacyStatementHelper helper, Object target, int kind) {
        this.helper = helper;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 8) {
            dialog.dismiss();
            FragmentActivity activity = (FragmentActivity) this.target;
            if (!activity.isFinishing()) {
                this.helper.showPrivacyPage(activity, true, false);
            }
        } else {
            NewPrivacyStatementHelper.agreePrivacyPolicy(this.helper, (IStatementCallback) this.target);
        }
    }
}
