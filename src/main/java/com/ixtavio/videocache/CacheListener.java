package com.ixtavio.videocache;

import java.io.File;

/**
 * Callback for content available and caching progress.
 *
 */
public interface CacheListener {

  /**
   * Cache fully available callback
   *
   * @param cacheFilePath the cache file that cache complete
   */
  void onCacheAvailable(String url, int cacheFinishPercent, File cacheFilePath);
}
