/*
 * Opens the system file picker as the last link of the feed ad's interceptor chain, which
 * WebActivityHelper's onFileChooser builds. It holds the owning helper's listener, the WebView
 * callback and the accept types until the chain reaches it.
 */
package com.ixtavio.ca.ui.web.api;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;

final class FileChooserCallback extends ActionInterceptor {

    final WebActivityHelper.WebLayoutEventListener listener;
    final ValueCallback callback;
    final String[] acceptTypes;

    FileChooserCallback(WebActivityHelper.WebLayoutEventListener listener, ValueCallback callback,
                        String[] acceptTypes) {
        TraceWeaver.i(87960);
        this.listener = listener;
        this.callback = callback;
        this.acceptTypes = acceptTypes;
        TraceWeaver.o(87960);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(87962);
        // This does not call the chain onward; the picked file reaches the callback later through
        // onActivityResult.
        WebActivityHelper.openFileChooser(listener.getOwner(), callback, acceptTypes);
        TraceWeaver.o(87962);
    }
}
