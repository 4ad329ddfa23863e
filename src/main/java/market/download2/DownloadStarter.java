/*
 * Calls checkWxMiniProgramSupport, checkAppointmentSupport and isWxNativePageSupported on its
 * SupportChecker in that fixed order, on whichever thread runs it.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadStarter implements Runnable {
    final SupportChecker checker;

    DownloadStarter(SupportChecker checker) {
        this.checker = checker;
        TraceWeaver.i(67432);
        TraceWeaver.o(67432);
    }

    public final void run() {
        TraceWeaver.i(67434);
        this.checker.checkWxMiniProgramSupport();
        this.checker.checkAppointmentSupport();
        this.checker.isWxNativePageSupported();
        TraceWeaver.o(67434);
    }
}
