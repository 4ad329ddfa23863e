/*
 * Lazily creates one process-wide video cache manager and forwards cache checks, proxy url lookups
 * and progress listener registration to an app.feed2.VideoCacheManager built from the Context of
 * the first getInstance call.
 */
package com.ixtavio.ca.core.innerapi.provider;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.videocache.CacheListener;

import java.io.File;

/**
 * 视频缓存管理
 */
public class VideoCacheManager implements IVideoCacheManager {

    private static final String TAG = "VideoCacheManager";

    /**
     * Volatile, so the double-checked lookup in getInstance never sees a manager whose impl is
     * still unset.
     */
    private volatile static VideoCacheManager instance;
    private app.feed2.VideoCacheManager impl;
    private static final CacheListener NONE_CACHE_LISTENER = new CacheListener() {
        @Override
        public void onCacheAvailable(String url, int percentsAvailable, File cacheFile) {
            LogTool.d(TAG, "NONE_CACHE_LISTENER.onCacheAvailable url=" + url + " ,cacheFile="
                    + (cacheFile == null ? "" : cacheFile.getName()) + " ,percentsAvailable=" + percentsAvailable);
        }
    };

    /**
     * Later calls ignore their context and return the same instance.
     */
    public static VideoCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    // 先完成初始化再发布实例
                    VideoCacheManager manager = new VideoCacheManager();
                    manager.impl = new app.feed2.VideoCacheManager(context);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    @Override
    public final boolean isCached(String url) {
        return impl.isVideoCached(url);
    }

    @Override
    public final String getProxyUrl(String url) {
        return impl.getVideoProxyUrl(url);
    }

    @Override
    public final void registerCacheListener(CacheListener cacheListener, String url) {
        // Adapts the listener by reordering the callback arguments, so progress, key and file
        // become onCacheAvailable(key, progress, file). A null listener is passed on as null.
        impl.registerProxyCallback(cacheListener == null ? null
                : (progress, key, file) -> cacheListener.onCacheAvailable(key, progress, file), url);
    }
}
