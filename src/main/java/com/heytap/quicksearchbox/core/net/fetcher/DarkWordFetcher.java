/*
 * Builds the request URL for the global dark-word endpoint, starts the fetch on the shared work
 * executor, and can clear the stored dark words. requestDarkWords hands the callback to a
 * DarkWordRequestTask, which later calls back into buildRequestUrl, and into clearDarkWords when
 * the server returns no data. The only state is the lazily created single instance.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;
import cn.valralio.heymedia.unifiedplayer.remote.CardExposureRecorder;

import com.heytap.quicksearchbox.common.manager.DesktopThemeOrDarkWordsTask;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.JsonKeyValueMatcherUtils;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.WXAPIManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.UUID;

/**
 * 获取暗词的类
 */
public final class DarkWordFetcher {
    /**
     * Set only inside getInstance under the class lock, and never reassigned after that.
     */
    private static DarkWordFetcher instance;

    private DarkWordFetcher() {
        TraceWeaver.i(13306);
        TraceWeaver.o(13306);
    }

    /**
     * 获取DarkWordFetcher实例
     *
     * @return 单例对象
     */
    public static DarkWordFetcher getInstance() {
        TraceWeaver.i(13308);
        DarkWordFetcher darkWordFetcher;
        // Both the null check and the read happen under the class lock, so concurrent first calls
        // still share one instance.
        synchronized (DarkWordFetcher.class) {
            if (instance == null) {
                instance = new DarkWordFetcher();
            }
            darkWordFetcher = instance;
        }
        TraceWeaver.o(13308);
        return darkWordFetcher;
    }

    /**
     * Adds the fixed query parameters, a fresh random request_id on each call, the caller's trace
     * id as req_id and its sampling flag as is_trace, the home ad position and the WeChat version.
     * It then adds any extra parameters registered under the key gsearch_dark.
     */
    static String buildRequestUrl(DarkWordFetcher darkWordFetcher, String reqId, boolean trace) {
        String baseUrl;
        TraceWeaver.i(13314);
        baseUrl = ServerEnvConfig.getInstance().getBaseUrl() + "/search/global/darkwords_v8";
        int dataId = FeatureOptionManager.getInstance().getHomeDarkAdPosition();
        UrlBuilder urlBuilder = new UrlBuilder(baseUrl);
        urlBuilder.addParam("f", "json");
        urlBuilder.addParam("request_id", UUID.randomUUID().toString());
        urlBuilder.addParam("relsearchType", "globalDarkWords");
        // addIntParam takes the value first and the name second, the reverse of addParam.
        urlBuilder.addIntParam(dataId, "adTextChainPos");
        urlBuilder.addParam("req_id", reqId);
        urlBuilder.addParam("is_trace", String.valueOf(trace));
        urlBuilder.addIntParam(WXAPIManager.Companion.getInstance().getWxVersion(), "wechatVersion");
        SearchUtils.isDebug();
        JsonKeyValueMatcherUtils.INSTANCE.addBuilderParam(urlBuilder, "gsearch_dark");
        baseUrl = urlBuilder.build();
        TraceWeaver.o(13314);
        return baseUrl;
    }

    public static void clearDarkWords() {
        TraceWeaver.i(13311);
        // The request task stores the current time under this key after each successful fetch, so
        // writing 0 discards the last successful update time before the follow-up task with
        // argument 1 is queued.
        MMKVManager.putLong("LAST_DARK_WORD_UPDATED_TIME", 0);
        TaskScheduler.getWorkExecutor().execute(new DesktopThemeOrDarkWordsTask(1));
        SearchUtils.isDebug();
        TraceWeaver.o(13311);
    }

    /**
     * 通过服务端获取最新的暗词
     *
     * @param callback 回调
     */
    public final void requestDarkWords(final CardExposureRecorder callback) {
        TraceWeaver.i(13310);
        // Returns at once; the network call, parsing and callback all run later on a worker
        // thread.
        TaskScheduler.getWorkExecutor().execute(new DarkWordRequestTask(this, callback));
        TraceWeaver.o(13310);
    }

    public interface FetchCallback {
    }
}
