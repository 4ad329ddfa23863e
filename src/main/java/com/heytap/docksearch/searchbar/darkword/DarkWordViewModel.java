/*
 * Supplies the dock search bar's dark words (hint keywords) to a callback, both from a protobuf
 * cache file and from the server. onCreate reads the cache on a worker thread when the file
 * exists, then onResume either fetches now or schedules a fetch through the handler; the scheduled
 * runnable then refetches every hour. Each fetch is a cancellable Task on the work executor that
 * parses the response, posts the result to the callback on the main thread, records the request
 * time in MMKV and writes the raw bytes back to the cache file. After a server result has been
 * delivered, cached results are ignored. parse moves keywords recently reported through
 * onShowDarkWord to the end of the list.
 */
package com.heytap.docksearch.searchbar.darkword;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.AppContextHolder;
import app.search.net.DockCommonResponseData;
import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.common.utils.TrackConverter;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockDarkWord;
import com.heytap.nearmestatistics.DarkWordsTracker;
import com.heytap.nearmestatistics.StatisticsReporter;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.BoundedCache;
import com.heytap.quicksearchbox.common.utils.FileUtils2;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import logging.SearchUtils;

public class DarkWordViewModel {
    private static final String CACHE_FILE_NAME = "dock_dark_word_cache";
    private static final String DOCK_DARK = "/search/dock/darkwords";
    private static final String LAST_REQUEST_DOCK_DARK_WORD_TIME = "last_request_dock_dark_word_time";
    private static final String SCENE = "32";
    private static final String TAG = "DarkWordViewModel";
    /**
     * Set to true on the main thread after the first server result is delivered; from then on,
     * results from the local cache are dropped.
     */
    private boolean callBackByServer;
    /**
     * Keywords recently passed to onShowDarkWord, with a bound of 3; parse uses them to push those
     * words to the end of the next list.
     */
    private final BoundedCache<String> cache;
    private CallBack callBack;
    private final Handler handler;
    /**
     * Fetches from the server and reposts itself every 3600000 ms (one hour). Only onPause or
     * onDestroy stop the cycle.
     */
    private final Runnable freshDarkWordDataFromServer;
    private final File mCacheFile;
    /**
     * The Task for the current fetch; loadServerData cancels it and replaces it, so only the
     * newest fetch delivers results and writes the cache.
     */
    private Task task;

    public DarkWordViewModel(Context context, CallBack callBack) {
        TraceWeaver.i(228318);
        // A Handler built with no arguments binds to the looper of the calling thread, so the view
        // model has to be created on a thread that has a Looper, such as the main thread.
        this.handler = new Handler();
        this.callBackByServer = false;
        this.cache = new BoundedCache<>(3);
        this.freshDarkWordDataFromServer = new Runnable() {
            {
                TraceWeaver.i(228248);
                TraceWeaver.o(228248);
            }

            @Override
            public void run() {
                TraceWeaver.i(228251);
                DarkWordViewModel.this.loadServerData();
                DarkWordViewModel.this.handler.postDelayed(this, 3600000L);
                TraceWeaver.o(228251);
            }
        };
        this.mCacheFile = new File(context.getFilesDir(), CACHE_FILE_NAME);
        this.callBack = callBack;
        TraceWeaver.o(228318);
    }

    /**
     * Static entry point used by the worker lambda in localCache.
     */
    public static void loadLocalCache(DarkWordViewModel darkWordViewModel) {
        darkWordViewModel.readLocalCache();
    }

    /**
     * Each entry holds the keyword and track map of one parsed item. The list is later serialized
     * to JSON as dark_word_list.
     */
    private void buildReportInfo(List<Map<String, Object>> reportList, DarkWord darkWord) {
        TraceWeaver.i(228344);
        HashMap report = new HashMap();
        report.put("keyword", darkWord.getKeyword());
        report.put("track", darkWord.getTrack());
        reportList.add(report);
        TraceWeaver.o(228344);
    }

