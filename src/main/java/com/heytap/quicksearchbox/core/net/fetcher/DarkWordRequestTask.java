/*
 * Runs one dark-word request on a worker thread: it opens a trace record, fetches the URL from
 * DarkWordFetcher.buildRequestUrl, parses the JSON with Gson and hands the result to
 * DarkWordManager. Each exit calls DarkWordManager.runDarkWordRequestFinished on the manager held
 * by the callback, with false for an empty response or a thrown exception and true for empty data
 * or success. Only the exception path skips the TraceReporter return report. The callback has to
 * be a CardExposureRecorder whose target is a DarkWordManager, because every exit casts it that
 * way.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import cn.valralio.heymedia.unifiedplayer.remote.CardExposureRecorder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heytap.common.manager.DarkWordReporter;
import com.heytap.common.manager.TraceReporter;
import com.heytap.common.utils.TrackConverter;
import com.heytap.quicksearchbox.adapter.IntTypeAdapter;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DarkWordsSaveTask;
import com.heytap.quicksearchbox.core.db.entity.DarkWordInfo;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.List;

/**
 * 从服务端请求暗词的任务
 */
final class DarkWordRequestTask extends NamedTask {
    final DarkWordFetcher fetcher;
    /**
     * Declared as FetchCallback, but the constructor always fills it from a CardExposureRecorder,
     * which execute casts back to reach its target.
     */
    final DarkWordFetcher.FetchCallback callback;

    DarkWordRequestTask(DarkWordFetcher fetcher, CardExposureRecorder callback) {
        super("requestDarkWordFromServer");
        TraceWeaver.i(13307);
        this.fetcher = fetcher;
        this.callback = callback;
        TraceWeaver.o(13307);
    }

    @Override
    protected final void execute() {
        DarkWordFetcher fetcher = this.fetcher;
        DarkWordFetcher.FetchCallback callback = this.callback;
        TraceWeaver.i(13309);
        try {
            // The same trace id goes into the URL as req_id and into every report, and the
            // sampling flag sets both is_trace and the reports' trace argument.
            String reqId = TraceReporter.INSTANCE.generateTraceId();
            boolean trace = TraceReporter.INSTANCE.shouldSample();
            long startTime = System.currentTimeMillis();
            TraceReporter.INSTANCE.reportRequestBasic("/search/global/darkwords_v8", "", trace, "\u5168\u641c\u6697\u8bcd", reqId);
            String response = NetworkClient.getInstance().fetchString(DarkWordFetcher.buildRequestUrl(fetcher, reqId, trace));
            // A null or empty body counts as a request error: the manager falls back to
            // initDarkInfo, the report carries code -1 and the callback gets false.
            if (TextUtils.isEmpty(response)) {
                DarkWordManager.getInstance().initDarkInfo();
                TraceReporter.INSTANCE.reportReturn("/search/global/darkwords_v8", reqId, false, -1, "request_error", System.currentTimeMillis() - startTime, null, trace, "\u5168\u641c\u6697\u8bcd", null);
                DarkWordManager.runDarkWordRequestFinished((DarkWordManager) ((CardExposureRecorder) callback).target, false);
                TraceWeaver.o(13309);
                return;
            }
            // IntTypeAdapter is registered for both the primitive and the boxed int, so int fields
            // of either form in DarkWordInfo are read through it.
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(int.class, new IntTypeAdapter())
                    .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                    .create();
            DarkWordInfo darkWordInfo = gson.fromJson(response, DarkWordInfo.class);
            // Parsed but empty data is a valid answer: the stored dark words are cleared, the
            // manager gets null, and the callback still receives true.
            if (darkWordInfo == null || darkWordInfo.getDatas() == null || darkWordInfo.getDatas().isEmpty()) {
                DarkWordFetcher.clearDarkWords();
                DarkWordManager.getInstance().resetDarkWordPosition();
                DarkWordManager.getInstance().updateDarkInfo(null, true);
                TraceReporter.INSTANCE.reportReturn("/search/global/darkwords_v8", reqId, false, -1, "empty_data", System.currentTimeMillis() - startTime, null, trace, "\u5168\u641c\u6697\u8bcd", null);
                DarkWordManager.runDarkWordRequestFinished((DarkWordManager) ((CardExposureRecorder) callback).target, true);
                TraceWeaver.o(13309);
                return;
            }
            if (darkWordInfo.getDatas() != null) {
                // Null sets, null lists and words with no tracks are skipped. Every other word has
                // its raw track list converted into track info objects before the manager sees it.
                for (DarkWordNewSet darkWordNewSet : darkWordInfo.getDatas()) {
                    if (darkWordNewSet == null) {
                        continue;
                    }
                    List<DarkWordSet> darkWordSet = darkWordNewSet.getList();
                    if (darkWordSet == null) {
                        continue;
                    }
                    for (DarkWordSet darkWord : darkWordSet) {
                        if (darkWord == null || darkWord.getTrackList() == null ||
                                darkWord.getTrackList().isEmpty()) {
                            continue;
                        }
                        darkWord.setTrackInfoList(TrackConverter.fromDarkWordTracks(darkWord.getTrackList()));
                    }
                }
            }
            // The timestamp is written only on this success path; clearDarkWords resets it to 0.
            MMKVManager.putLong("LAST_DARK_WORD_UPDATED_TIME", System.currentTimeMillis());
            TraceReporter.INSTANCE.reportReturn("/search/global/darkwords_v8", reqId, true, 0, "success", System.currentTimeMillis() - startTime, darkWordInfo.getTrackMap(), trace, "\u5168\u641c\u6697\u8bcd", null);
            // The raw response text, not the parsed object, is saved by a separate task on the
            // work executor, so the save may run alongside the in-memory update below.
            TaskScheduler.getWorkExecutor().execute(new DarkWordsSaveTask(response, 1));
            // The manager gets the new data before its position is reset. Only then is the
            // callback told of success, followed by the dark-word exposure report.
            DarkWordManager.getInstance().updateDarkInfo(darkWordInfo, true);
            DarkWordManager.getInstance().resetDarkWordPosition();
            DarkWordManager.runDarkWordRequestFinished((DarkWordManager) ((CardExposureRecorder) callback).target, true);
            DarkWordReporter.reportDarkWords(darkWordInfo);
        } catch (Exception e) {
            SearchUtils.logErrorLazy("DarkWordFetcher", new DarkWordErrorSupplier(e));
            DarkWordManager.getInstance().initDarkInfo();
            DarkWordManager.runDarkWordRequestFinished((DarkWordManager) ((CardExposureRecorder) callback).target, false);
        }
        TraceWeaver.o(13309);
    }
}
