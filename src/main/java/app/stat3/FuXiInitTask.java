/*
 * A Runnable that initialises StatHelper and starts the ReportManager instance, both for the
 * ClickResultData's context, then checks native encryption support. When EncryptUtils reports the
 * native library as unavailable, it logs an error and, if the app is in debug mode, throws an
 * exception created by ExceptionFactory.
 */
package app.stat3;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.nt.crypt.EncryptUtils;

import cyvimex.Logger2;
import stat.ReportManager;
import stat.StatHelper;
import unnamed.ExceptionFactory;

final class FuXiInitTask implements Runnable {
    final ClickResultData fuxiStatReportImpl;
    final Context context;

    FuXiInitTask(ClickResultData fuxiStatReportImpl, Context context) {
        this.fuxiStatReportImpl = fuxiStatReportImpl;
        this.context = context;
        TraceWeaver.i(132627);
        TraceWeaver.o(132627);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132628);
        ClickResultData fuxiStatReportImpl = this.fuxiStatReportImpl;
        StatHelper.init(fuxiStatReportImpl.context);
        ReportManager.getInstance(fuxiStatReportImpl.context).start();
        if (!EncryptUtils.isSoEnabled()) {
            Logger2.logError("FuXiStatReportImpl", "Init failed,miss so lib！");
            // Debug mode is judged from this task's own Context rather than the ClickResultData's,
            // and throwing here skips the closing trace call.
            if (StatHelper.isDebug(this.context)) {
                throw ExceptionFactory.create("Init failed,miss so lib!", 132628);
            }
        }
        TraceWeaver.o(132628);
    }
}
