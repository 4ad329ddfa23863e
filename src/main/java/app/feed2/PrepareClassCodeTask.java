/*
 * Times one FeedUtilities.createMockFeedAd call and logs the elapsed milliseconds; PreRequestTask
 * submits it to ThreadPools.
 */
package app.feed2;

import app.stat.FeedUtilities;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class PrepareClassCodeTask implements Runnable {

    @Override
    public final void run() {
        TraceWeaver.i(52967);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Any Throwable from here, including the log call, is swallowed below.
            FeedUtilities.createMockFeedAd("");
            LogTool.dArray("PreRequestManager", "prepareClassCode requestTime = ", ", totalTime: ", System.currentTimeMillis() - currentTimeMillis);
        } catch (Throwable unused) {
            // Warm-up failures are ignored.
        }
        TraceWeaver.o(52967);
    }

    public PrepareClassCodeTask() {}
}
