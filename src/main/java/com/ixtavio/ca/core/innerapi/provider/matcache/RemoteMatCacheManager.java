/*
 * Holds one shared MatCacheProvider, created from the Context of the first getInstance call, and
 * forwards init and release to it.
 */
package com.ixtavio.ca.core.innerapi.provider.matcache;

import android.content.Context;

import com.ixtavio.ca.core.provider.MatCacheProvider;

public class RemoteMatCacheManager {

    private static volatile RemoteMatCacheManager instance;
    private final MatCacheProvider cacheProvider;

    private RemoteMatCacheManager(Context context) {
        cacheProvider = new MatCacheProvider(context);
    }

    /**
     * Double-checked locking on the volatile field creates the manager once. Contexts passed in
     * later calls are ignored.
     */
    public static RemoteMatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RemoteMatCacheManager.class) {
                if (instance == null) {
                    instance = new RemoteMatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public final void init() {
        cacheProvider.init();
    }

    public final void release() {
        cacheProvider.release();
    }

}
