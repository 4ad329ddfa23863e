// Stand-in for Chromium's network proxy listener (org.chromium.net.ProxyChangeListener, part of the
// Chromium Java runtime that no registry serves). a(listener, intent) hands a proxy-change broadcast
// to the listener, which keeps the last one it was given; no native network stack is told.
package org.chromium.net;

import android.content.Intent;

public class ProxyChangeListener {

    private Intent lastProxyChange;

    public ProxyChangeListener() {
    }

    public static void a(ProxyChangeListener listener, Intent intent) {
        listener.proxySettingsChanged(intent);
    }

    public void proxySettingsChanged(Intent intent) {
        lastProxyChange = intent;
    }

    public Intent getLastProxyChange() {
        return lastProxyChange;
    }
}
