/*
 * A Runnable that updates the statistics strategy through StrategyUtil.updateStrategy for a
 * package name and skips the work when no network is available. The package name comes from
 * InitParams, or from the ClickResultData's Context when the InitParams name is null or empty.
 */
package app.stat3;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.acs.st.InitParams;

import cyvimex.Logger2;
import network.NetworkUtil;
import stat.StrategyUtil;

final class StrategyUpdateTask implements Runnable {
    final ClickResultData fuxiStatReportImpl;
    final InitParams initParams;

    StrategyUpdateTask(ClickResultData fuxiStatReportImpl, InitParams initParams) {
        this.fuxiStatReportImpl = fuxiStatReportImpl;
        this.initParams = initParams;
        TraceWeaver.i(132636);
        TraceWeaver.o(132636);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132637);
        ClickResultData fuxiStatReportImpl = this.fuxiStatReportImpl;
        // Without a network connection it logs and returns early, so no update is attempted.
        if (!NetworkUtil.isNetworkAvailable(fuxiStatReportImpl.context)) {
            Logger2.logInfo("FuXiStatReportImpl", "init no net! no need update strategy");
            TraceWeaver.o(132637);
            return;
        }
        InitParams initParams = this.initParams;
        if (TextUtils.isEmpty(initParams.getPkgName())) {
            // No package name given: fall back to the context's own package
            Context context = fuxiStatReportImpl.context;
            TraceWeaver.i(132131);
            // A null Context leads to no update. In this fallback branch, exceptions from
            // updateStrategy are logged and swallowed, whereas in the else branch they propagate
            // to the caller.
            if (context != null) {
                try {
                    StrategyUtil.updateStrategy(context, context.getPackageName());
                } catch (Exception e) {
                    Logger2.logThrowable("StrategyUtil", "", e);
                }
            }
            TraceWeaver.o(132131);
        } else {
            StrategyUtil.updateStrategy(fuxiStatReportImpl.context, initParams.getPkgName());
        }
        TraceWeaver.o(132637);
    }
}
