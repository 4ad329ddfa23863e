package com.heytap.webview.extension.theme;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Applies the app's night mode to the pages of a system WebView: pages are darkened while night
 * mode is on and shown as authored otherwise.
 */
public final class H5ThemeHelper {
    private static volatile boolean sNightMode;

    private H5ThemeHelper() {
    }

    public static void setNightMode(boolean nightMode) {
        sNightMode = nightMode;
    }

    /**
     * Sets the WebView's darkening to the current night mode, on the main thread; with reload the
     * page is reloaded so the change shows at once.
     */
    public static void initTheme(WebView webView, boolean reload) {
        if (webView == null) {
            return;
        }
        final boolean night = sNightMode;
        ThreadUtil.INSTANCE.postToUIThread(0L, () -> {
            WebSettings settings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                settings.setAlgorithmicDarkeningAllowed(night);
            } else {
                settings.setForceDark(night ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
            }
            if (reload) {
                webView.reload();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
