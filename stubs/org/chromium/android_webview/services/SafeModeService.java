// Stand-in for Chromium's Java runtime class org.chromium.android_webview.services.SafeModeService (the
// WebView safe-mode service), which no registry serves. Only what the code uses: its Clock interface,
// the time source the service reads.
package org.chromium.android_webview.services;

public final class SafeModeService {
    private SafeModeService() {
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
