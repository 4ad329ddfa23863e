/*
 * Wraps a static call and its two operands in a Runnable so that the call can be queued and run
 * later. The constructor only stores the operands and the selector. run() casts both operands to
 * the types the chosen call expects and then invokes it.
 */
package com.heytap.mspsdk.proxy;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.databinding.ConvenientServiceSingleAppCardItemBinding;
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceSingleAppItemViewHolder;

import java.io.PipedOutputStream;

import org.chromium.android_webview.DefaultVideoPosterRequestHandler;

// Runs one of several deferred tasks, selected by type, on its two arguments.
public final class DispatchRunnable implements Runnable {

    public final Object first;
    public final Object second;

    public final int type;


    public DispatchRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly; every other value, negative ones included, takes
        // the default branch. If type and operand classes disagree, the mismatch shows up only as
        // a ClassCastException when run() executes.
        switch (this.type) {
            case 0:
                PreConnectCoreInterceptor.preConnect((PreConnectCoreInterceptor) this.first, (InvokeRequest) this.second);
                return;
            case 1:
                ConvenientServiceSingleAppItemViewHolder.applyDrawable((ConvenientServiceSingleAppCardItemBinding) this.first, (Drawable) this.second);
                return;
            default:
                DefaultVideoPosterRequestHandler.b((Bitmap) this.first, (PipedOutputStream) this.second);
        }
    }
}
