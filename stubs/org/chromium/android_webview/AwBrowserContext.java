// Stand-in for Chromium's org.chromium.android_webview.AwBrowserContext (Chromium Java runtime, not
// served by any registry): the profile the web views share, only the members the code calls.
package org.chromium.android_webview;

import android.content.Context;

public class AwBrowserContext {
    private final Context mApplicationContext;

    public AwBrowserContext(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
