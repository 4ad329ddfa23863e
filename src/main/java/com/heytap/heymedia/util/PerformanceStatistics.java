/*
 * Measures, for each file path, the time in milliseconds from markPlayerBegin to
 * markPlayerFirstRenderer. It keeps a running count and sum so printResult can log an average per
 * path and an overall average. All state lives in one static, unsynchronized map shared by every
 * caller, which is why each entry point is marked for the UI thread. clear drops the history of
 * every path.
 */
package com.heytap.heymedia.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.heytap.heymedia.player.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class PerformanceStatistics {

    private static final String TAG = "HeyMedia";

    /**
     * Keyed by the exact path string. beginTime stays -1 until a begin mark, so a render mark with
     * no earlier begin is rejected.
     */
    private static final Map<String, PrefStat> STATISTICS = new HashMap<>(10);

    private static class PrefStat {
        int times = 0;
        long beginTime = -1;
        long firstRenderTime;
        long totalFirstRenderTime = 0;
    }

    @UiThread
    public static void clear() {
        STATISTICS.clear();
    }

    @UiThread
    public static void markPlayerBegin(@NonNull String filePath) {
        Logger.i(TAG, "PerformanceStatistics player mark begin: %s", filePath);
        PrefStat prefStat = STATISTICS.get(filePath);
        if (prefStat == null) {
            prefStat = new PrefStat();
            STATISTICS.put(filePath, prefStat);
        }
        // Calling begin again for a known path overwrites the start time but keeps the earlier
        // sample count and total.
        prefStat.beginTime = SystemClock.elapsedRealtimeNanos();
    }

    @UiThread
    public static void markPlayerFirstRenderer(@NonNull String filePath) {
        PrefStat prefStat = STATISTICS.get(filePath);
        if (prefStat == null || prefStat.beginTime <= 0) {
            Logger.w(TAG, "PerformanceStatistics player mark first render no stat : %s", filePath);
            return;
        }
        // Converts nanoseconds to whole milliseconds, truncating: a begin at 5,000,000,000 ns and
        // a render at 5,250,900,000 ns give 250 ms. beginTime is not reset here, so a second
        // render mark without a new begin measures from the same start and is counted again.
        prefStat.firstRenderTime = (SystemClock.elapsedRealtimeNanos() - prefStat.beginTime) / 1000000;
        Logger.i(TAG, "PerformanceStatistics player mark first render time: %d ms, uri: %s", prefStat.firstRenderTime,
                filePath);
        prefStat.times++;
        prefStat.totalFirstRenderTime += prefStat.firstRenderTime;
    }

    @UiThread
    public static void printResult() {
        for (String s : STATISTICS.keySet()) {
            PrefStat prefStat = STATISTICS.get(s);
            if (prefStat.times == 0) {
                Logger.w(TAG, "PerformanceStatistics [report]player first render err: %s", s);
                continue;
            }
            Logger.i(TAG, "PerformanceStatistics [report] player first render average: %d ms, times: %d, uri: %s",
                    prefStat.totalFirstRenderTime / prefStat.times, prefStat.times, s);
        }
        // The overall average is weighted by sample count, not taken as the mean of the per-path
        // averages. For example, one path with 2 samples totalling 300 ms and another with 1
        // sample of 600 ms give 900 / 3 = 300 ms, not 375.
        long all = 0;
        int total = 0;
        for (String s : STATISTICS.keySet()) {
            PrefStat prefStat = STATISTICS.get(s);
            if (prefStat.times == 0) {
                continue;
            }
            total += prefStat.times;
            all += prefStat.totalFirstRenderTime;
        }
        if (total <= 0) {
            Logger.w(TAG, "PerformanceStatistics [report]player first render total -err : %d", total);
            return;
        }
        Logger.i(TAG, "PerformanceStatistics [report] player first render average total: %d ms, times: %d",
                all / total, total);
    }

}
