/*
 * Fetches the second-level hot rank page from the server on a worker thread and hands the result
 * to a HotRankListener. loadSecondRankData creates a trace id and a sampling flag, builds the
 * request URL with them, fetches protobuf bytes and parses them into a CommonResponse. On a
 * success code, parseSecondResult unpacks the page and picks out the first rank_box card. Every
 * failure path reports null to the listener, and each outcome is also sent to TraceReporter
 * through reportRequestStat. The response's transparent map is saved in TransparentMapCacheHelper,
 * which buildSecondRequestUrl also reads for its transparentMap parameter.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.utils.ExceptionLogUtils;

import androidx.room.s_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.common.manager.TraceReporter;
import com.heytap.common.utils.AppVersionConfigUtil;
import com.heytap.common.utils.RankHeaderRestorer;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils;
import com.heytap.quicksearchbox.common.utils.TransparentMapCacheHelper;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import hot.listener.HotRankListener;
import logging.SearchUtils;
import app.search.net.UrlBuilder;
import app.util.CommonUtil;

import java.util.Iterator;
import java.util.Map;

public class SecondRankManager {
    private static final String TAG = "SecondRankManager";

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SecondRankManager sInstance;

    /**
     * The unlocked null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each building an instance.
     */
    public static SecondRankManager getInstance() {
        TraceWeaver.i(15761);
        if (sInstance == null) {
            synchronized (SecondRankManager.class) {
                if (sInstance == null) {
                    sInstance = new SecondRankManager();
                }
            }
        }
        SecondRankManager secondRankManager = sInstance;
        TraceWeaver.o(15761);
        return secondRankManager;
    }

    private SecondRankManager() {
        TraceWeaver.i(15759);
        TraceWeaver.o(15759);
    }

    /**
     * Builds the request URL from the getMsUrl() base plus the fixed path, then adds pb format,
     * WeChat version, rank headers, app version config, the trace id as req_id, the sampling flag
     * and the cached transparent map.
     */
    private String buildSecondRequestUrl(String reqId, boolean isTrace) {
        String url = s_2.d(15768, 241798).getMsUrl() + "/search/global/homepage/rankSecondPage";
        TraceWeaver.o(241798);
        UrlBuilder urlBuilder = new UrlBuilder(url);
        urlBuilder.addParam("f", "pb");
        urlBuilder.addIntParam(WXAPIManager.Companion.getInstance().getWxVersion(), "wechatVersion");
        RankHeaderRestorer.applyRankRequestHeaders(urlBuilder, false);
        AppVersionConfigUtil.INSTANCE.getAppVersionConfig(urlBuilder);
        urlBuilder.addParam("req_id", reqId);
        // String.valueOf yields "true" or "false", so the server receives the same sampling
        // decision that is later reported to TraceReporter.
        urlBuilder.addParam("is_trace", String.valueOf(isTrace));
        urlBuilder.addParam("transparentMap", TransparentMapCacheHelper.getSpecificCardRank0TransparentMap2());
        String serverUrl = urlBuilder.build();
        SearchUtils.init();
        TraceWeaver.o(15768);
        return serverUrl;
    }

    /**
     * Each normal return makes one onHotRankUpdate call. It passes the HotRankEntity parsed from
     * the first rank_box card, or null when the payload is not a Page, no card is a rank_box, or
     * that card does not parse to a HotRankEntity.
     */
    private void parseSecondResult(PbDockCommon.CommonResponse commonResponse, HotRankListener hotRankListener) {
        TraceWeaver.i(15775);
        try {
            // unpack throws InvalidProtocolBufferException when the packed payload is not a Page,
            // and the catch below turns that into a null update.
            PbDockPageCardData.Page page = commonResponse.getData().unpack(PbDockPageCardData.Page.class);
            Iterator<PbDockPageCardData.Card> it = page.getCardList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    hotRankListener.onHotRankUpdate(null);
                    break;
                }
                PbDockPageCardData.Card next = it.next();
                // Other card types are skipped, and the loop ends at the first rank_box whatever
                // its parse result. Example: cards [banner, rank_box A, rank_box B] deliver A's
                // entity or null, never B's.
                if (next.getCardDataType().equals(PbDockPageCardData.CardDataTypeEnum.rank_box)) {
                    HomeCardParseUtils homeCardParseUtils = HomeCardParseUtils.INSTANCE;
                    TraceWeaver.i(8335);
                    HomeEntity homeEntity = homeCardParseUtils.parseCardDefault(next, false, true, 48);
                    TraceWeaver.o(8335);
                    if (homeEntity instanceof HotRankEntity) {
                        hotRankListener.onHotRankUpdate((HotRankEntity) homeEntity);
                        break;
                    }
                    // only the first rank box card is considered
                    hotRankListener.onHotRankUpdate(null);
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            hotRankListener.onHotRankUpdate(null);
            SearchUtils.logError(TAG, "parseSecondResult Error :" + e.getMessage());
        }
        TraceWeaver.o(15775);
    }

    /**
     * A missing response maps to code -1, an empty message and no track map, so failures before
     * parsing are still reported under the same path and label as the request.
     */
    private void reportRequestStat(PbDockCommon.CommonResponse commonResponse, String reqId, long startTime, boolean isTrace, boolean success) {
        TraceWeaver.i(15784);
        int code = commonResponse == null ? -1 : commonResponse.getCode().getNumber();
        String msg = commonResponse == null ? "" : commonResponse.getMessage();
        Map<String, String> traceMap = commonResponse == null ? null : commonResponse.getTrackMap();
        TraceReporter.INSTANCE.reportReturn("/search/global/homepage/rankSecondPage", reqId, success, code, msg, startTime, traceMap, isTrace, "全搜二级页榜单", null);
        TraceWeaver.o(15784);
    }

    public void loadSecondRankData(final HotRankListener hotRankListener) {
        TraceWeaver.i(15767);
        // The fetch and the parsing run on the work executor, so the listener is called on that
        // worker thread, not on the caller's thread.
        TaskScheduler.getWorkExecutor().execute(new NamedTask("loadSecondRankDataFromServer") {
            {
                TraceWeaver.i(15755);
                TraceWeaver.o(15755);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(15762);
                TraceReporter traceReporter = TraceReporter.INSTANCE;
                // The same trace id and sampling flag go into the request URL and into both trace
                // reports, which ties them together.
                String traceId = traceReporter.generateTraceId();
                boolean shouldSample = traceReporter.shouldSample();
                long curTime = System.currentTimeMillis();
                TraceReporter.reportRequestBasic("/search/global/homepage/rankSecondPage", "", shouldSample, "全搜二级页榜单", traceId);
                byte[] serverData = NetworkClient.getInstance().fetchBytesWithConfig(buildSecondRequestUrl(traceId, shouldSample), null);
                long duration = CommonUtil.elapsedSince(curTime);
                // An empty body skips parsing entirely and ends with a null update and a failed
                // report that carries no response.
                if (serverData.length == 0) {
                    SearchUtils.logError(SecondRankManager.TAG, "loadSecondRankDataFromServer Empty server data");
                    hotRankListener.onHotRankUpdate(null);
                    SecondRankManager.this.reportRequestStat(null, traceId, duration, shouldSample, false);
                    TraceWeaver.o(15762);
                    return;
                }
                try {
                    PbDockCommon.CommonResponse commonResponse = PbDockCommon.CommonResponse.parseFrom(serverData);
                    // Only the success enum counts as success. Any other code still reaches the
                    // transparent-map save and the report below.
                    boolean success = commonResponse.getCode() == PbDockCommon.ResponseCodeEnum.success;
                    if (success) {
                        SecondRankManager.this.parseSecondResult(commonResponse, hotRankListener);
                    } else {
                        hotRankListener.onHotRankUpdate(null);
                        SearchUtils.logError(SecondRankManager.TAG, "loadSecondRankDataFromServer errorCode:" + commonResponse.getCode());
                    }
                    // The map is saved for both success and error codes, as long as the bytes
                    // parsed.
                    TransparentMapCacheHelper.setSpecificCardRank0TransparentMap(commonResponse.getTransparentMapMap());
                    SecondRankManager.this.reportRequestStat(commonResponse, traceId, duration, shouldSample, success);
                } catch (Exception e) {
                    hotRankListener.onHotRankUpdate(null);
                    SecondRankManager.this.reportRequestStat(null, traceId, duration, shouldSample, false);
                    ExceptionLogUtils.logErrorMessage(e,
                            new StringBuilder("loadSecondRankDataFromServer error:"), SecondRankManager.TAG);
                }
                TraceWeaver.o(15762);
            }
        });
        TraceWeaver.o(15767);
    }
}
