package webview.util.log;

import com.heytap.webview.mc.kernel.McWebViewChromium;

import org.chromium.base.Log;

/**
 * Debug log of a tab's web view callbacks: format holds one %d, filled with the tab's id.
 */
public final class ParcelRecycler {

    private ParcelRecycler() {
    }

    public static void d(McWebViewChromium tab, String tag, String format) {
        Log.d(tag, format, tab.getTabId());
    }
}
