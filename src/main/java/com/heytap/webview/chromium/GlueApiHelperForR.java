/*
 * Hands out PacProcessorImpl.getInstance() as the framework PacProcessor for Android R code.
 */
package com.heytap.webview.chromium;

import android.webkit.PacProcessor;

public final class GlueApiHelperForR {
    private GlueApiHelperForR() {
    }

    public static PacProcessor getPacProcessor() {
        return PacProcessorImpl.getInstance();
    }
}
