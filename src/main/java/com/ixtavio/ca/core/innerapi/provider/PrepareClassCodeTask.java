/*
 * Pooled task that calls FeedUtilities.prepareClassCode with an empty string and logs how long the
 * call took; any Throwable is silently dropped.
 */
package com.ixtavio.ca.core.innerapi.provider;

import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.cmn.an.logan.LogTool;

final class PrepareClassCodeTask implements Runnable {
    @Override
    public final void run() {
        try {
            long start = System.currentTimeMillis();
            FeedUtilities.prepareClassCode("");
            LogTool.dArray("PreRequestManager", "prepareClassCode requestTime = ", ", totalTime: ",
                    System.currentTimeMillis() - start);
        } catch (Throwable t) {

        }
    }
}