    /**
     * Adds these parameters to the dock base URL plus DOCK_DARK: format pb, scene 32, the ad
     * position from getDarkWordAdPosition (0 when an ad is not due), and the tracker's request id
     * and sampling flag.
     */
    private String buildRequestUrl(String requestId, boolean isTrace) {
        TraceWeaver.i(228352);
        UrlBuilder urlBuilder = new UrlBuilder(ServerEnvConfig.getInstance().getDockUrl() + DOCK_DARK);
        urlBuilder.addParam("f", "pb");
        urlBuilder.addParam("scene", SCENE);
        urlBuilder.addIntParam(getDarkWordAdPosition(), "adTextChainPos");
        urlBuilder.addParam("req_id", requestId);
        urlBuilder.addParam("is_trace", String.valueOf(isTrace));
        String build = urlBuilder.build();
        TraceWeaver.o(228352);
        return build;
    }

    // Cached data older than seven days is dropped instead of being shown.
    private void readLocalCache() {
        try {
            long lastRequestTime = MMKVManager.getLong(LAST_REQUEST_DOCK_DARK_WORD_TIME, 0L);
            if (System.currentTimeMillis() - lastRequestTime > 604800000L) {
                this.mCacheFile.deleteOnExit();
                // Resetting the stored time to 0 makes onResume and getDarkWordAdPosition act as
                // if the last request was long ago, so the next resume fetches at once.
                MMKVManager.putLong(LAST_REQUEST_DOCK_DARK_WORD_TIME, 0L);
                return;
            }
            byte[] readBytes = FileUtils2.readBytes(this.mCacheFile.getPath());
            // Parses with fromLocal true and an empty reqId, so the request id comes from the
            // cached track map. No response data is passed because cached results are not
            // reported.
            parse(PbDockCommon.CommonResponse.parseFrom(readBytes), true, "", null);
        } catch (Exception e) {
            SearchUtils.error(TAG, "localCache error =" + e.getMessage());
            TaskScheduler.postToMain(this::loadServerData);
        }
    }

    /**
     * Moves the file read and the protobuf parse off the calling thread.
     */
    private void localCache() {
        TraceWeaver.i(228321);
        SearchUtils.debug();
        TaskScheduler.getWorkExecutor().execute(() -> loadLocalCache(this));
        TraceWeaver.o(228321);
    }

    /**
     * callBack is checked when the result is posted. callBackByServer is read and written only
     * inside the main-thread runnable, so results take effect in the order they were posted.
     */
    private void notifyResult(boolean fromLocal, DarkWordData darkWordData) {
        TraceWeaver.i(228345);
        if (this.callBack != null) {
            TaskScheduler.postToMain(new Runnable() {
                @Override
                public void run() {
                    // Local data is only delivered while no server result has been delivered yet.
                    if (fromLocal) {
                        if (!DarkWordViewModel.this.callBackByServer) {
                            DarkWordViewModel.this.callBack.onSuccess(darkWordData);
                        }
                    } else {
                        DarkWordViewModel.this.callBack.onSuccess(darkWordData);
                        DarkWordViewModel.this.callBackByServer = true;
                    }
                }
            });
        }
        TraceWeaver.o(228345);
    }

