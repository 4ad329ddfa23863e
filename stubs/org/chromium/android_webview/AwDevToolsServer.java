// Stand-in for Chromium's org.chromium.android_webview.AwDevToolsServer (Chromium Java runtime, not
// served by any registry): only the members the code calls. The real class opens the remote
// debugging socket in native code; no socket is opened here, the switch is only kept.
package org.chromium.android_webview;

public class AwDevToolsServer {
    private boolean mRemoteDebuggingEnabled;
    private boolean mDestroyed;

    public AwDevToolsServer() {
    }

    public void setRemoteDebuggingEnabled(boolean enabled) {
        if (mDestroyed) {
            throw new IllegalStateException("AwDevToolsServer already destroyed");
        }
        mRemoteDebuggingEnabled = enabled;
    }

    public void destroy() {
        mRemoteDebuggingEnabled = false;
        mDestroyed = true;
    }
}
