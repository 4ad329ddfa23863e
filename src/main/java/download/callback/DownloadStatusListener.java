/*
 * Gives a DownloadCallback base class in which the start, success and cancel handlers are final
 * no-ops, so subclasses cannot react to them. Progress is an overridable no-op, and onFailed and
 * onPause stay abstract, so every subclass must supply them.
 */
package download.callback;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;
import com.ixtavio.cmn.func.dl.base.DownloadResponse;

/**
 * description : 选择需要关注的下载状态回调
 */
public abstract class DownloadStatusListener implements DownloadCallback {

    /**
     * Final, so a subclass cannot observe start; only the trace calls run.
     */
    @Override
    public final void onStart(DownloadRequest downloadRequest, DownloadResponse downloadResponse) {
        TraceWeaver.i(133090);
        TraceWeaver.o(133090);
    }

    /**
     * Left non-final so a subclass can opt in to progress updates; by default nothing happens.
     */
    @Override
    public void onProgress(DownloadRequest downloadRequest, DownloadResponse downloadResponse) {
        TraceWeaver.i(133096);
        TraceWeaver.o(133096);
    }

    @Override
    public final void onSuccess(DownloadRequest downloadRequest, DownloadResponse downloadResponse) {
        TraceWeaver.i(133088);
        TraceWeaver.o(133088);
    }

    @Override
    public final void onCancel(DownloadRequest downloadRequest, DownloadResponse downloadResponse) {
        TraceWeaver.i(133089);
        TraceWeaver.o(133089);
    }

    public DownloadStatusListener() {
        TraceWeaver.i(133087);
        TraceWeaver.o(133087);
    }
}
