/*
 * Video cache contract: whether a url is cached, its proxy url, and per-url cache listeners.
 */
package com.ixtavio.ca.core.innerapi.provider;

import com.ixtavio.videocache.CacheListener;

/**
 * 视频缓存管理接口
 */
public interface IVideoCacheManager {

    boolean isCached(String url);

    String getProxyUrl(String url);

    void registerCacheListener(CacheListener cacheListener, String url);
}
