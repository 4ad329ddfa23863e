package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;


/**
 * Logs each conversion with the source's description. The converted source is not used.
 */
final class SourceConvertListener {
    public SourceConvertListener() {
    }

    public final void onConvert(Condition mediaSource2, Condition converted) {
        TraceWeaver.i(83016);
        HeyLog.logDebug("ConvertSrcController", "convert src action" + mediaSource2.describe());
        TraceWeaver.o(83016);
    }
}
