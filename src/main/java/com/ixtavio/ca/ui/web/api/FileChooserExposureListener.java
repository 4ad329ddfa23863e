/*
 * Holds the WebView file-chooser callback so it can be passed as the chain listener when a file
 * choice is dispatched through the ad's interceptors.
 */
package com.ixtavio.ca.ui.web.api;

import android.webkit.ValueCallback;

import app.feed2.ActionChainParams;
import trace.TraceHelper;

@SuppressWarnings("rawtypes")
final class FileChooserExposureListener extends ActionChainParams.ActionChainListener {

    final ValueCallback callback;

    FileChooserExposureListener(ValueCallback callback) {
        this.callback = callback;
        TraceHelper.traceSequence(49371, 49371, 87981, 87981);
    }
}
