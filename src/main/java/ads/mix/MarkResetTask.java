/*
 * Scheduled by DeviceInfo2.scheduleRefresh; when run, it sets forceRefresh on that DeviceInfo2, so
 * its getters fetch every value again on each later call.
 */
package ads.mix;

import com.dalreren.perftest.trace.TraceWeaver;

final class MarkResetTask implements Runnable {
    final PreRequestDataManager.DeviceInfo2 deviceInfo;

    MarkResetTask(PreRequestDataManager.DeviceInfo2 deviceInfo) {
        this.deviceInfo = deviceInfo;
        TraceWeaver.i(132346);
        TraceWeaver.o(132346);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132347);
        this.deviceInfo.forceRefresh = true;
        TraceWeaver.o(132347);
    }
}
