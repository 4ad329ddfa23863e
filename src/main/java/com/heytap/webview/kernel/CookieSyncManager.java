package com.heytap.webview.kernel;

import android.content.Context;

/**
 * The kernel's cookie sync manager. Cookies are kept by {@link CookieManager}; a sync writes them
 * to storage at once. The one instance exists after createInstance.
 */
public final class CookieSyncManager {
    private static final Object sLock = new Object();
    private static CookieSyncManager sInstance;

    private CookieSyncManager() {
    }

    public static CookieSyncManager createInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Invalid context argument");
        }
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new CookieSyncManager();
            }
            return sInstance;
        }
    }

    /** Null before createInstance has run. */
    public static CookieSyncManager getInstance() {
        synchronized (sLock) {
            return sInstance;
        }
    }

    public void sync() {
        CookieManager.getInstance().flush();
    }

    /** Cookies are written when sync is called; there is no timer to start. */
    public void startSync() {
    }

    public void stopSync() {
    }
}
