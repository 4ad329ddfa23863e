// Stand-in for Chromium's org.chromium.android_webview.AwRenderProcess (Chromium Java runtime, not
// served by any registry): only the members the code calls. The real class kills the renderer in
// native code; with no native renderer behind this one there is nothing to terminate.
package org.chromium.android_webview;

public class AwRenderProcess {

    /** Reports false, as the real class does when it has no live native renderer. */
    public boolean terminate() {
        return false;
    }
}
