/*
 * Logs cache start, finish and error events at info level under the CacheManagerHelper tag. Each
 * log line carries only the URL or the error message, and the other callback values go unused.
 */
package com.calnetec.view.utils;

import com.heytap.browser.common.log.Log;
import com.heytap.heymedia.player.cache.ICacheListener;

class LoggingCacheListener implements ICacheListener {

  @Override
  public final void onCacheError(String url, int errorCode, String errorMessage) {
    Log.i("CacheManagerHelper", "onCacheError: " + errorMessage);
  }

  @Override
  public final void onCacheFinish(String url, long cachedLength, long totalLength, long startOffset, long costTime) {
    Log.i("CacheManagerHelper", "onCacheFinish: url = " + url);
  }

  @Override
  public final void onCacheStart(String url) {
    Log.i("CacheManagerHelper", "onCacheStart: url = " + url);
  }
}
