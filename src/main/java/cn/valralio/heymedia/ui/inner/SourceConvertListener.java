package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import source.MediaSource2;

import app.valromex.NodeQuery;

/**
 * Logs each conversion with the source id. The converted source is not used.
 */
final class SourceConvertListener extends NodeQuery {
    public SourceConvertListener() {
    }

    @Override
    public final void onConvert(MediaSource2 mediaSource2, MediaSource2 converted) {
        TraceWeaver.i(83016);
        HeyLog.logDebug("ConvertSrcController", "convert src action" + mediaSource2.getId());
        TraceWeaver.o(83016);
    }
}
