// Stand-in for Chromium's org.chromium.android_webview.AwRenderProcessGoneDetail (Chromium Java
// runtime, not served by any registry): why a renderer process went away, whether it crashed and
// its priority when it exited.
package org.chromium.android_webview;

public class AwRenderProcessGoneDetail {

    private final boolean mDidCrash;
    private final int mRendererPriority;

    public AwRenderProcessGoneDetail(boolean didCrash, int rendererPriority) {
        mDidCrash = didCrash;
        mRendererPriority = rendererPriority;
    }

    public boolean didCrash() {
        return mDidCrash;
    }

    public int rendererPriority() {
        return mRendererPriority;
    }
}