    private void parse(PbDockCommon.CommonResponse commonResponse, boolean fromLocal, String reqId, DockCommonResponseData responseData) throws InvalidProtocolBufferException {
        String requestId;
        TraceWeaver.i(228334);
        // A noDataSuccess code delivers an empty DarkWordData. Server results are also reported
        // with an empty word list.
        if (commonResponse.getCode() == PbDockCommon.ResponseCodeEnum.noDataSuccess) {
            notifyResult(fromLocal, new DarkWordData());
            SearchUtils.warn(TAG, "parse data code = noDataSuccess; local = " + fromLocal);
            if (!fromLocal) {
                reportRequestInfo(responseData, "", "noDataSuccess");
            }
            TraceWeaver.o(228334);
            return;
        }
        // Unpacks the Any payload as DarkWordsResponseData and takes the entry keyed by scene
        // "32", the same scene sent in the request URL. A payload of the wrong type makes unpack
        // throw InvalidProtocolBufferException.
        PbDockDarkWord.DarkWordData darkWordsDataOrDefault = commonResponse.getData().unpack(PbDockDarkWord.DarkWordsResponseData.class).getDarkWordsDataOrDefault("32", null);
        Map<String, String> trackMapMap = darkWordsDataOrDefault.getTrackMapMap();
        LinkedList darkWords = new LinkedList();
        ArrayList shownWords = new ArrayList();
        ArrayList allKeywords = new ArrayList();
        ArrayList orderedKeywords = new ArrayList();
        LinkedList recentItems = this.cache.getItems2();
        // Prefers the request id from the network response. The cache path passes an empty string,
        // so it falls back to the track map's "request_id".
        if (TextUtils.isEmpty(reqId)) {
            requestId = trackMapMap.get("request_id");
        } else {
            requestId = reqId;
        }
        List<PbDockDarkWord.DarkWordItem> darkWordsItemList = darkWordsDataOrDefault.getDarkWordsItemList();
        LinkedList reportList = new LinkedList();
        if (!darkWordsItemList.isEmpty()) {
            for (PbDockDarkWord.DarkWordItem darkWordItem : darkWordsItemList) {
                DarkWord darkWord = parseFromServerItem(darkWordItem, fromLocal);
                buildReportInfo(reportList, darkWord);
                darkWord.reqId = requestId;
                // For example, request id "abc" gives the exposure id "abc-100".
                darkWord.cardExposureId = requestId + "-100";
                String keyword = darkWord.getKeyword();
                if (!TextUtils.isEmpty(keyword)) {
                    // Recently shown words are moved to the end of the list.
                    if (SearchLogUtils.isCollectionNotEmpty(recentItems) && recentItems.contains(keyword)) {
                        shownWords.add(darkWord);
                        // Removing the matched keyword means one recent entry demotes only the
                        // first item with that keyword; a later duplicate stays in place.
                        recentItems.remove(keyword);
                    } else {
                        darkWords.add(darkWord);
                        orderedKeywords.add(keyword);
                    }
                } else {
                    // Items with an empty keyword are left out of the list and reported with the
                    // filter reason "content_empty". They still appear in reportList and
                    // allKeywords.
                    Map<String, String> track = darkWord.track;
                    DarkWordsTracker.reportFilter("content_empty", track);
                }
                allKeywords.add(keyword);
            }
            // Demoted words are appended in their original relative order. For example, server
            // order A, B, C with B recently shown gives A, C, B.
            Iterator iterator = shownWords.iterator();
            while (iterator.hasNext()) {
                DarkWord darkWord = (DarkWord) iterator.next();
                darkWords.addLast(darkWord);
                orderedKeywords.add(darkWord.getKeyword());
                darkWords.size();
                darkWord.getKeyword();
                SearchUtils.debug();
            }
            allKeywords.toString();
            SearchUtils.debug();
            orderedKeywords.toString();
            SearchUtils.debug();
        }
        // Built even when the item list is empty. Frequency, daily enhance show times and enhance
        // interval are copied from the server data.
        DarkWordData darkWordData = new DarkWordData();
        darkWordData.setFrequency(darkWordsDataOrDefault.getFrequency());
        darkWordData.setEnhanceTimes(darkWordsDataOrDefault.getEnhanceOneDayShowTimes());
        darkWordData.setEnhanceInterval(darkWordsDataOrDefault.getEnhanceInterval());
        darkWordData.setTrackMap(trackMapMap);
        darkWordData.setDarkWordList(darkWords);
        notifyResult(fromLocal, darkWordData);
        if (!fromLocal) {
            // The reported list includes every parsed item, including those filtered for empty
            // keywords.
            reportRequestInfo(responseData, GsonUtils.toJson(reportList), "success");
        }
        TraceWeaver.o(228334);
    }

