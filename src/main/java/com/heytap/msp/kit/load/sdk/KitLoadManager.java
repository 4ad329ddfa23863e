/*
 * Loads kits on request and keeps each successfully loaded Kit in a process-wide cache keyed by
 * name and version code. loadKit first asks KitHelper2 which kit version to use. It answers
 * straight from the cache when that entry exists, and otherwise hands the load to a background
 * thread. handleLoadResult caches successes and then notifies the listener; dispatchLoadResult is
 * the public static way to reach it.
 */
package com.heytap.msp.kit.load.sdk;

import android.content.Context;
import android.util.Pair;

import app.search.card.KitLoadErrorTracker;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.msp.kit.load.util.KitHelper2;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class KitLoadManager {
    /**
     * Keys have the form name_version: a kit named pay at version 3 is stored under pay_3. getKit,
     * loadKit and handleLoadResult must all build keys the same way.
     */
    private final Map<String, Kit> cachedKits;

    private final ExecutorService loadExecutor = Executors.newCachedThreadPool();

    private KitLoadManager() {
        this.cachedKits = ConcurrentUtils.newConcurrentMap(162245);
        TraceWeaver.o(162245);
    }

    /**
     * Static bridge to the private handleLoadResult for code outside this class that holds the
     * manager and the listener.
     */
    public static void dispatchLoadResult(KitLoadManager kitLoadManager, LoadListener loadListener, int ret, String result, Kit kit) {
        kitLoadManager.handleLoadResult(loadListener, ret, result, kit);
    }

    public interface LoadListener {
        void onLoadResult(int ret, String result, Kit kit);
    }

    private static final String TAG = "KitLoadManager";


    public static KitLoadManager getInstance() {
        TraceWeaver.i(162240);
        KitLoadManager instance = KitLoadManagerHolder.instance;
        TraceWeaver.o(162240);
        return instance;
    }

    /**
     * The single instance is created when this holder class is first initialized, which the JVM
     * does once and thread-safely.
     */
    public static class KitLoadManagerHolder {
        public static KitLoadManager instance;

        static {
            TraceWeaver.i(162218);
            instance = new KitLoadManager();
            TraceWeaver.o(162218);
        }

        public KitLoadManagerHolder() {
            TraceWeaver.i(162215);
            TraceWeaver.o(162215);
        }
    }

    private void handleLoadResult(LoadListener listener, int ret, String msg, Kit kit) {
        // Only a zero result with a non-null kit is cached. Failures still reach the listener,
        // which runs on whatever thread called this method.
        if (ret == 0 && kit != null) {
            String cacheKey = kit.getKitName() + "_" + kit.getKitVersionCode();
            cachedKits.put(cacheKey, kit);
        }
        MspLog.d(TAG, "loadKit, ret: " + ret + ", " + msg + ", kit:" + kit);
        listener.onLoadResult(ret, msg, kit);
    }

    public Kit getKit(String kitName, int version) {
        TraceWeaver.i(162272);
        Kit kit = this.cachedKits.get(kitName + "_" + version);
        TraceWeaver.o(162272);
        return kit;
    }

    public void loadKit(Context context, String kitName, LoadParams loadParams,
                        LoadListener listener) {
        TraceWeaver.i(162259);
        MspLog.d(TAG, "loadKit, kitName:" + kitName + ", loadParams:" + loadParams);
        Pair pair = KitHelper2.selectTargetKit(context, kitName,true, loadParams);
        if (pair != null) {
            String cacheKey = (String) pair.first + "_" + pair.second;
            // On a cache hit the listener is called synchronously, before loadKit returns. A null
            // pair skips the cache check and goes straight to the background load.
            if (cachedKits.containsKey(cacheKey) && cachedKits.get(cacheKey) != null) {
                Kit kit = cachedKits.get(cacheKey);
                MspLog.d(TAG, "loadKit, load from cached kit, 0" + cacheKey + "load from cached kit," + kit);
                listener.onLoadResult(0, "load from cached kit", kit);
                TraceWeaver.o(162259);
                return;
            }
        }
        // Each uncached call runs the load on a shared cached thread pool, so loadKit
        // returns before the result arrives.
        loadExecutor.execute(() -> KitHelper2.loadKit(context, kitName, loadParams, new KitLoadErrorTracker(this, listener, 1)));
        TraceWeaver.o(162259);
    }
}
