/*
 * Tap handler for the error text: reports loading true, which also cancels any pending delayed
 * loading-false, then reloads the web view and hides the error text.
 */
package com.ixtavio.ca.ui.web.api.view;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class RetryClickListener implements View.OnClickListener {
    final WebLayout layout;

    RetryClickListener(WebLayout layout) {
        this.layout = layout;
        TraceWeaver.i(88667);
        TraceWeaver.o(88667);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(88670);
        layout.notifyLoadingChanged(true);
        layout.webView.reload();
        layout.errorView.setVisibility(View.GONE);
        TraceWeaver.o(88670);
    }
}
