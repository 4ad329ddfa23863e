/*
 * Serves as an HtmlLoadCallback bound to the SystemWebViewActivity it is built for; this class
 * overrides no callback method.
 */
package com.heytap.quicksearchbox.ui.activity;

public final class SystemWebViewListener implements SystemWebViewActivity.HtmlLoadCallback {
    public final SystemWebViewActivity activity;

    public SystemWebViewListener(SystemWebViewActivity systemWebViewActivity) {
        this.activity = systemWebViewActivity;
    }
}
