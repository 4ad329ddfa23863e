/*
 * Process-wide hub that keeps one PreloadCache per player engine name and relays their finish and
 * error events to registered callbacks. getPreloadCache looks up the default engine from
 * PlayerEngineRegistry, builds its cache on the first request and subscribes this manager to it;
 * findPreloadCache only reads what has already been built. Every created cache reports to this
 * manager, which fans each event out to a snapshot of the callback set.
 */
package app.player.cache;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import com.heytap.heyiflow.common.base.BaseViewModel;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Description : 预缓存管理
 */
@SuppressWarnings("WeakerAccess")
public final class PreloadCacheManager implements PreloadCache.PreloadListener {

    /* 预缓存监听器列表 */
    private final HashSet listeners;

    /* 预加载引擎, 存储多引擎的预缓存 */
    private final ArrayMap players;

    /**
     * Package-private; getInstance returns the single instance held by Holder.
     */
    PreloadCacheManager() {
        TraceWeaver.i(94954);
        listeners = new HashSet(0);
        players = new ArrayMap();
        TraceWeaver.o(94954);
    }

    public static PreloadCacheManager getInstance() {
        TraceWeaver.i(94956);
        PreloadCacheManager preloadCacheManager = Holder.INSTANCE;
        TraceWeaver.o(94956);
        return preloadCacheManager;
    }

    /**
     * 获取预缓存器
     *
     * @return 预缓存器
     */
    @Nullable
    public PreloadCache<? extends CacheSpan> findPreloadCache() {
        TraceWeaver.i(94957);
        TraceWeaver.i(94959);
        // Returns null until getPreloadCache has built a cache for the current default engine
        // name.
        PreloadCache cache = (PreloadCache) players
            .get(PlayerEngineRegistry.getInstance().getDefaultEngineName());
        TraceWeaver.o(94959);
        TraceWeaver.o(94957);
        return cache;
    }

    @NonNull
    public PreloadCache<? extends CacheSpan> getPreloadCache() {
        TraceWeaver.i(94971);
        TraceWeaver.i(94973);
        String name = PlayerEngineRegistry.getInstance().getDefaultEngineName();
        PreloadCache preloadManage = (PreloadCache) players.get(name);
        // Suppose the default engine is named A: the first call finds no cache, asks the registry
        // for engine A and throws if the registry has none; otherwise it creates the cache through
        // the engine's loader, subscribes this manager and stores it under A, and later calls
        // return that stored cache. If the default name changes, a new cache is built and the old
        // one stays in the map, still reporting events.
        if (preloadManage == null) {
            MediaSource2 provider = PlayerEngineRegistry.getInstance().getEngine(name);
            if (provider == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException(
                    "Unsupported player engine: " + name);
                TraceWeaver.o(94973);
                throw exception;
            }
            Application application = PlayerEngineRegistry.getInstance().getApplication();
            preloadManage = provider.loader.create(application);
            // Subscribing here is what routes this cache's events into onFinish and onError below.
            preloadManage.addListener(this);
            players.put(name, preloadManage);
        }
        TraceWeaver.o(94973);
        TraceWeaver.o(94971);
        return preloadManage;
    }

    /**
     * 添加预缓存监听 是否添加过 HashSet 内部进行了处理
     *
     * @param callback 预缓存回调
     */
    public void addListener(BaseViewModel.PreloadCallback callback) {
        TraceWeaver.i(94961);
        if (callback != null) {
            listeners.add(callback);
        }
        TraceWeaver.o(94961);
    }

    /**
     * 移除预缓存监听 是否添加过 HashSet 内部进行了处理
     *
     * @param callback 预加载回调
     */
    public void removeListener(BaseViewModel.PreloadCallback callback) {
        TraceWeaver.i(94965);
        if (callback != null) {
            listeners.remove(callback);
        }
        TraceWeaver.o(94965);
    }

    @Override
    public void onFinish(String url, long loadMs) {
        TraceWeaver.i(94983);
        // Each listener is cast to PreloadCache.PreloadListener. The loop walks a copy of the set,
        // so a callback may add or remove listeners during it.
        Iterator it = new HashSet(listeners).iterator();
        while (it.hasNext()) {
            ((PreloadCache.PreloadListener) it.next()).onFinish(url, loadMs);
        }
        TraceWeaver.o(94983);
    }

    @Override
    public void onError(String url, String error) {
        TraceWeaver.i(94985);
        Iterator it = new HashSet(listeners).iterator();
        while (it.hasNext()) {
            ((PreloadCache.PreloadListener) it.next()).onError(url, error);
        }
        TraceWeaver.o(94985);
    }

    /* 单例 Holder */
    private static final class Holder {
        /**
         * The JVM initializes Holder on first access, so the instance is created once, lazily, on
         * the first getInstance call.
         */
        private static final PreloadCacheManager INSTANCE;

        static {
            TraceWeaver.i(94936);
            INSTANCE = new PreloadCacheManager();
            TraceWeaver.o(94936);
        }
    }

}
