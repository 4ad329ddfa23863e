/*
 * Packs one of two deferred calls into a Runnable. Type 0 loads an icon by key into an ImageView
 * via ShortcutIconHelper. Any other type hands arg1 and arg2 to Interface.ThreadSafeForwarder.c as
 * forwarder and message.
 */
package com.heytap.quicksearchbox.common.helper;

import android.widget.ImageView;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Message;

public final class MultiTaskRunnable implements Runnable {

    public final int opType;
    public final Object arg1;
    public final Object arg2;

    public MultiTaskRunnable(Object first, Object second, int type) {
        this.opType = type;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final void run() {
        int type = this.opType;
        Object second = this.arg2;
        Object first = this.arg1;
        // For type 0, arg1 is the icon key and arg2 the ImageView, the reverse of what the
        // loadIcon call order suggests.
        switch (type) {
            case 0: {
                String iconKey = (String) first;
                ShortcutIconHelper.loadIcon((ImageView) second, iconKey);
                return;
            }
            default:
                Interface.ThreadSafeForwarder.c((Interface.ThreadSafeForwarder) first, (Message) second);
                return;
        }
    }
}
