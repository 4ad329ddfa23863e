// Stand-in for Chromium's org.chromium.content_public.browser.BrowserStartupController (Chromium's
// Java runtime is not served by any registry): only the startup callback type the app names.
package org.chromium.content_public.browser;

public interface BrowserStartupController {

    /** Told whether the browser process could be started. */
    interface StartupCallback {
        void onSuccess();

        void onFailure();
    }
}
