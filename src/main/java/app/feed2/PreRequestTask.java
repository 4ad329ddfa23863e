/*
 * Prepares pre-request data: it preloads PreRequestDataManager, runs several DeviceInfoSource
 * queries, hands a PrepareClassCodeTask to ThreadPools and logs the elapsed time.
 */
package app.feed2;

import android.content.Context;

import ads.mix.PreRequestDataManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import thread.pool.ThreadPools;

final class PreRequestTask implements Runnable {
    final Context context;

    PreRequestTask(Context context) {
        TraceWeaver.i(52921);
        this.context = context;
        TraceWeaver.o(52921);
    }

    @Override
    public final void run() {
        TraceWeaver.i(52926);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            PreRequestDataManager instance = PreRequestDataManager.getInstance(context);
            instance.preloadData();
            DeviceInfoSource.getInstance(context).queryBaseInfo();
            // getClass() throws NullPointerException if deviceInfo is null, which the catch below
            // logs.
            instance.deviceInfo.getClass();
            DeviceInfoSource.getInstance(context).queryExtraInfo();
            instance.deviceInfo.getClass();
            DeviceInfoSource.getInstance(context).queryLimitTracking();
            // The stored limitTracking, privacyMode and networkType are fixed at false, false and
            // 0; the query return values are not read here.
            instance.deviceInfo.limitTracking = Boolean.FALSE;
            DeviceInfoSource.getInstance(context).queryPrivacyMode();
            instance.deviceInfo.privacyMode = Boolean.FALSE;
            DeviceInfoSource.getInstance(context).queryNetworkType();
            instance.deviceInfo.networkType = 0;
            TraceWeaver.i(53009);
            PrepareClassCodeTask prepareTask = new PrepareClassCodeTask();
            TraceWeaver.i(52964);
            TraceWeaver.o(52964);
            // Runs asynchronously, so its time is not part of costTime below.
            ThreadPools.execute(prepareTask);
            TraceWeaver.o(53009);
            LogTool.d("PreRequestManager", "prepare costTime = " + (System.currentTimeMillis() - currentTimeMillis));
        } catch (Throwable th2) {
            LogTool.w("PreRequestManager", "prepare: ", th2);
        }
        TraceWeaver.o(52926);
    }
}
