// Stand-in for Chromium's Java runtime class org.chromium.android_webview.PopupTouchHandleDrawable
// (the selection handle the web view draws in a popup window), which no registry serves. Only the
// members the code calls. This build has no Chromium renderer, so no handle is ever shown: its
// visible size is zero and the deferred c(handle) task (the handle's position update) does nothing.
package org.chromium.android_webview;

public class PopupTouchHandleDrawable {

    /** Handle orientations, as Chromium numbers them. */
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int UNDEFINED = 3;

    private int mOrientation = UNDEFINED;

    public static void c(PopupTouchHandleDrawable handle) {
    }

    public float getVisibleWidthDip() {
        return 0f;
    }

    public float getVisibleHeightDip() {
        return 0f;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
