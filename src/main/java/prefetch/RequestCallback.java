/*
 * Handles the HTTP result of one prefetch request for a data type and reports back through
 * PrefetchManager. onResponse parses the body, asks PrefetchManager.checkCode for a code and
 * branches on it. finish always hands the listener to PrefetchManager.notifyResult.
 */
package prefetch;

import callback.Callback;
import callback.SuccessListener;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import http.HttpResponse;

import org.json.JSONObject;

import storage.PrefetchStore;
import storage.ResponseUtils;

final class RequestCallback implements Callback {
    final PrefetchManager manager;
    final SuccessListener listener;
    final String dataType;

    RequestCallback(PrefetchManager pm, SuccessListener ls, String dt) {
        TraceWeaver.i(132417);
        this.manager = pm;
        this.listener = ls;
        this.dataType = dt;
        TraceWeaver.o(132417);
    }

    @Override // callback.Callback
    public final void finish() {
        TraceWeaver.i(132420);
        PrefetchManager.notifyResult(this.manager, this.listener);
        TraceWeaver.o(132420);
    }

    @Override // callback.Callback
    public final void onResponse(HttpResponse resp) {
        TraceWeaver.i(132418);
        PrefetchManager pm = this.manager;
        JSONObject data = ResponseUtils.parseResponse(pm.context, resp);
        // A code of 0 with a successful body calls the listener directly. A code of 0 with an
        // unsuccessful body, and any other code, go to notifyResult.
        int check = PrefetchManager.checkCode(pm, data);
        SuccessListener ls = this.listener;
        if (check == 0) {
            if (!ResponseUtils.isSuccess(data, pm.context)) {
                PrefetchManager.notifyResult(pm, ls);
            } else {
                TraceWeaver.i(132508);
                // The listener may be null, so it is only called when present.
                if (ls != null) {
                    ls.onSuccess();
                }
                TraceWeaver.o(132508);
            }
        } else if (check == -3) {
            // For -3, the same timestamp is stored as the first request time (only when
            // isFirstRequest says so) and as the last request time, before notifyResult.
            long currTime = System.currentTimeMillis();
            String dataType = this.dataType;
            if (PrefetchManager.isFirstRequest(pm, pm.context, dataType)) {
                LogTool.d(PrefetchManager.TAG, "set first Req dataType:" + dataType + ",currTime=" + currTime);
                PrefetchStore.setFirstRequestTime(pm.context, dataType, currTime);
            }
            PrefetchStore.setLastRequestTime(pm.context, dataType, currTime);
            PrefetchManager.notifyResult(pm, ls);
        } else {
            PrefetchManager.notifyResult(pm, ls);
        }
        TraceWeaver.o(132418);
    }
}
