// Stand-in for Chromium's org.chromium.android_webview.AwPacProcessor (Chromium Java runtime, not
// served by any registry): only the members the code calls. There is no native proxy-script engine
// here, so a script is never accepted and no proxy is found for a URL.
package org.chromium.android_webview;

public class AwPacProcessor {

    private static final AwPacProcessor INSTANCE = new AwPacProcessor();

    public static AwPacProcessor getInstance() {
        return INSTANCE;
    }

    public static void initializeEnvironment() {
    }

    public boolean setProxyScript(String script) {
        return false;
    }

    public String makeProxyRequest(String url) {
        return null;
    }
}
