// Stand-in for Chromium's org.chromium.android_webview.AwContentsClientCallbackHelper (Chromium Java
// runtime, not served by any registry): only the poller type the code implements.
package org.chromium.android_webview;

public class AwContentsClientCallbackHelper {

    /** Asked before each posted callback runs; true drops all of them. */
    public interface CancelCallbackPoller {
        boolean shouldCancelAllCallbacks();
    }
}
