/*
 * Runs one poll round. If the minimum interval has passed, it schedules the request after a random
 * start delay. After the request, it schedules the next round, which runs on a worker thread as a
 * fresh task and checks the interval again. A round rejected by canSendRequest schedules nothing,
 * which ends the chain.
 */
package com.heytap.browser.internal.remote;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.GlobalExecutors;
import com.heytap.browser.utils.KernelRunnable;

class PollRoundTask extends KernelRunnable {
    final BasePollController controller;

    PollRoundTask(BasePollController basePollController) {
        super("download_config_remote_thread");
        this.controller = basePollController;
    }

    @Override
    public final void runTask() {
        final BasePollController pollController = this.controller;
        if (!BasePollController.canSendRequest(pollController)) {
            SdkLogger.i(pollController.tag, "cannot sendRequest");
            return;
        }
        int missedTimes = BasePollController.getMissedTimes(pollController);
        SdkLogger.i(pollController.tag, "sendRequest missedTimes: " + missedTimes);
        RemoteExecutor instance = RemoteExecutor.getInstance();
        instance.scheduleTask(BasePollController.getDelayMillis(pollController, missedTimes), new Runnable() {
            @Override
            public void run() {
                BasePollController.resetMissedTimes(pollController);
                // The missed count is reset and the time saved before doRequest, so the next
                // interval check counts from the start of this request even if the request fails.
                BasePollController.saveLastRequestTime(pollController, System.currentTimeMillis());
                pollController.doRequest();
                RemoteExecutor remoteExecutor = RemoteExecutor.getInstance();
                // Schedule the next poll round
                remoteExecutor.scheduleTask(BasePollController.getNextLoopDelay(pollController), new Runnable() {
                    @Override
                    public void run() {
                        GlobalExecutors.runOnWorkThread(new PollRoundTask(pollController));
                    }
                });
            }
        });
    }
}
