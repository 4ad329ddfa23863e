/*
 * Supplies executors with threads created by RemoteConfigCacheService.createThread, passing each
 * runnable through unchanged.
 */
package app.search5;

import com.oppo.cec.algorithm.search.rankercommon.RemoteConfigCacheService;

import java.util.concurrent.ThreadFactory;

public final class RankerThreadFactory
  implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return RemoteConfigCacheService.createThread(runnable);
    }
}
