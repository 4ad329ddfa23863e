package app.player.cache;

import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import java.util.ArrayList;

/**
 * Description : 预缓存
 */
public interface PreloadCache<T extends CacheSpan> {
    /**
     * Reports the outcome of a preload per key. PreloadCacheManager registers itself on each cache
     * and forwards these calls to its own listeners.
     */
    interface PreloadListener {
        /**
         * 预加载完成
         */
        void onFinish(String key, long loadedMs);

        /**
         * 预加载出错
         *
         * @param error 错误描述
         */
        void onError(String key, String error);
    }

    /**
     * 添加预缓存监听器
     *
     * @param listener 监听器
     */
    void addListener(PreloadListener listener);

    /**
     * 移除预缓存监听器
     *
     * @param listener 监听器
     */
    void removeListener(PreloadListener listener);

    /**
     * 预加载
     *
     * @param data 配置数据
     */
    void preload(PlaybackPreprocessData data);

    /**
     * 停止预加载
     */
    void cancelAll();

    /**
     * 取消预下载
     */
    void cancel(String key);

    /**
     * 删除缓存
     */
    void remove(String key);

    /**
     * 获取缓存全部数据
     *
     * @return 全部数据
     */
    ArrayList<T> getCachedSpans(String key);
}
