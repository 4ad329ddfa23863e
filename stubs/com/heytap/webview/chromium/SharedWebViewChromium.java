// Stand-in for the Chromium WebView glue class SharedWebViewChromium, which the code names in this
// package (Chromium's Java runtime is not served by any registry). Only the step the code posts:
// removing a page's JavaScript message listener by its object name, and setting the renderer client
// adapter. No web contents stand behind this stand-in, so it only forgets the name and keeps the
// adapter.
package com.heytap.webview.chromium;

import java.util.HashSet;
import java.util.Set;

public class SharedWebViewChromium {

    private final Set<String> mWebMessageListenerNames = new HashSet<>();

    private SharedWebViewRendererClientAdapter mRendererClientAdapter;

    public void setWebViewRendererClientAdapter(SharedWebViewRendererClientAdapter adapter) {
        mRendererClientAdapter = adapter;
    }

    public void removeWebMessageListener(String jsObjectName) {
        mWebMessageListenerNames.remove(jsObjectName);
    }

    /** The posted form of removeWebMessageListener, run once the web view is ready. */
    public static void a(SharedWebViewChromium sharedWebViewChromium, String jsObjectName) {
        sharedWebViewChromium.removeWebMessageListener(jsObjectName);
    }
}
