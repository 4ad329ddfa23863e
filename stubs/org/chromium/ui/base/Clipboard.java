// Stand-in for Chromium's org.chromium.ui.base.Clipboard (Chromium Java runtime, not served by any
// registry): only the members the code calls. The real class tells the native side when the
// system clipboard changes; that side is absent, so the stand-in only notes that it was asked to
// listen.
package org.chromium.ui.base;

public class Clipboard {
    private static Clipboard sInstance;

    private boolean mListening;

    public static synchronized Clipboard getInstance() {
        if (sInstance == null) {
            sInstance = new Clipboard();
        }
        return sInstance;
    }

    public void addPrimaryClipChangedListener() {
        mListening = true;
    }

    public boolean isListening() {
        return mListening;
    }
}
