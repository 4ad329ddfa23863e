/*
 * Process-wide holder for an optional theme plugin: callers install it with setPlugin, and
 * enableNightMode and applyTheme forward to it. Each of these does nothing while no plugin is set.
 */
package browser.theme;

import android.webkit.WebView;

import com.heytap.browser.internal.plugin.h5theme.H5ThemeHelperPlugin;
import com.dalreren.perftest.trace.TraceWeaver;

public final class H5ThemeManager {
    /**
     * Null until setPlugin is called, and setPlugin(null) turns both forwarding methods back into
     * no-ops.
     */
    private H5ThemeHelperPlugin plugin;

    public static H5ThemeManager getInstance() {
        TraceWeaver.i(37191);
        H5ThemeManager h5ThemeManager = SingletonHolder.instance;
        TraceWeaver.o(37191);
        return h5ThemeManager;
    }

    public final void enableNightMode() {
        TraceWeaver.i(37205);
        H5ThemeHelperPlugin h5ThemeHelperPlugin = this.plugin;
        if (h5ThemeHelperPlugin != null) {
            h5ThemeHelperPlugin.setNightMode(true);
        }
        TraceWeaver.o(37205);
    }

    public final void applyTheme(WebView webView) {
        TraceWeaver.i(37201);
        H5ThemeHelperPlugin h5ThemeHelperPlugin = this.plugin;
        if (h5ThemeHelperPlugin != null) {
            h5ThemeHelperPlugin.initTheme(webView, false);
        }
        TraceWeaver.o(37201);
    }

    public final void setPlugin(H5ThemeHelperPlugin h5ThemeHelperPlugin) {
        TraceWeaver.i(37194);
        this.plugin = h5ThemeHelperPlugin;
        TraceWeaver.o(37194);
    }

    /**
     * Lazy holder idiom: the JVM runs this static block once, on the first access from
     * getInstance, so the single instance is created then without any explicit locking.
     */
    private static final class SingletonHolder {
        static H5ThemeManager instance;

        static {
            TraceWeaver.i(37180);
            H5ThemeManager h5ThemeManager = new H5ThemeManager();
            TraceWeaver.i(37187);
            TraceWeaver.o(37187);
            instance = h5ThemeManager;
            TraceWeaver.o(37180);
        }
    }
}