    /**
     * Sends one interface-response event. add_info is JSON with a source string read from an app
     * resource and the desc outcome text; the event also carries the current page id and the
     * word-list JSON.
     */
    private void reportRequestInfo(DockCommonResponseData responseData, String darkWordList, String desc) {
        TraceWeaver.i(228327);
        HashMap addInfo = new HashMap();
        addInfo.put("source", AppContextHolder.getContext().getString(2132017696));
        addInfo.put("desc", desc);
        HashMap hashMap = new HashMap();
        hashMap.put("add_info", GsonUtils.toJson(addInfo));
        hashMap.put("page_id", PageUtil.getCurrentPageId());
        hashMap.put("dark_word_list", darkWordList);
        StatisticsReporter.reportInterfaceResponse(responseData, hashMap);
        TraceWeaver.o(228327);
    }

    /**
     * Returns 0 unless a positive ad position is stored and more than the stored interval (in
     * minutes) has passed since the last request; otherwise returns the position capped at 10. For
     * example, position 15, interval 30 and a last request 40 minutes ago give 10; 20 minutes ago
     * gives 0. A stored time of 0 always passes the interval check.
     */
    public int getDarkWordAdPosition() {
        TraceWeaver.i(228357);
        int adPosition = MMKVManager.getInt("key_home_dark_ad_position", 0);
        if (adPosition <= 0) {
            TraceWeaver.o(228357);
            return 0;
        }
        long lastRequestTime = MMKVManager.getLong(LAST_REQUEST_DOCK_DARK_WORD_TIME, 0L);
        int requestInterval = MMKVManager.getInt("key_home_dark_ad_request_time", 0);
        if (System.currentTimeMillis() > (requestInterval * 60000L) + lastRequestTime) {
            int min = Math.min(adPosition, 10);
            TraceWeaver.o(228357);
            return min;
        }
        TraceWeaver.o(228357);
        return 0;
    }

