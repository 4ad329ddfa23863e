/*
 * Holds one boolean and serves two interfaces with it. get asks FeatureOptionManager for the
 * keyboard-for-dock log value using that flag, and log forwards the flag with the byte array to
 * AwBrowserProcess.c and returns its integer result.
 */
package com.heytap.quicksearchbox.common.manager;

import org.chromium.android_webview.AwBrowserProcess;
import org.chromium.components.metrics.AndroidMetricsLogConsumer;

import app.eltevia.ValueSupplier;

public final class FeatureMetricsLogSupplier implements ValueSupplier, AndroidMetricsLogConsumer {
    public final boolean enabled;

    public FeatureMetricsLogSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        return FeatureOptionManager.getShowKeyboardForDockEnterLog(this.enabled);
    }

    @Override
    public final int log(byte[] data) {
        return AwBrowserProcess.c(this.enabled, data);
    }
}
