// Stand-in for Chromium's org.chromium.content_public.browser.GestureStateListener (Chromium Java
// runtime, not served by any registry): told of the page's gestures, only the callbacks the code
// overrides.
package org.chromium.content_public.browser;

public abstract class GestureStateListener {
    public void onPinchStarted() {
    }

    public void onPinchEnded() {
    }
}
