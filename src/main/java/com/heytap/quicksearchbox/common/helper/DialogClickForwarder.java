/*
 * Dialog click listener that passes each click, with its dialog and button index, on to a wrapped
 * listener, and drops the click quietly when that wrapped listener is null.
 */
package com.heytap.quicksearchbox.common.helper;

import android.content.DialogInterface;

public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;

    public DialogClickForwarder(DialogInterface.OnClickListener listener2) {
        this.listener = listener2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogInterface.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(dialog, which);
        }
    }
}
