/*
 * Function0 that captures end and start times, in that argument order, and reports their
 * difference in ms. For example, end 1500 and start 1200 give "onHandleIntent spent time=300 ms".
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * spent time
 */
public final class SpentTimeLog implements kotlin.jvm.functions.Function0 {
    public final long endTime;
    public final long startTime;

    public SpentTimeLog(long endTime, long startTime) {
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "onHandleIntent spent time=" + (this.endTime - this.startTime) + " ms";
    }
}
