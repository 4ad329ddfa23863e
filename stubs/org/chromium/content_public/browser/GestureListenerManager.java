// Stand-in for Chromium's org.chromium.content_public.browser.GestureListenerManager (Chromium Java
// runtime, not served by any registry): the gesture listeners of one WebContents, only the members
// the code calls. No renderer sends gestures here, so the listeners are kept and never called.
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GestureListenerManager {
    private static final Map<WebContents, GestureListenerManager> sManagers = new WeakHashMap<>();

    private final List<GestureStateListener> mListeners = new ArrayList<>();

    /** The manager of webContents, made on first use; contents of null share one manager. */
    public static GestureListenerManager fromWebContents(WebContents webContents) {
        synchronized (sManagers) {
            GestureListenerManager manager = sManagers.get(webContents);
            if (manager == null) {
                manager = new GestureListenerManager();
                sManagers.put(webContents, manager);
            }
            return manager;
        }
    }

    public void addListener(GestureStateListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(GestureStateListener listener) {
        mListeners.remove(listener);
    }
}
