/*
 * Fetches feedback card 808 from the result-page server on a worker thread and caches it.
 * requestFeedback queues a NamedTask that builds the URL with buildRequestUrl and downloads a
 * protobuf body. On a success code the task converts the page into feedback messages and stores
 * them as JSON together with their update time. Every outcome except a thrown exception is
 * reported to TraceReporter under the same trace id that is sent as req_id; failures are only
 * logged. The single instance is created lazily under the class lock and holds no other state.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import app.search.net.GlobalResponseData;
import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;
import app.util.CommonUtil;

import com.calnotec.NativeSkinDataChecker;
import com.heytap.common.manager.TraceReporter;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.FeedbackMessageUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.LinkedList;
import java.util.Objects;

/**
 * Description: 从服务端获取反馈信息的类
 */
public final class FeedbackFetcher {
    private static FeedbackFetcher instance;

    private FeedbackFetcher() {
        TraceWeaver.i(13318);
        TraceWeaver.o(13318);
    }

    /**
     * 获取FeedbackFetcher实例
     *
     * @return 单例对象
     */
    public static FeedbackFetcher getInstance() {
        TraceWeaver.i(13322);
        FeedbackFetcher feedbackMessageFetcher;
        // The check and the read share the class lock, so racing first callers get the same
        // object.
        synchronized (FeedbackFetcher.class) {
            if (instance == null) {
                instance = new FeedbackFetcher();
            }
            feedbackMessageFetcher = instance;
        }
        TraceWeaver.o(13322);
        return feedbackMessageFetcher;
    }

    /**
     * Starts from the result-page base URL plus the specificCard path and lets
     * NativeSkinDataChecker.buildParams add its pairs. It then requests card 808 under bizType
     * gSearch, with the trace id and the current global enter id.
     */
    static String buildRequestUrl(FeedbackFetcher feedbackMessageFetcher, String reqId) {
        String baseUrl;
        TraceWeaver.i(13331);
        baseUrl = ServerEnvConfig.getInstance().getResultPageBaseUrl() + "/search/global/resultPage/specificCard";
        UrlBuilder urlBuilder = NativeSkinDataChecker.buildParams(baseUrl, "f",
                "pb", "format", "f");
        urlBuilder.addParam("specificCardList", "808");
        urlBuilder.addParam("bizType", "gSearch");
        urlBuilder.addParam("req_id", reqId);
        urlBuilder.addParam("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        baseUrl = urlBuilder.build();
        TraceWeaver.o(13331);
        return baseUrl;
    }

    /**
     * 通过服务端获取最新的反馈信息
     */
    public final void requestFeedback() {
        TraceWeaver.i(13326);
        // Returns immediately; the anonymous task keeps FeedbackFetcher.this so that it can build
        // the URL later.
        TaskScheduler.getWorkExecutor().execute(new NamedTask("requestFeedbackFromServer") {

            {
                TraceWeaver.i(13315);
                TraceWeaver.o(13315);
            }

            @Override
            protected final void execute() {
                TraceWeaver.i(13316);
                long originTime;
                long costTime;
                String traceId;
                boolean shouldTrace;
                GlobalResponseData jsonResponse;
                try {
                    traceId = TraceReporter.INSTANCE.generateTraceId();
                    shouldTrace = TraceReporter.INSTANCE.shouldSample();
                    long startTime = System.currentTimeMillis();
                    originTime = startTime;

                    boolean trace = shouldTrace;
                    String reqId = traceId;
                    TraceReporter.INSTANCE.reportRequestBasic("/search/global/resultPage/specificCard", "", trace, "\u641c\u7d22\u7ed3\u679c", reqId);
                    // The response is read as bytes rather than text, and the elapsed time, trace
                    // id and sampling flag are written back onto the response object.
                    GlobalResponseData response = NetworkClient.getInstance().fetchResult(FeedbackFetcher.buildRequestUrl(FeedbackFetcher.this, traceId));
                    costTime = CommonUtil.elapsedSince(originTime);
                    response.setCostTime(costTime);
                    response.setReqId(traceId);
                    response.setTrace(shouldTrace);
                    jsonResponse = response;

                    byte[] rsp = jsonResponse.getBytes();
                    // A null or zero-length body ends the task after one failed report with code
                    // -1 and the response's own result message; the cached feedback is left
                    // untouched.
                    if (rsp == null || rsp.length == 0) {
                        SearchUtils.debug("FeedbackMessageFetcher", "requestFeedbackMessage : Empty server data");
                        long costTime2 = System.currentTimeMillis() - originTime;
                        TraceReporter.INSTANCE.reportReturn("/search/global/resultPage/specificCard", traceId, false, -1, jsonResponse.getResultMsg(), costTime2, null, shouldTrace, "\u641c\u7d22\u7ed3\u679c", null);
                        TraceWeaver.o(13316);
                        return;
                    }

                    // parseFrom throws on malformed bytes, which lands in the catch below, where
                    // it is only logged.
                    PbDockCommon.CommonResponse commonResponse = PbDockCommon.CommonResponse.parseFrom(rsp);
                    Objects.toString(commonResponse.getCode());
                    SearchUtils.isDebug();
                    // Only the success enum value counts; any other code is reported and logged
                    // with its number.
                    if (commonResponse.getCode().equals(PbDockCommon.ResponseCodeEnum.success)) {
                        // The data field is a protobuf Any, and unpack throws if it holds a
                        // different message type, which again ends in the catch.
                        PbDockPageCardData.Page page = commonResponse.getData().unpack(PbDockPageCardData.Page.class);
                        jsonResponse.getResultMsg();
                        SearchUtils.isDebug();
                        FeedbackMessageUtils feedbackMessageUtils = FeedbackMessageUtils.INSTANCE;
                        LinkedList feedBackMessageList = feedbackMessageUtils.buildFeedbackMessages(page);
                        feedBackMessageList.size();
                        SearchUtils.isDebug();
                        // The update time is written first and the list second. Both keys are
                        // overwritten on every success, so even an empty list replaces older data.
                        MMKVManager.putLong("LAST_FEED_BACK_UPDATED_TIME", System.currentTimeMillis());
                        MMKVManager.putString("feed_back_data_list", GsonUtils.toJson(feedBackMessageList));
                        // The success and failure reports pass a different page label from the one
                        // the initial request report and the empty-body report use.
                        TraceReporter.INSTANCE.reportReturn("/search/global/resultPage/specificCard", traceId, true, commonResponse.getCode().getNumber(), jsonResponse.getResultMsg(), costTime, commonResponse.getTrackMap(), shouldTrace, "\u5168\u641c\u9996\u9875", null);
                        TraceWeaver.o(13316);
                        return;
                    }
                    TraceReporter.INSTANCE.reportReturn("/search/global/resultPage/specificCard", traceId, false, commonResponse.getCode().getNumber(), jsonResponse.getResultMsg(), costTime, commonResponse.getTrackMap(), shouldTrace, "\u5168\u641c\u9996\u9875", null);
                    SearchUtils.logErrorLazy("FeedbackMessageFetcher", new FeedbackResponseError(commonResponse));
                } catch (Exception e) {
                    SearchUtils.logErrorLazy("FeedbackMessageFetcher", new FeedbackExceptionError(e));
                }
                TraceWeaver.o(13316);
            }
        });
        TraceWeaver.o(13326);
    }
}