    /**
     * Does nothing without privacy authorization. Cancelling only sets the old task's flag: its
     * network call still runs, but its result is dropped once the call returns. The search id is
     * the current time in milliseconds.
     */
    public void loadServerData() {
        TraceWeaver.i(228324);
        if (!PrivacyUtils.isPrivacyAuthed()) {
            TraceWeaver.o(228324);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SearchUtils.debug();
        Task task = this.task;
        if (task != null) {
            task.cancel();
        }
        Task newTask = new Task();
        this.task = newTask;
        newTask.setSearchId(String.valueOf(currentTimeMillis));
        TaskScheduler.getWorkExecutor().execute(this.task);
        TraceWeaver.o(228324);
    }

    public void onCreate() {
        TraceWeaver.i(228346);
        SearchUtils.debug();
        VersionManager.isMinorsModeOn();
        SearchUtils.debug();
        // In minors mode the cache file is marked for deletion at VM exit, and no cache load or
        // server fetch is started.
        if (VersionManager.isMinorsModeOn()) {
            this.mCacheFile.deleteOnExit();
            TraceWeaver.o(228346);
            return;
        }
        // The cache read runs asynchronously and may finish after the fetch started by onResume.
        // callBackByServer keeps that late cached result from replacing the server result.
        if (this.mCacheFile.exists()) {
            localCache();
        }
        onResume(true);
        TraceWeaver.o(228346);
    }

    /**
     * Clearing callBack makes later notifyResult calls post nothing. The running task is cancelled
     * so it will not deliver results or write the cache.
     */
    public void onDestroy() {
        TraceWeaver.i(228349);
        SearchUtils.debug();
        this.handler.removeCallbacks(this.freshDarkWordDataFromServer);
        this.callBack = null;
        Task task = this.task;
        if (task != null) {
            task.cancel();
        }
        this.task = null;
        TraceWeaver.o(228349);
    }

    /**
     * Only stops the periodic refresh. A task already in flight still finishes.
     */
    public void onPause() {
        TraceWeaver.i(228348);
        this.handler.removeCallbacks(this.freshDarkWordDataFromServer);
        SearchUtils.debug();
        TraceWeaver.o(228348);
    }

    /**
     * Uses a 5-minute threshold on create and a 1-hour threshold otherwise, measured from the last
     * successful request. For example, resuming 20 minutes after the last request posts the
     * refresh runnable with a 40-minute delay; at 70 minutes it fetches at once.
     */
    public void onResume(boolean fromCreate) {
        TraceWeaver.i(228347);
        SearchUtils.debug();
        long lastRequestTime = MMKVManager.getLong(LAST_REQUEST_DOCK_DARK_WORD_TIME, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        if (fromCreate) {
            long elapsed = currentTimeMillis - lastRequestTime;
            SearchUtils.debug();
            if (elapsed > 300000) {
                loadServerData();
            } else {
                this.handler.postDelayed(this.freshDarkWordDataFromServer, 300000 - elapsed);
            }
        } else {
            long elapsed = currentTimeMillis - lastRequestTime;
            if (elapsed > 3600000) {
                loadServerData();
            } else {
                this.handler.postDelayed(this.freshDarkWordDataFromServer, 3600000 - elapsed);
            }
        }
        TraceWeaver.o(228347);
    }

    /**
     * Records a keyword the bar has displayed, so the next parse moves it to the end.
     */
    public void onShowDarkWord(String keyword) {
        TraceWeaver.i(228355);
        this.cache.add(keyword);
        TraceWeaver.o(228355);
    }

    /**
     * Maps one proto item to a DarkWord. canSearch is always true and the source is always
     * HOME_SERVER_DATA; isCache is the only field that tells cached items apart.
     */
    public DarkWord parseFromServerItem(PbDockDarkWord.DarkWordItem darkWordItem, boolean isCache) {
        TraceWeaver.i(228350);
        DarkWord darkWord = new DarkWord();
        darkWord.setKeyword(darkWordItem.getDarkWord());
        darkWord.setRealQuery(darkWordItem.getSearchWord());
        darkWord.setCanSearch(true);
        darkWord.setDarkSource(DarkSource.HOME_SERVER_DATA);
        darkWord.setTrack(darkWordItem.getTrackMap());
        darkWord.setJumpActions(darkWordItem.getJumpActionList());
        darkWord.setIconUrl(darkWordItem.getIcon());
        darkWord.setIconUrlDark(darkWordItem.getDarkIcon());
        darkWord.setTrackList(TrackConverter.fromNullableAdTracks(darkWordItem.getTracksList()));
        darkWord.isAd = darkWordItem.getAd();
        darkWord.setExpireTime(darkWordItem.getExpireTime());
        darkWord.setCache(isCache);
        darkWord.setStyle(darkWordItem.getStyle());
        TraceWeaver.o(228350);
        return darkWord;
    }

    /**
     * Invoked on the main thread by notifyResult.
     */
    interface CallBack {
        void onSuccess(DarkWordData darkWordData);
    }

    /**
     * A single server fetch. The volatile cancel flag is checked after the network call and before
     * the cache write, and the task sets it itself when it finishes.
     */
    private class Task implements Runnable {
        private volatile boolean cancel;
        private String searchId;

        private Task() {
            TraceWeaver.i(228271);
            this.cancel = false;
            TraceWeaver.o(228271);
        }

        /**
         * Synchronized with cancel(), so a cancel either happens before the write and skips it, or
         * waits until the write is done.
         */
        private synchronized void saveToLocal(DockCommonResponseData responseData) {
            TraceWeaver.i(228291);
            if (!this.cancel) {
                FileUtils2.writeBytes(DarkWordViewModel.this.mCacheFile.getPath(), responseData.getBytes());
            }
            TraceWeaver.o(228291);
        }

        public synchronized void cancel() {
            TraceWeaver.i(228274);
            if (!this.cancel) {
                this.cancel = true;
                SearchUtils.debug();
            }
            TraceWeaver.o(228274);
        }

        @Override
        public void run() {
            TraceWeaver.i(228277);
            DockCommonResponseData responseData = null;
            try {
                // The same request id and sampling decision go into the URL and into every tracker
                // report for this fetch.
                String requestId = DarkWordsTracker.buildRequestId();
                boolean shouldSample = DarkWordsTracker.shouldSample();
                DarkWordsTracker.reportDarkWordsRequest(shouldSample, requestId);
                long currentTimeMillis = System.currentTimeMillis();
                SearchUtils.debug();
                String requestUrl = DarkWordViewModel.this.buildRequestUrl(requestId, shouldSample);
                SearchUtils.debug();
                HashMap hashMap = new HashMap(1);
                hashMap.put("bizType", "DOCK");
                hashMap.put("search_id", this.searchId);
                responseData = NetworkClient.getInstance().fetchResponseWithParams(requestUrl, hashMap);
                // A task cancelled during the fetch only reports the response and the elapsed
                // time. It does not parse, deliver or cache anything.
                if (this.cancel) {
                    DarkWordViewModel.this.reportRequestInfo(responseData, "", "\u8bf7\u6c42\u53d6\u6d88\u4e86");
                    DarkWordsTracker.reportDarkWordsReturn(requestId, System.currentTimeMillis() - currentTimeMillis, shouldSample);
                    return;
                }
                PbDockCommon.CommonResponse commonResponse = responseData.getCommonResponse();
                // A missing common response means the transport failed. The result is reported
                // with code -1.
                if (commonResponse == null) {
                    SearchUtils.warn(TAG, "loadServerDataError:" + responseData.getResultCode() + "; " + responseData.getResultMsg());
                    DarkWordViewModel.this.reportRequestInfo(responseData, "", "\u8bf7\u6c42\u5931\u8d25\u4e86:" + responseData.getResultMsg() + "=>" + responseData.getResultCode());
                    DarkWordsTracker.reportDarkWordsResult(requestId, false, -1, System.currentTimeMillis() - currentTimeMillis, shouldSample);
                    return;
                }
                PbDockCommon.ResponseCodeEnum code = commonResponse.getCode();
                // Codes other than success and noDataSuccess count as server failures. Both
                // success codes are passed to parse.
                if (code != PbDockCommon.ResponseCodeEnum.success && code != PbDockCommon.ResponseCodeEnum.noDataSuccess) {
                    SearchUtils.warn(TAG, "loadServerDataError:" + commonResponse.getCodeValue() + "; " + commonResponse.getMessage());
                    DarkWordViewModel.this.reportRequestInfo(responseData, "", "\u8bf7\u6c42\u5931\u8d25\u4e86:" + commonResponse.getMessage() + "=>" + commonResponse.getCodeValue());
                    DarkWordsTracker.reportDarkWordsResult(requestId, false, code.getNumber(), System.currentTimeMillis() - currentTimeMillis, shouldSample);
                    return;
                }
                DarkWordsTracker.reportDarkWordsResult(requestId, true, code.getNumber(), System.currentTimeMillis() - currentTimeMillis, shouldSample);
                DarkWordViewModel.this.parse(commonResponse, false, responseData.getReqId(), responseData);
                // The request time is stored only after a successful parse. It drives onResume
                // scheduling, the seven-day cache expiry and the ad interval.
                MMKVManager.putLong(DarkWordViewModel.LAST_REQUEST_DOCK_DARK_WORD_TIME, System.currentTimeMillis());
                // If the directory check fails, the IOException below is caught by the generic
                // handler, which only logs it.
                if (DarkWordViewModel.this.mCacheFile.getParentFile() == null || DarkWordViewModel.this.mCacheFile.getParentFile().exists() || DarkWordViewModel.this.mCacheFile.mkdirs()) {
                    saveToLocal(responseData);
                    return;
                }
                TraceWeaver.o(228277);
                throw new IOException("create dir error!");
            } catch (InvalidProtocolBufferException e) {
                DarkWordViewModel.this.reportRequestInfo(responseData, "", "\u89e3\u6790\u5f02\u5e38");
            } catch (Exception e) {
                SearchUtils.error(TAG, "loadServerData error =" + e.getMessage());
            } finally {
                // Marks the task as finished, so a later cancel() does nothing.
                this.cancel = true;
                TraceWeaver.o(228277);
            }
        }

        public void setSearchId(String searchId) {
            TraceWeaver.i(228276);
            this.searchId = searchId;
            TraceWeaver.o(228276);
        }
    }
}
