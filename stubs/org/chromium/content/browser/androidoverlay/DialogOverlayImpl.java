// Stand-in for Chromium's content-layer DialogOverlayImpl (a video overlay window drawn in a dialog;
// Chromium's Java runtime is not served by any registry). Only onOverlayDestroyed(), which the app's
// posted task calls; no overlay window is made here, so there is nothing to tear down.
package org.chromium.content.browser.androidoverlay;

public class DialogOverlayImpl {

    public void onOverlayDestroyed() {
    }
}
