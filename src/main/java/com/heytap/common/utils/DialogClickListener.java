/*
 * Dialog click listener that forwards each click to DialogUtils.handleClick, together with the
 * activity and message it was built with.
 */
package com.heytap.common.utils;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final String message;
    public final Activity activity;

    public DialogClickListener(Activity activity, String str) {
        this.message = str;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The argument order differs from the constructor's: message comes first here.
        DialogUtils.handleClick(message, activity, dialogInterface, i);
    }
}
