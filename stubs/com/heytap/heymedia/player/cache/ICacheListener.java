// Stand-in for the HeyMedia player engine's pre-cache listener (com.heytap.heymedia.player.cache.ICacheListener),
// which no registry serves: the callbacks the engine gives for one pre-cache request, keyed by its url.
package com.heytap.heymedia.player.cache;

public interface ICacheListener {

    void onCacheStart(String url);

    void onCacheFinish(String url, long cachedLength, long totalLength, long startOffset, long costTime);

    void onCacheError(String url, int errorCode, String errorMessage);
}
