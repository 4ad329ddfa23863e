// Stand-in for Chromium's org.chromium.android_webview.AwBrowserProcess (Chromium's Java runtime is
// not served by any registry). Only the member the app calls: b(context, callback), the start of
// the browser process; the stand-in has no browser process to start and says so.
package org.chromium.android_webview;

import android.content.Context;

import org.chromium.content_public.browser.BrowserStartupController;

public final class AwBrowserProcess {

    private AwBrowserProcess() {
    }

    public static void b(Context context, BrowserStartupController.StartupCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
