/*
 * Validates reservation params and queues an InterfaceReserveTask on the work executor. reserve
 * and cancelReserve differ only in the type string they write into params before submitting.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class ReserveRequester implements ResultCallbacks<ClickReserveResult> {
    public ReserveRequester() {
        TraceWeaver.i(235368);
        TraceWeaver.o(235368);
    }

    public final void reserve(AppReserveParams params, ResultCallbacks.ResultCallback<ClickReserveResult> callback){
        TraceWeaver.i(235369);
        // Params need a non-zero appId and a non-empty ssoid and type. Anything else returns
        // silently and the callback is never called.
        if (params != null && params.getAppId() != 0 && !TextUtils.isEmpty(params.getSsoid()) && !TextUtils.isEmpty(params.getType())) {
            params.toString();
            SearchUtils.init();
            // Overwrites the caller's type in place, so the same params object later reaches
            // handleReserveResponse carrying "reserveapp".
            params.setType("reserveapp");
            submitReserveRequest(params, callback);
            TraceWeaver.o(235369);
            return;
        }
        TraceWeaver.o(235369);
    }

    public final void cancelReserve(AppReserveParams params, ResultCallbacks.ResultCallback<ClickReserveResult> callback){
        TraceWeaver.i(235373);
        if (params != null && params.getAppId() != 0 && !TextUtils.isEmpty(params.getSsoid()) && !TextUtils.isEmpty(params.getType())) {
            params.toString();
            SearchUtils.init();
            // Likewise writes "cancelreservea", which is the string handleReserveResponse matches
            // for cancellations.
            params.setType("cancelreservea");
            submitReserveRequest(params, callback);
            TraceWeaver.o(235373);
            return;
        }
        TraceWeaver.o(235373);
    }

    private static void submitReserveRequest(@NonNull AppReserveParams params, ResultCallbacks.ResultCallback callback) {
        TraceWeaver.i(235379);
        // Reads the type just written, which becomes the k parameter of the request URL.
        String urlType = params.getType();
        int appId = params.getAppId();
        String ssoid = params.getSsoid();
        SearchUtils.init();
        long now = System.currentTimeMillis();
        // The timestamp is taken when the request is queued, not when it runs.
        TaskScheduler.getWorkExecutor().execute(new InterfaceReserveTask(ssoid, appId, urlType, now, callback));
        TraceWeaver.o(235379);
    }
}
