// Stand-in for the TBL player SDK's pre-cache listener (com.oplus.tblplayer.cache.ICacheListener),
// which no registry serves: the callbacks the cache manager gives for one pre-cache request.
package com.oplus.tblplayer.cache;

import com.oplus.tblplayer.misc.MediaUrl;

public interface ICacheListener {

    void onCacheStart(MediaUrl url);

    void onCacheCancel(MediaUrl url);

    void onCacheFinish(MediaUrl url, long position, long length, long bytesRead, long costTime);

    void onCacheError(MediaUrl url, int errType, String errMsg);
}
