/*
 * Dialog usable from Activity and non-Activity contexts. Just before super.show, show() writes the
 * stored gravity into the window and, for a non-Activity context, an explicit window type.
 */
package com.ixtavio.ca.ui.feed.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Dialog that applies a stored gravity to its window just before showing. Gravity defaults to
 * Gravity.CENTER; setBottomGravity switches it to Gravity.BOTTOM.
 */
public final class GravityDialog extends Dialog {
    protected Context context;
    private int gravity;

    public GravityDialog(@NonNull Context context) {
        super(context, 2132083262);
        TraceWeaver.i(47119);
        this.context = context;
        this.gravity = Gravity.CENTER;
        TraceWeaver.o(47119);
    }

    public final void setBottomGravity() {
        TraceWeaver.i(47130);
        this.gravity = Gravity.BOTTOM;
        TraceWeaver.o(47130);
    }

    @Override // android.app.Dialog
    public final void show() {
        TraceWeaver.i(47125);
        TraceWeaver.i(47134);
        Window window = getWindow();
        if (window != null) {
            Context context = this.context;
            if (context != null) {
                // An Activity supplies its own window token. Any other context gets an explicit
                // window type: one value for apps targeting API 26 or higher, another for lower
                // targets.
                if (!(context instanceof Activity)) {
                    if (context.getApplicationInfo().targetSdkVersion >= 26) {
                        window.setType(2038);
                    } else {
                        window.setType(2003);
                    }
                }
                // Gravity is written before super.show, so the window appears already positioned.
                // Calling setBottomGravity after show takes effect only on the next show.
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.gravity = this.gravity;
                    window.setAttributes(attributes);
                }
            }
        }
        TraceWeaver.o(47134);
        super.show();
        TraceWeaver.o(47125);
    }
}
