/*
 * Performs one reservation or cancellation request on the thread that runs it. It posts ssoId and
 * appId as a JSON body to the interface path of the configured server, with reserveType as the k
 * query parameter. The reply is parsed into a ClickReserveResult and handed to the callback along
 * with the raw text. ReserveRequester queues these tasks on the work executor.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.quicksearchbox.core.net.DefaultNetworkClientImpl;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import logging.SearchUtils;
import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;

/**
 * 游戏预约,取消预约的请求实现
 */
public final class InterfaceReserveTask implements Runnable {
    public final String ssoId;
    public final int appId;
    public final String reserveType;
    /**
     * May be null, in which case the parsed result is discarded.
     */
    public final ResultCallbacks.ResultCallback callback;

    /**
     * @param ssoId 用户ID
     * @param appId 商店应用id
     * @param reserveType 预约类型
     * @param timestamp 发起请求时的时间戳(毫秒)
     * @param callback 请求回调
     */
    public InterfaceReserveTask(String ssoId, int appId, String reserveType, long timestamp, ResultCallbacks.ResultCallback callback) {
        this.ssoId = ssoId;
        this.appId = appId;
        this.reserveType = reserveType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // 1. 请求参数
        HashMap requestParams = new HashMap<>();
        requestParams.put("ssoId", ssoId);
        requestParams.put("appId", appId);
        ServerEnvConfig serverEnvConfig = ServerEnvConfig.getInstance();
        TraceWeaver.i(241826);
        // The query is added later by UrlBuilder, so a reserve request goes to this path with
        // k=reserveapp.
        String interfaceUrl = serverEnvConfig.getConfigUrl() + "/common/http/interface";
        TraceWeaver.o(241826);
        UrlBuilder urlBuilder = new UrlBuilder(interfaceUrl);
        urlBuilder.addParam("k", reserveType);
        NetworkClient networkClient = NetworkClient.getInstance();
        String url = urlBuilder.build();
        TraceWeaver.i(241697);
        DefaultNetworkClientImpl clientImpl = networkClient.getClient();
        TraceWeaver.i(220545);
        // Blocks this worker until the post returns.
        String requestResult = clientImpl.postJsonString(url, requestParams);
        TraceWeaver.o(220545);
        TraceWeaver.o(241697);
        SearchUtils.init();
        long endRequestTime = System.currentTimeMillis();
        SearchUtils.init();
        // A null reply is logged and ends the task, and the callback is not called in that case.
        if (requestResult == null) {
            SearchUtils.logError("Market.InterfaceAppReserve", "gameReserve requestResult null");
            return;
        }
        // The raw text is passed on next to the parsed result, so handlers can use either one.
        ClickReserveResult result = ClickReserveResult.parse(requestResult);
        // 2. 请求反馈
        if (callback != null) {
            callback.onResult(result, requestResult);
        }
    }
}
