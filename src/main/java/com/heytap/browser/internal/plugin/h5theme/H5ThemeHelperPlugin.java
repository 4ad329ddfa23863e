/*
 * Registers this object with the H5ThemeManager singleton during plugin setup, so the manager can
 * route theme calls through it. initTheme and setNightMode pass their arguments unchanged to the
 * static H5ThemeHelper methods and keep no state of their own.
 */
package com.heytap.browser.internal.plugin.h5theme;

import android.app.Application;
import android.webkit.WebView;

import com.heytap.browser.internal.plugin.KernelPlugin;
import com.heytap.webview.extension.theme.H5ThemeHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import browser.theme.H5ThemeManager;

public class H5ThemeHelperPlugin implements KernelPlugin {
    private static final String TAG = "H5ThemeHelperPlugin";

    public H5ThemeHelperPlugin() {
        TraceWeaver.i(39288);
        TraceWeaver.o(39288);
    }

    public void initTheme(WebView webView, boolean z) {
        TraceWeaver.i(39290);
        H5ThemeHelper.initTheme(webView, z);
        TraceWeaver.o(39290);
    }

    @Override
    public boolean plugin(Application application, boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(39295);
        // getInstance is called twice. If it returns null the plugin is simply not registered, yet
        // plugin still reports success by returning true.
        if (H5ThemeManager.getInstance() != null) {
            H5ThemeManager.getInstance().setPlugin(this);
        }
        TraceWeaver.o(39295);
        return true;
    }

    public void setNightMode(boolean z) {
        TraceWeaver.i(39293);
        H5ThemeHelper.setNightMode(z);
        TraceWeaver.o(39293);
    }
}
