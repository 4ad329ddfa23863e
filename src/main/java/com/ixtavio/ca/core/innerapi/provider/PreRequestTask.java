/*
 * Runnable that warms up ad components for a context: it updates PreRequestDataManager and obtains
 * the feed utilities and brand manager from Providers. It then queues class preparation on the
 * thread pool and logs the elapsed time.
 */
package com.ixtavio.ca.core.innerapi.provider;

import android.content.Context;

import com.ixtavio.ca.mixadpb.api.PreRequestDataManager;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.tp.ThreadPoolTool;

class PreRequestTask implements Runnable {
    final Context context;

    PreRequestTask(Context html5Activity) {
        context = html5Activity;
    }

    @Override
    public final void run() {

            try {
                long start = System.currentTimeMillis();
                PreRequestDataManager prdManager = PreRequestDataManager.getInstance(context);
                prdManager.update();

                Providers.getInstance(context).getFeedUtilities();

                Providers.getInstance(context).getBrandManager();

                // Class preparation runs as a separate pooled task, so its time is not counted in
                // the cost logged below.
                ThreadPoolTool.execute(new PrepareClassCodeTask());

                LogTool.d("PreRequestManager", "prepare costTime = " + (System.currentTimeMillis() - start));

            } catch (Throwable t) {
                // A failure at any step skips the remaining steps and is only logged.
                LogTool.w("PreRequestManager", "prepare: ", t);
            }

    }
}
