// Stand-in for Chromium's org.chromium.content_public.browser.ContentViewStatics (Chromium Java
// runtime, not served by any registry): only the members the code calls. The real class passes the
// suspend state to the renderer's shared timers in native code; here the state is only kept.
package org.chromium.content_public.browser;

public class ContentViewStatics {
    private static boolean sSharedTimersSuspended;

    private ContentViewStatics() {
    }

    public static void setWebKitSharedTimersSuspended(boolean suspend) {
        sSharedTimersSuspended = suspend;
    }

    public static boolean webKitSharedTimersSuspended() {
        return sSharedTimersSuspended;
    }
}
