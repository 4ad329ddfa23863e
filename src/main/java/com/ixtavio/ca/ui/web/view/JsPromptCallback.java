/*
 * Wraps a JavaScript prompt result so a prompt handler can dismiss it through the Cancelable
 * interface; SysWebView creates one for each onJsPrompt call.
 */
package com.ixtavio.ca.ui.web.view;

import android.webkit.JsPromptResult;

import androidx.annotation.Nullable;

import app.jsbridge.Cancelable;

import com.dalreren.perftest.trace.TraceWeaver;

final class JsPromptCallback implements Cancelable {
    @Nullable
    final JsPromptResult result;

    JsPromptCallback(@Nullable JsPromptResult result) {
        this.result = result;
        TraceWeaver.i(89350);
        TraceWeaver.o(89350);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(89361);
        JsPromptResult jsPromptResult = result;
        // A null result makes cancel do nothing.
        if (jsPromptResult != null) {
            jsPromptResult.cancel();
        }
        TraceWeaver.o(89361);
    }
}
