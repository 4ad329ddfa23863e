// Stand-in for Chromium's org.chromium.android_webview.AwProxyController (Chromium Java runtime, not
// served by any registry): only the proxy override the code sets. It keeps the rules it is given;
// there is no network stack behind it to apply them, so the change is done at once.
package org.chromium.android_webview;

import java.util.concurrent.Executor;

public class AwProxyController {

    private String[][] mProxyRules;
    private String[] mBypassRules;
    private boolean mReverseBypass;

    /**
     * Replaces the proxy settings of every web view; listener, when given, runs on executor once
     * the new settings are in force.
     */
    public void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener,
            Executor executor, boolean reverseBypass) {
        mProxyRules = proxyRules;
        mBypassRules = bypassRules;
        mReverseBypass = reverseBypass;
        if (listener != null && executor != null) {
            executor.execute(listener);
        }
    }
}
