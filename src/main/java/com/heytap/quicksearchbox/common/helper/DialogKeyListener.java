/*
 * Adapts a dialog key listener to a click listener: every key event calls the wrapped listener
 * with the key code in place of the button index, and then returns false.
 */
package com.heytap.quicksearchbox.common.helper;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final DialogInterface.OnClickListener clickListener;

    public DialogKeyListener(DialogInterface.OnClickListener clickListener2) {
        this.clickListener = clickListener2;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        this.clickListener.onClick(dialog, keyCode);
        return false;
    }
}
